/*
 * Holds the gallery screen's state: the media list loaded from local storage, which grows batch by
 * batch, and the user's current selection keyed by media id. The selection is a LinkedHashMap, so
 * iteration follows insertion order; addMedia and reorderMedia turn that order into 1-based order
 * numbers stored on the media objects. Selection changes edit the map in place and never call
 * setValue.
 */
package torrotro.quavevik.com.quavevik.customgallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;

public class CustomGalleryViewModel extends ViewModel {
    private MutableLiveData<LinkedHashMap<Long, BaseGalleryMedia>> selectedMediaLookup
            = new MutableLiveData<>(new LinkedHashMap<Long, BaseGalleryMedia>());
    /**
     * Starts with a null value, which updateLocalStorageMedia takes to mean no batch has arrived
     * yet.
     */
    private MutableLiveData<List<BaseGalleryMedia>> localStorageMedia;
    private int maxSelectionLimit;

    public CustomGalleryViewModel() {
        localStorageMedia = new MutableLiveData<>();
    }


    public LiveData<List<BaseGalleryMedia>> getLocalStorageMedia() {
        return localStorageMedia;
    }

    public void clearLocalStorageMedia() {
        if (localStorageMedia.getValue() != null) {
            // Empties the held list in place without setValue, so observers do not get a new
            // value.
            localStorageMedia.getValue().clear();
        }
    }

    /**
     * Uses equality, not at-least: with limit 5, five selections return true. With the default
     * limit 0, an empty selection already counts as full.
     */
    public boolean isMaxSelectionReached() {
        //noinspection ConstantConditions
        return maxSelectionLimit == selectedMediaLookup.getValue().size();
    }

    public ArrayList<BaseGalleryMedia> getSelectedMediaLookup() {
        // Returns a copy in selection order, so callers cannot change the map through it.
        return new ArrayList<>(selectedMediaLookup.getValue().values());
    }


    public boolean isMediaExists(final long id) {
        return selectedMediaLookup.getValue().containsKey(id);
    }

    public BaseGalleryMedia getSelectedMedia(final long mediaId) {
        BaseGalleryMedia galleryMedia = selectedMediaLookup.getValue().get(mediaId);
        // Throws NullPointerException when the id is not selected, so callers should check
        // isMediaExists first.
        return Objects.requireNonNull(galleryMedia);
    }

    /**
     * Order numbers are not assigned here. A repeated id replaces the stored object but keeps its
     * original place in the map's order.
     */
    public void setSelectedMedia(List<BaseGalleryMedia> selectedMedia) {
        if (selectedMedia == null) return;

        for (final BaseGalleryMedia media : selectedMedia) {
            selectedMediaLookup.getValue().put(media.getId(), media);
        }
    }

    public void addMedia(final BaseGalleryMedia media) {
        selectedMediaLookup.getValue().put(media.getId(), media);
        // Order is the map size after the put, so the first pick gets 1. Re-adding an id already
        // present keeps the size, e.g. 3 selected and re-adding one gives it order 3.
        media.setOrder(selectedMediaLookup.getValue().size());
    }

    public void removeMedia(final BaseGalleryMedia media) {
        selectedMediaLookup.getValue().remove(media.getId());
        // Renumbering closes the gap left by the removal, e.g. orders 1, 2, 3 become 1, 2 after
        // the second item is removed.
        reorderMedia();
    }

    public void updateLocalStorageMedia(List<BaseGalleryMedia> media) {
        if (localStorageMedia.getValue() == null) {
            localStorageMedia.setValue(media);

        } else {
            // Later batches are copied into a new list before appending, so observers receive a
            // fresh list object and the list passed in on the first call is left unchanged.
            List<BaseGalleryMedia> currentGalleryMedia = new ArrayList<>(localStorageMedia.getValue());
            currentGalleryMedia.addAll(media);
            localStorageMedia.setValue(currentGalleryMedia);
        }
    }

    public void reorderMedia() {
        if (selectedMediaLookup.getValue() == null) {
            throw new IllegalStateException("Selected Media list must not be null");
        }

        List<BaseGalleryMedia> media = new ArrayList<>(selectedMediaLookup.getValue().values());
        for (int i = 0; i < media.size(); i++) {
            media.get(i).setOrder(i + 1);
        }
    }

    /**
     * Needs to be set before isMaxSelectionReached gives meaningful answers, since the field
     * otherwise stays 0.
     */
    public void setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
    }
}
