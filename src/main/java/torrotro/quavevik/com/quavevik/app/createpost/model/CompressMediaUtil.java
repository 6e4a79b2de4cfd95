/*
 * Shrinks images to a bounded JPEG thumbnail and hands video, GIF and audio conversion to the
 * FFmpeg-based transcoder. The size-only overload measures the file, corrects for EXIF rotation
 * and picks a scale. The path overload decodes the pixels and copies EXIF tags onto the result,
 * and the bitmap overload rescales and writes the file. Image failures come back as a null path
 * rather than an exception.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.MobileFfmpegTranscoder;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class CompressMediaUtil {
    public static String compressImage(Context context, String sourceFilePath) {

        File imageFile = new File(sourceFilePath);

        BitmapFactory.Options options = new BitmapFactory.Options();

        // by setting this field as true, the actual bitmap pixels are not loaded in the memory.
        // Just the bounds are loaded.

        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(imageFile.getPath(), options);

        int actualHeight = options.outHeight;

        int actualWidth = options.outWidth;

        try {
            int orientation = new ExifInterface(sourceFilePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            // These four orientations turn the picture a quarter turn on display, so the stored
            // width and height are swapped to describe the image as shown. An unreadable EXIF
            // block leaves them unswapped.
            if (orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_TRANSVERSE || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                actualHeight = options.outWidth;
                actualWidth = options.outHeight;
            }
        } catch (IOException e) {
        }


        float maxWidth = GlideImagesUtility.ImageSize.Full_Image_Extra_Large.getWidth();
        float maxHeight = GlideImagesUtility.ImageSize.Full_Image_Extra_Large.getHeight();

        // A ratio above 1 means that side exceeds the extra-large limit; with a 1000x1000 limit,
        // for example, a 4000x3000 image gives ratios of 4 and 3.
        float widthRatio = actualWidth / maxWidth;
        float heightRatio = actualHeight / maxHeight;

        // only scale down, never up
        float maxRatioFinal = Math.max(widthRatio, heightRatio);

        if (maxRatioFinal < 1)
            maxRatioFinal = 1;

        // Dividing both sides by the larger ratio keeps the aspect ratio, so the 4000x3000 example
        // becomes 1000x750.
        int destinationWidth = (int) (actualWidth / maxRatioFinal);
        int destinationHeight = (int) (actualHeight / maxRatioFinal);

        return compressImage(context, sourceFilePath, destinationWidth, destinationHeight);
    }

    public static String compressImage(Context context, String sourceFilePath, int destinationWidth, int destinationHeight) {
        try {
            File imageFile = new File(sourceFilePath);
            // Decodes the full image into memory; a missing or undecodable file gives a null
            // bitmap, which the next overload turns into a null result.
            String resultantThumbnailImagePath = compressImage(context, sourceFilePath, BitmapFactory.decodeFile(imageFile.getPath()), destinationWidth, destinationHeight);
            if (!AppUtil.isNullOrEmpty(resultantThumbnailImagePath)) {
                File imageThumbFile = new File(resultantThumbnailImagePath);
                // Bitmap.compress writes no EXIF data, so the tags, including orientation, are
                // copied from the source, and this lets the unrotated pixels written below display
                // correctly.
                AppUtil.copyExifData(imageFile, imageThumbFile, null);
            }
            return resultantThumbnailImagePath;
        } catch (Exception e) {
        }
        return null;
    }

    public static String compressImage(Context context, String sourceFilePath, Bitmap bitmap, int destinationWidth, int destinationHeight) {
        FileOutputStream out = null;

        String filename = null;
        try {

            int srcWidth = bitmap.getWidth();
            int srcHeight = bitmap.getHeight();
            boolean isImagePortrait = false;
            if (!AppUtil.isNullOrEmpty(sourceFilePath)) {

                ExifInterface exif = null;
                try {
                    exif = new ExifInterface(sourceFilePath);
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    if (orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_TRANSVERSE || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        isImagePortrait = true;

                        // Source sizes are compared in displayed orientation, matching how the
                        // destination size was computed.
                        srcWidth = bitmap.getHeight();
                        srcHeight = bitmap.getWidth();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Scaling is skipped when the sizes already match, and then the caller's own bitmap is
            // the one written and recycled.
            if (srcWidth != destinationWidth || srcHeight != destinationHeight) {
                if (isImagePortrait) {
                    // Bitmap pixels stay in stored, unrotated orientation, so for rotated images
                    // the target is passed with width and height swapped.
                    bitmap = Bitmap.createScaledBitmap(bitmap, destinationHeight, destinationWidth, true);
                } else
                    bitmap = Bitmap.createScaledBitmap(bitmap, destinationWidth, destinationHeight, true);
            }

            //write the bitmap to file thumbnail file..
            File thumbsDir = new File(AppConstants.getThumbnailsFolderPath(context));
            if (!thumbsDir.exists())
                thumbsDir.mkdirs();
            // File names come from the current time in milliseconds, and any file that already has
            // that name is deleted and replaced.
            File thumbFile = new File(thumbsDir, System.currentTimeMillis() + ".jpg");

            if (thumbFile.exists())
                thumbFile.delete();
            thumbFile.createNewFile();
            out = new FileOutputStream(thumbFile);

            // The bitmap is saved as a quality-90 JPEG and recycled right after, so it cannot be
            // drawn again.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            bitmap.recycle();
            filename = thumbFile.getPath();

        } catch (Exception e) {
            // Any failure, including a null bitmap, returns null; the finally block still flushes
            // and closes the stream.
            return null;
        } finally {
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (Exception e) {
            }

        }

        return filename;
    }

    public static void transcodeVideo(Context context, String srcVideoPath, String destVideoPath, long duration, MobileFfmpegTranscoder.onVideoTranscodeListeners onVideoTranscodeListeners) {
        // Forwards -1 for height, width and bitrate, and passes the other arguments through
        // unchanged.
        transcodeVideo(context, srcVideoPath, destVideoPath, -1, -1, duration, -1, onVideoTranscodeListeners);
    }

    public static void transcodeVideo(Context context, String srcVideoPath, String destVideoPath, int height, int width, long duration, int bitrate, MobileFfmpegTranscoder.onVideoTranscodeListeners onVideoTranscodeListeners) {
        // Height comes before width in both this parameter list and the transcoder call.
        MobileFfmpegTranscoder.getInstance(context).transcodeVideoAsync(srcVideoPath, destVideoPath, height, width, duration, bitrate, onVideoTranscodeListeners, context);
    }

    public static void convertGifToVideo(Context context, String srcGifPath, String destVideoPath, long duration, MobileFfmpegTranscoder.onVideoTranscodeListeners onVideoTranscodeListeners) {
        MobileFfmpegTranscoder.getInstance(context).convertGifToVideo(srcGifPath, destVideoPath, duration, onVideoTranscodeListeners);
    }

    public static void transcodeAudio(Context context, String srcAudioPath, String destAudioPath, long duration, int bitRate, long sampleRate, MobileFfmpegTranscoder.onVideoTranscodeListeners onVideoTranscodeListeners) {
        // Audio conversion reports through the same listener type as the video and GIF
        // conversions.
        MobileFfmpegTranscoder.getInstance(context).transcodeAudio(srcAudioPath, destAudioPath, duration, bitRate, sampleRate, onVideoTranscodeListeners);
    }
}
