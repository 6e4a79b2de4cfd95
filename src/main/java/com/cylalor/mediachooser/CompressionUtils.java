/*
 * Shrinks an image to fit the configured width and height while keeping its aspect ratio, applies
 * its EXIF rotation and writes it as JPEG. compressImage first reads only the bounds and computes
 * the target size. calculateInSampleSize then picks a subsampling factor so the full decode stays
 * close to that size. The sampled bitmap is drawn, stretched, into a bitmap of exactly the target
 * size, rotated, and written to compressedImagesPath under the name from
 * generateCompressedFilename. The path is returned whether or not the write succeeded.
 */
package com.cylalor.mediachooser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressionUtils {
    private MediaChooserOptions oMediaChooserOptions;
    private Context context;

    public CompressionUtils(Context context, MediaChooserOptions oMediaChooserOptions) {
        this.context = context;
        this.oMediaChooserOptions = oMediaChooserOptions;
    }

    public String compressImage(String imagePath, String compressedImagesPath) {
        // All later decoding and EXIF reads use this resolved path rather than imagePath.
        String filePath = MediaUtils.getRealPathFromURI(context, imagePath);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

        //by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
        //you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

        float maxHeight = oMediaChooserOptions.getCompressionHeight();
        float maxWidth = oMediaChooserOptions.getCompressionWidth();
        // Example with the defaults, max width 1080 and max height 1920. A 4000x3000 photo has
        // imgRatio 1.33, above maxRatio 0.5625, so width becomes 1080 and height becomes
        // (int)(0.27*3000) = 810. A 1000x3000 photo has a ratio below maxRatio, so height becomes
        // 1920 and width 640. An image already within both bounds keeps its size.
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;

        //width and height values are set maintaining the aspect ratio of the imagePath

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;
            }
        }


        // For the 4000x3000 photo with a 1080x810 target, the factor is 4, so the decode yields
        // about 1000x750 pixels.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];
        // An OutOfMemoryError here or in createBitmap is printed and not rethrown.
        try {
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the full decode, outWidth and outHeight describe the sampled bitmap. These ratios
        // therefore stretch it to exactly the target: 1080/1000 = 1.08 and 810/750 = 1.08. The
        // bitmap is drawn centred and scaled about the centre, so it fills the canvas edge to
        // edge.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);

            // A missing orientation reads as 0 and leaves the matrix as identity. For 90 and 270,
            // the rotated bitmap swaps its sides, so a 1080x810 result is written as 810x1080.
            // Other EXIF orientations, such as mirrored ones, are not applied.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(),
                    matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Chooser.compressImages checks whether this file exists and falls back to the original
        // image if it does not.
        String compressedFilePath = generateCompressedFilename(filePath, compressedImagesPath);
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(compressedFilePath);
            //write the compressed bitmap at the destination specified by compressedFilePath.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, oMediaChooserOptions.getCompressionQuality(), out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return compressedFilePath;
    }

    /**
     * The result is compressedImagesPath, then "/cmprs_", then whatever MediaUtils.getFileName
     * returns for the source path.
     */
    public String generateCompressedFilename(String SelectedMediaFilePath, String compressedImagesPath) {
        String compressedFilePath = compressedImagesPath + "";
        compressedFilePath += "/cmprs_" + MediaUtils.getFileName(SelectedMediaFilePath);
        return compressedFilePath;
    }

    /**
     * Starts from the smaller of the rounded height and width ratios. It then raises the factor
     * while the sampled pixel count exceeds twice reqWidth*reqHeight. For 4000x3000 to 1080x810,
     * both ratios are 3.70 and round to 4. Then 12,000,000/16 = 750,000 is below 1,749,600, so 4
     * is returned. An image within the target returns 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        float height = options.outHeight;
        float width = options.outWidth;
        float maxSize = reqWidth * reqHeight;

        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // use the smaller of the height and width ratios
            inSampleSize = Math.round(height / (float) reqHeight);
            int inSampleSizeWidth = Math.round(width / (float) reqWidth);

            if (inSampleSize > inSampleSizeWidth)
                inSampleSize = inSampleSizeWidth;

        }

        // keep increasing inSampleSize while the decoded pixel count exceeds twice the requested size
        while ((width * height) / (inSampleSize * inSampleSize) > maxSize * 2) inSampleSize++;
        return inSampleSize;
    }
}
