/*
 * Pairs an AlertDialog with an integer type as an immutable value whose equality, hash and text
 * are built from both fields.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AppAlertDialog {

    public final AlertDialog alertDialog;
    public final int type;

    public AppAlertDialog(AlertDialog alertDialog, int type) {
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        IntEnumIntrinsics.checkNotNullParameter(type, "type");
        this.alertDialog = alertDialog;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAlertDialog)) {
            return false;
        }
        AppAlertDialog appAlertDialog = (AppAlertDialog) obj;
        // Two wrappers are equal only when their dialogs are equal and their types match.
        if (!Intrinsics.areEqual(this.alertDialog, appAlertDialog.alertDialog)) {
            return false;
        }
        return this.type == appAlertDialog.type;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, and subtracting one shifts every hash
        // by a constant: type 2 with a dialog hash of 10 gives 1 + 310 = 311.
        return (this.type - 1) + (this.alertDialog.hashCode() * 31);
    }

    @Override
    public String toString() {
        AlertDialog dialog = this.alertDialog;
        int dialogType = this.type;
        return "AppAlertDialog(alertDialog=" + dialog + ", type=" + dialogType + ")";
    }
}
