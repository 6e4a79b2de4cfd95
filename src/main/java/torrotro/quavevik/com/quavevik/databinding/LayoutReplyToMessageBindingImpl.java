/*
 * Fills the reply-to-message views from the ChatMessageModel held in mMessage. setMessage and
 * invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock, reads the replied-to text, username, thumbnail URL and
 * message type, and pushes them into the text views, the type icon, the thumbnail image and a
 * CardView whose visibility follows the thumbnail. No observable field is registered, so a change
 * inside a model that is already set shows only after setMessage or invalidateAll is called again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutReplyToMessageBindingImpl extends LayoutReplyToMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id; the values are their slots in the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startColoredPadding, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public LayoutReplyToMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns eight slots, one for each view the private
        // constructor casts out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReplyToMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.replyMessageInputDescription.setTag(null);
        this.replyMessageInputTitle.setTag(null);
        this.replyTypeIcon.setTag(null);
        this.thumbImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so even with no message set the
        // views receive null values on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits: 0x2 alone means rebind every expression,
                // and the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 195 is accepted, the same id setMessage reports through notifyPropertyChanged;
        // any other id returns false with nothing stored.
        if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the views update only when the
        // scheduled rebind runs.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered with a zero slot count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setMessage that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRepliedToText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReplyMessageUsername = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String replyMessageThumb = null;
        boolean repliedThumbBoolean = false;
        torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums.ChatMessageType replyMessageType = null;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves every value null; they are still written to the views
                // below, so the text views lose any text from a previous message.
                if (message != null) {
                    // read message.repliedToText
                    androidxDatabindingViewDataBindingSafeUnboxRepliedToText = message.getRepliedToText();
                    // read message.replyMessageUsername
                    androidxDatabindingViewDataBindingSafeUnboxReplyMessageUsername = message.getReplyMessageUsername();
                    // read message.replyMessageThumb
                    replyMessageThumb = message.getReplyMessageThumb();
                    // read message.replyMessageType
                    replyMessageType = message.getReplyMessageType();
                }


                // read AppUtil.isNullOrEmpty(message.replyMessageThumb)
                repliedThumbBoolean = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(replyMessageThumb);
            if((dirtyFlags & 0x3L) != 0) {
                if(repliedThumbBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppUtil.isNullOrEmpty(message.replyMessageThumb) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((repliedThumbBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the message changed (0x1) or a full rebind was asked (0x2); every value below
        // was computed under the same test.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyMessageInputDescription, androidxDatabindingViewDataBindingSafeUnboxRepliedToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyMessageInputTitle, androidxDatabindingViewDataBindingSafeUnboxReplyMessageUsername);
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ReplyBindingAdapter.setReplyIconType(this.replyTypeIcon, replyMessageType);
            // Only the thumbnail URL varies here; the remaining arguments are fixed zero, false
            // and null values for the adapter's other options.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.thumbImage, replyMessageThumb, 0, 0, 0, false, false, false, false, false, false, false, 0, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): AppUtil.isNullOrEmpty(message.replyMessageThumb) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): AppUtil.isNullOrEmpty(message.replyMessageThumb) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
