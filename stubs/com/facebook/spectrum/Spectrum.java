// Stand-in for Spectrum (not served): transcodes with Android's codecs: decode (BitmapFactory), turn upright (EXIF), resize, encode.
package com.facebook.spectrum;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import androidx.exifinterface.media.ExifInterface;
import com.facebook.spectrum.image.ImageSize;
import com.facebook.spectrum.logging.SpectrumLogger;
import com.facebook.spectrum.options.TranscodeOptions;
import com.facebook.spectrum.plugins.SpectrumPlugin;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Spectrum {

    private final SpectrumLogger logger;
    private final SpectrumPlugin[] plugins;

    private Spectrum(SpectrumLogger logger, SpectrumPlugin[] plugins) {
        this.logger = logger;
        this.plugins = plugins;
    }

    public static Spectrum make(SpectrumLogger logger, SpectrumPlugin[] plugins) {
        return new Spectrum(logger, plugins);
    }

    /**
     * Reads the source, applies the resize requirement and writes it to the sink in the required
     * format. An unreadable image gives an unsuccessful result; an I/O failure throws.
     */
    public SpectrumResult transcode(EncodedImageSource source, EncodedImageSink sink,
            TranscodeOptions options, Object callerContext) throws SpectrumException {
        if (logger != null) {
            logger.onStart(callerContext, "transcode");
        }
        try {
            byte[] bytes = source.readAll();
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decoded == null) {
                finish(callerContext, false);
                return new SpectrumResult(false, null, null);
            }
            Bitmap upright = rotateUpright(decoded, bytes);
            ImageSize inputSize = new ImageSize(upright.getWidth(), upright.getHeight());
            ImageSize outputSize = options.resizeRequirement == null ? inputSize
                    : options.resizeRequirement.outputSizeFor(inputSize);
            Bitmap output = outputSize.width == inputSize.width && outputSize.height == inputSize.height
                    ? upright : Bitmap.createScaledBitmap(upright, outputSize.width, outputSize.height, true);
            OutputStream out = sink.open();
            boolean written;
            try {
                written = output.compress(options.encodeRequirement.format.toCompressFormat(),
                        options.encodeRequirement.quality, out);
                out.flush();
            } finally {
                if (sink.ownsStream()) {
                    out.close();
                }
            }
            finish(callerContext, written);
            return new SpectrumResult(written, inputSize, outputSize);
        } catch (IOException | RuntimeException e) {
            if (logger != null) {
                logger.onError(callerContext, e);
            }
            throw new SpectrumException("transcode failed: " + e.getMessage(), e);
        }
    }

    private void finish(Object callerContext, boolean successful) {
        if (logger != null) {
            logger.onFinish(callerContext, successful);
        }
    }

    /** Applies the EXIF orientation of the source, which re-encoding would otherwise lose. */
    private static Bitmap rotateUpright(Bitmap bitmap, byte[] bytes) {
        int orientation;
        try {
            orientation = new ExifInterface(new ByteArrayInputStream(bytes))
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1, -1);
                break;
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
