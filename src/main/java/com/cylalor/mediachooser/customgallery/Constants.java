/*
 * Holds the all-albums id and the string keys for the intent extras passed between gallery
 * screens.
 */
package com.cylalor.mediachooser.customgallery;

public class Constants {

    public static final int ALL_ALBUMS_ID = -1;

    public interface EXTRAS {
        String
                GALLERY_TYPE = "galleryType",
                MAX_NUM_OF_MEDIAS = "maxNumOfMedias",
                GALLERY_CHECK_TYPE = "galleryCheckType",
                GALLERY_SELECTED_MEDIAS = "gallerySelectedMedias",
                SELECTED_MEDIAS = "SelectedMedias";
    }
}
