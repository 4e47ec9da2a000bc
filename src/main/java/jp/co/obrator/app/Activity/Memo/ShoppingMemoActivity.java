/*
 * Shopping memo screen: the user types an item, and Enter or the plus icon adds it to a
 * ShoppingMemoRecyclerAdapter list, while a live counter blocks text longer than MAX_LENGTH
 * characters. A trash button asks for confirmation before clearing every item, and
 * onClickRightText opens ShoppingMemoShareActivity when the memo has items. checkTextCount sets
 * isLengthOver on each edit and addShoppingList reads it, so the flag follows the field's current
 * text.
 */
package jp.co.obrator.app.Activity.Memo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.GAManager;
import jp.co.obrator.app.View.Dialog.DialogManager;
import jp.co.obrator.app.View.Memo.ShoppingMemoRecyclerAdapter;

public class ShoppingMemoActivity extends BaseActivity {

    /**
     * Largest item length accepted; 24 characters pass, while 25 turns the counter red and blocks
     * adding.
     */
    private static final int MAX_LENGTH = 24;

    private InputMethodManager inputMethodManager;
    private ShoppingMemoRecyclerAdapter mAdapter;
    private EditText mEditText;
    private boolean isLengthOver = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_memo);

        GAManager.getInstance().sendScreen(GAManager.Screen.MEMO);
        setHeader(true, getString(R.string.shopping_memo), INVALID_RESOURCE_ID, getString(R.string.share), INVALID_RESOURCE_ID);
        setFooter();
        initRecyclerVIew();
        initInput();

        Button button_all_trash = (Button) findViewById(R.id.button_trash_all);
        button_all_trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkTrashAll();
            }
        });
    }

    private void initRecyclerVIew() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with false here; ShoppingMemoShareActivity builds the same adapter with true.
        mAdapter = new ShoppingMemoRecyclerAdapter(this, false);
        recyclerView.setAdapter(mAdapter);
    }

    private void initInput() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mEditText = (EditText) findViewById(R.id.editText);
        // 改行キー押下で入力を確定する
        mEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to ACTION_DOWN, so one Enter press, which also sends ACTION_UP, adds
                // the item once; returning true consumes the key so no newline reaches the field.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    addShoppingList();
                    return true;
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every change, including the clear after adding, which resets the
                // counter to 0/24.
                checkTextCount(s.toString());
            }
        });

        ImageView plusImage = (ImageView) findViewById(R.id.imageView_plus);
        plusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addShoppingList();
            }
        });
    }

    private void checkTextCount(String s) {
        int strLength = s.length();

        TextView countTextView = (TextView) findViewById(R.id.textView_count);
        // E.g. 25 typed characters show 25/24.
        countTextView.setText(String.format("%d/%d", strLength, MAX_LENGTH));

        isLengthOver = strLength > MAX_LENGTH;

        if (isLengthOver) {
            countTextView.setTextColor(ContextCompat.getColor(this, R.color.coupon_price_text_color));
        } else {
            countTextView.setTextColor(ContextCompat.getColor(this, R.color.dark_coupon_text));
        }
    }

    private void addShoppingList() {
        // Over-length text is neither added nor cleared, and the keyboard stays open.
        if (isLengthOver) {
            return;
        }
        // The keyboard is hidden even when the field is empty.
        inputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

        // Only a zero-length field is skipped, so text made only of spaces is still added;
        // clearing the field afterwards rechecks the length.
        if (!mEditText.getText().toString().isEmpty()) {
            mAdapter.setShoppingList(mEditText.getText().toString());
            mEditText.setText("");
        }
    }

    private void checkTrashAll() {
        // With no items there is nothing to delete, so no dialog appears.
        if (mAdapter.isEmptyMemo()) {
            return;
        }

        DialogManager dialog = new DialogManager();
        dialog.twoButtonDialog(
                ShoppingMemoActivity.this,
                getString(R.string.trash_all_dialog_title),
                getString(R.string.trash_all_dialog_message),
                getString(R.string.trash),
                getString(R.string.dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the confirming button empties the list; the cancel listener does
                        // nothing.
                        trashAll();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // キャンセル
                    }
                });
    }

    private void trashAll() {
        mAdapter.trashAll();
    }


    @Override
    protected void onClickRightText() {
        share();
    }

    private void share() {
        // Sharing an empty memo is ignored, so the share screen opens only when the adapter
        // reports items.
        if (mAdapter.isEmptyMemo()) {
            return;
        }
        GAManager.getInstance().sendEvent(GAManager.Event.MEMO_SHARE);

        Intent intent = new Intent(this, ShoppingMemoShareActivity.class);
        intent.putExtra("From", "Home");
        startActivity(intent);
    }
}
