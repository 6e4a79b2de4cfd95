/*
 * DiffUtil callback over an old and a new list of collectables; the list sizes bound the positions
 * DiffUtil asks about, and each comparison reads the items at those positions.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;

public class CollectablesDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are held by reference, so changing them while a diff runs changes what it sees.
     */
    private List<BaseCollectable> oldCollectable;
    private List<BaseCollectable> newCollectable;

    public CollectablesDiffCallback(List<BaseCollectable> oldCollectable, List<BaseCollectable> newCollectable) {
        this.oldCollectable = oldCollectable;
        this.newCollectable = newCollectable;
    }

    @Override
    public int getOldListSize() {
        // Positions passed to the comparison methods stay below this size.
        return oldCollectable.size();
    }

    @Override
    public int getNewListSize() {
        return newCollectable.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BaseCollectable old = oldCollectable.get(oldItemPosition);
        BaseCollectable n = newCollectable.get(newItemPosition);
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BaseCollectable old = oldCollectable.get(oldItemPosition);
        BaseCollectable n = newCollectable.get(newItemPosition);
        return false;
    }
}
