package com.cylalor.mediachooser;

import androidx.annotation.NonNull;

import com.cylalor.mediachooser.customgallery.models.ImageMediaObject;
import com.cylalor.mediachooser.customgallery.models.VideoMediaObject;

import java.io.File;
import java.util.ArrayList;

/**
 * Listener for media chooser results. Subclasses must implement onMediaPickerError and onCanceled.
 * The three picked callbacks have empty default bodies, so a subclass overrides only those for the
 * sources it opens. Chooser calls onImagesPicked for photo sources, onVideosPicked for video
 * sources, and onGalleryImagesOrVideosPicked for the mixed gallery.
 */
public abstract class Callbacks {
    /**
     * Called when user picks or captures photo/s
     *
     * @param imagesFiles picked image files
     * @param imageSource requested image source
     */
    public void onImagesPicked(@NonNull ArrayList<ImageMediaObject> imagesFiles, @NonNull Chooser.ImageSource imageSource) {

    }

    /**
     * Called when user picks or captures video/s
     *
     * @param videoFiles picked video files
     * @param videoThumbsFiles picked videos thumbnails
     * @param imageSource    requested image source
     */
    public void onVideosPicked(@NonNull ArrayList<VideoMediaObject> videoFiles, @NonNull ArrayList<File> videoThumbsFiles, @NonNull Chooser.ImageSource imageSource) {

    }

    /**
     * Called when media picker return an error
     *
     * @param e              Returned exception
     * @param imageSource    requested image source
     */
    public abstract void onMediaPickerError(@NonNull Exception e, @NonNull Chooser.ImageSource imageSource);



    /**
     * Called when user press back button to cancel media chooser
     *
     * @param imageSource    requested image source
     */
    public abstract void onCanceled(@NonNull Chooser.ImageSource imageSource);

    /**
     * called when user picks images or video/s from device gallery
     * @param imagesFiles    selected images
     * @param videosFiles    selected videos
     * @param videosThumbFiles selected videos thumbnails
     */
    public void onGalleryImagesOrVideosPicked(@NonNull ArrayList<ImageMediaObject> imagesFiles, @NonNull ArrayList<VideoMediaObject> videosFiles, @NonNull ArrayList<File> videosThumbFiles){

    }

}
