/*
 * Supplies DiffUtil with a comparison of two member lists, so the list can be updated by diff
 * rather than a full refresh. Rows are matched by user id, and their contents by name, image
 * timestamp, id and admin flag. Any position holding a LoaderChatUserModel on either side never
 * matches, so DiffUtil treats it as a removal plus an insertion.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.LoaderChatUserModel;

public class MembersDiffCallback extends DiffUtil.Callback {

    private List<ChatUserModel>  oldList;
    private List<ChatUserModel> newList;

    public MembersDiffCallback (List<ChatUserModel> oldList, List<ChatUserModel> newList){
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ChatUserModel mOld = oldList.get (oldItemPosition);
        ChatUserModel mNew = newList.get (newItemPosition);
        // Loader rows are checked first, so the id comparison runs only for two real members; the
        // old item's id must be non-null because equals is called on it.
        if (mOld instanceof LoaderChatUserModel || mNew instanceof LoaderChatUserModel)
            return false;
        return mOld.getId().equals(mNew.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ChatUserModel mOld = oldList.get(oldItemPosition);
        ChatUserModel mNew = newList.get(newItemPosition);
        if (mOld instanceof LoaderChatUserModel || mNew instanceof LoaderChatUserModel)
            return false;
        // Every field must agree, so a member who becomes admin keeps the same id (same item) but
        // fails here, and DiffUtil rebinds that row in place instead of moving it.
        return (mOld.getName().equals(mNew.getName())
                && mOld.getImageLastChanged() == mNew.getImageLastChanged()
                && mOld.getId().equals(mNew.getId())
                && mOld.isAdmin() == mNew.isAdmin());
    }
}
