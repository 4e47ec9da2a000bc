/*
 * Collects a pickup order for one item. The host passes the item in through setOrderItem, and the
 * user's favorite shop is then fetched as the initial receive shop. The shop and the per-good
 * counts are changed in other activities started for a result, and onActivityResult folds their
 * answers back into fields. checkOrderInput validates the name, phone and counts, then opens a
 * confirmation screen. An OK result from that screen triggers reserve, which reports success or
 * failure to the host through OrderInputListener.
 */
package jp.co.obrator.app.Fragment.Order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.obrator.app.API.APIConnection;
import jp.co.obrator.app.API.APIListenerInterface;
import jp.co.obrator.app.Activity.Account.SelectShopAreaActivity;
import jp.co.obrator.app.Activity.Order.OrderCheckActivity;
import jp.co.obrator.app.Activity.Order.OrderItemSelectActivity;
import jp.co.obrator.app.Entity.OrderItem;
import jp.co.obrator.app.Entity.OrderSelectGoods;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.ImageLoadHelper;
import jp.co.obrator.app.Utils.Utility;
import jp.co.obrator.app.View.Dialog.DialogManager;
import jp.co.obrator.app.View.Order.OrderItemRecyclerAdapter;

public class OrderInputFragment extends Fragment {


    public OrderInputFragment() {
        // Required empty public constructor
    }

    public static OrderInputFragment newInstance() {
        OrderInputFragment fragment = new OrderInputFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImageView = (ImageView) view.findViewById(R.id.imageView);
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();
        // Same 16:9 sizing as the other order screens: on a 720-pixel-wide display the height is
        // 405.
        params.height = (int)(Utility.getDisplayWidth(mContext) * 0.5625);
        mImageView.setLayoutParams(params);
        mTextViewTitle = (TextView) view.findViewById(R.id.textView_title);

        mTextViewShop = (TextView) view.findViewById(R.id.textView_shop);
        TextView textViewChangeShop = (TextView) view.findViewById(R.id.textView_change_shop);
        String changeShop =getResources().getString(R.string.change_receive_shop);
        Spannable span = new SpannableString(changeShop);
        // The whole label is colored orange and underlined so it reads as a link. The item-number
        // label below gets the same styling.
        span.setSpan(new ForegroundColorSpan(Color.rgb(228,125,33)), 0, changeShop.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underline = new UnderlineSpan();
        span.setSpan(underline, 0, changeShop.length(), span.getSpanFlags(underline));
        textViewChangeShop.setText(span, TextView.BufferType.SPANNABLE);
        textViewChangeShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectShopAreaActivity.class);
                // The chosen shop comes back in onActivityResult under REQUEST_SHOP_AREA.
                startActivityForResult(intent, REQUEST_SHOP_AREA);
            }
        });

        final Button check_button = (Button) view.findViewById(R.id.button_check);
        check_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkOrderInput();
            }
        });

        mEditTextName = (EditText) view.findViewById(R.id.editText_name);
        mEditTextPhone = (EditText) view.findViewById(R.id.editText_phone);

        TextView textViewChangeItemNumber = (TextView) view.findViewById(R.id.textView_change_item_number);
        String changeItemNumber =getResources().getString(R.string.change_item_number);
        span = new SpannableString(changeItemNumber);
        span.setSpan(new ForegroundColorSpan(Color.rgb(228,125,33)), 0, changeItemNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(underline, 0, changeItemNumber.length(), span.getSpanFlags(underline));
        textViewChangeItemNumber.setText(span, TextView.BufferType.SPANNABLE);
        textViewChangeItemNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderItemSelectActivity();
            }
        });
        // The label and the empty-state placeholder both open the same item selector, so it can be
        // reached whether or not items are already chosen.
        mLayoutEmptyItemNumber = (LinearLayout) view.findViewById(R.id.layout_empty_item_number);
        mLayoutEmptyItemNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderItemSelectActivity();
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and is filled only from the filtered list when the item
        // selector returns.
        mAdapter = new OrderItemRecyclerAdapter(true);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than OK is dropped for every request. Backing out of the confirmation
        // screen therefore sends no reservation, and leaving a selector keeps the previous shop or
        // items.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SHOP_AREA:
                if (intent == null) {
                    return;
                }
                // Name and id are applied separately. A missing name keeps the old label, and -1,
                // the default when the id extra is absent, keeps the previous mShopId.
                if (intent.getStringExtra("shop_name") != null) {
                    mTextViewShop.setText(intent.getStringExtra("shop_name"));
                }
                if (intent.getIntExtra("shop_id", -1) != -1) {
                    mShopId = intent.getIntExtra("shop_id", -1);
                }
                break;
            case REQUEST_CHECK:
                // Reaching here means the user confirmed on OrderCheckActivity.
                reserve();
                break;
            case REQUEST_ITEM_NUMBER:
                if (intent == null) {
                    return;
                }
                // The full goods list, zero counts included, is kept so the selector can be
                // reopened with the current counts. Only goods with a count above zero enter the
                // filtered list that drives the adapter, validation and reservation: counts 2, 0
                // and 1 give a filtered list of two goods.
                mOrderSelectGoods = (OrderSelectGoods) intent.getSerializableExtra("KEY_ORDER_SELECT_ITEM");
                mFilteredSelectGoods = new ArrayList<>();
                for (OrderSelectGoods.Goods goods : mOrderSelectGoods.getGoods()) {
                    if (goods.getNumber() > 0) {
                        mFilteredSelectGoods.add(goods);
                    }
                }
                mAdapter.setItem(mFilteredSelectGoods);
                // The placeholder shows exactly when no good has a positive count.
                if (mFilteredSelectGoods.size() > 0) {
                    mLayoutEmptyItemNumber.setVisibility(View.GONE);
                } else {
                    mLayoutEmptyItemNumber.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OrderInputListener or attaching throws, so reserve can
        // rely on mListener being set.
        if (context instanceof OrderInputListener) {
            mListener = (OrderInputListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * The host calls this with the item to order. It must come after onViewCreated because it
     * writes to the image and title views. Every good starts with a count of 0, and
     * mFilteredSelectGoods is not touched here.
     */
    public void setOrderItem(OrderItem order) {
        ImageLoadHelper.loadImage(getActivity(), order.getImageUrl(), mImageView);
        mTextViewTitle.setText(order.getTitle());
        mId = order.getId();

        List<OrderSelectGoods.Goods> goodsList = new ArrayList<>();
        for (OrderItem.Goods goods : order.getGoods()) {
            goodsList.add(new OrderSelectGoods.Goods(goods.getId(), goods.getName(), goods.getLimit(), 0));
        }
        mOrderSelectGoods = new OrderSelectGoods(goodsList);
        getUser();
    }

    private void getUser() {
        APIConnection connection = new APIConnection();
        connection.setListener(new APIListenerInterface() {
            @Override
            public void connectionSuccessListener(String result) {
            }

            @Override
            public void connectionErrorListener(String result) {
            }

            @Override
            public void returnValuesListener(HashMap<Object, Object> hash, String url) {
                // Expects both favorite_shop_id, unboxed here to an int, and favorite_shop_name in
                // the map. When the response arrives it overwrites any shop already chosen.
                mShopId = (int)hash.get("favorite_shop_id");
                String shopName = hash.get("favorite_shop_name").toString();
                mTextViewShop.setText(shopName);
            }

        });
        // Only returnValuesListener acts on the response; the success and error callbacks are
        // empty.
        connection.getUserInformationAPI(getContext());
    }

    private void checkOrderInput() {
        // Each message is followed by a newline except the item message, which comes last. If the
        // string is still empty at the end, every check passed.
        String errorMessage = "";
        // 名前のバリデーション
        String name = mEditTextName.getText().toString();
        // Names of 1 to 30 characters pass. An empty name and an over-long name each add their own
        // message.
        if (name.length() == 0) {
            errorMessage += String.format("%s%s", getString(R.string.validate_name_count_min), "\n");
        }
        if (name.length() > 30) {
            errorMessage += String.format("%s%s", getString(R.string.validate_name_count_max), "\n");
        }
        // 電話番号のバリデーション
        String phone = mEditTextPhone.getText().toString();
        Pattern pattern = Pattern.compile(MATCH_NUMBER);
        Matcher m = pattern.matcher(phone);
        // MATCH_NUMBER is anchored at both ends, so find succeeds only when the whole string is
        // digits, and an empty phone fails here as well as in the length check. A value such as
        // 03-1234-5678 fails the digit check and, at 12 characters, the length check too. Only 10
        // or 11 digits pass both checks.
        if (!m.find()) {
            errorMessage += String.format("%s%s", getString(R.string.validate_phone), "\n");
        }
        if (phone.length() < 10 || phone.length() > 11) {
            errorMessage += String.format("%s%s", getString(R.string.validate_phone_count), "\n");
        }
        // 発注個数のバリデーション
        if (mFilteredSelectGoods.size() == 0) {
            // The list stays empty until the item selector returns at least one good with a
            // positive count.
            errorMessage += getString(R.string.validate_item_number);
        }
        if (!errorMessage.equals("")) {
            // The dialog's OK handler does nothing, so the user stays on the form to correct the
            // input.
            new DialogManager().oneButtonDialog(getContext(),
                    getString(R.string.error_title),
                    errorMessage,
                    getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            return;
        }
        Intent intent = new Intent(getActivity(), OrderCheckActivity.class);
        intent.putExtra("KEY_NAME", name);
        intent.putExtra("KEY_PHONE_NUMBER", phone);
        // Only the goods with a positive count are sent, wrapped in a new OrderSelectGoods.
        intent.putExtra("KEY_ITEM", new OrderSelectGoods(mFilteredSelectGoods));
        intent.putExtra("KEY_SHOP_NAME", mTextViewShop.getText().toString());
        startActivityForResult(intent, REQUEST_CHECK);
    }

    private void reserve() {
        APIConnection connection = new APIConnection();
        connection.setListener(new APIListenerInterface() {
            @Override
            public void connectionSuccessListener(String result) {
                // Both outcomes go to the host through the listener's default methods, which lead
                // to onItemsSelected and onError.
                mListener.orderSuccess(mFilteredSelectGoods);
            }

            @Override
            public void connectionErrorListener(String result) {
                mListener.orderError();
            }

            @Override
            public void returnValuesListener(HashMap<Object, Object> hash, String result) {

            }
        });
        // Name and phone are read from the fields again at this moment. mId comes from
        // setOrderItem, and mShopId from the favorite shop or the last shop selection; it is 0 if
        // neither has set it.
        connection.reserveAPI(
                                    mId,
                                    mEditTextName.getText().toString(),
                                    mEditTextPhone.getText().toString(),
                                    mFilteredSelectGoods,
                                    mShopId,
                                    getContext());
    }

    private void showOrderItemSelectActivity() {
        Intent intent = new Intent(getActivity(), OrderItemSelectActivity.class);
        // The extra is left out when no goods list exists yet. Otherwise the selector receives the
        // full list, zero counts included.
        if (mOrderSelectGoods != null) {
            intent.putExtra("KEY_ORDER_SELECT_ITEM", mOrderSelectGoods);
        }
        startActivityForResult(intent, REQUEST_ITEM_NUMBER);
    }

    /**
     * Application context taken at construction, so the image box can be sized without an attached
     * activity.
     */
    private Context mContext = ObraTorApplication.getApp().getApplicationContext();
    private ImageView mImageView;
    private TextView mTextViewTitle;
    private TextView mTextViewShop;
    private EditText mEditTextName;
    private EditText mEditTextPhone;
    private LinearLayout mLayoutEmptyItemNumber;
    private OrderItemRecyclerAdapter mAdapter;
    private OrderInputListener mListener;
    /**
     * All goods of the item with their chosen counts. It is null until setOrderItem or a selector
     * result sets it.
     */
    private OrderSelectGoods mOrderSelectGoods;
    /**
     * Starts empty rather than null, so validation can read its size before any selection.
     */
    private List<OrderSelectGoods.Goods> mFilteredSelectGoods = new ArrayList<>();
    private int mId;
    private int mShopId;

    public interface OrderInputListener {
        void onItemsSelected(List<model.OrderItemList.OrderItem> items);
        void onError();
        /**
         * The default methods route the fragment's calls onto the two abstract ones, so a host
         * implements only onItemsSelected and onError. orderSuccess wraps the goods in an
         * OrderSelectGoods and passes on its items.
         */
        default void orderSuccess(List<OrderSelectGoods.Goods> goods) { onItemsSelected(new OrderSelectGoods(goods).getItems()); }
        default void orderError() { onError(); }
    }

    /**
     * onActivityResult uses these codes to tell the shop, confirmation and item-count screens
     * apart.
     */
    private static final int REQUEST_SHOP_AREA = 1000;
    private static final int REQUEST_CHECK = 1001;
    private static final int REQUEST_ITEM_NUMBER = 1002;

    /**
     * One or more digits and nothing else.
     */
    public static final String MATCH_NUMBER = "^[0-9]+$";
}
