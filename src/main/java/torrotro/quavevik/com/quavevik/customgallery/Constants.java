/*
 * Shared intent-extra keys for the gallery, plus the id of the synthetic All album entry.
 */
package torrotro.quavevik.com.quavevik.customgallery;

public class Constants {

    public static final int ALL_ALBUMS_ID = -1;


    public interface EXTRAS {
        String SELECTED_MEDIAS = "SelectedMedias";
        String MAX_NUM_OF_MEDIAS = "maxNumOfMedias";
        String GALLERY_TYPE = "galleryType";
        String GALLERY_CHECK_TYPE = "galleryCheckType";
        String GALLERY_SELECTED_MEDIAS = "gallerySelectedMedias";
    }
}
