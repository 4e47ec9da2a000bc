/*
 * Shows today's flyers in a list with category filter tabs, after loading the signed-in member's
 * user info. The host activity must implement LeafletListener; onAttach binds it and throws
 * otherwise. For a logged-in user, onViewCreated calls getUser. Its response records the favourite
 * shop, may raise a coupon notice, saves the member id and only then calls getLeaflet.
 * getLeaflet's response picks which filter tabs appear, stores mFlyers, runs checkNew and fills
 * the adapter. The tab listener and selectedNew both do nothing until mFlyers has been set by that
 * response.
 */
package jp.co.obrator.app.Fragment.Leaflet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jp.co.obrator.app.API.APIConnection;
import jp.co.obrator.app.API.APIListenerInterface;
import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.Entity.Flyers;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.GAManager;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import jp.co.obrator.app.View.Dialog.DialogManager;

public class LeafletFragment extends Fragment {

    /**
     * Static, so every instance shares it. It stays empty until the user-info response fills it,
     * and showChirashi passes it as-is for logged-in users once this instance has a shop id.
     */
    public static String favoriteShopLeafletUrl = "";

    /**
     * Assigned in onAttach; receives flyer item taps and the new-flyer signal from checkNew.
     */
    private LeafletListener mListener;
    private LinearLayout mLinearLayoutShop = null;
    private TextView mTextViewNoShop = null;
    private TextView mTextViewShop = null;
    private RadioGroup mRadioGroup = null;
    private RadioButton mRadioButtonFlyer = null;
    private RadioButton mRadioButtonFresh = null;
    private RadioButton mRadioButtonSpecial = null;
    private LeafletRecyclerAdapter mAdapter = null;
    /**
     * Null until the first getLeaflet response, so tab changes made before then are ignored.
     */
    private Flyers mFlyers;
    /**
     * -1 means no favourite shop is known yet; showChirashi then opens the general flyer page, and
     * the value is also sent with the GA event.
     */
    private int mFavoriteShopId = -1;
    /**
     * Rebuilt on every flyer response; only its size is read, to decide whether the filter row is
     * worth showing.
     */
    private ArrayList<RadioButton> mAppearButtons = new ArrayList<>();
    private ConstraintLayout mConstraintLayoutNoContents = null;
    private TextView mTextViewPickup = null;


    public static LeafletFragment newInstance() {
        LeafletFragment fragment = new LeafletFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leaflet, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept as a final local because the anonymous tab listener below captures it.
        mRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        final RadioButton radioButtonAll = (RadioButton) view.findViewById(R.id.radioButton_all);
        mRadioButtonFlyer = (RadioButton) view.findViewById(R.id.radioButton_flyer);
        mRadioButtonFresh = (RadioButton) view.findViewById(R.id.radioButton_fresh);
        mRadioButtonSpecial = (RadioButton) view.findViewById(R.id.radioButton_special);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                if (mFlyers == null) {
                    return;
                }
                // Each case bolds the chosen tab, resets the other three to normal weight, swaps
                // the adapter to that category's list and logs its GA event; for example, choosing
                // fresh shows mFlyers.getFresh().
                switch (i) {
                    case R.id.radioButton_all:
                        radioButtonAll.setTypeface(Typeface.DEFAULT_BOLD);
                        mRadioButtonFlyer.setTypeface(Typeface.DEFAULT);
                        mRadioButtonFresh.setTypeface(Typeface.DEFAULT);
                        mRadioButtonSpecial.setTypeface(Typeface.DEFAULT);
                        mAdapter.setDataList(mFlyers.getAll());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_FLYER_ALL);
                        break;
                    case R.id.radioButton_flyer:
                        radioButtonAll.setTypeface(Typeface.DEFAULT);
                        mRadioButtonFlyer.setTypeface(Typeface.DEFAULT_BOLD);
                        mRadioButtonFresh.setTypeface(Typeface.DEFAULT);
                        mRadioButtonSpecial.setTypeface(Typeface.DEFAULT);
                        mAdapter.setDataList(mFlyers.getFlyer());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_FLYER_FLYER);
                        break;
                    case R.id.radioButton_fresh:
                        radioButtonAll.setTypeface(Typeface.DEFAULT);
                        mRadioButtonFlyer.setTypeface(Typeface.DEFAULT);
                        mRadioButtonFresh.setTypeface(Typeface.DEFAULT_BOLD);
                        mRadioButtonSpecial.setTypeface(Typeface.DEFAULT);
                        mAdapter.setDataList(mFlyers.getFresh());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_FLYER_FRESH);

                        break;
                    case R.id.radioButton_special:
                        radioButtonAll.setTypeface(Typeface.DEFAULT);
                        mRadioButtonFlyer.setTypeface(Typeface.DEFAULT);
                        mRadioButtonFresh.setTypeface(Typeface.DEFAULT);
                        mRadioButtonSpecial.setTypeface(Typeface.DEFAULT_BOLD);
                        mAdapter.setDataList(mFlyers.getSpecial());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_FLYER_SPECIAL);
                        break;
                }
            }
        });

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Taps on a row pass the item's type and url straight through to the host activity.
        mAdapter = new LeafletRecyclerAdapter(getContext(), new LeafletRecyclerAdapter.FlyerListenerInterface() {
            @Override
            public void onClickItem(String type, String url) {
                mListener.onClickLeaflet(type, url);
            }
        });
        recyclerView.setAdapter(mAdapter);

        mConstraintLayoutNoContents = (ConstraintLayout) view.findViewById(R.id.layout_no_contents);
        mTextViewPickup = (TextView) view.findViewById(R.id.textView_pickup);


        // An empty session token means logged out. The filter tabs and pickup label are hidden and
        // no request is made, so the adapter keeps its empty list.
        if (SharedPreferenceUtils.getSessionToken(getContext()).equals("")) {
            mRadioGroup.setVisibility(View.GONE);
            mTextViewPickup.setVisibility(View.GONE);

        } else {
            view.findViewById(R.id.constraintLayout_no_member).setVisibility(View.GONE);
            mConstraintLayoutNoContents.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // getUser chains into getLeaflet, so the flyers are only requested after user info has
            // arrived.
            getUser();
        }
        // The banner area and the leaflet button both open the same page through showChirashi.
        view.findViewById(R.id.layout_chirashi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChirashi();
            }
        });
        view.findViewById(R.id.button_leaflet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChirashi();
            }
        });
        // Each of the register and login buttons starts its activity with a launch-type extra
        // naming which screen mode to open.
        view.findViewById(R.id.button_register_member).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(getActivity(), RegisterActivity.class);
                intent.putExtra("RegisterActivityLaunchType", RegisterActivity.LaunchType.REGISTER);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.button_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("LoginActivityLaunchType", LoginActivity.LoginLaunchType.LOGIN);
                startActivity(intent);
            }
        });

        ((TextView) view.findViewById(R.id.textView_today_date)).setText(getDate("M/d"));
        ((TextView) view.findViewById(R.id.textView_today_week)).setText(getDate("(EEE)"));

        // These shop views stay in their layout state until the getUser response swaps the no-shop
        // text for the shop name.
        mLinearLayoutShop = (LinearLayout) view.findViewById(R.id.linearLayout_shop);
        mTextViewNoShop = (TextView) view.findViewById(R.id.textView_no_shop);
        mTextViewShop = (TextView) view.findViewById(R.id.textView_shop);

        ((TextView) view.findViewById(R.id.textView_leaflet_banner_title)).setText(Html.fromHtml("<font color=\"#FFF500\">今日のチラシ</font><font color=\"#FFFFFF\">をチェック</font>"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting the context here ties the fragment to activities that implement LeafletListener;
        // any other host fails at attach time with a RuntimeException.
        if (context instanceof LeafletListener) {
            mListener = (LeafletListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * onClickLeaflet receives a tapped item's type and link; setNewLeaflet is called by checkNew
     * when unseen flyers are still recent.
     */
    public interface LeafletListener {
        void onClickLeaflet(String type, String link);
        void setNewLeaflet();
    }


    /**
     * Logged-out users get the general flyer page. Logged-in users get their favourite shop's page
     * from favoriteShopLeafletUrl once this instance has loaded the shop id, and the general page
     * before that.
     */
    private void showChirashi() {
        // The shop id travels with the event and is -1 while no favourite shop has been loaded.
        GAManager.getInstance().sendEvent(GAManager.Event.TOP_CHIRASHI, mFavoriteShopId);
        String sessionToken = SharedPreferenceUtils.getSessionToken(getContext());
        Intent intent;
        intent = new Intent(getActivity(), WebViewActivity.class);


        // Falls back to the general page when logged out or before getUser has set a shop id.
        if (sessionToken.equals("") || mFavoriteShopId == -1) {
            intent.putExtra(getResources().getString(R.string.intent_extra_url), "https://api.flyer-app.example/shops/flyer");

        } else {
            intent.putExtra(getResources().getString(R.string.intent_extra_url), favoriteShopLeafletUrl);
        }
        // Besides the url, the web view gets a header title and a marker saying it was opened from
        // Home.
        intent.putExtra("WebViewActivityHeaderTitle", getString(R.string.leaflet));
        intent.putExtra("From", "Home");
        startActivity(intent);

    }

    /**
     * Requests the member's user info. Connection errors are ignored here, so a failed request
     * leaves the shop views unchanged and never triggers getLeaflet.
     */
    private void getUser() {
        APIConnection api = new APIConnection();

        api.setListener(new APIListenerInterface() {
            @Override
            public void returnValuesListener(HashMap<Object, Object> MapList, String imageUrl) {
                // With favorite_shop_id 12, mFavoriteShopId becomes 12 and the shared url ends in
                // /12. When the key is absent, they become -1 and the empty string.
                Integer favoriteShopId = (Integer) MapList.get("favorite_shop_id");
                mFavoriteShopId = (favoriteShopId != null) ? favoriteShopId : -1;
                favoriteShopLeafletUrl = (favoriteShopId != null) ? "https://api.flyer-app.example/shops/flyer/" + mFavoriteShopId : "";
                Object shopName = MapList.get("favorite_shop_name");
                final String shop = (shopName != null) ? shopName.toString() : null;
                // Without a shop name, the no-shop text stays visible.
                if (shop != null) {
                    mTextViewNoShop.setVisibility(View.GONE);
                    mLinearLayoutShop.setVisibility(View.VISIBLE);
                    mTextViewShop.setText(shop);
                }

                // The dialog appears only when the closest coupon expiry differs from the stored
                // value. The new value is saved before the dialog is shown, so the same expiry
                // never prompts twice.
                String oldCouponExpiresAt = SharedPreferenceUtils.getLatestDateExpireCoupon(getContext());
                String newCouponExpiresAt = (String) MapList.get("closest_coupon_expires_at");
                if (!newCouponExpiresAt.equals(oldCouponExpiresAt)) {
                    SharedPreferenceUtils.setLatestDateExpireCoupon(getContext(), newCouponExpiresAt);
                    DialogManager dialog = new DialogManager();
                    dialog.twoButtonDialog(getContext(), "お知らせ", "有効期限が1週間以内のスペシャルクーポンをお持ちです！忘れずにご利用ください。", "クーポンを見る", "閉じる", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getActivity(), CouponActivity.class);
                            intent.putExtra("Coupon", "special");
                            // With CLEAR_TOP and SINGLE_TOP, an existing CouponActivity in the
                            // task is brought forward and reused rather than stacked again.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);

                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                }

                // The member id is persisted before the flyer request goes out.
                SharedPreferenceUtils.setMemberId(getContext(), MapList.get("member_id").toString());
                getLeaflet();
            }

            @Override
            public void connectionErrorListener(String errorMessage) {

            }

            @Override
            public void connectionSuccessListener(String successMessage) {

            }
        });

        api.getUserInformationAPI(getContext());
    }

    /**
     * Fetches the flyer lists. It is also reached through reload, and connection errors are
     * ignored, so a failure leaves the current list in place.
     */
    private void getLeaflet() {
        APIConnection api = new APIConnection();

        api.setListener(new APIListenerInterface() {
            @Override
            public void returnValuesListener(HashMap<Object, Object> MapList, String imageUrl) {
                Flyers flyer;
                flyer = (Flyers) MapList.get("flyers");
                // Starting from a fresh list keeps tabs counted by an earlier response from being
                // counted again after a reload.
                mAppearButtons = new ArrayList<>();

                // Each category tab is shown only when its list has items, and only shown tabs are
                // counted.
                if (flyer.getFlyer().isEmpty()) {
                    mRadioButtonFlyer.setVisibility(View.GONE);
                } else {
                    mRadioButtonFlyer.setVisibility(View.VISIBLE);
                    mAppearButtons.add(mRadioButtonFlyer);

                }

                if (flyer.getFresh().isEmpty()) {
                    mRadioButtonFresh.setVisibility(View.GONE);
                } else {
                    mRadioButtonFresh.setVisibility(View.VISIBLE);
                    mAppearButtons.add(mRadioButtonFresh);

                }
                if (flyer.getSpecial().isEmpty()) {
                    mRadioButtonSpecial.setVisibility(View.GONE);
                } else {
                    mRadioButtonSpecial.setVisibility(View.VISIBLE);
                    mAppearButtons.add(mRadioButtonSpecial);

                }
                // The All tab is not counted. For example, if only the flyer list has items, the
                // size is 1 and the filter row is hidden, because All would show the same items.
                // The pickup label then shows only if there is anything at all. With two or more
                // categories, the row appears.
                if (mAppearButtons.size() <= 1) {
                    mRadioGroup.setVisibility(View.GONE);
                    mTextViewPickup.setVisibility((flyer.getAll().size() == 0) ? View.GONE : View.VISIBLE);
                } else {
                    mRadioGroup.setVisibility(View.VISIBLE);
                }

                // The no-contents view shows exactly when the combined list is empty.
                mConstraintLayoutNoContents.setVisibility((flyer.getAll().size() == 0) ? View.VISIBLE : View.GONE);
                // mFlyers must be set before checkNew, which reads its newest date. This
                // assignment is also what lets the tab listener start switching lists.
                mFlyers = flyer;
                checkNew();


                // After a load or reload, the list shows the combined items.
                mAdapter.setDataList(flyer.getAll());
            }

            @Override
            public void connectionErrorListener(String errorMessage) {

            }

            @Override
            public void connectionSuccessListener(String successMessage) {

            }
        });

        api.leafletAPI(getContext());
    }

    /**
     * Formats the current time in the device's default time zone with English names. "M/d" gives
     * month and day without zero padding, and "(EEE)" gives an abbreviated weekday in brackets.
     */
    private String getDate(String style) {
        Date date = new Date();
        final SimpleDateFormat sdf = new SimpleDateFormat(style, Locale.ENGLISH);

        return String.valueOf(sdf.format(date));
    }

    /**
     * Flags new flyers when the server's newest date differs from the last one the user marked as
     * seen and today is within 4 days after it. If the server sends the text "null" or nothing has
     * been stored yet, nothing is flagged. So the very first load never flags. For example, a
     * differing newest date from 3 days ago signals, while one from 6 days ago does not.
     */
    private void checkNew() {
        String newestDateLeaflet = mFlyers.getNewest_date();
        String latestDateLeaflet = SharedPreferenceUtils.getLatestDateLeaflet(getContext());
        if (newestDateLeaflet.equals("null") || latestDateLeaflet.equals("")) {

        } else {

            Date newestDate = new Date();
            Date latestDate = new Date();

            try {
                // Both strings must match yyyy/MM/dd HH:mm:ss; if either fails to parse, a message
                // is logged and the check ends without signalling.
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPANESE);
                newestDate = format.parse(newestDateLeaflet);
                format = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPANESE);
                latestDate = format.parse(latestDateLeaflet);
            } catch (ParseException e) {
                Config.DLog("変換ミス");
                return;
            }

            //newestDateに4日を加算
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(newestDate);
            calendar.add(Calendar.DATE, 4);
            Date afterFiveDate = calendar.getTime();

            Date todayDate = new Date();
            // Dates are compared to the millisecond, so any change in the server's newest
            // timestamp counts as new.
            if (!latestDate.equals(newestDate) && todayDate.before(afterFiveDate)) {
                mListener.setNewLeaflet();
            }
        }
    }

    /**
     * Saves the newest date as seen, so the next checkNew finds the dates equal and stays quiet;
     * it does nothing before flyers load or when the server gave no date.
     */
    public void selectedNew() {
        if (mFlyers != null && mFlyers.getNewest_date() != null && !mFlyers.getNewest_date().equals("null")) {
            SharedPreferenceUtils.setLatestDateLeaflet(getContext(), mFlyers.getNewest_date());
        } else {
            return;
        }

    }

    /** 再読み込み: requests the flyers again. */
    public void reload() {
        // Only the flyers are fetched; user info and the favourite shop are not requested again.
        getLeaflet();
    }
}
