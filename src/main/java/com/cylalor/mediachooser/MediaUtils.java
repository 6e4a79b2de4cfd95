/*
 * Static helpers for the paths of captured and chosen media. They build capture folders and
 * timestamped file names, split paths into folder, name and extension, and pick output locations
 * for compressed images and video thumbnails, writing thumbnails as JPEG. They also resolve a
 * content or document Uri to a file system path. getRealPathFromURI branches first on document
 * authority and then on scheme, and its provider branches end in getDataColumn. notifyGallery
 * passes a path on to MediaScanner.
 */
package com.cylalor.mediachooser;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaUtils {

    /**
     * With an app label "Cam", CAMERA_PHOTO gives "<external root>/Cam/Camera/Cam Images" and
     * CAMERA_VIDEO gives ".../Cam Videos"; any other source stops at ".../Cam/Camera". The label
     * must come from a string resource, since labelRes is read.
     */
    public static String getDefaultCaptureFolderPath(Context context, Chooser.ImageSource imageSource) {
        String appName = context.getString(context.getApplicationInfo().labelRes);
        String result = Environment.getExternalStorageDirectory().getPath() + "/" + appName + "/Camera";
        if (imageSource == Chooser.ImageSource.CAMERA_PHOTO)
            result += "/" + appName + " Images";
        else if (imageSource == Chooser.ImageSource.CAMERA_VIDEO)
            result += "/" + appName + " Videos";

        return result;
    }

    /**
     * The leading slash lets the result be appended straight to a folder path. Names are "/IMG_"
     * plus the yyyyMMdd_HHmmss time plus ".jpg", or "/VID_" with ".mp4" for CAMERA_VIDEO.
     */
    public static String generateFileName(Chooser.ImageSource imageSource) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String result = "/IMG_" + dateFormat.format(date) + ".jpg";
        if (imageSource.equals(Chooser.ImageSource.CAMERA_VIDEO))
            result = "/VID_" + dateFormat.format(date) + ".mp4";

        return result;
    }

    /**
     * Keeps the text before the last slash, so "/a/b.jpg" gives "/a". A path with no slash makes
     * lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
     */
    public static String getFolderPath(String path) {
        return path.substring(0, path.lastIndexOf("/"));
    }

    /**
     * "/x/clip.mp4" gives "mp4". No dot, or a dot only at index 0, gives an empty string.
     */
    public static String getFileExtension(String path) {
        int i = path.lastIndexOf('.');
        return i > 0 ? path.substring(i + 1) : "";
    }

    public static String getFileNameWithoutExtension(String path) {
        String fileName = getFileName(path);
        // A name starting with a dot keeps the dot plus the segment after it, so ".cache.tmp"
        // gives ".cache". Otherwise the text before the first dot is kept, so "clip.final.mp4"
        // gives "clip", and a name without a dot is kept whole.
        if (fileName.contains(".") && fileName.charAt(0) == '.') {
            return "." + fileName.split("\\.")[1];
        } else {
            int dot = fileName.indexOf(".");
            return dot < 0 ? fileName : fileName.substring(0, dot);
        }

    }

    /**
     * Keeps the text after the last slash. A path with no slash is returned whole, because -1 + 1
     * is 0.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * Only the path part of the URI is scanned, through a new scanner that has no listener.
     */
    public static void notifyGallery(Context context, URI fileUri) {
        new MediaScanner(context).scan(fileUri.getPath());
    }

    /**
     * Defaults to the app's external Pictures folder, and a non-empty option path replaces it. The
     * option must not be null, since length() is called on it.
     */
    public static String getCompressedImagesFolderPath(Context context, MediaChooserOptions options) {
        String compressedFolderPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        if (options.getCompressedImagePath().length() > 0)
            compressedFolderPath = options.getCompressedImagePath();

        return compressedFolderPath;
    }

    /**
     * Uses "<app Movies folder>/thumbs" unless the option gives a folder, and creates that folder
     * if it is missing. "/m/clip.mp4" then gives "<folder>/clip.jpg", built with the same name
     * rules as getFileNameWithoutExtension.
     */
    public static String getVideoThumbnailPath(Context context, String videoNamePath, MediaChooserOptions options) {
        String compressedVideoThumbPath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath() + "/thumbs";
        if (options.getVideoThumbPath().length() > 0)
            compressedVideoThumbPath = options.getVideoThumbPath();

        File videoThumbFolder = new File(compressedVideoThumbPath);
        if (!videoThumbFolder.exists())
            videoThumbFolder.mkdirs();


        compressedVideoThumbPath = compressedVideoThumbPath + "/" + getFileNameWithoutExtension(videoNamePath) + ".jpg";

        return compressedVideoThumbPath;
    }

    /**
     * Writes the bitmap as JPEG at the options' quality, and try-with-resources closes the stream.
     * An IOException is printed and the path is returned anyway, so the return value does not show
     * whether the file was written.
     */
    public static String saveVideoThumb(Bitmap bitmap, String thumbPath, com.cylalor.mediachooser.MediaChooserOptions options) {

        try (FileOutputStream out = new FileOutputStream(thumbPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, options.getCompressionQuality(), out);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return thumbPath;
    }

    public static String getRealPathFromURI(Context context, String contentUri) {
        return getRealPathFromURI(context, Uri.parse(contentUri));
    }

    public static String getRealPathFromURI(Context context, Uri contentUri) {

        // DocumentsContract needs API 19, so older devices skip straight to the scheme checks.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat && DocumentsContract.isDocumentUri(context, contentUri)) {

            // External storage document ids look like "primary:DCIM/a.jpg", which gives external
            // root + "/DCIM/a.jpg". Other volumes fall through to the null return below.
            if (isExternalStorageDocument(contentUri)) {
                String docId = DocumentsContract.getDocumentId(contentUri);
                String[] split = docId.split(":");
                String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }

            }
            // DownloadsProvider
            else if (isDownloadsDocument(contentUri)) {

                final String id = DocumentsContract.getDocumentId(contentUri);
                // A numeric downloads document id is appended to the public downloads URI; any
                // other id gives null.
                final Uri downloadUri;
                try {
                    downloadUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

                return getDataColumn(context, downloadUri, null, null);
            }
            // MediaProvider
            else if (isMediaDocument(contentUri)) {

                // A media document id such as "image:42" picks the images table and selects the
                // row whose _id is 42.
                final String docId = DocumentsContract.getDocumentId(contentUri);
                final String[] split = docId.split(":");
                final String type = split[0];

                Uri mediaTableUri = null;
                if ("image".equals(type)) {
                    mediaTableUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    mediaTableUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    mediaTableUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return getDataColumn(context, mediaTableUri, selection, selectionArgs);
            }
            // Reached by document Uris from any other authority, and by non-primary storage
            // volumes.
            return null;
        } else if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            return getDataColumn(context, contentUri, null, null);
        } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
            return contentUri.getPath();
        }

        // Any other scheme, or none, falls back to the Uri's path.
        return contentUri.getPath();
    }

    /**
     * Queries only the DATA column and reads it from the first row. It returns null when there is
     * no cursor, no row or any exception, and the finally block closes the cursor on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {
                column
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }

        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }

        return null;
    }

    /**
     * These three checks compare the Uri authority with the system storage, downloads and media
     * document providers.
     */
    public static boolean isExternalStorageDocument(Uri contentUri) {
        return "com.android.externalstorage.documents".equals(contentUri
                .getAuthority());
    }

    public static boolean isDownloadsDocument(Uri contentUri) {
        return "com.android.providers.downloads.documents".equals(contentUri
                .getAuthority());
    }

    public static boolean isMediaDocument(Uri contentUri) {
        return "com.android.providers.media.documents".equals(contentUri
                .getAuthority());
    }
}
