// Stand-in for the img.ly photo-editor SDK (not rebuilt): the chosen filter.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.config.FilterAsset;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class FilterSettings extends StateObservable {

    /** The event sent when the filter changes. */
    public static final String FILTER = "FilterSettings.FILTER";

    private FilterAsset filter = new FilterAsset("imgly_filter_none");

    public FilterAsset getFilter() {
        return filter;
    }

    /** Chooses the filter (the editor does this) and tells the subscribers. */
    public void setFilter(FilterAsset filter) {
        this.filter = filter;
        dispatchEvent(FILTER);
    }
}
