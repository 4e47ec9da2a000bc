package completion;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The withdrawal completed screen's button: the member is gone and signed out, so the app starts
 * again from a fresh MainActivity task.
 */
public final class WithdrawalCompletedClick extends Lambda implements Function1 {
    public final Fragment fragment;

    public WithdrawalCompletedClick(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
