package app.memo;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.databinding.MemoEditBinding;
import jp.co.obrator.app.data.model.MemoDto;

/**
 * Posted by the memo list adapter when a new memo row is bound: its text field takes the focus and
 * the keyboard opens, once (the memo's flag is cleared).
 */
public final class KeyboardRunnable implements Runnable {
    public final MemoDto memo;
    public final MemoEditBinding binding;
    public final int kind;

    public KeyboardRunnable(MemoDto memo, MemoEditBinding binding, int kind) {
        this.memo = memo;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.edtName.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.edtName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.edtName, InputMethodManager.SHOW_IMPLICIT);
        }
        memo.setShouldShowKeyboard(false);
    }
}
