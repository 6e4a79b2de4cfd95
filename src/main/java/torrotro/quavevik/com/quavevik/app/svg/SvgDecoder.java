/*
 * Glide decoder that parses an SVG from a stream and, when a target size is given, sets that size
 * on the document before wrapping it as a Glide resource.
 */
package torrotro.quavevik.com.quavevik.app.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG internal representation from an {@link InputStream}.
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Claims every stream; a stream that is not SVG fails later in decode.
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height,
                                @NonNull Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);

            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so in that case the SVG keeps its
            // own width or height.
            if (width != Integer.MIN_VALUE) {
                svg.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height);
            }

            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            // Wrapping the parse error in IOException lets Glide report it as an ordinary failed
            // load.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
