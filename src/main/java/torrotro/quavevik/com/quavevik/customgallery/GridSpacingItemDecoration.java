package torrotro.quavevik.com.quavevik.customgallery;

import torrotro.quavevik.com.quavevik.customviews.GridSpacesItemDecoration;

/**
 * Grid spacing of the gallery: GridSpacesItemDecoration, which reads the column count from the
 * list's GridLayoutManager; spanCount names the count the gallery sets on that manager.
 */
public class GridSpacingItemDecoration extends GridSpacesItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spacing, includeEdge);
    }
}
