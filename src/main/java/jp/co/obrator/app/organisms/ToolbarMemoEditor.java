/*
 * A toolbar for the memo editor with a close button and a share label. Callers attach their own
 * click handlers, which are wrapped so that a close or share analytics event is logged before the
 * handler runs. Callers also switch the share label between orange and gray.
 */
package jp.co.obrator.app.organisms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import analytics.AnalyticsEvent;
import jp.co.obrator.app.R;

import tracking.AnalyticsTracker;

public class ToolbarMemoEditor extends FrameLayout {
    private View closeButton;
    private AppCompatTextView shareButton;

    public ToolbarMemoEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarMemoEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.toolbar_memo_editor, this);

        setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));

        // Both views come from the inflated layout, so the inflate call above must run first.
        closeButton = findViewById(R.id.toolbar_memo_editor_close);
        shareButton = findViewById(R.id.toolbar_memo_editor_share);
    }

    /**
     * True paints the label orange and false paints it gray; only the colour changes, and click
     * handling stays attached either way.
     */
    public void updateShareColor(Boolean shareEnable) {
        if (shareButton == null) {
            return;
        }
        if (shareEnable) {
            shareButton.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_color));
        } else {
            shareButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_color));
        }
    }

    public void setCloseAction(OnClickListener listener) {
        // A null listener clears the click handler outright, so no close event is logged.
        // Otherwise the event is logged first and the caller's listener then gets the clicked
        // view.
        closeButton.setOnClickListener(listener == null ? null : v -> {
            AnalyticsTracker.trackEvent(getContext(), AnalyticsEvent.MEMO_CLOSE, null);
            listener.onClick(v);
        });
    }

    public void setShareAction(OnClickListener listener) {
        // Wrapped the same way as close: MEMO_SHARE is logged before the listener runs, and null
        // removes the handler.
        shareButton.setOnClickListener(listener == null ? null : v -> {
            AnalyticsTracker.trackEvent(getContext(), AnalyticsEvent.MEMO_SHARE, null);
            listener.onClick(v);
        });
    }
}
