/*
 * Keeps a forward-to-group row in step with a GroupConversationModel. The title goes into the name
 * text, the full image URL goes into the user image with a profile placeholder, and the observable
 * isSelected flag sets the selection marker's visibility. setConversation registers the model in
 * observed slot 0, and executeBindings registers its isSelected ObservableBoolean in slot 1.
 * Changes to either arrive through onFieldChange, which sets dirty bits and triggers a rebind.
 * Each view is touched only when a bit in its own mask is set, so toggling selection does not
 * reload the image.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowGroupChatForwardRecentChatsBindingImpl extends RowGroupChatForwardRecentChatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 7. Slots 1 to 3 (name, user image, selection marker) are found
        // without an id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.gl_v_start, 4);
        sViewsWithIds.put(R.id.tv_name_container, 5);
        sViewsWithIds.put(R.id.iv_user_profile, 6);
        sViewsWithIds.put(R.id.gl_v_end, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowGroupChatForwardRecentChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowGroupChatForwardRecentChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-field count: the conversation in slot 0 and its isSelected flag in
        // slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.isSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside every view mask (0x13, 0x15, 0x19),
                // so the first pass sets all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 goes to setConversation. Any other id returns false.
        if (53 == variableId) {
            setConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversation(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel Conversation) {
        // Registering first moves the change listener from the old model to the new one (or drops
        // it for null) before the field is replaced.
        updateRegistration(0, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            // Bit 0x1 lies in every view mask, so a new conversation refreshes the title, the
            // image and the selection marker.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the model and 1 for its isSelected flag.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel) object, fieldId);
            case 1 :
                return onChangeConversationIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversation(torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel Conversation, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same 0x1 bit that
        // setConversation sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsSelected(androidx.databinding.ObservableBoolean ConversationIsSelected, int fieldId) {
        // Bit 0x2 lies only in the visibility mask 0x13. For example, flags 0x2 give 0x2 & 0x13 =
        // 0x2 but 0x2 & 0x15 = 0 and 0x2 & 0x19 = 0, so only the marker updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes marked during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationTitle = null;
        int conversationIsSelectedViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel conversation = mConversation;
        java.lang.String conversationImageUrl = null;
        androidx.databinding.ObservableBoolean conversationIsSelected = null;

        // 0x1f covers all five input bits. If none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (conversation != null) {
                        // read conversation.title
                        conversationTitle = conversation.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (conversation != null) {
                        // read conversation.fullImageUrl
                        conversationImageUrl = conversation.getFullImageUrl();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    if (conversation != null) {
                        // read conversation.isSelected
                        conversationIsSelected = conversation.getIsSelected();
                    }
                    // Re-registers slot 1 on each run of this block so the listener follows the
                    // current ObservableBoolean. A null model or null flag clears the
                    // registration, and the value falls back to false, which hides the marker.
                    updateRegistration(1, conversationIsSelected);

                    boolean conversationIsSelectedGet = false;
                    if (conversationIsSelected != null) {
                        // read conversation.isSelected.get()
                        conversationIsSelectedGet = conversationIsSelected.get();
                    }

                    if((dirtyFlags & 0x13L) != 0) {
                        if(conversationIsSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read conversation.isSelected.get() ? View.VISIBLE : View.GONE
                        conversationIsSelectedViewVISIBLEViewGONE = ((conversationIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for a model change, a flag change or a full refresh. View.GONE also removes the
            // marker's space from the layout.
            this.isSelected.setVisibility(conversationIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the model bit, property bit 0x4 or the full-refresh bit is set. A null
            // model passes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, conversationTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ic_profile_placeholder is passed for both drawable arguments and the remaining
            // arguments are fixed. A null model passes a null URL.
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage, conversationImageUrl, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (java.lang.String) null, false, false, false, false, 0,  false, (java.lang.String) null, (android.content.Context) null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
