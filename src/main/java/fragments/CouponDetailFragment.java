package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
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
import jp.co.obrator.app.R;
import k8.CouponType;

/**
 * クーポン詳細: the coupons of one type (special, weekly or monthly, the "Coupon" extra of CouponActivity),
 * loaded from GET /coupons and filtered by their "type".
 */
public class CouponDetailFragment extends Fragment implements APIListenerInterface {

    private static final String ARG_COUPON_TYPE = "Coupon";

    private final APIConnection mApiConnection = new APIConnection();
    private final List<String> mCouponNames = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mEmptyView;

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
        mEmptyView = view.findViewById(R.id.coupon_detail_empty);
        ListView list = view.findViewById(R.id.coupon_detail_list);
        mAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, mCouponNames);
        list.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mApiConnection.setListener(this);
        mApiConnection.couponsAPI(requireContext());
    }

    @Override
    public void connectionSuccessListener(String apiName) {
    }

    @Override
    public void returnValuesListener(HashMap<Object, Object> response, String apiName) {
        mCouponNames.clear();
        Object coupons = response.get("coupons");
        if (coupons instanceof List) {
            String type = getCouponType().getValue();
            for (Object coupon : (List<?>) coupons) {
                if (!(coupon instanceof Map)) {
                    continue;
                }
                Map<?, ?> item = (Map<?, ?>) coupon;
                Object itemType = item.get("type");
                if (itemType != null && !type.equals(String.valueOf(itemType))) {
                    continue;
                }
                Object name = item.get("name") != null ? item.get("name") : item.get("title");
                mCouponNames.add(String.valueOf(name));
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(mCouponNames.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void connectionErrorListener(String apiName) {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }
}
