package helper;

import android.widget.ImageView;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;

/** Loads a remote image into a view (Picasso); an empty url leaves the view as it is. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        Picasso.with(view.getContext()).load(url).into(view);
    }
}
