/*
 * Provides one shared Coil decoder factory that passes every fetched source to an SvgDecoder,
 * whatever its content, so any request using it decodes its data as SVG. The SVG path of loadImage
 * attaches it to each request.
 */
package app.ui.adapter;

import coil.decode.Decoder;
import coil.decode.SvgDecoder;
import coil.ImageLoader;
import coil.request.Options;
import coil.fetch.SourceResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * 読み込んだデータをSVGとしてデコードするファクトリ
 */
public final class ImageDecoderFactory implements Decoder.Factory {
    public static final ImageDecoderFactory INSTANCE = new ImageDecoderFactory();

    @Override
    public final Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageLoader, "<anonymous parameter 2>");
        return new SvgDecoder(result.getSource(), options, true);
    }
}
