/*
 * Builds one of four dialog layouts from a type string: a two-button message, a registration
 * confirmation, an item popup with or without a description, or a coupon exchange. Each
 * newInstance overload puts its own subset of arguments, plus the Parcelable listener, into the
 * fragment's Bundle under fixed keys. onCreateView reads every key back into the fields and then
 * branches on the type. Every button in every layout reports to the listener and then dismisses,
 * and a system cancel reaches the listener through onCancel.
 */
package jp.co.obrator.app.View.Dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.ImageLoadHelper;
import jp.co.obrator.app.View.SquareImageView;

/**
 * Arguments travel through the Bundle rather than constructor parameters, so they are restored
 * when the framework recreates the fragment with its no-argument constructor.
 */
public class CustomDialog extends DialogFragment {
    /**
     * Selects the branch in onCreateView: basic_dialog, register_dialog, popup_dialog or
     * exchange_coupon_dialog; any other value returns a null view.
     */
    String mDialogType;
    String mTitle;
    /**
     * Read with getBoolean, so it is false when the overload that created the dialog did not put
     * the align_left key.
     */
    Boolean mIsAlignLeft;
    String mMessage;
    String mNegativeButtonTitle;
    String mPositiveButtonTitle;
    /**
     * Restored from the Bundle as a Parcelable; every button handler and onCancel call it, so
     * those paths need it to be non-null.
     */
    DialogListener mListener;
    String mFavoriteShop;
    String mPassword;
    String mGender;
    String mZipcode;
    String mBirthDate;
    String mItemImageUrl;
    String mAboutItem;
    String mUseCondition;
    String mTargetStore;
    String mDescription;
    /**
     * Stored under the key type; false swaps the popup's positive label for the close string, and
     * it is also false when the key is absent.
     */
    Boolean mIsTransition;
    String mCouponName;
    String mBeforeExchangeText;
    String mAfterExchangeText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // All keys are read whatever the type, so keys the chosen factory did not set come back as
        // null for strings and false for booleans.
        mDialogType = getArguments().getString("dialog_type");
        mTitle = getArguments().getString("title");
        mMessage = getArguments().getString("message");
        mIsAlignLeft = getArguments().getBoolean("align_left");
        mPositiveButtonTitle = getArguments().getString("positiveButtonTitle");
        mNegativeButtonTitle = getArguments().getString("negativeButtonTitle");
        mListener = getArguments().getParcelable("listener");
        mFavoriteShop = getArguments().getString("favoriteShop");
        mPassword = getArguments().getString("password");
        mGender = getArguments().getString("gender");
        mZipcode = getArguments().getString("zipcode");
        mBirthDate = getArguments().getString("birthDate");
        mItemImageUrl = getArguments().getString("itemImageUrl");
        mAboutItem = getArguments().getString("aboutItem");
        mUseCondition = getArguments().getString("useCondition");
        mTargetStore = getArguments().getString("targetStore");
        mDescription = getArguments().getString("description");
        mIsTransition = getArguments().getBoolean("type");
        mCouponName = getArguments().getString("couponName");
        mBeforeExchangeText = getArguments().getString("beforeExchangeText");
        mAfterExchangeText = getArguments().getString("afterExchangeText");
        Dialog dialog = new Dialog(getActivity());


        View v = null;

        // The window already exists here because DialogFragment creates its dialog in
        // onCreateDialog before onCreateView; the transparent background lets the inflated
        // layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before content is added to the window, and DialogFragment only
        // sets the returned view as content after this method.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        if(mDialogType.equals("basic_dialog")){
            Config.DLog("2ボタンタイプのダイアログ");
            v = inflater.inflate(R.layout.dialog_basic, container);
            dialog.setContentView(R.layout.dialog_exchange_coupon);
            TextView titleTextView = (TextView) v.findViewById(R.id.titleTextView);
            TextView messageTextView = (TextView) v.findViewById(R.id.messageTextView);

            Button positiveButton = (Button) v.findViewById(R.id.positeveButton);
            Button negativeButton = (Button) v.findViewById(R.id.negativeButton);

            // At most one button is hidden: a null positive title hides the positive button, and
            // only when that title is present does a null negative title hide the negative one.
            if (mPositiveButtonTitle == null) {
                positiveButton.setVisibility(View.GONE);
            } else if (mNegativeButtonTitle == null) {
                negativeButton.setVisibility(View.GONE);
            }

            // Unboxes the Boolean; the message is left-aligned only when the caller passed true,
            // otherwise it keeps the layout's gravity.
            if (mIsAlignLeft) {
                Config.DLog("左寄せ");
                messageTextView.setGravity(Gravity.LEFT);
            }

            titleTextView.setText(mTitle);
            messageTextView.setText(mMessage);
            positiveButton.setText(mPositiveButtonTitle);
            negativeButton.setText(mNegativeButtonTitle);

            // The listener is told first, and then the fragment dismisses itself; every button in
            // this class follows the same order.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPositiveButtonPressed();
                    dismiss();
                }
            });

            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onNegativeButtonPressed();
                    dismiss();
                }
            });
        } else if(mDialogType.equals("register_dialog")){
            Config.DLog("登録確認用のダイアログ");
            v = inflater.inflate(R.layout.dialog_register_confirm, container);
            dialog.setContentView(R.layout.dialog_register_confirm);
            TextView selectedFavoriteShopTextView = (TextView) v.findViewById(R.id.selectedFavoriteShopTextView);
            EditText passwordEditText = (EditText) v.findViewById(R.id.passwordEditText);
            TextView selectedGenderTextView = (TextView) v.findViewById(R.id.selectedGenderTextView);
            TextView zipcodeTextView = (TextView) v.findViewById(R.id.zipcodeTextView);
            TextView birthDateTextView = (TextView) v.findViewById(R.id.birthDateTextView);
            TextView birthDateNoteTextView = (TextView) v.findViewById(R.id.birthDateNote);
            Button positiveButton = (Button) v.findViewById(R.id.positeveButton);
            Button negativeButton = (Button) v.findViewById(R.id.negativeButton);

            selectedFavoriteShopTextView.setText(mFavoriteShop);

            // A null password hides the whole password row instead of showing an empty field.
            if (mPassword != null) {
                passwordEditText.setText(mPassword);
            } else {
                RelativeLayout passwordViewLayout = (RelativeLayout) v.findViewById(R.id.passwordViewsLayout);
                passwordViewLayout.setVisibility(View.GONE);
            }

            selectedGenderTextView.setText(mGender);
            zipcodeTextView.setText(mZipcode);
            birthDateTextView.setText(mBirthDate);
            Config.DLog("生年月日をダイアログに設定" + mBirthDate);

            // Null and empty both count as no birth date, so "" picks the no-birth-date note and
            // any other string picks the regular note.
            if (mBirthDate != null && !mBirthDate.equals("")) {
                birthDateNoteTextView.setText(R.string.register_confirm_birth_date_note);
            } else {
                birthDateNoteTextView.setText(R.string.register_confirm_no_birth_date_note);
            }

            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPositiveButtonPressed();
                    dismiss();
                }
            });
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onNegativeButtonPressed();
                    dismiss();
                }
            });

        } else if(mDialogType.equals("popup_dialog")){
            Config.DLog("ポップアップのダイアログ");
            // An empty description selects the layout that has no description text; any other text
            // uses dialog_popup and shows that text.
            if(!mDescription.equals("")){
                Config.DLog("ポップアップテキストあり");
                v = inflater.inflate(R.layout.dialog_popup, container);
                dialog.setContentView(R.layout.dialog_popup);
                ImageView itemImageView = (ImageView) v.findViewById(R.id.imageView);
                // The placeholder is set first, and ImageLoadHelper.loadImage receives the same
                // view together with mItemImageUrl at the end of the branch.
                itemImageView.setImageDrawable(getResources().getDrawable(R.drawable.noimg_item));
                TextView descriptionTextView = (TextView) v.findViewById(R.id.descriptionTextView);
                Button positiveButton = (Button) v.findViewById(R.id.positiveButton);

                // Without a transition the button only closes the dialog, so its label becomes the
                // close string; with a transition the layout's own label stays.
                if (!mIsTransition) {
                    positiveButton.setText(getString(R.string.close));
                }

                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onPositiveButtonPressed();
                        dismiss();
                    }
                });

                ImageView closeButton = (ImageView) v.findViewById(R.id.closeImageView);
                // The close icon reports onCancel rather than a negative press; dismiss does not
                // trigger the fragment's onCancel, so the listener hears about it once.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onCancel();
                        dismiss();
                    }
                });

                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(mDescription);

                ImageLoadHelper.loadImage(getActivity(), mItemImageUrl, itemImageView);
            }else{
                Config.DLog("ポップアップテキストなし");
                v = inflater.inflate(R.layout.dialog_popup_no_description, container);
                dialog.setContentView(R.layout.dialog_popup_no_description);

                // This layout holds a SquareImageView, so the cast must match the view type in
                // dialog_popup_no_description.
                SquareImageView itemImageView = (SquareImageView) v.findViewById(R.id.squareImageView);
                itemImageView.setImageDrawable(getResources().getDrawable(R.drawable.noimg_item));

                Button positiveButton = (Button) v.findViewById(R.id.positiveButton);

                if (!mIsTransition) {
                    positiveButton.setText(getString(R.string.close));
                }

                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onPositiveButtonPressed();
                        dismiss();
                    }
                });

                ImageView closeButton = (ImageView) v.findViewById(R.id.closeImageView);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onCancel();
                        dismiss();
                    }
                });

                ImageLoadHelper.loadImage(getActivity(), mItemImageUrl, itemImageView);

            }

        } else if(mDialogType.equals("exchange_coupon_dialog")){
            Config.DLog("クーポン交換用のダイアログ");

            v = inflater.inflate(R.layout.dialog_exchange_coupon, container);
            dialog.setContentView(R.layout.dialog_exchange_coupon);
            TextView couponNameTextView = (TextView) v.findViewById(R.id.couponNameTextView);
            // The before-exchange and after-exchange texts go into the first and second message
            // views, in that order.
            TextView beforeExchangeTextView = (TextView) v.findViewById(R.id.messageTextView1);
            TextView afterExchangeTextView = (TextView) v.findViewById(R.id.messageTextView2);
            Button positiveButton = (Button) v.findViewById(R.id.positeveButton);
            Button negativeButton = (Button) v.findViewById(R.id.negativeButton);

            Config.DLog("クーポンテキスト　　　　　　", mBeforeExchangeText);
            couponNameTextView.setText(mCouponName);
            beforeExchangeTextView.setText(mBeforeExchangeText);
            afterExchangeTextView.setText(mAfterExchangeText);

            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPositiveButtonPressed();
                    dismiss();
                }
            });

            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onNegativeButtonPressed();
                    dismiss();
                }
            });
        }
        // Null when mDialogType matched none of the four branches.
        return v;
    }

    /**
     * Runs when the dialog is canceled by back press or an outside touch and forwards that to the
     * listener; the button handlers call dismiss instead, so they never reach this method.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        mListener.onCancel();
    }

    /**
     * Two-button message dialog. Pass null as a button title to hide that button, subject to the
     * one-button rule in onCreateView.
     */
    public static CustomDialog newInstance(String dialogType, String title, String message, Boolean isAlignLeft, @Nullable String positiveButtonTitle, String negativeButtonTitle, DialogListener listener) {

        CustomDialog dialog = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_type", dialogType);
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putBoolean("align_left", isAlignLeft);
        bundle.putString("positiveButtonTitle", positiveButtonTitle);
        bundle.putString("negativeButtonTitle", negativeButtonTitle);
        bundle.putParcelable("listener", listener);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Registration confirmation. A null password hides the password row, and a null or empty
     * birthDate shows the no-birth-date note; title is stored, but this branch does not display
     * it.
     */
    public static CustomDialog newInstance(String dialogType, String title, String favoriteShop, String password,
                                           String gender, String zipcode, String birthDate, String positiveButtonTitle,
                                           String negativeButtonTitle, DialogListener listener) {

        CustomDialog dialog = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_type", dialogType);
        bundle.putString("title", title);
        bundle.putString("favoriteShop", favoriteShop);
        bundle.putString("password", password);
        bundle.putString("gender", gender);
        bundle.putString("zipcode", zipcode);
        bundle.putString("birthDate", birthDate);
        bundle.putString("positiveButtonTitle", positiveButtonTitle);
        bundle.putString("negativeButtonTitle", negativeButtonTitle);
        bundle.putParcelable("listener", listener);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Item popup. The description is compared with equals, so pass an empty string rather than
     * null to get the layout without text; isTransition is stored under the key type.
     */
    public static CustomDialog newInstance(String dialogType, String itemImageUrl, String description, Boolean isTransition, DialogListener listener) {

        CustomDialog dialog = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_type", dialogType);
        bundle.putString("description", description);
        bundle.putString("itemImageUrl", itemImageUrl);
        bundle.putBoolean("type", isTransition);
        bundle.putParcelable("listener", listener);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Coupon exchange confirmation; the coupon name and both texts are shown as given.
     */
    public static CustomDialog newInstance(String dialogType, String couponName, String beforeExchangeText, String afterExchangeText, DialogListener listener) {

        CustomDialog dialog = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_type", dialogType);
        bundle.putString("couponName", couponName);
        bundle.putString("beforeExchangeText", beforeExchangeText);
        bundle.putString("afterExchangeText", afterExchangeText);
        bundle.putParcelable("listener", listener);
        dialog.setArguments(bundle);
        return dialog;
    }
}
