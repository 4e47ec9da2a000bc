/*
 * Shows the screen after a registration, account take-over, mail change or password-reset request.
 * It reads a RegisterActivity.LaunchType from the launching intent to pick the header title, and
 * for password reset it also swaps the top text. setupNoteText then restyles the note text loaded
 * from the layout. It colours a mail-domain substring and turns the word "こちら" into a link that
 * opens the FAQ page in WebViewActivity. It also wires the to-top button to HomeActivity.
 */
package jp.co.obrator.app.Activity.Account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import common.UrlConstants;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.EventTracker;

public class ConfirmRegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu_register_confirm_layout);
        // The extra must be set by the caller; switching on a null enum throws
        // NullPointerException.
        RegisterActivity.LaunchType launchType = (RegisterActivity.LaunchType) getIntent().getSerializableExtra("ConfirmRegisterActivityLaunchType");

        TextView topTextView = (TextView)findViewById(R.id.topTextView);

        // LaunchType values not listed here, such as FROM_LOGIN_SET_PASSWORD, fall out of the
        // switch with no header title set.
        switch (launchType){
            case REGISTER:
                String title = getResources().getString(R.string.register_title);
                setHeaderTitle(true, title, INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                break;
            case REGISTER_FROM_MENU:
                setHeaderTitle(true, getResources().getString(R.string.register_title), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                break;
            case TAKE_OVER:
                String title2 = getResources().getString(R.string.header_title_take_over);
                setHeaderTitle(true, title2, INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                break;
            case TAKE_OVER_FROM_MENU:
                setHeaderTitle(true, getResources().getString(R.string.header_title_take_over), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                break;
            case CHANGE_MAIL:
                setHeaderTitle(true, getResources().getString(R.string.header_title_change_mail), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                break;
            case SET_PASSWORD:
                setHeaderTitle(true, getResources().getString(R.string.reset_password), INVALID_RESOURCE_ID, null, INVALID_RESOURCE_ID);
                // SET_PASSWORD is the only case that changes the top text; the others keep the
                // layout's default text.
                topTextView.setText(getString(R.string.complete_send_mail_for_password));
                break;
        }

        // ご案内文
        setupNoteText();
    }

    private void setupNoteText() {
        TextView noteTextView = (TextView) findViewById(R.id.noteTextView);

        // The span positions below are searched in whatever text the layout supplies, so changing
        // that string resource changes what gets styled.
        String noteText = noteTextView.getText().toString();
        Spannable spannableString = new SpannableString(noteText);

        int linkColor = Color.rgb(228, 125, 33);
        ForegroundColorSpan linkColorSpan = new ForegroundColorSpan(linkColor);

        // indexOf returns -1 when the substring is absent, and setSpan rejects a negative start,
        // so the note text must contain this domain; the coloured span runs 16 characters from the
        // "@".
        int mailAdressPos = noteText.indexOf("@app.shop.example");
        spannableString.setSpan(linkColorSpan, mailAdressPos, mailAdressPos + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The clickable span covers 3 characters from this position, which is the length of "こちら";
        // the same -1 rule applies if the word is missing.
        int linkPosition = noteText.indexOf("こちら");
        ClickableSpan clickableSpan =  new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventTracker.getInstance().track(EventTracker.Event.OTHER_QUESTION);
                // WebViewActivityに遷移させる
                Intent intent = new Intent(ConfirmRegisterActivity.this, WebViewActivity.class);
                intent.putExtra(getString(R.string.intent_extra_url), UrlConstants.FAQ_URL);
                intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.faq));
                // "Menu" makes WebViewActivity choose FOOTER_TYPE_SETTING for its footer.
                intent.putExtra("From", "Menu");
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan, linkPosition, linkPosition + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the TextView are not routed to the ClickableSpan and
        // the link does nothing.
        noteTextView.setMovementMethod(LinkMovementMethod.getInstance());
        noteTextView.setText(spannableString, TextView.BufferType.SPANNABLE);

        // Buttonの処理
        Button toTopButton = (Button) findViewById(R.id.toTopButton);
        toTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity without finishing this screen.
                Intent intent = new Intent(ConfirmRegisterActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });
    }
}
