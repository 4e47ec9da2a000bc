/*
 * Loads an image URL into an ImageView with Picasso, first trying only the local cache and then,
 * if that fails, loading again without that restriction. A placeholder drawable is shown on
 * failure.
 */
package jp.co.obrator.app.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import jp.co.obrator.app.R;

public class ImageLoadHelper {
    private static final String TAG = "ImageLoadHelper";

    public static void loadImage(final Context context, String url, final ImageView target) {
        // The ASCII-encoded URL is kept final so that the retry in onError requests exactly the
        // same string.
        final String encodedUrl = Utility.URLEncodeASCII(url);
        Picasso.with(context).load(encodedUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .error(R.drawable.noimg_item)
                .error(R.drawable.noimg_item)
                .into(target, new Callback() {
                    @Override
                    public void onSuccess() {
                        Config.DLog(TAG, "キャッシュからの読み込み完了");
                    }

                    @Override
                    public void onError() {
                        // On a cache miss or cache error, this second request drops the offline
                        // policy, so Picasso may fetch over the network.
                        Picasso.with(context).load(encodedUrl)
                                .error(R.drawable.noimg_item)
                                .into(target);
                        Config.DLog(TAG, "URLからの読み込み完了");
                    }
                });
    }
}
