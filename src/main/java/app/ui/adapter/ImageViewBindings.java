/*
 * Static binding adapters that push bound values onto Android views. They hold no fields and share
 * no state, so each method acts only on the view it is given, and calls may come in any order.
 * Image loading forks on the URL suffix: Coil handles SVG and Glide handles everything else, and
 * both attach an Authorization header when there is a URL to load. In the corner and margin
 * setters a null argument leaves that part of the view unchanged.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * ImageViewなどのBinding Adapters
 */
public final class ImageViewBindings {

    /**
     * 画像を読み込んで表示する
     */
    public static final void loadImage(ImageView imageView, String url, Uri uri, Drawable placeholder,
            boolean circleCrop, boolean roundedCorners, Float roundedCornersRadius, boolean roundedCornersCircular) {
        // The SVG test is case-sensitive because endsWith gets ignoreCase false, so a URL ending
        // in .SVG takes the Glide path, and so does a null URL.
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // SVGは専用デコーダーで読み込む
        if (url != null && StringsKt.endsWith(url, ".svg", false)) {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            // A new ImageLoader with the SVG decoder registered is built on every call rather than
            // reused.
            ImageLoader imageLoader = new ImageLoader.Builder(context)
                    .components(new ComponentRegistry.Builder().add(new SvgDecoder.Factory()).build())
                    .build();
            // target(imageView) makes Coil put the placeholder and then the result on this view
            // once the request runs.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext())
                    .data(url)
                    .target(imageView);
            // Only circleCrop and roundedCorners choose a Coil transformation here, and circle
            // crop wins when both are true. RoundedCornersTransformation is created with its
            // default radii, so roundedCornersRadius and roundedCornersCircular play no part on
            // this path.
            if (circleCrop) {
                requestBuilder.transformations(new CircleCropTransformation());
            } else if (roundedCorners) {
                requestBuilder.transformations(new RoundedCornersTransformation());
            }
            requestBuilder.placeholder(placeholder);
            // Authorization Headerを追加
            requestBuilder.addHeader("Authorization", okhttp3.Credentials.basic("", ""));
            // Setting a decoder factory on the request makes this request decode through
            // ImageDecoderFactory instead of the loader's own decoder choice.
            requestBuilder.decoderFactory(ImageDecoderFactory.INSTANCE);
            // enqueue returns at once and the image arrives asynchronously. The return below keeps
            // Glide from also loading into the same view.
            imageLoader.enqueue(requestBuilder.build());
            return;
        }
        // Glideで読み込む
        Object model;
        // A null or blank URL is handed to Glide unchanged, with no GlideUrl wrapper and no
        // header.
        if (url == null || StringsKt.isBlank(url)) {
            model = url;
        } else {
            String credentials = okhttp3.Credentials.basic("", "");
            // GlideUrl carries the Authorization header into Glide's HTTP fetch for this URL.
            model = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Authorization", credentials).build());
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).asDrawable().load(model)
                .apply(new RequestOptions().placeholder(placeholder));
        if (circleCrop) {
            request = request.apply(RequestOptions.circleCropTransform());
        }
        // Unlike the SVG path, circle crop and rounded corners can both be applied here.
        // roundedCorners wins over roundedCornersCircular. A null radius becomes 1, and a
        // fractional radius is truncated, so 8.9 becomes 8.
        int radius = roundedCornersRadius != null ? (int) roundedCornersRadius.floatValue() : 1;
        if (roundedCorners) {
            // CenterCrop first fills the view bounds, so the rounding lands on the view's edges.
            // Glide's RoundedCorners takes pixels, so a radius of 8 rounds each corner by 8
            // pixels.
            request = request.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)));
        } else if (roundedCornersCircular) {
            // CenterInside keeps the whole image inside the view, scaling down only when the image
            // is larger. The corners of that fitted image are rounded, not the view's corners.
            request = request.apply(new RequestOptions().transform(new CenterInside(), new RoundedCorners(radius)));
        }
        // 変換が未指定ならImageViewのScaleTypeに合わせる (Glide's into(ImageView) does this).
        request.into(imageView);
    }

    /**
     * ImageViewの角丸を設定
     */
    public static final void setCornerRadii(ShapeableImageView imageView, Float cornerRadius,
            Float topLeftCornerRadius, Float topRightCornerRadius, Float bottomRightCornerRadius,
            Float bottomLeftCornerRadius) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        ShapeAppearanceModel shapeAppearanceModel = imageView.getShapeAppearanceModel();
        Objects.requireNonNull(shapeAppearanceModel);
        // The builder starts from the view's current shape, so any corner whose argument is null
        // keeps its present treatment and size.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        if (cornerRadius != null) {
            // Corner family 0 is the rounded family. The shared radius is set first so the
            // single-corner values below override it. For example, cornerRadius 8 with
            // topLeftCornerRadius 0 leaves three corners at 8 and a square top-left corner.
            builder.setAllCorners(0, cornerRadius);
        }
        if (topLeftCornerRadius != null) {
            float floatValue = topLeftCornerRadius;
            builder.setTopLeftCorner(0, floatValue);
        }
        if (topRightCornerRadius != null) {
            float floatValue = topRightCornerRadius;
            builder.setTopRightCorner(0, floatValue);
        }
        if (bottomRightCornerRadius != null) {
            builder.setBottomRightCorner(0, bottomRightCornerRadius);
        }
        if (bottomLeftCornerRadius != null) {
            builder.setBottomLeftCorner(0, bottomLeftCornerRadius);
        }
        // The built model is a new object, so it has to be set back on the view for the change to
        // show.
        imageView.setShapeAppearanceModel(builder.build());
    }

    /**
     * AppBarLayoutのドラッグ可能/不可を設定
     */
    public static final void setAppBarDraggable(AppBarLayout appBarLayout, boolean draggable) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        // Only a view inside a CoordinatorLayout has params that carry a behavior. For any other
        // parent, params stays null and the behavior built below is never attached, so the call
        // changes nothing.
        boolean isCoordinatorParams = layoutParams instanceof CoordinatorLayout.LayoutParams;
        AppBarLayout.Behavior behavior = null;
        CoordinatorLayout.LayoutParams params;
        if (isCoordinatorParams) {
            params = (CoordinatorLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        CoordinatorLayout.Behavior currentBehavior;
        if (params != null) {
            currentBehavior = params.getBehavior();
        } else {
            currentBehavior = null;
        }
        if (currentBehavior instanceof AppBarLayout.Behavior) {
            behavior = (AppBarLayout.Behavior) currentBehavior;
        }
        // A behavior is created when none is set or when the one set is not an
        // AppBarLayout.Behavior. In that second case, the assignment below replaces the existing
        // behavior.
        if (behavior == null) {
            behavior = new AppBarLayout.Behavior();
        }
        // The callback captures draggable, and each call installs a new callback in place of any
        // earlier one, so the latest call decides.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout layout) {
                Intrinsics.checkNotNullParameter(layout, "appBarLayout");
                // Returning false stops drags that start on the app bar from moving it.
                return draggable;
            }
        });
        if (params != null) {
            params.setBehavior(behavior);
        }
    }

    /**
     * Viewの表示/非表示を制御
     */
    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A false value uses the gone helper, unlike setViewHidden, which uses the invisible
        // helper.
        if (visible) {
            ViewExtKt.visible(view);
        } else {
            ViewExtKt.gone(view);
        }
    }

    /**
     * マージンを設定
     */
    public static final void setMargins(View view, Float marginLeft, Float marginRight, Float marginTop,
            Float marginBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        // A view whose params carry no margins is left untouched.
        if (params == null) {
            return;
        }
        if (marginLeft != null) {
            // Values are taken as pixels with no unit conversion and rounded half up by
            // roundToInt, so 2.5 becomes 3 and 2.4 becomes 2. A NaN value makes roundToInt throw.
            params.leftMargin = MathKt.roundToInt(marginLeft);
        }
        if (marginRight != null) {
            params.rightMargin = MathKt.roundToInt(marginRight);
        }
        if (marginTop != null) {
            params.topMargin = MathKt.roundToInt(marginTop);
        }
        if (marginBottom != null) {
            params.bottomMargin = MathKt.roundToInt(marginBottom);
        }
        // Setting the params back is what makes the view lay out again with the new margins.
        view.setLayoutParams(params);
    }

    /**
     * 評価の星画像を設定
     */
    public static final void setRatingStars(AppCompatImageView imageView, int starPosition, Float rating) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // 評価を0.5刻みに丸める
        float roundedRating = MathKt.roundToInt((rating != null ? rating.floatValue() : 0.0F) * 2) / 2.0F;
        // Worked example: rating 3.7 doubles to 7.4, rounds to 7 and halves to 3.5, so fullStars
        // is 3. A rating of 3.8 gives 4.0 and fullStars 4. A null rating counts as 0, and NaN
        // makes roundToInt throw.
        int fullStars = (int) roundedRating;
        // starPosition counts from 1. With 3.5, positions 1 to 3 get the full star, 4 gets the
        // half star and 5 gets the empty star. With 4.0, position 5 is empty because the fraction
        // is 0. A position of 0 or less always gets the full star.
        imageView.setImageResource(starPosition <= fullStars ? R.drawable.ic_star_full
                : starPosition == fullStars + 1 && roundedRating - fullStars >= 0.5 ? R.drawable.ic_star_half
                        : R.drawable.ic_star_empty);
    }

    /**
     * SwipeRefreshLayoutの更新状態を設定
     */
    public static final void setRefreshing(SwipeRefreshLayout refreshLayout, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        refreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * テキストを太字にする
     */
    public static final void setBoldText(TextView textView, Boolean bold) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // A null value or false gives the normal style, and only TRUE gives bold.
        textView.setTypeface(Typeface.defaultFromStyle(Intrinsics.areEqual(bold, Boolean.TRUE) ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Viewの表示/非表示を制御（非表示/表示）
     */
    public static final void setViewHidden(View view, boolean hidden) {
        Intrinsics.checkNotNullParameter(view, "view");
        // true shows the view, false hides it while keeping its space.
        if (hidden) {
            ViewExtKt.visible(view);
        } else {
            ViewExtKt.invisible(view);
        }
    }
}
