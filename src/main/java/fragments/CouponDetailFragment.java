/*
 * The fragment reads its coupon type from its arguments, inflates a layout titled for that type,
 * and on view creation asks APIConnection for all coupons with itself as the listener. When the
 * body arrives, returnValuesListener keeps the entries that match the type, converts each with
 * toCoupon, and swaps the type's view into the container. connectionErrorListener shows the empty
 * view instead. getCouponType is read again at each use, so the title, the filter and the chosen
 * view always agree.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.obrator.app.API.APIConnection;
import jp.co.obrator.app.API.APIListenerInterface;
import jp.co.obrator.app.Entity.Coupon;
import jp.co.obrator.app.R;
import jp.co.obrator.app.View.Coupon.MonthlyCouponView;
import jp.co.obrator.app.View.Coupon.SpecialCouponView;
import jp.co.obrator.app.View.Coupon.WeeklyCouponView;
import jp.co.obrator.app.data.enums.CouponType;

/**
 * クーポン詳細: the coupons of one type (special, weekly or monthly, the "Coupon" extra of CouponActivity),
 * loaded from GET /coupons, filtered by their "type" and shown by the coupon view of that type
 * (SpecialCouponView with its use button and barcodes, or the WeeklyCouponView / MonthlyCouponView list).
 */
public class CouponDetailFragment extends Fragment implements APIListenerInterface {

    /**
     * newInstance stores the type under this key, and getCouponType reads it back from there.
     */
    private static final String ARG_COUPON_TYPE = "Coupon";

    /**
     * Each fragment has its own connection. Responses reach only the listener that is set on it,
     * which is this fragment.
     */
    private final APIConnection mApiConnection = new APIConnection();
    private FrameLayout mContainer;
    private TextView mEmptyView;

    /**
     * A null type is stored as it is, and getCouponType later reads it as SPECIAL.
     */
    public static CouponDetailFragment newInstance(@Nullable String couponType) {
        CouponDetailFragment fragment = new CouponDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COUPON_TYPE, couponType);
        fragment.setArguments(args);
        return fragment;
    }

    public static String tag() {
        return CouponDetailFragment.class.getSimpleName();
    }

    /** The coupon type of the arguments; SPECIAL when it is missing or unknown. */
    public CouponType getCouponType() {
        // Missing arguments or a missing key give null here, so the lookup is skipped. Any null
        // along the way falls back to SPECIAL on the next lines.
        String value = getArguments() == null ? null : getArguments().getString(ARG_COUPON_TYPE);
        CouponType type = value == null ? null : CouponType.LOOKUP.fromValue(value);
        return type == null ? CouponType.SPECIAL : type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.legacy_coupon_detail, container, false);
        TextView title = view.findViewById(R.id.coupon_detail_title);
        // Any type other than WEEKLY or MONTHLY, SPECIAL included, gets the special title.
        switch (getCouponType()) {
            case WEEKLY:
                title.setText(R.string.coupon_title_weekly);
                break;
            case MONTHLY:
                title.setText(R.string.coupon_title_monthly);
                break;
            default:
                title.setText(R.string.coupon_title_special);
                break;
        }
        // These fields are assigned only here, and both callbacks check them for null before use.
        mEmptyView = view.findViewById(R.id.coupon_detail_empty);
        mContainer = view.findViewById(R.id.coupon_detail_container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set before the request, because APIConnection drops callbacks while it
        // has no listener.
        mApiConnection.setListener(this);
        mApiConnection.couponsAPI(requireContext());
    }

    @Override
    public void connectionSuccessListener(String apiName) {
    }

    @Override
    public void returnValuesListener(HashMap<Object, Object> response, String apiName) {
        // A response that comes before onCreateView set the container, or while the fragment has
        // no activity, is dropped, because the coupon views are built with the activity.
        if (mContainer == null || getActivity() == null) {
            return;
        }
        ArrayList<Coupon> coupons = new ArrayList<>();
        // A missing or non-list "coupons" value leaves the list empty. The type's view is then
        // still shown, with no coupons.
        Object list = response.get("coupons");
        if (list instanceof List) {
            String type = getCouponType().getValue();
            for (Object item : (List<?>) list) {
                if (!(item instanceof Map)) {
                    continue;
                }
                Map<?, ?> coupon = (Map<?, ?>) item;
                Object itemType = coupon.get("type");
                // An entry with no "type" is kept for every coupon type. An entry whose type,
                // turned into a string, differs from this type's value is skipped. For example, a
                // weekly entry is skipped on the monthly screen.
                if (itemType != null && !type.equals(String.valueOf(itemType))) {
                    continue;
                }
                coupons.add(toCoupon(coupon));
            }
        }
        View couponView;
        switch (getCouponType()) {
            case WEEKLY:
                couponView = new WeeklyCouponView(getActivity(), coupons).getView();
                break;
            case MONTHLY:
                couponView = new MonthlyCouponView(getActivity(), coupons).getView();
                break;
            default:
                couponView = new SpecialCouponView(getActivity(), coupons).getView();
                break;
        }
        // The container is cleared first, so a repeated response replaces the old view rather than
        // stacking a second one.
        mContainer.removeAllViews();
        mContainer.addView(couponView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The empty view is hidden even when no coupon matched.
        mEmptyView.setVisibility(View.GONE);
    }

    /** One coupon of GET /coupons (the fields of models.apiV2.Coupons, plus user_type) as the views' Coupon. */
    static Coupon toCoupon(Map<?, ?> c) {
        // Fields are read loosely. text gives String.valueOf of any non-null value, so the number
        // 500 becomes "500". number keeps only Number values, cut to int: 12.7 becomes 12, and the
        // string "12" becomes null. is_consumed counts only a real Boolean. name is used only when
        // title is absent or null.
        return new Coupon(text(c, "user_type"), text(c, "category"), text(c, "display_type"),
                c.get("is_consumed") instanceof Boolean ? (Boolean) c.get("is_consumed") : null,
                text(c, "image_url"), text(c, "heading"), text(c, "code"),
                c.get("title") != null ? text(c, "title") : text(c, "name"), text(c, "comment"),
                text(c, "expires_at"), text(c, "regular_price"), text(c, "coupon_price"), text(c, "coupon_price_with_tax"),
                number(c, "discount_amount"), number(c, "discount_rate"), text(c, "barcode_expires_at"),
                text(c, "member_id"), text(c, "barcode"), text(c, "product_information"), text(c, "use_condition"),
                text(c, "target_store"), text(c, "exchange_title"), text(c, "exchange_message"),
                number(c, "coupon_usage_history_id"));
    }

    private static String text(Map<?, ?> map, String key) {
        return map.get(key) == null ? null : String.valueOf(map.get(key));
    }

    private static Integer number(Map<?, ?> map, String key) {
        return map.get(key) instanceof Number ? ((Number) map.get(key)).intValue() : null;
    }

    @Override
    public void connectionErrorListener(String apiName) {
        // The empty view is shown only if onCreateView has run. Any coupon view already in the
        // container stays in place.
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }
}
