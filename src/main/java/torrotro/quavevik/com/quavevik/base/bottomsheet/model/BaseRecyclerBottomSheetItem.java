/*
 * Sheet row that carries a list of external application entries in place of its own title and
 * icon. The no-argument constructor passes an empty title, icon 0 and id -1.
 */
package torrotro.quavevik.com.quavevik.base.bottomsheet.model;

import java.util.ArrayList;

public class BaseRecyclerBottomSheetItem extends BaseBottomSheetItem {
    /**
     * Starts empty, but the setter replaces the reference with whatever list it is given, null
     * included, rather than copying entries.
     */
    private ArrayList<ExternalApplicationItem> externalApplicationItems = new ArrayList<>();

    public BaseRecyclerBottomSheetItem() {
        super("", 0, -1);
    }

    public ArrayList<ExternalApplicationItem> getExternalApplicationItems() {
        return externalApplicationItems;
    }

    public void setExternalApplicationItems(ArrayList<ExternalApplicationItem> externalApplicationItems) {
        this.externalApplicationItems = externalApplicationItems;
    }
}
