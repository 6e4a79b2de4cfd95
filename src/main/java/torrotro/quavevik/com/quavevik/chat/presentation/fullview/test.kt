/*
 * Copies a local file into the shared media store by inserting a MediaStore row with a display
 * name and MIME type, then writing the file's bytes into the returned URI. isVideo chooses the
 * path: videos are streamed byte for byte from filePath, while images are decoded and re-encoded
 * as JPEG. If decoding fails, the new row is removed. A null filePath or a failed insert makes the
 * call do nothing. The application context comes from MyApplication.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import torrotro.quavevik.com.quavevik.R
import torrotro.quavevik.com.quavevik.base.MyApplication

class test {
    companion object {
        /**
         * Called through the companion as test.saveMediaFile2 without an instance, and fileName
         * becomes the entry's display name.
         */
        fun saveMediaFile2(filePath: String?, isVideo: Boolean, fileName: String) {

            if (filePath != null) {
                val context = MyApplication.getAppContext()
                val contentValues = ContentValues();
                // isVideo also picks the MIME type and collection below, so true gives Movies,
                // video/mp4 and the video content URI.
                val mediaStorageDir = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.Video.Media.MIME_TYPE, if (isVideo) "video/mp4" else "image/jpeg")
                contentValues.put(MediaStore.Video.Media.BUCKET_ID, "${mediaStorageDir}/${context.getString(R.string.app_name)}/")

                val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val itemUri = context.contentResolver.insert(collection, contentValues)

                if (itemUri != null) {
                    if (isVideo) {
                        // Mode w opens the new entry for writing, and the safe call skips the copy
                        // when no descriptor is returned.
                        context.contentResolver.openFileDescriptor(itemUri, "w")?.use { fileDescriptor ->
                            FileOutputStream(fileDescriptor.fileDescriptor).use { outputStream ->
                                val fileInputStream = FileInputStream(File(filePath))
                                fileInputStream.use {
                                    val buffer = ByteArray(8 * 1024)
                                    var read: Int
                                    // read returns -1 at end of stream, which ends the loop, so a
                                    // 20 KiB file is written in chunks of 8192, 8192 and 4096
                                    // bytes.
                                    while (fileInputStream.read(buffer).also { read = it } > 0) {
                                        outputStream.write(buffer, 0, read)
                                    }
                                }
                            }
                        }

                    } else {
                        val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options())
                        if (bitmap == null) {
                            // The just-inserted row is deleted so that no empty entry remains, and
                            // then the method returns.
                            context.contentResolver.delete(itemUri, null, null)
                            return
                        }
                        context.contentResolver.openOutputStream(itemUri).use { outputStream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream!!)
                            // This frees the pixel memory after the JPEG is written, so bitmap
                            // must not be used afterwards.
                            bitmap.recycle()
                        }
                    }
                    contentValues.clear()
                    context.contentResolver.update(itemUri, contentValues, null, null)


                }
            }

        }
    }
}
