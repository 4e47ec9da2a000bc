/*
 * A memo input field with a live character counter and an add button. Every text change, and the
 * initial text, refreshes the counter, which changes colour once the text passes 24 characters.
 * Pressing add or the enter key runs submitMemo. That method hides the soft keyboard and hands the
 * input view to the listener from setAddAction, unless no listener is set or the text is too long.
 */
package jp.co.obrator.app.organisms;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import jp.co.obrator.app.R;

public class InputMemo extends FrameLayout {
    private AppCompatTextView countView;
    private AppCompatEditText textInput;
    /**
     * Set only through setAddAction; until then submitMemo does nothing.
     */
    private OnClickListener addListener;

    public InputMemo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputMemo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.input_memo, this);

        setBackgroundResource(R.color.tutorial_text_color);

        findViewById(R.id.input_memo_add).setOnClickListener(this::onAddClick);

        countView = findViewById(R.id.input_memo_count);

        textInput = findViewById(R.id.input_memo_text);
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                updateCount(s);
            }
        });
        textInput.setOnKeyListener(this::onInputKey);

        // Called once during construction, so the counter shows 0/24, or the length of any preset
        // text, before the first edit.
        updateCount(textInput.getText());
    }

    private void submitMemo() {
        Context context = getContext();
        if (context == null || addListener == null || textInput == null) {
            return;
        }

        // Over-length text blocks submission silently. The keyboard stays open and the text is
        // kept, so the counter colour is the only sign.
        if (textInput.getText() != null && isOverLimit(textInput.getText().length())) {
            return;
        }

        Object inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The listener runs only when the system service is an InputMethodManager, and it receives
        // the EditText, not the add button, as its view.
        if (inputManager instanceof InputMethodManager) {
            ((InputMethodManager) inputManager).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
            addListener.onClick(textInput);
        }
    }

    // メモの最大文字数は24
    private boolean isOverLimit(int length) {
        // Strictly greater than: 24 characters are accepted and 25 are rejected.
        return 24 < length;
    }

    private void onAddClick(View v) {
        submitMemo();
    }

    private boolean onInputKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of enter submits, so one press does not submit a second time on its
        // key-up. Returning true marks that event handled; other keys go on to normal handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            submitMemo();
            return true;
        }
        return false;
    }

    private void updateCount(Editable s) {
        Context context = getContext();
        if (context == null || countView == null || s == null) {
            return;
        }

        // Example: the text "hello" shows 5/24 in the normal colour, while 25 characters show
        // 25/24 in the over-limit colour.
        int length = !TextUtils.isEmpty(s) ? s.length() : 0;

        countView.setText(String.format("%d/%d", length, 24));
        countView.setTextColor(ContextCompat.getColor(
                context,
                isOverLimit(length) ? R.color.coupon_price_text_color : R.color.dark_coupon_text
        ));
    }

    /**
     * Replaces any earlier listener; passing null makes submission do nothing.
     */
    @Deprecated
    public void setAddAction(OnClickListener listener) {
        addListener = listener;
    }
}
