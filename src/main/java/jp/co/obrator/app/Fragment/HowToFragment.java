/*
 * Shows one tutorial page: an image and a text, chosen by resource IDs passed through the argument
 * Bundle in newInstance. onCreateView reads those IDs back. If the text resource resolves to the
 * same string as tutorial4_2, it restyles the text and shows an extra text view, a register button
 * and a margin view. The button passes clicks to the host, which is captured in onAttach only when
 * it implements OnRegisterButtonClickListener. Pages must be built through newInstance, because
 * onCreateView reads the arguments without a null check.
 */
package jp.co.obrator.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.obrator.app.R;

/**
 * 使い方説明り用Fragment
 */
public class HowToFragment extends Fragment {

    /**
     * リスナー用変数
     */
    private OnRegisterButtonClickListener mListener;

    /**
     * 画像ID格納用変数
     */
    private static final String IMAGE_ID = "image_id";

    /**
     * テキストID格納用変数
     */
    private static final String TEXT_ID = "text_id";

    /**
     * Puts both IDs in the argument Bundle rather than in fields, so the framework can restore
     * them when it recreates the fragment.
     */
    public static HowToFragment newInstance(int imageId, int textId) {
        HowToFragment fragment = new HowToFragment();

        Bundle args = new Bundle();
        args.putInt(IMAGE_ID, imageId);
        args.putInt(TEXT_ID, textId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null root, so layout attributes on the root view that depend on a parent
        // are not applied.
        View view = inflater.inflate(R.layout.how_to_fragment_layout, null);

        // 画像の設定
        ImageView imageView = (ImageView) view.findViewById(R.id.tutorial_image);
        imageView.setImageResource(getArguments().getInt(IMAGE_ID));

        // テキストの設定
        TextView textView = (TextView) view.findViewById(R.id.tutorial_textView);
        // The int overload treats the value as a string resource ID. The check below compares the
        // resolved texts, not the IDs, so any ID whose text equals tutorial4_2 also counts as the
        // register page.
        textView.setText(getArguments().getInt(TEXT_ID));

        // 登録ボタンの表示
        if (getString(getArguments().getInt(TEXT_ID)).equals(getString(R.string.tutorial4_2))) {

            // テキスト色を更新
            textView.setTextColor(Color.BLACK);

            // 文字のスタイルを更新
            textView.setTypeface(null, Typeface.NORMAL);

            // サイズを更新
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

            // テキスト追加
            TextView textView4th = (TextView) view.findViewById(R.id.tutorial4thTextView);
            // These extra views are shown only on the register page. On every other page they keep
            // whatever visibility the layout gives them.
            textView4th.setVisibility(View.VISIBLE);

            // ボタン表示
            Button btn = (Button) view.findViewById(R.id.registerButton);
            btn.setVisibility(View.VISIBLE);

            // ボタンイベントの設定
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mListener is assigned only in onAttach, and only if the host implements the
                    // interface, so the host must implement it for this click to reach anything.
                    mListener.onClickRegisterButton();
                }
            });

            // 余白設定
            view.findViewById(R.id.margin_view).setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        // Assigns the listener here only on API 22 and below. The Context overload further down
        // assigns the same host whenever it implements the interface, so both overloads end with
        // the same value.
        super.onAttach(activity);

        // デバイス判定
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // >=23
        } else {
            // <=22
            if (activity instanceof OnRegisterButtonClickListener) {
                mListener = (OnRegisterButtonClickListener) activity;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The instanceof check means a host that does not implement the interface leaves mListener
        // unchanged.
        if (context instanceof OnRegisterButtonClickListener) {
            mListener = (OnRegisterButtonClickListener) context;
        }
    }

    /**
     * 登録ボタン押下時のイベントを定義したインターフェース
     */
    public interface OnRegisterButtonClickListener {
        void onClickRegisterButton();
    }
}
