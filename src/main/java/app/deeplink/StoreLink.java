package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import application.App;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLink implements DeepLinkHandler {

    @Override
    public Object createIntent() {
        return new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + App.instance.getAppContext().getPackageName())
        );
    }

    @Override
    public boolean canHandle(Uri uri) {
        // Matches only a 36-character krt- scheme whose host is open-store.
        return KrtSchemeChecker.isKrtScheme(uri) && Intrinsics.areEqual(uri.getHost(), "open-store");
    }

}
