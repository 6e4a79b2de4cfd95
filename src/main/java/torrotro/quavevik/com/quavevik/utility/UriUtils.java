/*
 * Turns a content, file or document Uri into a filesystem path string, or "" when no path is
 * found. getUriRealPath splits on API level, and on 19 and up getUriRealPathAboveKitkat dispatches
 * on scheme and provider authority. Several branches end in getImageRealPath, which reads the data
 * column of the first row returned by a content resolver query.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class UriUtils {

    /**
     * On SDK 19 and up the scheme and authority dispatch is used; below that the Uri is queried
     * directly for its data column.
     */
    public static String getUriRealPath(final Context context, final Uri uri) {
        String dest = "";
        if (isAboveKitKat())
        {
            dest = getUriRealPathAboveKitkat(context, uri);
        }else
        {
            dest = getImageRealPath(context.getContentResolver(), uri, null);
        }
        return dest;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getUriRealPathAboveKitkat(Context ctx, Uri uri)
    {
        // "" is the result for a null context or uri and for any branch that finds nothing.
        String ret = "";
        if( ctx != null && uri != null) {

            // A plain content Uri not backed by a document provider: for the photos-app authority
            // the last path segment is taken as the path, and any other authority is queried
            // directly.
            if (isContentUri(uri) && !isDocumentUri(ctx, uri))
            {
                if(isGooglePhotoDoc(uri.getAuthority()))
                {
                    ret = uri.getLastPathSegment();
                }else
                {
                    ret = getImageRealPath(ctx.getContentResolver(), uri, null);
                }
            }else if(isFileUri(uri)) {
                ret = uri.getPath();
            }else if(isDocumentUri(ctx, uri))
            {
                String docId = DocumentsContract.getDocumentId(uri);
                String uriAuthority = uri.getAuthority();
                if(isMediaDoc(uriAuthority))
                {
                    // Media document ids take the "type:id" form, so "image:42" gives type image
                    // and row id 42. An id that does not split into exactly two parts leaves "".
                    String idArr[] = docId.split(":");
                    if(idArr.length == 2) {
                        String docType = idArr[0];
                        String realDocId = idArr[1];

                        // The images table is the default when the type is not image, video or
                        // audio.
                        Uri mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        if ("image".equals(docType))
                        {
                            mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        }
                        else if ("video".equals(docType))
                        {
                            mediaContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        }
                        else if ("audio".equals(docType))
                        {
                            mediaContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }

                        // Selects the one row whose _id equals the id part, for example "_id =
                        // 42".
                        String whereClause = "_id = " + realDocId;

                        ret = getImageRealPath(ctx.getContentResolver(), mediaContentUri, whereClause);
                    }
                } else if(isDownloadDoc(uriAuthority))
                {
                    Uri downloadUri = Uri.parse("content://downloads/public_downloads");

                    // The download document id must parse as a long; otherwise Long.valueOf throws
                    // NumberFormatException, which is not caught here.
                    Uri downloadUriAppendId = ContentUris.withAppendedId(downloadUri, Long.valueOf(docId));

                    ret = getImageRealPath(ctx.getContentResolver(), downloadUriAppendId, null);

                }else if(isExternalStoreDoc(uriAuthority))
                {
                    String idArr[] = docId.split(":");
                    if(idArr.length == 2)
                    {
                        String type = idArr[0];
                        String realDocId = idArr[1];
                        // Only the "primary" volume is mapped, so "primary:DCIM/a.jpg" becomes the
                        // external storage directory plus "/DCIM/a.jpg". Any other volume leaves
                        // "".
                        if("primary".equalsIgnoreCase(type))
                        {
                            ret = Environment.getExternalStorageDirectory() + "/" + realDocId;
                        }
                    }

                }
            }

        }
        return ret;
    }

    /**
     * SDK level 19 is KitKat, where DocumentsContract first appears.
     */
    private static boolean isAboveKitKat()
    {
        boolean ret = false;

        ret = Build.VERSION.SDK_INT >= 19;

        return ret;
    }

    /**
     * Null-safe wrapper that returns false when either argument is null.
     */
    private static boolean isDocumentUri(Context ctx, Uri uri)
    {
        boolean ret = false;

        if(ctx != null && uri != null) {
            ret = DocumentsContract.isDocumentUri(ctx, uri);
        }
        return ret;
    }

    private static boolean isContentUri(Uri uri)
    {
        boolean ret = false;
        if(uri != null) {
            String uriSchema = uri.getScheme();
            if("content".equalsIgnoreCase(uriSchema))
            {
                ret = true;
            }
        }
        return ret;
    }

    private static boolean isFileUri(Uri uri)
    {
        boolean ret = false;
        if(uri != null) {
            String uriSchema = uri.getScheme();
            if("file".equalsIgnoreCase(uriSchema))
            {
                ret = true;
            }
        }
        return ret;
    }


    private static boolean isExternalStoreDoc(String uriAuthority)
    {
        boolean ret = false;

        if("com.android.externalstorage.documents".equals(uriAuthority))
        {
            ret = true;
        }

        return ret;
    }

    private static boolean isDownloadDoc(String uriAuthority)
    {
        boolean ret = false;

        if("com.android.providers.downloads.documents".equals(uriAuthority))
        {
            ret = true;
        }

        return ret;
    }

    private static boolean isMediaDoc(String uriAuthority)
    {
        boolean ret = false;

        if("com.android.providers.media.documents".equals(uriAuthority))
        {
            ret = true;
        }

        return ret;
    }


    private static boolean isGooglePhotoDoc(String uriAuthority)
    {
        boolean ret = false;

        if("com.google.android.apps.photos.content".equals(uriAuthority))
        {
            ret = true;
        }

        return ret;
    }

    /**
     * Queries every column with an optional selection and reads the DATA column of the first row.
     * It returns "" when the query yields no cursor, no rows, or no such column, and the cursor is
     * closed on each of these paths.
     */
    private static String getImageRealPath(ContentResolver contentResolver, Uri uri, String whereClause)
    {
        String ret = "";

        Cursor cursor = contentResolver.query(uri, null, whereClause, null, null);

        if( cursor != null && cursor.moveToFirst()) {
            Uri uriTemp = null;
            if(uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            {
                uriTemp = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            else if(uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
            {
                uriTemp = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            else if(uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            {
                uriTemp = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }

            // getColumnIndex returns -1 when the provider exposes no data column, which the check
            // below turns into "".
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (columnIndex >= 0) {
                ret = cursor.getString(columnIndex);
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return ret;
    }
}
