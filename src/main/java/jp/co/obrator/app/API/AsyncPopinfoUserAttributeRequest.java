/*
 * Sends a member's favourite shop, gender and birth month to the popinfo SDK as segment values, on
 * a background thread. The constructor turns the raw profile values into attribute ids through
 * PopinfoAttributeId up front. doInBackground then makes three PopinfoUtils.setSegments calls, one
 * for each of the keys "1274", "100" and "300", and sends an empty array where there is no id. The
 * task reports true only when all three calls succeed, and onPostExecute discards that result.
 */
package jp.co.obrator.app.API;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.PopinfoAttributeId;
import jp.quavalor.popinfo.sdk.PopinfoUtils;

public class AsyncPopinfoUserAttributeRequest extends AsyncTask<Uri.Builder, Void, Boolean> {
    private Context mContext;
    private String mShopAttributeId;
    private String mGenderAttributeId;
    private String mBirthMonthAttributeId;


    /**
     * The ids are worked out here, on the calling thread, at construction time. A later profile
     * change needs a new task, and an AsyncTask instance can run only once anyway.
     */
    public AsyncPopinfoUserAttributeRequest(Context context,
                                            String favoriteShopId, String gender, String birthDate) {
        mContext = context;
        mShopAttributeId = createShopAttributeId(favoriteShopId);
        mGenderAttributeId = createGenderAttributeId(gender);
        mBirthMonthAttributeId = createBirthMonthAttributedId(birthDate);
    }

    @Override
    protected Boolean doInBackground(Uri.Builder... params) {
        boolean notify_attribute_status = false;
        boolean notify_shop_status = false;
        // Each flag is overwritten by its setSegments call, so the initial false never survives to
        // the final check.
        boolean notify_birth_status = false;
        //お気に入り店舗の通信
        if (mShopAttributeId != null) {
             notify_shop_status = PopinfoUtils.setSegments(mContext,
                    "1274", new String[]{this.mShopAttributeId});
        } else {
             notify_shop_status = PopinfoUtils.setSegments(mContext,
                    "1274", new String[]{});
        }

        //性別通信（性別が無い場合は空で送信してクリアする）
        if (mGenderAttributeId != null && mGenderAttributeId != mContext.getString(R.string.not_specified)) {
            notify_attribute_status = PopinfoUtils.setSegments(mContext,
                    "100", new String[]{mGenderAttributeId});
        } else {
            notify_attribute_status = PopinfoUtils.setSegments(mContext,
                    "100", new String[]{});
            Config.DLog("ポップインフォ属性送信内容（性別）指定なしで送信");
        }
       
        //生まれた月通信
        if (mBirthMonthAttributeId != null) {
             notify_birth_status = PopinfoUtils.setSegments(mContext,
                    "300", new String[]{mBirthMonthAttributeId});
        } else {
             notify_birth_status = PopinfoUtils.setSegments(mContext,
                    "300", new String[]{});
        }

        Config.DLog("ポップインフォの通信結果　"+notify_shop_status);
        Config.DLog("ポップインフォの通信結果　"+notify_attribute_status);
        Config.DLog("ポップインフォの通信結果　"+notify_birth_status);

        // A single failed call is enough: if the shop and birth calls succeed but the gender call
        // fails, the task returns false.
        if(!notify_shop_status||!notify_attribute_status||!notify_birth_status){
            return false;
        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        //通信結果の確認をしているだけなので、何もしない
    }

    /**
     * The shop id goes straight to PopinfoAttributeId. Whatever it returns, null included, decides
     * whether doInBackground sends the shop id or an empty array.
     */
    private String createShopAttributeId(String shopId) {
        String shopAttrId = PopinfoAttributeId.getFavoriteShopAttributeId(shopId);
        Config.DLog("属性送信内容（お気に入り店舗）" + shopAttrId);
        return shopAttrId;
    }

    /**
     * Only the exact lowercase strings "male" and "female" are mapped. "Male", "other" or null all
     * give null, and doInBackground then sends an empty gender segment.
     */
    private String createGenderAttributeId(String gender) {
        String genderAttrId = null;
        if (gender == null) {
            return null;
        }
        if (gender.equals("male") || gender.equals("female")) {
            genderAttrId = PopinfoAttributeId.getGenderId(gender);
            Config.DLog("属性送信内容（性別）" + genderAttrId);
        }
        return genderAttrId;
    }

    private String createBirthMonthAttributedId(String birthDate) {
        String birthMonthAttrId = null;
        String birthMonth = null;
        // The literal text "null" is treated as absent, just like null and the empty string. Any
        // other value needs at least six characters for the two charAt calls below.
        if (birthDate != null && !birthDate.equals("") && !birthDate.equals("null")) {
            // 生年月日の5、6文字目を月として取り出す
            char num1 = birthDate.charAt(4);
            char num2 = birthDate.charAt(5);
            // For example, "19850312" gives '0' and '3', so birthMonth is "03", and that is what
            // goes to getBirthMonthId.
            birthMonth = String.valueOf(num1) + String.valueOf(num2);
        }
        if (birthMonth != null) {
            birthMonthAttrId = PopinfoAttributeId.getBirthMonthId(birthMonth);
            Config.DLog("属性送信内容（生まれた月）" + birthMonthAttrId);
        }
        return birthMonthAttrId;
    }
}
