/*
 * Lists notifications in a RecyclerView, filtered by a four-way radio group. The data is fetched
 * once each time the view is created. The API callback stores the result in mNotifications, shows
 * the full list and runs checkNew. checkNew compares the server's newest date with the date saved
 * on the device, and tells the host to show a new mark when they differ and fewer than four days
 * have passed since the newest date. selectedNew saves the newest date, so the next check treats
 * it as seen. The host receives item clicks and the new-mark signal through
 * NotificationListListener.
 */
package jp.co.obrator.app.Fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jp.co.obrator.app.API.APIConnection;
import jp.co.obrator.app.API.APIListenerInterface;
import jp.co.obrator.app.Entity.Notifications;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.GAManager;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import jp.co.obrator.app.View.Notification.NotificationsListRecyclerAdapter;

/**
 * mAdapter and mConstraintLayoutNoContent are set in onViewCreated before the request is sent, so
 * setmCurrentNotificationData can use them when the callback runs.
 */
public class NotificationsListFragment extends Fragment{

    /**
     * 親Activity用リスナー
     */
    private NotificationListListener mListener;

    /**
     * アダプター
     */
    private NotificationsListRecyclerAdapter mAdapter;

    /**
     * ローカルAPI結果
     */
    private Notifications mNotifications;

    /**
     * 空メッセージ用View
     */
    private ConstraintLayout mConstraintLayoutNoContent;

    /**
     * インスタンスを生成する
     */
    public static NotificationsListFragment newInstance() {
        NotificationsListFragment fragment = new NotificationsListFragment();

        Bundle args = new Bundle();
        // Sets an empty Bundle, so getArguments returns non-null even though no values are passed.
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_list_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // RadioGroup
        RadioGroup group = (RadioGroup) view.findViewById(R.id.radioGroup);

        // RadioButton
        RadioButton radioButtonAll = (RadioButton) view.findViewById(R.id.radioButton_all);
        RadioButton radioButtonLimited = (RadioButton) view.findViewById(R.id.radioButton_limited);
        RadioButton radioButtonOtoku = (RadioButton) view.findViewById(R.id.radioButton_otoku);
        RadioButton radioButtonRecommend = (RadioButton) view.findViewById(R.id.radioButton_recommend);

        // ラジオボタン動作設定
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each case bolds only the checked button and resets the other three, then shows
                // that category and sends its analytics event. mNotifications is assigned only in
                // the API callback, so these cases show no data until it has arrived.
                switch (i) {
                    // 全て
                    case R.id.radioButton_all:
                        radioButtonAll.setTypeface(Typeface.DEFAULT_BOLD);
                        radioButtonLimited.setTypeface(Typeface.DEFAULT);
                        radioButtonOtoku.setTypeface(Typeface.DEFAULT);
                        radioButtonRecommend.setTypeface(Typeface.DEFAULT);
                        if (mNotifications != null) setmCurrentNotificationData(mNotifications.getAll());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_NOTICE_ALL);
                        break;

                    // 期間限定
                    case R.id.radioButton_limited:
                        radioButtonAll.setTypeface(Typeface.DEFAULT);
                        radioButtonLimited.setTypeface(Typeface.DEFAULT_BOLD);
                        radioButtonOtoku.setTypeface(Typeface.DEFAULT);
                        radioButtonRecommend.setTypeface(Typeface.DEFAULT);
                        if (mNotifications != null) setmCurrentNotificationData(mNotifications.getLimited());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_NOTICE_LIMITED);
                        break;

                    // おトク情報
                    case R.id.radioButton_otoku:
                        radioButtonAll.setTypeface(Typeface.DEFAULT);
                        radioButtonLimited.setTypeface(Typeface.DEFAULT);
                        radioButtonOtoku.setTypeface(Typeface.DEFAULT_BOLD);
                        radioButtonRecommend.setTypeface(Typeface.DEFAULT);
                        if (mNotifications != null) setmCurrentNotificationData(mNotifications.getValuable());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_NOTICE_VALUABLE);
                        break;

                    // おすすめ情報
                    case R.id.radioButton_recommend:
                        radioButtonAll.setTypeface(Typeface.DEFAULT);
                        radioButtonLimited.setTypeface(Typeface.DEFAULT);
                        radioButtonOtoku.setTypeface(Typeface.DEFAULT);
                        radioButtonRecommend.setTypeface(Typeface.DEFAULT_BOLD);
                        if (mNotifications != null) setmCurrentNotificationData(mNotifications.getRecommend());
                        GAManager.getInstance().sendEvent(GAManager.Event.TOP_NOTICE_RECOMMEND);
                        break;
                }
            }
        });

        // RecyclerView
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // レイアウトマネージャー
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // アダプター
        mAdapter = new NotificationsListRecyclerAdapter(getContext(), new NotificationsListRecyclerAdapter.NotificationsListListenerInterface() {
            @Override
            public void onClickItem(String title, String content) {
                // Passes the clicked item's title and content straight to the host, which must
                // have been set through onAttach or setNotificationListListener.
                mListener.onClickNotification(title, content);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // 何もない場合のコンストレイント
        mConstraintLayoutNoContent = (ConstraintLayout) view.findViewById(R.id.constraintLayout_no_notice);

        // データ取得
        APIConnection connection = new APIConnection();
        connection.setListener(new APIListenerInterface() {
            // Casts the announcements entry to Notifications and uses it with no null check, so
            // the result must contain that key. On success the list always resets to the full set,
            // whatever radio button is checked.
            @Override
            public void returnValuesListener(HashMap<Object, Object> values, String tag) {

                // お知らせ文言
                mNotifications = (Notifications) values.get("announcements");

                // 全件表示
                setmCurrentNotificationData(mNotifications.getAll());

                // NEWチェック
                checkNew();
            }

            // Left empty: the data arrives through returnValuesListener instead.
            @Override
            public void connectionSuccessListener(String requestUrl) {

            }

            // On error nothing changes. mNotifications stays null, so radio changes show no data
            // and selectedNew returns early.
            @Override
            public void connectionErrorListener(String errorStatus) {

            }
        });
        // Sent only after the listener, adapter and empty-state view are ready, so the callback
        // can use all of them.
        connection.notificationsAPI(getContext());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the interface leaves mListener null unless
        // setNotificationListListener is called.
        if (context instanceof NotificationListListener) {
            mListener = (NotificationListListener) context;
        }
    }

    /**
     * 親クラスのリスナー
     */
    public interface NotificationListListener {
        /**
         * Called with the title and content of the tapped notification.
         */
        void onClickNotification(String title, String content);

        /**
         * Called by checkNew when an unseen notification is still inside its four-day window.
         */
        void setNewNotifications();
    }

    /**
     * 表示するお知らせを設定する
     * @param notificationsList
     */
    private void setmCurrentNotificationData(ArrayList<Notifications.Data> notificationsList) {
        // The list passed in must be non-null, because isEmpty is called on it on the next line.
        mAdapter.setNotifications(notificationsList);
        // An empty list shows the no-content view. Any other list hides it.
        mConstraintLayoutNoContent.setVisibility(notificationsList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * お知らせにNewがあるかをチェックするメソッド
     */
    private void checkNew() {

        // APIから取得した新着情報をセット
        String newest_date = mNotifications.getNewest_date();

        // 端末に保持する情報を取得
        String latest_date = SharedPreferenceUtils.getLatestDateNotice(getContext());

        // The literal "null" is the API's marker for no newest date. An empty saved date means
        // nothing has been stored yet, so no new mark is shown until selectedNew has saved a date
        // once.
        if (newest_date.equals("null") || latest_date.equals("")) {
            return;
        }

        // チェック処理
        Date newest_target = new Date();
        // These defaults are never used as they are: both are replaced by the parse, or the method
        // returns.
        Date latest_target = new Date();

        // データ変換処理
        try {
            newest_target = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",Locale.JAPANESE).parse(newest_date);
            latest_target = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",Locale.JAPANESE).parse(latest_date);
        } catch (ParseException e) {
            // A date in any other format than yyyy/MM/dd HH:mm:ss ends the check without a new
            // mark.
            Config.DLog("変換ミス");
            return;
        }

        // お知らせNewの有効期限を設置
        Calendar cal = Calendar.getInstance();
        cal.setTime(newest_target);
        // Calendar.DATE rolls over month and year ends. For example, a newest date of day 30 at
        // 10:00 in a 30-day month gives an expiry of day 4 of the next month at 10:00.
        cal.add(Calendar.DATE, 4);
        Date expiry_date = cal.getTime();

        // 現在日時
        Date today_date = new Date();

        // 更新されたかをチェック
        if (!latest_target.equals(newest_target) && today_date.before(expiry_date)) {
            // Fires when the saved date differs from the newest date in either direction, and the
            // current time is before the expiry.
            mListener.setNewNotifications();
        }
    }

    /**
     * お知らせ選択時に最新日時を更新して、Newシンボル非表示にするメソッド
     */
    public void selectedNew() {

        // 表示されるお知らせがない場合は処理しない
        if (mNotifications == null || mNotifications.getNewest_date() == null) {
            // Returns if the data has not arrived or has no date, so nothing is saved before the
            // API responds.
            return;
        }

        // お知らせは無いが、データ自体はあるものは弾く
        if (mNotifications.getNewest_date().equals("null")) {
            // The string "null" is the API's marker for no date, so it must not be saved as a
            // date.
            return;
        }

        // APIから取得した新着情報をセット
        String newest_date = mNotifications.getNewest_date();

        // 端末に最新日時を保存
        SharedPreferenceUtils.setLatestDateNotice(getContext(), newest_date);
    }

    /** Sets the listener for hosts that take the choices under another interface. */
    protected void setNotificationListListener(NotificationListListener listener) {
        // Replaces any listener set in onAttach. Whichever of the two runs last is the one that is
        // kept.
        mListener = listener;
    }
}
