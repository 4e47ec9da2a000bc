/*
 * Builds a stack of special-coupon cards from a list of Coupon entities: one item layout is
 * inflated per coupon and appended to a LinearLayout in an inflated container, or, for an empty
 * list, an empty-state image and text are revealed instead. Each card's child views are gathered
 * into a fresh ViewHolder by specialViewSet and then set up by coupon type. "display" coupons show
 * price or discount details. Other coupons get a use button whose state depends on the consumed
 * flag, the barcode and the barcode expiry. A live barcode starts a countdown that restarts the
 * host activity through reload when it runs out. The button either confirms and calls the consume
 * API, whose answer comes back in returnValuesListener, or opens the prize screen; callers attach
 * the tree returned by getView.
 */
package jp.co.obrator.app.View.Coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jp.co.obrator.app.API.APIConnection;
import jp.co.obrator.app.API.APIListenerInterface;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.Coupon.PresentCouponActivity;
import jp.co.obrator.app.Entity.Coupon;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.CountDownManager;
import jp.co.obrator.app.Utils.ImageLoadHelper;
import jp.co.obrator.app.Utils.TimerListenerInterface;
import jp.co.obrator.app.Utils.Utility;
import jp.co.obrator.app.View.Dialog.CustomDialog;
import jp.co.obrator.app.View.Dialog.DialogListener;

/**
 * Inflates and fills layouts through the inherited getContext and getResources; the content meant
 * for the screen is the tree held in mView.
 */
public class SpecialCouponView extends View implements APIListenerInterface {

    View mView;
    /**
     * Field initializers run after super(context) returns, so getContext() already holds the
     * constructor's context here; that context must be an AppCompatActivity or construction throws
     * ClassCastException. The activity supplies the fragment managers for dialogs, the context for
     * barcode sizing, and the intent for reload.
     */
    AppCompatActivity mActivity = (AppCompatActivity) getContext();
    ArrayList<Coupon> mCouponArrayList;
    /**
     * Used for both width and height of the shared card layout params.
     */
    private final int wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;

    /**
     * コンストラクタ
     *
     * @param context
     */
    public SpecialCouponView(Context context, ArrayList<Coupon> couponArrayList) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root's XML layout params only take effect once a
        // caller adds getView() to a parent.
        mView = inflater.inflate(R.layout.coupon_list_for_special_layout, null);

        //パラメータでクーポンリストをもらう
        mCouponArrayList = couponArrayList;

        // An empty list builds no cards; a null list throws NullPointerException here.
        if (mCouponArrayList.size() == 0) {

            ImageView mImageView = (ImageView) mView.findViewById(R.id.noCouponImageView);
            TextView mTextView = (TextView) mView.findViewById(R.id.noCouponTextView);

            //画像を表示
            mImageView.setVisibility(View.VISIBLE);
            //文言を表示
            mTextView.setVisibility(View.VISIBLE);

        } else {

            //共通のフォーマット
            LinearLayout.LayoutParams commonLayout = new LinearLayout.LayoutParams(wrapContent, wrapContent);
            // Margins are converted to pixels: at density 2.0, the 5dp sides become 10px and the
            // 15dp bottom becomes 30px. This one LayoutParams instance is passed for every card
            // added below.
            commonLayout.setMargins(convertDpToPx(getContext(), 5), 0, convertDpToPx(getContext(),5), convertDpToPx(getContext(),15)); // left, top, right, bottom

            //linerlayoutに動的ビルド
            final LinearLayout linearLayout = (LinearLayout) mView.findViewById(R.id.specialCouponRelativeLayout);

            // One card per coupon, appended in list order.
            for (int i = 0; i < mCouponArrayList.size(); i++) {

                ViewHolder holder = new ViewHolder();

                // Inflated without attaching; the card joins linearLayout only at the end of this
                // iteration, after all its views are set.
                View couponView = inflater.inflate(R.layout.coupon_list_item_2_layout, null, false);
                //holderの中身セットする
                specialViewSet(holder, couponView);

                // Final so the click listeners created below can capture this iteration's coupon.
                final Coupon coupon = mCouponArrayList.get(i);
                ImageLoadHelper loadImageHelper = new ImageLoadHelper();

                // Null or empty product information replaces the detail link text with the
                // use-condition string; otherwise the layout's own text stays.
                if (coupon.getProductInformation() == null || coupon.getProductInformation().equals("")) {
                    holder.mDetailView.setText(getResources().getString(R.string.use_condition));
                }

                //クーポン三種のタイプ判定
                String userType = coupon.getUserType();
                // getUserType must be non-null: "display" selects the display branch, and any
                // other value selects the branch with the use button and one-time label.
                String couponImageURL = coupon.getImageUrl();

                //表示クーポン
                if (userType.equals("display")) {

                    //画像読み込み
                    loadImageHelper.loadImage(getContext(), couponImageURL, holder.mDisplayItemImageView);

                    //画像表示
                    holder.mDisplayLayout.setVisibility(View.VISIBLE);
                    //必要のないViewを閉じる
                    holder.mItemImageView.setVisibility(View.INVISIBLE);
                    // Display coupons have no use button. The item image and button are made
                    // INVISIBLE, so they keep their space, while the display image and display
                    // label are shown.
                    holder.mCouponButton.setVisibility(View.INVISIBLE);
                    //表示クーポンの文言を表示
                    holder.mDisplayTypeTextView.setVisibility(View.VISIBLE);

                    // The glass icon opens the same detail dialog as the detail text.
                    holder.mGlassImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showItemDialog(coupon);
                        }
                    });

                    //通常価格が送られてくる場合
                    if (coupon.getRegularPrice() != null) {

                        //通常価格
                        String regularPrice = coupon.getRegularPrice();
                        //通常クーポン価格
                        String couponRate = coupon.getCouponPrice();

                        // With a regular price, both price strings go into the first discount
                        // layout; the coupon price gets a trailing space.
                        holder.mRegularPriceTextView.setText(regularPrice);
                        holder.mCouponPriceTextView.setText(couponRate + " ");

                    } else {
                        //通常価格が送られて来ない場合
                        //割引率
                        holder.mDiscountLayout.setVisibility(View.GONE);
                        // Without a regular price, the second layout shows a number followed by a
                        // unit string, and the no-tax text is hidden.
                        holder.mDiscountLayout2.setVisibility(View.VISIBLE);

                        // The amount takes precedence over the rate: an amount of 100 shows "100 "
                        // with the discount_en suffix, and the rate is read only when the amount
                        // is null.
                        if(coupon.getDiscountAmount() !=null){
                            Integer discountPrice = coupon.getDiscountAmount();
                            holder.mNoTaxTaxTextView.setVisibility(View.INVISIBLE);
                            holder.mDiscountAmmountOrRateTaxTextView.setText(Integer.toString(discountPrice) + " ");
                            holder.mDiscountEndTextView.setText(R.string.discount_en);
                        }else{
                            // discountRate may be null; it is unboxed only inside the check below,
                            // so a missing rate hides the number and leaves just the percent
                            // suffix.
                            Integer discountRate = coupon.getDiscountRate();
                            holder.mNoTaxTaxTextView.setVisibility(View.INVISIBLE);
                            holder.mDiscountEndTextView.setText(R.string.discount_parcent);

                            if(coupon.getDiscountRate() != null){
                                holder.mDiscountAmmountOrRateTaxTextView.setText(Integer.toString(discountRate) + " ");
                            }else{
                                holder.mDiscountAmmountOrRateTaxTextView.setVisibility(View.GONE);
                            }

                        }

                    }

                } else {//ノンコン or 認証付き

                    //画像読み込み
                    loadImageHelper.loadImage(getContext(), couponImageURL, holder.mItemImageView);
                    //木陰はいらない
                    holder.mGlassImageView.setVisibility(View.GONE);

                    // Non-display coupons show the one-time label and load their image into the
                    // regular item view.
                    holder.mUsageCountTextView.setText(R.string.one_time);

                    // The tap is handled by setCouponButton, which branches on barcode and prize
                    // title.
                    holder.mCouponButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setCouponButton(coupon);
                        }
                    });

                    //使用済みクーポン
                    if(coupon.getConsumed()!= null && coupon.getConsumed()){

                        //使用済みのクーポンの場合はもう一度利用可能かチェックするためまずはバーコードの存在をチェックする
                        if(coupon.getBarcode()==null){
                            //バーコードが無い場合は利用済みとしてボタンを更新する
                            //ボタンの色をグレーに変更する
                            holder.mCouponButton.setBackgroundResource(R.drawable.rounded_corners_2_gray_color);
                            //文字をグレーに変更する
                            holder.mCouponButton.setTextColor(ContextCompat.getColor(getContext(), R.color.button_gray_color));
                            //言文字を変更する
                            holder.mCouponButton.setText(R.string.coupon_used);
                            //タップできないようにする
                            holder.mCouponButton.setEnabled(false);
                        }else{
                            //バーコードがある場合は再利用可能として処理する
                            //まずはバーコードの有効期限を取得する
                            if(coupon.getBarcodeExpires()!=null){
                                // A consumed coupon with a barcode stays usable while
                                // barcodeExpires lies in the future. For example, an expiry 90,000
                                // ms ahead gives nowExpires 90000 and shows the barcode panel,
                                // while zero or a negative value greys the button out as finished.
                                // If barcodeExpires is null, nothing here runs and the button
                                // keeps its layout state and listener.
                                long nowExpires = differenceNowAndExpiresDate(coupon.getBarcodeExpires());
                                // The check is strictly greater than zero, so an expiry equal to
                                // the current millisecond already counts as finished.
                                if(nowExpires>0){
                                    //クーポンボタンを非表示にする
                                    holder.mCouponButton.setVisibility(View.INVISIBLE);
                                    //バーコードレイアウトを表示する
                                    holder.mBarcodeLayout.setVisibility(View.VISIBLE);
                                    //データをセットする
                                    holder.mMemberBarcodeTextView.setText(coupon.getMemberId());
                                    // The member ID and the coupon barcode are each shown as text
                                    // and drawn as EAN-13 images by createBarcode.
                                    holder.mBarcodeTextView.setText(coupon.getBarcode());
                                    //バーコードを生成する
                                    //メンバーバーコードを生成する
                                    createBarcode(coupon.getMemberId(),holder.mMemberBarcodeImageView);
                                    //クーポンバーコードを生成する
                                    createBarcode(coupon.getBarcode(),holder.mBarcodeImageView);
                                    //有効期限を監視するために時間削減させる
                                    CountDownManager manager = new CountDownManager(nowExpires,500);
                                    // The manager is given the remaining milliseconds and 500. Its
                                    // listener receives minutes and seconds for the label, and on
                                    // finish it shows the finished text and rebuilds the screen
                                    // through reload.
                                    manager.setListener(new TimerListenerInterface() {
                                        @Override
                                        public void countDown(long minute, long seconds) {
                                            //重複しないようにテキストをセットする
                                            //タイムを表示させる
                                            String displayTime = getResources().getString(R.string.expires_time) + String.format(getContext().getResources().getString(R.string.count_mm_ss),minute,seconds);
                                            // The whole label text is replaced on every tick: the
                                            // expires_time prefix plus the count_mm_ss format
                                            // filled with minute and seconds.
                                            holder.mBarcodeExpiresTimeTextView.setText(displayTime);
                                        }

                                        @Override
                                        public void countFinish() {
                                            Config.DLog("カウント終了");
                                            //テキストを終了したことを示すテキストに変更する
                                            holder.mBarcodeExpiresTimeTextView.setText(getResources().getString(R.string.count_finish));
                                            //クーポンを更新する処理を行う
                                            reload();
                                        }
                                    });
                                    // Started only after the listener is attached, so no tick or
                                    // finish is missed.
                                    manager.start();
                                    // The timer ends with the screen, so it does not reload one that is gone.
                                    mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                        @Override
                                        public void onViewAttachedToWindow(View v) {
                                        }

                                        @Override
                                        public void onViewDetachedFromWindow(View v) {
                                            // Each live barcode card adds its own detach listener
                                            // that holds its own manager.
                                            manager.cancel();
                                        }
                                    });
                                }else{
                                    //バーコードの有効期限が切れている場合は利用済みとしてボタンを更新する
                                    //ボタンの色をグレーに変更する
                                    holder.mCouponButton.setBackgroundResource(R.drawable.rounded_corners_2_gray_color);
                                    //文字をグレーに変更する
                                    holder.mCouponButton.setTextColor(ContextCompat.getColor(getContext(), R.color.button_gray_color));
                                    //言文字を変更する
                                    holder.mCouponButton.setText(R.string.coupon_finish);
                                    //タップできないようにする
                                    holder.mCouponButton.setEnabled(false);
                                }
                            }
                        }
                    }
                }

                //テキストリセット
                //誕生日の場合は色を変更する
                if (coupon.getHeading() != null) {

                    String toTextViewText = coupon.getHeading();
                    holder.mTopTextView.setText(toTextViewText);

                    // When a heading is set, getCategory must be non-null. "birthday" gets the
                    // birthday background color, and any other category gets the blue.
                    String category = coupon.getCategory();

                    if (category.equals("birthday")) {

                        //誕生日の色にする
                        holder.mTopTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.coupon_top_text_view_color));
                    } else {
                        //青色
                        //セット
                        holder.mTopTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.obrator_blue));
                    }

                } else {
                    // Without a heading, the top label is removed from the layout (GONE) rather
                    // than left empty.
                    holder.mTopTextView.setVisibility(View.GONE);
                }

                // The code and title are set whether or not they are null.
                String codeText = coupon.getCode();
                holder.mCodeTextView.setText(codeText);

                String titleText = coupon.getTitle();
                holder.mTitleTextView.setText(titleText);

                //コメント
                if (coupon.getComment() != null) {
                    String commentText = coupon.getComment();
                    holder.mCommentTextView.setText(commentText);

                } else {
                    // A null comment removes the comment row (GONE) instead of showing empty text.
                    holder.mCommentTextView.setVisibility(View.GONE);
                }

                // expiresAt must be date-only in yyyy-MM-dd form. It is reformatted as yyyy/MM/dd
                // followed by the weekday name in parentheses, both in the Japanese locale. On
                // ParseException, the layout's default text remains.
                String expiresText = coupon.getExpiresAt();
                //文字型→日付（Date）型に変換
                try {
                    SimpleDateFormat originFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE);
                    Date formatDate = originFormatter.parse(expiresText);
                    //日付型→文字型に変換
                    SimpleDateFormat newFormatter = new SimpleDateFormat("yyyy/MM/dd(E)", Locale.JAPANESE);
                    String newText = String.valueOf(newFormatter.format(formatDate));
                    //有効期限表示
                    holder.mExpiresTextView.setText(newText);

                } catch (ParseException e) {
                    Config.DLog("変換ミス");
                }

                // The detail text opens the coupon detail dialog for every coupon type.
                holder.mDetailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showItemDialog(coupon);
                    }
                });

                //linerlayoutに動的ビルド
                linearLayout.addView(couponView, commonLayout);

            }
        }
    }

    /**
     * Returns the inflated tree; the cards appear only once a caller adds it to a visible parent.
     */
    public View getView() {
        return mView;
    }

    /**
     * Holds references to one card's child views. It is filled by specialViewSet, created fresh
     * for every card, and captured by that card's timer listener.
     */
    private class ViewHolder{

        TextView mTopTextView;
        RelativeLayout mDisplayLayout;
        ImageView mDisplayItemImageView;
        RelativeLayout mDiscountLayout;
        RelativeLayout mDiscountLayout2;
        ImageView mItemImageView;

        TextView mCodeTextView;
        TextView mTitleTextView;
        TextView mCommentTextView;
        TextView mExpiresTextView;
        TextView mUsageCountTextView;
        TextView mRegularPriceTextView;
        TextView mCouponPriceTextView;
        TextView mCouponPriceWithTaxTextView;

        //割引額・割引率テキスト
        TextView mDiscountAmmountOrRateTaxTextView;
        //割引額・割引率テキスト以降のテキスト
        TextView mDiscountEndTextView;
        //割引額・割引率の後変換無し税テキスト
        TextView mNoTaxTaxTextView;

        //バーコードテキストレイアウト
        RelativeLayout mBarcodeLayout;
        //バーコード有効期限
        TextView mBarcodeExpiresTimeTextView;
        //会員バーコード
        ImageView mMemberBarcodeImageView;
        TextView mMemberBarcodeTextView;
        //バーコード
        ImageView mBarcodeImageView;
        //クーポンコードのバーコード
        TextView mBarcodeTextView;

        TextView mDisplayTypeTextView;
        TextView mDetailView;
        ImageView mGlassImageView;
        Button mCouponButton;
    }

    //現在時刻とクーポンの期限までの差分時間を返す
    public static long differenceNowAndExpiresDate(String expiresAt) {
        //現在の日時をDate型で取得
        Date now = new Date(System.currentTimeMillis());
        //有効期限をDate型で取得
        Date expires = null;
        //フォーマットを作成
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Parsed with the default locale and time zone. The result is the expiry minus now in
            // milliseconds, positive while the expiry is still ahead.
            expires = sdf.parse(expiresAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //Date→longに変換
        long nowLong = now.getTime();
        long expiresLong = expires.getTime();

        Config.DLog("Date型　現在日時　：　" + now);
        Config.DLog("Date型　有効期限：　" + expires);
        Config.DLog("Date型→long型：　" + nowLong);
        Config.DLog("Date型→long型：　" + expiresLong);

        // For an expiry two minutes after now, this gives about 120000; a past expiry gives a
        // negative value.
        long difference = expiresLong - nowLong;

        Config.DLog("日付の差の計算結果：　　" + difference);

        return difference;
    }

    /**
     * Restarts the host activity with its own intent. Transitions are suppressed before and after
     * finish, and the intent also carries FLAG_ACTIVITY_NO_ANIMATION, so the screen is rebuilt
     * with no visible transition. A finished barcode countdown calls this.
     */
    private void reload() {
        Intent intent = mActivity.getIntent();
        mActivity.overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
        mActivity.startActivity(intent);
    }

    public void showItemDialog(Coupon coupon) {
        CouponDetailDialog mDialog;
        String storeName = coupon.getTargetStore();// 店舗の場合はターゲットストアを渡す

        // getCategory must be non-null. For "list", a null store name is passed so no target store
        // is shown; every other category passes the coupon's target store.
        if(coupon.getCategory().equals("list")){
            storeName = null;
        }
        //リストの時は、対象店舗は無いので渡さない
        mDialog = CouponDetailDialog.newInstance(null, 0, coupon.getProductInformation(), coupon.getImageUrl(), storeName, coupon.getUseCondition());

        // Shown through the activity's support fragment manager under the dialog's TAG.
        mDialog.show(mActivity.getSupportFragmentManager(), CouponDetailDialog.TAG);
    }

    //ボタンタップ処理
    public void setCouponButton(Coupon coupon) {

        //バーコードが存在する場合
        if (coupon.getBarcode() != null) {
            // With a barcode, a confirmation dialog opens. Confirming calls couponsConsumeAPI with
            // this view as listener, so the result arrives in returnValuesListener. A null
            // usage-history ID only logs, with no call. The dialog uses the activity's framework
            // fragment manager.
            CustomDialog.newInstance("basic_dialog",
                    getContext().getString(R.string.coupon_get_dialog_title),
                    getContext().getString(R.string.coupon_get_dialog_message),
                    false,
                    getContext().getString(R.string.coupon_use),
                    getContext().getString(R.string.coupon_not_use),
                    new DialogListener() {

                        @Override
                        public void onPositiveButtonPressed() {
                            Config.DLog("ポジティブボタン押下");

                            APIConnection connection = new APIConnection();
                            connection.setListener(SpecialCouponView.this);

                            //クーポンのヒストリーID（クーポン使用ID）をとる
                            if (coupon.getCouponUsageHistoryId() != null) {
                                Integer couponHistoryId = coupon.getCouponUsageHistoryId();
                                connection.couponsConsumeAPI(getContext(),couponHistoryId);
                            } else {
                                Config.DLog("クーポンのヒストリーIDがnullです");
                            }
                        }

                        @Override
                        public void onNegativeButtonPressed() {
                            Config.DLog("ネガティブボタン押下");
                        }

                        @Override
                        public void onCancel() {
                        }

                        // DialogListener is a Parcelable. describeContents returns 0 and
                        // writeToParcel writes nothing, so none of this listener's state goes into
                        // a parcel.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    }
            ).show(mActivity.getFragmentManager(), "スペシャルクーポンのリスト内のボタン押下");
        } else {
            //景品クーポンの場合→Activityページに遷移
            if (coupon.getExchangeTitle() != null) {

                //クーポン景品画面を表示させる
                Intent mIntent = new Intent(getContext(), PresentCouponActivity.class);

                //画像URL
                String imageUrl = coupon.getImageUrl();
                //景品交換所のタイトル
                String exchangeTitle = coupon.getExchangeTitle();
                //景品交換所の補足文言
                String exchangeMessage = coupon.getExchangeMessage();
                //クーポンのヒストリーIDを渡す（クーポン使用ID）
                Integer couponUsageHistoryId = coupon.getCouponUsageHistoryId();

                // Without a barcode, a coupon with an exchange title opens PresentCouponActivity
                // with these four extras; a coupon with neither a barcode nor a title makes the
                // tap do nothing.
                mIntent.putExtra("imageUrl", imageUrl);
                mIntent.putExtra("exchangeTitle", exchangeTitle);
                mIntent.putExtra("exchangeMessage", exchangeMessage);
                mIntent.putExtra("coupon_usage_history_id", couponUsageHistoryId);

                getContext().startActivity(mIntent);
            }
        }
    }

    /**
     * バーコードを作成し、表示する
     */
    private void createBarcode(String codeText, ImageView imageView) {
        // 生成するバーコードの幅、高さ
        int width = (int)Utility.convertDp2Px(getResources().getDimension(R.dimen.barcode_width), mActivity.getApplicationContext());
        // Width and height come from the barcode dimension resources passed through
        // Utility.convertDp2Px. The same values size both the encoded matrix and the bitmap.
        int height = (int)Utility.convertDp2Px(getResources().getDimension(R.dimen.barcode_height), mActivity.getApplicationContext());

        // バーコードライターのインスタンス生成
        EAN13Writer writer = new EAN13Writer();
        BitMatrix bm = null;

        try{
            // バーコードデータ生成
            bm = writer.encode(codeText, BarcodeFormat.EAN_13, width, height);
            // ImageViewに埋め込むためのBitmap
            int[] pixels = new int[width*height];
            // Pixels are filled row by row at index y*width+x, black for set modules and white
            // otherwise. For example, width 300, row 2, column 5 lands at index 605.
            for (int y=0; y<height; y++) {
                int offset = y*width;
                for (int x=0; x<width; x++) {
                    pixels[offset + x] = bm.get(x, y)? Color.BLACK: Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the pixel array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // バーコードのセット
            imageView.setImageBitmap(bitmap);
        }catch(IllegalArgumentException e){
        }
    }

    @Override
    public void connectionErrorListener(String apiName) {

    }

    @Override
    public void connectionSuccessListener(String apiName) {

    }

    @Override
    public void returnValuesListener(HashMap<Object, Object> map, String apiName) {
        // Only couponsConsumeAPI results are handled. String.valueOf turns a missing message into
        // "null", which does not match.
        if (apiName.equals("couponsConsumeAPI")) {
            String message = String.valueOf(map.get("message"));
            Config.DLog("ビュークラス内メッセージ", message);

            if (message.equals("ok")) {

                Intent mIntent = new Intent(getContext(), CouponActivity.class);
                mIntent.putExtra("Coupon", "special");
                // On "ok", CouponActivity is opened with the extra Coupon set to "special".
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing CouponActivity
                // in the task.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getContext().startActivity(mIntent);
            }
        }
    }

    public static int convertDpToPx(Context context, int dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncation: 5dp at density 1.5 is 7.5,
        // plus 0.5 gives 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    //holder内のviewを取得するメソッド
    public void specialViewSet(ViewHolder holder,View view){

        // Each child is looked up by ID inside the given card. This must run before the holder is
        // used; an ID absent from the card leaves its field null.
        holder.mTopTextView = (TextView) view.findViewById(R.id.topTextView);
        holder.mDisplayLayout = (RelativeLayout)view.findViewById(R.id.displayLayout);
        holder.mDisplayItemImageView = (ImageView)view.findViewById(R.id.displayItemImageView);
        holder.mDiscountLayout = (RelativeLayout)view.findViewById(R.id.discountLayout);
        holder.mDiscountLayout2 = (RelativeLayout)view.findViewById(R.id.discountLayout2);
        holder.mItemImageView = (ImageView)view.findViewById(R.id.itemImageView);

        holder.mCodeTextView = (TextView)view.findViewById(R.id.codeTextView);
        holder.mTitleTextView = (TextView)view.findViewById(R.id.titleTextView);
        holder.mCommentTextView = (TextView)view.findViewById(R.id.commentTextView);
        holder.mExpiresTextView = (TextView) view.findViewById(R.id.expiresTextView);

        holder.mUsageCountTextView = (TextView)view.findViewById(R.id.usageCountTextView);
        holder.mRegularPriceTextView = (TextView)view.findViewById(R.id.regularPriceTextView);
        holder.mCouponPriceTextView = (TextView)view.findViewById(R.id.couponPriceTextView);
        holder.mCouponPriceWithTaxTextView = (TextView)view.findViewById(R.id.couponPriceWithTaxTextView);
        holder.mDiscountAmmountOrRateTaxTextView = (TextView)view.findViewById(R.id.couponPriceTextView_ver2);
        holder.mDiscountEndTextView = (TextView)view.findViewById(R.id.couponPriceTextView_2_ver2);
        holder.mNoTaxTaxTextView = (TextView)view.findViewById(R.id.couponPriceTextView_1_ver2);

        //バーコードテキストレイアウト
        holder.mBarcodeLayout = (RelativeLayout)view.findViewById(R.id.barcodeLayout);
        //バーコードの有効期限リセット時間テキスト
        holder.mBarcodeExpiresTimeTextView = (TextView)view.findViewById(R.id.expiresTimeTextView);
        //会員バーコード
        holder.mMemberBarcodeImageView = (ImageView)view.findViewById(R.id.memberBarcodeImageView);
        holder.mMemberBarcodeTextView = (TextView)view.findViewById(R.id.memberBarcodeTextView);
        //バーコード
        holder.mBarcodeImageView = (ImageView)view.findViewById(R.id.barcodeImageView);
        holder.mBarcodeTextView= (TextView)view.findViewById(R.id.barcodeTextView);

        holder.mDisplayTypeTextView = (TextView)view.findViewById(R.id.displayTypeTextView);
        holder.mDetailView = (TextView)view.findViewById(R.id.itemDetailView);
        holder.mGlassImageView = (ImageView)view.findViewById(R.id.glassView);
        holder.mCouponButton = (Button)view.findViewById(R.id.couponButton);

    }
}
