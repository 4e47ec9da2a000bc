/*
 * Builds a settings list with a single row whose switch shows whether location is usable, meaning
 * both that the location permission is granted and that the location service is on. Touching the
 * switch sends the user to the system location settings instead of changing anything here. The
 * shown state is recomputed whenever the row is bound.
 */
package jp.co.obrator.app.View;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.CheckPermissionListener;
import jp.co.obrator.app.Utils.LocationSetting;

public class SettingListAdapter extends BaseAdapter {

    LayoutInflater mLayoutInflater;
    Context mContext;
    CheckPermissionListener listener = null;

    public SettingListAdapter(Context context, @Nullable CheckPermissionListener listener) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    private class ViewHolder {
        Switch mGrantSwitch;
    }

    @Override
    public int getCount() {
        // With one view type this returns 1, so the list always has exactly one row.
        return this.getViewTypeCount();
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position modulo 1 is 0, so every row takes the normal branch in getView.
        return position % this.getViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 通常タイプ
        if (getItemViewType(position) == 0) {


            // ビューホルダー
            final ViewHolder holder;
            // 再利用可能ビュー
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.location_switch_list_item, parent, false);
                holder = new ViewHolder();

                // ビューホルダーに取得したビューの参照を登録
                holder.mGrantSwitch = (Switch) convertView.findViewById(R.id.grantSwitch);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The switch state is read every time the row is bound, including recycled rows.
            LocationSetting setting = new LocationSetting();
            // The listener may be null, as the constructor allows, and is passed on as is.
            setting.setListener(listener);
            Boolean isGrantPermission = setting.checkGPSPermission(mContext);
            Boolean isLocationEnabled = setting.isLocationEnabled(mContext);
            // The old change listener is removed first so that setting the checked state below
            // does not open the settings screen, also for a recycled row still carrying a previous
            // listener.
            holder.mGrantSwitch.setOnCheckedChangeListener(null);
            // View更新
            if (isGrantPermission && isLocationEnabled) {
                holder.mGrantSwitch.setChecked(true);
            } else {
                holder.mGrantSwitch.setChecked(false);
            }

            // Fires on a user toggle in either direction; the switch then shows the new state
            // until the row is bound again.
            holder.mGrantSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    // 位置情報サービス設定画面へ
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivity(intent);
                }
            });
        }
        return convertView;
    }
}
