package app.ui.adapter2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.j_2;
import kotlin.math.MathKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bitmaptransform.CenterCrop;
import bitmaptransform.CenterInside;
import bitmaptransform.CircleCrop;
import bitmaptransform.DownsampleStrategy;
import bitmaptransform.RoundedCorners;

import coil.target.ImageViewTarget;

import collections.ArrayConversions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import delegates.LazyExtensions;

import glideutil.CallbackExecutors;
import glideutil.Util;

import okhttp3.Headers;

import image.fetch.CallFactoryProvider;
import image.fetch.ComponentRegistry;
import image.fetch.DiskCacheProvider;
import image.fetch.EventListenerFactory;
import image.fetch.ImageLoader;
import image.fetch.MemoryCacheProvider;
import image.fetch.RealImageLoader;
import image.decode.SvgDecoder;
import image.request.DefaultRequestOptions;
import image.request.ImageRequest;
import image.transform.CircleCropTransformation;
import image.transform.RoundedCornersTransformation;
import options.Transformation;
import image.util.ImageLoaderOptions;

import imageloading.GlideRequest;
import imageloading.GlideRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Lazy;

import loadtransform.ResourceTransformation;

import requestoptions.BaseRequestOptions;
import coil.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.shape.ShapeAppearanceModel;

import text.EmailValidator;
import text.StringMatching;

import urlheaders.GlideUrl;
import urlheaders.HeaderFactory;
import urlheaders.LazyHeaders;

import viewtarget.BitmapImageViewTarget;
import viewtarget.DrawableImageViewTarget;
import viewtarget.ViewTarget;

/**
 * ImageViewなどのBinding Adapters
 */
public final class ImageViewBindings {

    /**
     * 画像を読み込んで表示する
     */
    public static final void loadImage(ImageView imageView, String url, Uri uri, Drawable placeholder,
            boolean circleCrop, boolean roundedCorners, Float roundedCornersRadius, boolean roundedCornersCircular) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // SVGは専用デコーダーで読み込む
        if (url != null && StringMatching.endsWith(url, ".svg", false, 2)) {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            // A new loader is built on every call, with the SVG decoder as its only registered
            // decoder.
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
            ArrayList interceptors = new ArrayList<>();
            ArrayList mappers = new ArrayList<>();
            ArrayList keyers = new ArrayList<>();
            ArrayList fetcherFactories = new ArrayList<>();
            ArrayList decoderFactories = new ArrayList<>();
            decoderFactories.add(new SvgDecoder.Factory(false, 1));
            List interceptorList = j_2.v(interceptors);
            List mapperList = j_2.v(mappers);
            List keyerList = j_2.v(keyers);
            List fetcherFactoryList = j_2.v(fetcherFactories);
            List decoderFactoryList = j_2.v(decoderFactories);
            loaderBuilder.componentRegistry = new ComponentRegistry(interceptorList, mapperList, keyerList,
                    fetcherFactoryList, decoderFactoryList, null);
            Context loaderContext = loaderBuilder.context;
            DefaultRequestOptions defaults = loaderBuilder.defaults;
            Lazy memoryCache = LazyExtensions.lazy(new MemoryCacheProvider(loaderBuilder));
            Lazy diskCache = LazyExtensions.lazy(new DiskCacheProvider(loaderBuilder));
            Lazy callFactory = LazyExtensions.lazy(CallFactoryProvider.INSTANCE);
            EventListenerFactory eventListenerFactory = EventListenerFactory.NONE;
            ComponentRegistry registry = loaderBuilder.componentRegistry;
            // Falls back to an empty registry if none was set on the builder.
            ComponentRegistry components = registry == null ? new ComponentRegistry() : registry;
            ImageLoaderOptions loaderOptions = loaderBuilder.options;
            RealImageLoader imageLoader = new RealImageLoader(loaderContext, defaults, memoryCache, diskCache,
                    callFactory, eventListenerFactory, components, loaderOptions, null);
            Context requestContext = imageView.getContext();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
            requestBuilder.data = url;
            requestBuilder.target = new ImageViewTarget(imageView);
            requestBuilder.resolvedLifecycle = null;
            requestBuilder.resolvedSizeResolver = null;
            requestBuilder.resolvedScale = 0;
            requestBuilder.scale = 1;
            List transformations;
            // circleCrop takes precedence, so roundedCorners is ignored when both are set. The
            // radius arguments are not used on this path.
            if (circleCrop) {
                transformations = ArrayConversions.toList(new Transformation[]{new CircleCropTransformation()});
                requestBuilder.transformations = j_2.v(transformations);
            } else if (roundedCorners) {
                transformations = ArrayConversions.toList(
                        new Transformation[]{new RoundedCornersTransformation(0.0F, 0.0F, 0.0F, 0.0F, 15)});
                requestBuilder.transformations = j_2.v(transformations);
            }
            requestBuilder.placeholderDrawable = placeholder;
            requestBuilder.placeholderResId = 0;
            // Authorization Headerを追加
            String credentials = okhttp3.Credentials.basic("", "");
            Headers.Builder headers = requestBuilder.headers;
            if (headers == null) {
                headers = new Headers.Builder();
                requestBuilder.headers = headers;
            }
            headers.add("Authorization", credentials);
            // Forces SVG decoding for this request, independent of the loader's registry.
            requestBuilder.decoderFactory = ImageDecoderFactory.INSTANCE;
            imageLoader.enqueue(requestBuilder.build());
            return;
        }
        // Glideで読み込む
        GlideRequests requests = (GlideRequests) Glide.with(imageView.getContext());
        Object model;
        // Null or blank URLs are passed to Glide as they are, with no Authorization header.
        if (url == null || EmailValidator.isBlank(url)) {
            model = url;
        } else {
            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
            String credentials = okhttp3.Credentials.basic("", "");
            LazyHeaders.StringHeaderFactory headerFactory = new LazyHeaders.StringHeaderFactory(credentials);
            // Copies the header map first if the builder still shares it, so existing headers are
            // not changed in place.
            headersBuilder.copyIfNecessary();
            List<HeaderFactory> factories = headersBuilder.headers.get("Authorization");
            if (factories == null) {
                factories = new ArrayList<>();
                headersBuilder.headers.put("Authorization", factories);
            }
            factories.add(headerFactory);
            // The LazyHeaders below reuses this map, so any later change through the builder must
            // copy it first.
            headersBuilder.copyOnModify = true;
            Map<String, List<HeaderFactory>> headerMap = headersBuilder.headers;
            LazyHeaders lazyHeaders = new LazyHeaders(headerMap);
            model = new GlideUrl(url, lazyHeaders);
        }
        GlideRequest request = (GlideRequest) requests.asDrawable().load(model);
        Intrinsics.checkNotNullExpressionValue(request, "if (uri != null) {\n     \u2026}\n            )\n        }");
        GlideRequest placeholderRequest = request.apply(new RequestOptions().placeholder(placeholder));
        if (circleCrop) {
            // Built once and cached in a static field. autoClone makes later changes work on a
            // copy instead of altering the shared options.
            if (RequestOptions.circleCropOptions == null) {
                RequestOptions.circleCropOptions = new RequestOptions()
                        .transform(DownsampleStrategy.CENTER_INSIDE, new CircleCrop()).autoClone();
            }
            placeholderRequest.apply(RequestOptions.circleCropOptions);
        }
        BaseRequestOptions transformOptions;
        // Unlike the SVG path, circle crop and rounded corners can both be applied here.
        // roundedCorners wins over roundedCornersCircular.
        if (roundedCorners) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            ResourceTransformation[] transformations = new ResourceTransformation[2];
            transformations[0] = new CenterCrop();
            // A null radius becomes 1, and a fractional radius is truncated, so 8.9 becomes 8.
            int radius = roundedCornersRadius != null ? (int) roundedCornersRadius.floatValue() : 1;
            transformations[1] = new RoundedCorners(radius);
            transformOptions = options.transform(transformations);
            placeholderRequest.apply(transformOptions);
        } else if (roundedCornersCircular) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            ResourceTransformation[] transformations = new ResourceTransformation[2];
            transformations[0] = new CenterInside();
            int radius = roundedCornersRadius != null ? (int) roundedCornersRadius.floatValue() : 1;
            transformations[1] = new RoundedCorners(radius);
            transformOptions = options.transform(transformations);
            placeholderRequest.apply(transformOptions);
        }
        Objects.requireNonNull(placeholderRequest);
        // Throws if this is called off the main thread.
        Util.assertMainThread();
        // 変換が未指定ならImageViewのScaleTypeに合わせる
        BaseRequestOptions scaledOptions;
        // clone() keeps the scale-type crop out of the request's own options. FIT_XY is treated as
        // center-inside.
        if (!BaseRequestOptions.isSet(placeholderRequest.fields, 2048) && placeholderRequest.isTransformationAllowed
                && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    scaledOptions = placeholderRequest.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    scaledOptions = placeholderRequest.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = placeholderRequest.clone().optionalFitCenter();
                    break;
                default:
                    scaledOptions = placeholderRequest;
                    break;
            }
        } else {
            scaledOptions = placeholderRequest;
        }
        GlideContext glideContext = placeholderRequest.glideContext;
        Class transcodeClass = placeholderRequest.transcodeClass;
        Objects.requireNonNull(glideContext.imageViewTargetFactory);
        ViewTarget target;
        // Bitmap requests get a bitmap target and Drawable types get a drawable target. Any other
        // transcode class throws. asDrawable() above always gives a drawable target.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                String message = "Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)";
                throw new IllegalArgumentException(message);
            }
            target = new DrawableImageViewTarget(imageView);
        }
        placeholderRequest.into(target, null, scaledOptions, CallbackExecutors.DIRECT);
    }

    /**
     * ImageViewの角丸を設定
     */
    public static final void setCornerRadii(ShapeableImageView imageView, Float cornerRadius,
            Float topLeftCornerRadius, Float topRightCornerRadius, Float bottomRightCornerRadius,
            Float bottomLeftCornerRadius) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Starts from the view's current shape, so corners not touched here keep their existing
        // size.
        ShapeAppearanceModel shapeAppearanceModel = imageView.getShapeAppearanceModel();
        Objects.requireNonNull(shapeAppearanceModel);
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        // A null radius leaves that corner as it is.
        if (topLeftCornerRadius != null) {
            float floatValue = topLeftCornerRadius;
            builder.setTopLeftCorner(0, floatValue);
        }
        if (topRightCornerRadius != null) {
            float floatValue = topRightCornerRadius;
            builder.setTopRightCorner(0, floatValue);
        }
        // A new model has to be set for the change to take effect; changing the builder alone does
        // nothing.
        imageView.setShapeAppearanceModel(builder.build());
    }

    /**
     * AppBarLayoutのドラッグ可能/不可を設定
     */
    public static final void setAppBarDraggable(AppBarLayout appBarLayout, boolean draggable) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        boolean isCoordinatorParams = layoutParams instanceof CoordinatorLayout.LayoutParams;
        AppBarLayout.BaseBehavior behavior = null;
        CoordinatorLayout.LayoutParams params;
        // Only a CoordinatorLayout parent can carry a Behavior. With any other parent, the
        // behavior below is never attached and the call has no effect.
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
        // An existing AppBarLayout.Behavior is reused, so its state is kept and only the drag
        // callback is replaced.
        if (currentBehavior instanceof AppBarLayout.Behavior) {
            behavior = (AppBarLayout.Behavior) currentBehavior;
        }
        if (behavior == null) {
            behavior = new AppBarLayout.Behavior();
        }
        // Replaces any earlier callback. The value of draggable is fixed when this method is
        // called.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout layout) {
                Intrinsics.checkNotNullParameter(layout, "appBarLayout");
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
        // Views whose parent does not use margin layout params are left unchanged.
        if (params == null) {
            return;
        }
        // Null margins keep their current values. Each non-null float is converted to an int.
        if (marginLeft != null) {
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
        // Setting the params again requests a new layout so the new margins are applied.
        view.setLayoutParams(params);
    }

    /**
     * 評価の星画像を設定
     */
    public static final void setRatingStars(AppCompatImageView imageView, int starPosition, Float rating) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // 評価を0.5刻みに丸める
        float roundedRating = MathKt.roundToInt((rating != null ? rating.floatValue() : 0.0F) * 2) / 2.0F;
        int fullStars = (int) roundedRating;
        // starPosition counts from 1. Any position at or below the whole-star count shows full, so
        // 0 or a negative value always shows full.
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
        // A null value or false gives the normal style (0), and only TRUE gives bold (1).
        textView.setTypeface(Typeface.defaultFromStyle(Intrinsics.areEqual(bold, Boolean.TRUE) ? 1 : 0));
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
