/*
 * Starts camera and gallery pickers with startActivityForResult and turns their results into
 * Callbacks calls. Before a camera launch, the output path is saved in the default
 * SharedPreferences. The camera branch of handleActivityResult never reads the returned intent: it
 * reads that stored path back, fills in image or video metadata and reports the file. Gallery
 * launches open CustomGalleryActivity with limit, type and check-mode extras. Its list under
 * "SelectedMedias" is split by type, images are optionally compressed through CompressionUtils,
 * and video thumbnails are made according to MediaChooserOptions. The host activity must pass its
 * own onActivityResult arguments to handleActivityResult, or no callback fires.
 */
package com.cylalor.mediachooser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.cylalor.mediachooser.customgallery.CustomGalleryActivity;
import com.cylalor.mediachooser.customgallery.models.ImageMediaObject;
import com.cylalor.mediachooser.customgallery.models.MediaObject;
import com.cylalor.mediachooser.customgallery.models.VideoMediaObject;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Chooser {
    /**
     * Both keys receive the same absolute file path in createCameraEmptyFile. The URI key is read
     * to notify the gallery, and the last-file key is read to build the returned File. Only the
     * last-file key is removed after a successful hand-off.
     */
    private static final String KEY_LAST_CAMERA_FILE = "captured_camera_path";
    private static final String KEY_CAMERA_FILE_URI = "captured_camera_uri";

    //Gallery Request Codes
    public static final int REQ_PICK_AUDIO_FROM_GALLERY = 7455;
    /**
     * handleActivityResult acts on every request code here except REQ_PICK_AUDIO_FROM_GALLERY. A
     * result with the audio code passes through without any callback.
     */
    public static final int REQ_PICK_VIDEO_OR_IMAGE_FROM_GALLERY = 7456;
    public static final int REQ_PICK_VIDEO_FROM_GALLERY = 7457;
    public static final int REQ_PICK_PICTURE_FROM_GALLERY = 7458;

    //Camera Request Codes
    public static final int REQ_TAKE_VIDEO = 7459;
    public static final int REQ_TAKE_PICTURE = 7460;


    /**
     * Glide's clearMemory must run on the main thread, so the call is posted to the main looper
     * and callers may use this from any thread. The cache is cleared after this method returns,
     * even when it is called on the main thread.
     */
    public static void deleteMemoryCache(final Context context) {
        //Delete the memory cache
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearMemory();
            }
        });

    }


    /************
     * CAMERA
     ************/

    public static void openPhotoCamera(Activity activity){
        // Delegates with the default photo folder from MediaUtils; the launch steps are in the
        // two-argument overload.
        openPhotoCamera(activity, MediaUtils.getDefaultCaptureFolderPath(activity, Chooser.ImageSource.CAMERA_PHOTO));
    }
    /**
     * open photo camera
     * @param activity               caller activity
     * @param IMAGES_DIRECTORY_NAME  path which image will be stored in
     */
    public static void openPhotoCamera(Activity activity, String IMAGES_DIRECTORY_NAME) {
        File folder = new File(IMAGES_DIRECTORY_NAME);
        if (!folder.exists())
            folder.mkdirs();
        String fileName = MediaUtils.generateFileName(Chooser.ImageSource.CAMERA_PHOTO);
        String capturedImageFilePath = folder + fileName;

        // EXTRA_OUTPUT points the camera app at a content URI for the chosen path, and the same
        // path is saved in preferences for the result. The result reaches the activity's
        // onActivityResult with REQ_TAKE_PICTURE.
        Intent intent = createCameraIntent(activity, capturedImageFilePath, MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, REQ_TAKE_PICTURE);
    }
    /**
     * Creates an empty JPEG temp file in the app's external Pictures directory. createTempFile
     * inserts a random part between the prefix and ".jpg", so two calls within the same second
     * still get distinct files. If getExternalFilesDir returns null, createTempFile falls back to
     * the default temp directory.
     */
    private static File createImageFile(Activity activity) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir =
                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        image.getAbsolutePath();
        return image;
    }

    /**
     * Launch Video Camera
     * @param activity caller activity
     */
    public static void openVideoCamera(Activity activity) {
        openVideoCamera(activity, MediaUtils.getDefaultCaptureFolderPath(activity, Chooser.ImageSource.CAMERA_VIDEO));
    }

    /**
     * Launch Video Camera
     * @param activity caller activity
     * @param VIDEOS_DIRECTORY_NAME  path which video will be stored in
     */
    public static void openVideoCamera(Activity activity, String VIDEOS_DIRECTORY_NAME) {
        File folder = new File(VIDEOS_DIRECTORY_NAME);
        if (!folder.exists())
            folder.mkdirs();
        String fileName = MediaUtils.generateFileName(Chooser.ImageSource.CAMERA_VIDEO);
        String capturedVideoFilePath = folder + fileName;

        // Same flow as openPhotoCamera, but with ACTION_VIDEO_CAPTURE and REQ_TAKE_VIDEO, so
        // handleActivityResult reports the result as CAMERA_VIDEO.
        Intent intent = createCameraIntent(activity, capturedVideoFilePath, MediaStore.ACTION_VIDEO_CAPTURE);
        activity.startActivityForResult(intent, REQ_TAKE_VIDEO);

    }
    private static Intent createCameraIntent(Context context, String capturedFilePath, String action) {
        Intent intent = new Intent(action);
        try {
            // If the URI cannot be built, the error is only printed and the intent is returned
            // without EXTRA_OUTPUT. FileProvider.getUriForFile, for example, rejects a path
            // outside the provider's configured roots. Because that call throws before the
            // preference edit, the stored keys keep the values from any earlier capture.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, createCameraEmptyFile(context, capturedFilePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }
    /**
     * Rebuilds the path as folder plus name through MediaUtils. It returns a content URI under the
     * authority packageName + ".fileprovider", which must equal the authority the provider is
     * declared with. Nothing is written to disk here.
     */
    private static Uri createCameraEmptyFile(Context context, String createFilePath) {
        File newFile = new File(MediaUtils.getFolderPath(createFilePath));
        newFile = new File(newFile, MediaUtils.getFileName(createFilePath));
        Uri outputFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", newFile);
        // The path must be stored before launch, because the camera result is handled without the
        // returned intent. apply() updates the in-memory preferences at once and writes them to
        // disk in the background.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(KEY_CAMERA_FILE_URI, newFile.toString());
         editor.putString(KEY_LAST_CAMERA_FILE, newFile.toString());
        editor.apply();
        return outputFileUri;
    }


    /************
     * GALLERY
     ************/

    public static void openPhotoGallery(Activity activity) {
        // Single-selection default: a limit of 1 in Checkbox mode.
        openPhotoGallery(activity, 1, CustomGalleryActivity.CheckType.Checkbox);
    }
    public static void openPhotoGallery(Activity activity, int maxNumLimit, CustomGalleryActivity.CheckType checkType) {
        Intent intent = new Intent(activity, CustomGalleryActivity.class);
        intent.putExtra("maxNumOfMedias", maxNumLimit);
        // Enum values are sent as ordinal ints. Reordering the constants of GalleryType or
        // CheckType therefore changes the number sent for the same choice.
        intent.putExtra("galleryType", CustomGalleryActivity.GalleryType.ImagesGallery.ordinal());
        intent.putExtra("galleryCheckType", checkType.ordinal());
        activity.startActivityForResult(intent, REQ_PICK_PICTURE_FROM_GALLERY);
    }

    public static void openVideoGallery(Activity activity) {
        openVideoGallery(activity, 1, CustomGalleryActivity.CheckType.Checkbox);
    }
    public static void openVideoGallery(Activity activity, int maxNumItems, CustomGalleryActivity.CheckType checkType) {
        Intent intent = new Intent(activity, CustomGalleryActivity.class);
        intent.putExtra("maxNumOfMedias", maxNumItems);
        intent.putExtra("galleryType", CustomGalleryActivity.GalleryType.VideosGallery.ordinal());
        intent.putExtra("galleryCheckType", checkType.ordinal());
        activity.startActivityForResult(intent, REQ_PICK_VIDEO_FROM_GALLERY);
    }
    public static void openImagesOrVideosGallery(Activity activity, int maxNumItems, CustomGalleryActivity.CheckType checkType) {
        openImagesOrVideosGallery(activity, maxNumItems, checkType, null);
    }
    public static void openImagesOrVideosGallery(Activity activity, int maxNumItems, CustomGalleryActivity.CheckType checkType, ArrayList<MediaObject> selectedMedias) {
        Intent intent = new Intent(activity, CustomGalleryActivity.class);
        intent.putExtra("maxNumOfMedias", maxNumItems);
        intent.putExtra("galleryType", CustomGalleryActivity.GalleryType.ImagesAndVideosGallery.ordinal());
        intent.putExtra("galleryCheckType", checkType.ordinal());
        // selectedMedias may be null, as it is from the three-argument overload. It is put as a
        // Serializable extra under "gallerySelectedMedias".
        intent.putExtra("gallerySelectedMedias", selectedMedias);
        activity.startActivityForResult(intent, REQ_PICK_VIDEO_OR_IMAGE_FROM_GALLERY);
    }

    public static void openAudioGallery(Activity activity, CustomGalleryActivity.CheckType checkType) {
        openAudioGallery(activity, 1, checkType, null);
    }
    public static void openAudioGallery(Activity activity, int maxNumItems, CustomGalleryActivity.CheckType checkType, ArrayList<MediaObject> selectedMedias) {
        Intent intent = new Intent(activity, CustomGalleryActivity.class);
        intent.putExtra("maxNumOfMedias", maxNumItems);
        intent.putExtra("galleryType", CustomGalleryActivity.GalleryType.Audio.ordinal());
        intent.putExtra("galleryCheckType", checkType.ordinal());
        intent.putExtra("gallerySelectedMedias", selectedMedias);
        // Results for this request code are not handled by handleActivityResult, so no Callbacks
        // method reports them.
        activity.startActivityForResult(intent, REQ_PICK_AUDIO_FROM_GALLERY);
    }

    /**
     * Builds a system ACTION_GET_CONTENT picker for one MIME type, restricted to local content.
     * EXTRA_ALLOW_MULTIPLE is added only when requested.
     */
    private static Intent createGalleryIntent(String type, boolean multipleAllowed) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        if (multipleAllowed) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }




    /************
     * ACTIVITY CALLBACKS
     ************/


    /**
     * Handle Activity Results returned from media chooser
     * @param requestCode        request code
     * @param resultCode         result code
     * @param data               returned intent
     * @param context            caller context
     * @param callbacks          callbacks listener
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Context context,Callbacks callbacks) {
        // Uses default options: images are compressed to fit 1080x1920 at JPEG quality 50, and
        // video thumbnails are generated.
        handleActivityResult(requestCode, resultCode, data, context, new MediaChooserOptions(), callbacks);
    }
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Context context, MediaChooserOptions options,Callbacks callbacks) {
        // Any other request code, including the audio one, returns without a callback. This method
        // can therefore be called for every result the activity receives.
        if (requestCode == REQ_TAKE_PICTURE || requestCode == REQ_TAKE_VIDEO || requestCode == REQ_PICK_PICTURE_FROM_GALLERY || requestCode == REQ_PICK_VIDEO_FROM_GALLERY || requestCode == REQ_PICK_VIDEO_OR_IMAGE_FROM_GALLERY) {

            //Get ImageSource
            Chooser.ImageSource imageSource = ImageSource.CAMERA_PHOTO;
            // The initial CAMERA_PHOTO is always replaced, because the outer check admits only the
            // five codes this switch covers.
            switch (requestCode) {
                case REQ_PICK_PICTURE_FROM_GALLERY:
                    imageSource = Chooser.ImageSource.GALLERY_PHOTO;
                    break;
                case REQ_PICK_VIDEO_FROM_GALLERY:
                    imageSource = Chooser.ImageSource.GALLERY_VIDEO;
                    break;
                case REQ_PICK_VIDEO_OR_IMAGE_FROM_GALLERY:
                    imageSource = Chooser.ImageSource.GALLERY_IMAGES_OR_VIDEOS;
                    break;
                case REQ_TAKE_PICTURE:
                    imageSource = Chooser.ImageSource.CAMERA_PHOTO;
                    break;
                case REQ_TAKE_VIDEO:
                    imageSource = Chooser.ImageSource.CAMERA_VIDEO;
                    break;
            }

            // Any result code other than RESULT_OK, not only RESULT_CANCELED, is reported through
            // onCanceled.
            if (resultCode == Activity.RESULT_OK) {

                if (imageSource == ImageSource.GALLERY_PHOTO || imageSource == ImageSource.GALLERY_VIDEO || imageSource == ImageSource.GALLERY_IMAGES_OR_VIDEOS) {
                    onPictureReturnedFromGallery(data, context, imageSource, options, callbacks);
                } else if (imageSource == ImageSource.CAMERA_PHOTO || imageSource == ImageSource.CAMERA_VIDEO) {
                    onMediaReturnedFromCamera(context, imageSource, options, callbacks);
                }
            } else {
                callbacks.onCanceled(imageSource);
            }
        }
    }

    /**
     * Reads the stored capture path and wraps it as one image or one video with metadata. Any
     * exception is printed and sent to onMediaPickerError, including one from a missing stored
     * path or thrown by a callback. In that case the last-file preference is not removed.
     */
    private static void onMediaReturnedFromCamera(Context context, ImageSource imageSource, MediaChooserOptions options, Callbacks callbacks) {
        try {
            File mediaFile = getCapturedMediaFile(context);
            ArrayList<MediaObject> oCapturedMedia = new ArrayList<>();
            if (imageSource == ImageSource.CAMERA_PHOTO)
                oCapturedMedia.add(getImageInfo(new ImageMediaObject(mediaFile.getPath())));
             else if(imageSource == ImageSource.CAMERA_VIDEO)
                oCapturedMedia.add(getVideoInfo(new VideoMediaObject(mediaFile.getPath())));
            // Camera photos go through the same optional compression as gallery photos; camera
            // videos get thumbnails like gallery videos.
            handleCallbacks(context, imageSource, oCapturedMedia, options, callbacks);

            //Delete last captured file from preference manager
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .remove(Chooser.KEY_LAST_CAMERA_FILE).commit();
        } catch (Exception e) {
            e.printStackTrace();
            callbacks.onMediaPickerError(e, imageSource);
        }
    }

    /**
     * Fills in size, duration in whole seconds, width, height and rotation. Size is set before the
     * try, so it survives a metadata failure. Any later exception is swallowed, such as
     * Integer.valueOf on a missing key, and the fields not yet reached keep their earlier values.
     */
    public static VideoMediaObject getVideoInfo(VideoMediaObject videoMediaObject) {
        videoMediaObject.setSize(videoMediaObject.getFile().length());
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoMediaObject.getFile().getPath());
            int videoDuration = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // Truncates rather than rounds: 65,900 ms becomes 65 s.
            videoMediaObject.setDuration((int) TimeUnit.MILLISECONDS.toSeconds(videoDuration));
            videoMediaObject.setWidth(Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
            videoMediaObject.setHeight(Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
            videoMediaObject.setRotation(Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)));
            int rotation = videoMediaObject.getRotation();
            // For a rotation of 90 or 270, width and height are swapped to describe the upright
            // picture. A 1920x1080 stream with rotation 90 is reported as 1080 wide and 1920 high.
            if (rotation == 90 || rotation == 270) {
                videoMediaObject.setWidth(Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
                videoMediaObject.setHeight(Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
            }

            retriever.release();
        } catch (Exception e) {
        }

        return videoMediaObject;
    }
    /**
     * Decodes bounds only, so no pixel memory is allocated. If the file cannot be decoded,
     * BitmapFactory sets outWidth and outHeight to -1, and those values are stored. A non-zero
     * size already on the object is kept; only 0 triggers reading the file length.
     */
    public static ImageMediaObject getImageInfo(ImageMediaObject imgMediaObject) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgMediaObject.getFile().getPath(), bmOptions);
        imgMediaObject.setWidth(bmOptions.outWidth);
        imgMediaObject.setHeight(bmOptions.outHeight);
        if(imgMediaObject.getSize() == 0)
            imgMediaObject.setSize(imgMediaObject.getFile().length());
        return imgMediaObject;
    }

    /**
     * Returns the File for the path saved by createCameraEmptyFile, after passing it to
     * MediaUtils.notifyGallery. Throws URISyntaxException if the stored string is not a valid URI.
     */
    private static File getCapturedMediaFile(Context context) throws URISyntaxException {
        //notify gallery about the new photo
        String mediaFileUriString = PreferenceManager.getDefaultSharedPreferences(context).getString(Chooser.KEY_CAMERA_FILE_URI, null);
        // java.net.URI rejects a raw space, so "/storage/My Pics/a.jpg" becomes
        // "/storage/My%20Pics/a.jpg" before parsing. Other characters are left unescaped.
        mediaFileUriString = mediaFileUriString.replaceAll(" ", "%20");
        URI uri = new URI(mediaFileUriString);
        MediaUtils.notifyGallery(context,uri);

        //Fetch captured media file
        String mediaFilePath = PreferenceManager.getDefaultSharedPreferences(context).getString(Chooser.KEY_LAST_CAMERA_FILE, null);
        return new File(mediaFilePath);
    }

    /**
     * Expects an ArrayList of MediaObject under "SelectedMedias" in the result intent. A null
     * intent, missing extras or a wrong type ends in the catch and onMediaPickerError. Mixed
     * galleries take the split path; single-type galleries go through handleCallbacks.
     */
    private static void onPictureReturnedFromGallery(Intent data, Context context, ImageSource imageSource, MediaChooserOptions options,Callbacks callbacks) {
        try {
            //Get picked images as array
            ArrayList<MediaObject> oGalleryPickedFiles = (ArrayList<MediaObject>) data.getExtras().getSerializable("SelectedMedias");
            if (imageSource == ImageSource.GALLERY_IMAGES_OR_VIDEOS)
                handleImagesOrVideosPickedCallbacks(context, oGalleryPickedFiles, options, callbacks);
            else
                handleCallbacks(context, imageSource, oGalleryPickedFiles, options, callbacks);
        } catch (Exception e) {
            e.printStackTrace();
            callbacks.onMediaPickerError(e, imageSource);
        }
    }

    /**
     * Sorts items into images and videos by getMediaType; items of any other type are dropped.
     * Only images are compressed. The thumbnail list may be empty or shorter than the video list,
     * so thumbnails cannot be matched to videos by index in every case.
     */
    private static void handleImagesOrVideosPickedCallbacks(Context context, ArrayList<MediaObject> oGalleryPickedFiles, MediaChooserOptions options, Callbacks callbacks) {
        ArrayList<ImageMediaObject> oGalleryPickedImages = new ArrayList<>();
        ArrayList<VideoMediaObject> oGalleryPickedVideos = new ArrayList<>();
        for (MediaObject media : oGalleryPickedFiles) {
            if (media.getMediaType() == MediaObject.MediaType.image)
                oGalleryPickedImages.add((ImageMediaObject) media);
            else if (media.getMediaType() == MediaObject.MediaType.video)
                oGalleryPickedVideos.add((VideoMediaObject) media);
        }

        if (options.isCompressImage())
            oGalleryPickedImages = compressImages(context, options, oGalleryPickedImages);
        ArrayList<File> oGalleryPickedVideoThumbs = getVideosThumbs(context, options, oGalleryPickedVideos);

        callbacks.onGalleryImagesOrVideosPicked(oGalleryPickedImages, oGalleryPickedVideos, oGalleryPickedVideoThumbs);
    }

    /**
     * Casts every item to the type its source implies. A mismatched item throws
     * ClassCastException, which both callers' try blocks turn into onMediaPickerError.
     * GALLERY_IMAGES_OR_VIDEOS matches no case here and would produce no callback.
     */
    private static void handleCallbacks(Context context, ImageSource oImageSource, ArrayList<MediaObject> oGalleryPickedFiles, MediaChooserOptions options, Callbacks callbacks) {
        switch (oImageSource) {
            case CAMERA_PHOTO:
            case GALLERY_PHOTO:
                ArrayList<ImageMediaObject> oGalleryPickedImages = new ArrayList<>();
                for (MediaObject media : oGalleryPickedFiles)
                    oGalleryPickedImages.add((ImageMediaObject) media);
                if (options.isCompressImage())
                    callbacks.onImagesPicked(compressImages(context, options, oGalleryPickedImages), oImageSource);
                else
                    callbacks.onImagesPicked(oGalleryPickedImages, oImageSource);
                break;
            case CAMERA_VIDEO:
            case GALLERY_VIDEO:
                ArrayList<VideoMediaObject> oGalleryPickedVideos = new ArrayList<>();
                for (MediaObject media : oGalleryPickedFiles)
                    oGalleryPickedVideos.add((VideoMediaObject) media);
                callbacks.onVideosPicked(oGalleryPickedVideos, getVideosThumbs(context, options, oGalleryPickedVideos), oImageSource);
                break;
        }
    }

    /**
     * Returns a new list with the same length and order as the input. GIFs pass through untouched,
     * since compressImage always writes JPEG. An image whose compressed file does not exist
     * afterwards is replaced by its original. Compressed entries get fresh dimensions and size
     * from getImageInfo.
     */
    private static ArrayList<ImageMediaObject> compressImages(Context context, MediaChooserOptions options, ArrayList<ImageMediaObject> images) {
        ArrayList<ImageMediaObject> galleryPickedImages = new ArrayList<>();
        String compressedFileName;
        CompressionUtils compressionUtils = new CompressionUtils(context, options);
        String compressedImagesFolderPath = MediaUtils.getCompressedImagesFolderPath(context, options);
        for (ImageMediaObject imageMediaObject : images) {
            if (MediaUtils.getFileExtension(imageMediaObject.getFile().getPath()).equals("gif")) {
                galleryPickedImages.add(imageMediaObject);
                continue;
            }
            compressedFileName = compressionUtils.compressImage(imageMediaObject.getFile().getPath(), compressedImagesFolderPath);
            ImageMediaObject compressedImageMedia = new ImageMediaObject(compressedFileName);

            if (compressedImageMedia.getFile().exists()) {
                compressedImageMedia = getImageInfo(compressedImageMedia);
                galleryPickedImages.add(compressedImageMedia);
            } else
                galleryPickedImages.add(imageMediaObject);
        }
        return galleryPickedImages;
    }

    /**
     * Returns an empty list when thumbnails are disabled. Each video gets a full-screen-kind frame
     * that MediaUtils saves to a file. The first exception stops the loop, and the thumbnails made
     * so far are returned.
     */
    public static ArrayList<File> getVideosThumbs(Context context, MediaChooserOptions options, ArrayList<VideoMediaObject> oGalleryPickedVideos) {
        ArrayList<File> oGalleryPickedVideoThumbs = new ArrayList<>();
        if (options.isGenerateVideosThumbs()) {
            try {
                // Get Videos Thumbs
                Bitmap previewBitmap;
                String thumbFile;
                for (VideoMediaObject video : oGalleryPickedVideos) {
                    previewBitmap = ThumbnailUtils.createVideoThumbnail(video.getFile().getPath(), MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
                    thumbFile = MediaUtils.saveVideoThumb(previewBitmap, MediaUtils.getVideoThumbnailPath(context, video.getFile().getPath(), options), options);
                    oGalleryPickedVideoThumbs.add(new File(thumbFile));
                }
            } catch (Exception e) {

            }
        }
        return oGalleryPickedVideoThumbs;
    }

    /**
     * Tells the callbacks which request produced a result; handleActivityResult derives it from
     * the request code.
     */
    public enum ImageSource {
        GALLERY_PHOTO, GALLERY_VIDEO, GALLERY_IMAGES_OR_VIDEOS, CAMERA_PHOTO, CAMERA_VIDEO
    }
}
