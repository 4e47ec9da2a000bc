/*
 * Base activity for screens that show a WebView: subclasses hand over their view with setWebView
 * and the address for the open-in-browser button with setUrl. This class forwards pause and resume
 * to the WebView, tears it down on destroy, and wires the shared footer. setFooter attaches close,
 * back, forward, reload and open-in-browser handlers, then setFooterStatus paints the back and
 * forward arrows from the WebView's history.
 */
package jp.co.obrator.app.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Map;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;

public class BaseWebActivity extends BaseActivity {

	private static final String TAG = "BaseWebActivity";
	protected WebView mWebView = null;
	protected String url;
	protected Map<String,String> extraHeaders;	

	protected void setWebView(WebView webview) {
		mWebView = webview;
	}
	protected void setUrl(String uri) {
		url = uri;
	}
	@Override
	protected void onPause() {
		super.onPause();
		mWebView.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		mWebView.onResume();
	}
	@Override
	protected void onDestroy() {
		if (mWebView != null) {
			// Stops any load, detaches the WebView from its parent and only then destroys it,
			// since a WebView should be out of the view hierarchy before destroy; super.onDestroy
			// runs last so the WebView is gone first.
			mWebView.stopLoading();
			final ViewParent parent = mWebView.getParent();
			if (parent instanceof ViewGroup) {
				final ViewGroup parentGroup = (ViewGroup)parent;
				parentGroup.removeView(mWebView);
			}
			mWebView.destroy();
		}

		super.onDestroy();
	}
	
	// フッター操作
	@Override
	protected void setFooter() {
		Config.DLog(getClass().getSimpleName());
		super.setFooter();

		RelativeLayout close_layout = (RelativeLayout)findViewById(R.id.footer_close_layout);
		close_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		RelativeLayout left_layout = (RelativeLayout)findViewById(R.id.footer_left_layout);
		left_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mWebView.canGoBack()) {
					mWebView.goBack();
				}
			}
		});
		RelativeLayout right_layout = (RelativeLayout)findViewById(R.id.footer_right_layout);
		right_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mWebView.canGoForward()) {
					mWebView.goForward();
				}
			}
		});
		RelativeLayout update_layout = (RelativeLayout)findViewById(R.id.footer_update_layout);
		update_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mWebView.reload();
			}
		});
		RelativeLayout browser_layout = (RelativeLayout)findViewById(R.id.footer_browser_layout);
		browser_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the address stored by setUrl in whatever app handles ACTION_VIEW for it,
				// not the WebView's current page.
				Context mContext = mWebView.getContext();
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				mContext.startActivity(intent);
			}
		});
		
		setFooterStatus();
	}
	// フッターステータス更新
	protected void setFooterStatus() {
        ImageView left = (ImageView)findViewById(R.id.footer_left_image);
        ImageView right = (ImageView)findViewById(R.id.footer_right_image);
    	
		// The arrows reflect history only at the moment this runs, e.g. a WebView with no history
		// shows both off images; they change only when this method is called again.
		if (mWebView.canGoBack()) {
			left.setImageResource(R.drawable.web_arrow_left_on);
		}else {
			left.setImageResource(R.drawable.web_arrow_left_off);
		}
		if (mWebView.canGoForward()) {
			right.setImageResource(R.drawable.web_arrow_right_on);
		}else {
			right.setImageResource(R.drawable.web_arrow_right_off);
		}		
	}	
}
