package common;

import android.app.Activity;

/** helper.CheckinHelper under the name some screens import. */
public class CheckinHelper extends helper.CheckinHelper {

    public CheckinHelper(Activity activity) {
        super(activity);
    }
}
