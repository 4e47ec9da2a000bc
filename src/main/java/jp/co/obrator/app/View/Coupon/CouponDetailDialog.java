/*
 * Shows a coupon's details in a borderless dialog: the product image, an optional comment about
 * the item, the usage conditions and the target stores. newInstance packs the four strings into
 * the fragment arguments, and onCreateDialog reads them back while building the view. The comment
 * and store sections are hidden, headings included, when their text is null or empty. The dialog
 * returns no result; its close image only dismisses it.
 */
package jp.co.obrator.app.View.Coupon;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.ImageLoadHelper;

public class CouponDetailDialog extends DialogFragment {
    /** クラス名 */
    public static final String TAG = CouponDetailDialog.class.getSimpleName();

    /** 商品に関するコメントリクエスト */
    private static final String ARGS_ABOUT_ITEM = "ARGS_ABOUT_ITEM";

    /** 商品画像リクエスト */
    private static final String ARGS_IMAGE_URL = "ARGS_IMAGE_URL";

    /** 対象店舗リクエスト */
    private static final String ARGS_TARGET_STORE = "ARGS_TARGET_STORE";

    /** ご利用条件リクエスト */
    private static final String ARGS_USE_CONDITION = "ARGS_USE_CONDITION";

    public static CouponDetailDialog newInstance(@Nullable Fragment targetFragment, int code, @Nullable String aboutItem,
                                                 @NonNull String imageUrl, @Nullable String targetStore, @Nullable String useCondition) {
        Bundle args = new Bundle();
        args.putString(ARGS_ABOUT_ITEM, aboutItem);
        // imageUrl is marked non-null, but an empty value is still tolerated: onCreateDialog then
        // skips loading and leaves the image view untouched.
        args.putString(ARGS_IMAGE_URL, imageUrl);
        args.putString(ARGS_TARGET_STORE, targetStore);
        args.putString(ARGS_USE_CONDITION, useCondition);

        CouponDetailDialog dialog = new CouponDetailDialog();
        dialog.setTargetFragment(targetFragment, code);
        dialog.setArguments(args);

        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // タイトルを表示しない
        Window window = dialog.getWindow();
        if (window != null) {
            // Requested before setContentView, as Android requires; the transparent drawable
            // removes the default window background so only the inflated layout is drawn.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_item_detail);

        // 商品画像
        String imageUrl = getArguments().getString(ARGS_IMAGE_URL, null);
        // TextUtils.isEmpty is true for both null and "", so either value skips the image load.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView imageView = (ImageView) dialog.findViewById(R.id.itemImageView);
            ImageLoadHelper.loadImage(getActivity(), imageUrl, imageView);
        }

        // 商品に関するコメント
        TextView titleTextView = (TextView) dialog.findViewById(R.id.aboutItemTitleTextView);
        TextView aboutItemTextView = (TextView) dialog.findViewById(R.id.aboutItemTextView);

        String aboutItem = getArguments().getString(ARGS_ABOUT_ITEM, null);
        // Hides the heading together with the body, so an empty comment leaves no heading standing
        // alone.
        if (TextUtils.isEmpty(aboutItem)) {
            titleTextView.setVisibility(View.GONE);
            aboutItemTextView.setVisibility(View.GONE);
        }
        else {
            aboutItemTextView.setText(aboutItem);
        }

        // ご利用条件
        String useCondition = getArguments().getString(ARGS_USE_CONDITION, null);
        TextView useConditionTextView = (TextView) dialog.findViewById(R.id.useConditionTextView);
        // Unlike the other text sections, usage conditions are never hidden, even when the
        // argument is null or empty.
        useConditionTextView.setText(useCondition);

        // 対象店舗
        TextView titeTextView = (TextView) dialog.findViewById(R.id.targetStoreTitleTextView);
        TextView targetStoreTextView = (TextView) dialog.findViewById(R.id.targetShopTextView);

        String targetStore = getArguments().getString(ARGS_TARGET_STORE, null);
        // Same rule as the item comment: with no store text, both the store heading and the store
        // body are removed.
        if (TextUtils.isEmpty(targetStore)) {
            titeTextView.setVisibility(View.GONE);
            targetStoreTextView.setVisibility(View.GONE);
        }
        else {
            targetStoreTextView.setText(targetStore);
        }

        // 閉じるボタンをタップした時ダイアログを閉じる処理
        ImageView closeImageView = (ImageView) dialog.findViewById(R.id.closeImageView);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() goes through the DialogFragment, removing the fragment as well as the
                // dialog window.
                dismiss();
            }
        });

        return dialog;
    }
}
