/*
 * A toolbar for the memo share step with a cancel button and a send label. Callers attach click
 * handlers directly, with no analytics, and set the send label's colour to orange or gray.
 */
package jp.co.obrator.app.organisms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import jp.co.obrator.app.R;

public class ToolbarMemoShare extends FrameLayout {
    private View cancelButton;
    private AppCompatTextView sendButton;

    public ToolbarMemoShare(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarMemoShare(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.toolbar_memo_share, this);

        setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));

        cancelButton = findViewById(R.id.toolbar_memo_share_cancel);
        sendButton = findViewById(R.id.toolbar_memo_share_send);
    }

    /**
     * Only the text colour reflects sendEnable; the send click handler stays active whichever
     * colour is shown.
     */
    public void updateSendColor(Boolean sendEnable) {
        if (sendButton == null) {
            return;
        }
        if (sendEnable) {
            sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_color));
        } else {
            sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_color));
        }
    }

    public void setCancelAction(OnClickListener listener) {
        // The listener is installed as given, so null removes any handler, and unlike the editor
        // toolbar nothing is logged.
        cancelButton.setOnClickListener(listener);
    }

    public void setSendAction(OnClickListener listener) {
        sendButton.setOnClickListener(listener);
    }
}
