/*
 * Implements the earned-tokens dialog binding. Each of the four setters stores its value, ORs a
 * distinct bit into mDirtyFlags, notifies observers and requests a rebind; executeBindings later
 * pushes only the dirty values into their views. Bit 0x10 is set only by invalidateAll, and every
 * view mask includes it, so a full invalidation re-applies title, message, image and the
 * learn-more text together. The class is also the click listener for the learn-more text: the
 * callback reads the current link at click time and passes it with the root's context to
 * AppUtil.openChromeCustomTab.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class DialogEarnedTokensBindingImpl extends DialogEarnedTokensBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id. The constructor reads title, image, message and
        // learn-more from slots 1 to 4 and the button from slot 5, so the array is sized 6 with
        // the root in slot 0.
        sViewsWithIds.put(R.id.btn_got_it, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;

    public DialogEarnedTokensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEarnedTokensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the views that receive values, and of the root. setRootTag then
        // attaches this binding to the root.
        this.ivSpaces.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so it already exists when the first executeBindings
        // passes it to setClickInText.
        mCallback523 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty word with 0x10 alone. Every mask in executeBindings
                // includes 0x10, so the next pass re-applies all views, whichever setters ran.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves variableSet false, so the caller learns the variable was not accepted. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (195 == variableId) {
            setMessage((String) variable);
        }
        else if (65 == variableId) {
            setDrawableId((Integer) variable);
        }
        else if (180 == variableId) {
            setLink((String) variable);
        }
        else if (312 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified at once, but tvMsg changes only when executeBindings runs after
        // requestRebind.
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setDrawableId(@Nullable Integer DrawableId) {
        this.mDrawableId = DrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable String Link) {
        // Bit 0x4 is in no mask in executeBindings. The link is read only at click time, so this
        // setter changes no view.
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A bit that a setter ORs in after this point
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.Integer drawableId = mDrawableId;
        java.lang.String link = mLink;
        java.lang.String title = mTitle;

        // Each mask pairs one input bit with 0x10. Example: after only setTitle, dirtyFlags is
        // 0x8. Then 0x18 gives 0x8 and the title is set, while 0x11 and 0x12 give 0, so message
        // and image are skipped.
        long dirtyFlagsForTextView = dirtyFlags & 0x11L;
        long dirtyFlagsForImageView = dirtyFlags & 0x12L;
        long dirtyFlagsForTextView3 = dirtyFlags & 0x18L;
        android.graphics.drawable.Drawable ivSpacesTintLeftDrawable = null;
        if (dirtyFlagsForImageView != 0) {
            android.content.res.Resources resourcesGetRootGetContext = getRoot().getContext().getResources();
            // safeUnbox turns a null drawableId into 0 before the lookup. A real drawable id is
            // therefore expected whenever this pass runs, including the first pass after
            // invalidateAll.
            int drawableIdInt = androidx.databinding.ViewDataBinding.safeUnbox(drawableId);
            if(resourcesGetRootGetContext != null) {
                ivSpacesTintLeftDrawable = resourcesGetRootGetContext.getDrawable(drawableIdInt);
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, on the first pass or after invalidateAll. It formats the
            // learn_more string in the theme's colorAccent and makes mCallback523 its click
            // target. The remaining arguments are fixed.
            TextViewBindingAdapter.setClickInText(this.tvLearnMore, this.tvLearnMore.getResources().getString(R.string.learn_more),
            AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent),false , false, 0, 0, (java.lang.String)null, false, mCallback523, (java.lang.String)null);
        }
        if (dirtyFlagsForTextView3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if (dirtyFlagsForTextView != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, message);
        }
        if (dirtyFlagsForImageView != 0) {
            // If resources were null above, the drawable stays null and null is passed to the
            // view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpaces, ivSpacesTintLeftDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLink is read at click time, so the link last set before the click is the one opened.
        // sourceId is ignored because mCallback523 is the only callback.
        java.lang.String link = mLink;
        android.content.Context getRootGetContext = getRoot().getContext();

        AppUtil.openChromeCustomTab(getRootGetContext, link);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10. Bits 0x1, 0x2, 0x4 and
     * 0x8 track message, drawableId, link and title.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): drawableId
        flag 2 (0x4L): link
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
