package app.ui.adapter2;

import image.decode.Decoder;
import image.decode.SvgDecoder;
import image.fetch.ImageLoader;
import image.request.Options;
import image.source.SourceResult;

import runtime.Intrinsics;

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
        // Every source is decoded as SVG, whatever its content. The loader argument is only
        // null-checked and never used.
        return new SvgDecoder(result.source, options, false, 4);
    }
}
