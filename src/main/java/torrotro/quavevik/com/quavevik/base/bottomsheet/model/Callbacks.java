/*
 * Click listener for sheet rows. Subclasses must handle item clicks, while external-application
 * clicks do nothing by default.
 */
package torrotro.quavevik.com.quavevik.base.bottomsheet.model;

public abstract class Callbacks {
    public abstract void onItemClicked(BaseBottomSheetItem baseBottomSheetItem);

    public void onExternalApplicationItemClicked(ExternalApplicationItem externalApplicationItem) {
    }
}
