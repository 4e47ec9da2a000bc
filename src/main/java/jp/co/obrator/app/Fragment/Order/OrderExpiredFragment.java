/*
 * Shows an expired-order screen built from a title and an image URL passed as arguments.
 * newInstance stores them in the bundle, onCreate copies them to fields, and onViewCreated sizes
 * the image box, loads the image with Picasso and sets the title. Its one button returns to the
 * menu activity, reusing an existing instance and playing no transition animation.
 */
package jp.co.obrator.app.Fragment.Order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import jp.co.obrator.app.Activity.Menu.MenuActivity;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Utility;

public class OrderExpiredFragment extends Fragment {

    /**
     * Taken from the application object when the fragment is constructed. It serves for the
     * display width, image loading and the intent even when no activity is attached.
     */
    private Context mContext = ObraTorApplication.getApp().getApplicationContext();
    private String mTitle;
    private String mImageUrl;

    public OrderExpiredFragment() {
        // Required empty public constructor
    }

    public static OrderExpiredFragment newInstance(String title, String imageUrl) {
        OrderExpiredFragment fragment = new OrderExpiredFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both fields stay null if the fragment was created without newInstance.
            mTitle = getArguments().getString(KEY_TITLE);
            mImageUrl = getArguments().getString(KEY_IMAGE_URL);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // 0.5625 is 9/16, which gives a 16:9 image box. On a 1080-pixel-wide display the height is
        // 607: the cast truncates 607.5.
        params.height = (int)(Utility.getDisplayWidth(mContext) * 0.5625);
        imageView.setLayoutParams(params);
        Picasso.with(mContext).load(mImageUrl).into(imageView);
        ((TextView) view.findViewById(R.id.textView_title)).setText(mTitle);
        Button button = (Button) view.findViewById(R.id.button_menu);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MenuActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(0, 0);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_expired, container, false);
    }

    /**
     * Bundle keys shared by newInstance and onCreate. Both sides must use these same constants.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_IMAGE_URL = "KEY_IMAGE_URL";
}
