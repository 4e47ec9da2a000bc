/*
 * Starts Coil's interceptor chain at the loader's first interceptor for the given request, options
 * and target, and marks the placeholder as cached whenever a bitmap is passed in.
 */
package image.fetch

import android.graphics.Bitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.Options
import coil.target.Target
import evtazo.RealInterceptorChain

internal suspend fun executeMain(
    request: ImageRequest,
    imageLoader: ImageLoader,
    options: Options,
    target: Target,
    bitmap: Bitmap?
): ImageResult {
    val chain = RealInterceptorChain(
        initialRequest = request,
        interceptors = imageLoader.interceptors,
        index = 0,
        request = request,
        options = options,
        target = target,
        isPlaceholderCached = bitmap != null
    )
    return chain.proceed(request)
}
