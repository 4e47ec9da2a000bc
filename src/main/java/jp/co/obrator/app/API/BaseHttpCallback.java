/*
 * A do-nothing IHttpCallback: each of its four hooks only writes its TAG to the debug log. A
 * subclass can override just the hooks it needs.
 */
package jp.co.obrator.app.API;

import jp.co.obrator.app.Utils.Config;

public class BaseHttpCallback implements IHttpCallback {

	private static final String TAG = "BaseHttpCallback";

	@Override
	public void onStartHttpRequest() {
		Config.DLog(TAG);

	}

	@Override
	public void onSuccessHttpRequest(String json) {
		Config.DLog(TAG);
	}

	@Override
	public void onErrorHttpRequest(int errorType) {
		Config.DLog(TAG);
	}

	@Override
	public void onCompleteHttpRequest() {
		Config.DLog(TAG);
	}

}
