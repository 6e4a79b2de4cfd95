/*
 * Implements the tokens-owned dialog binding. Each setter stores its title, drawable id or
 * message, marks a bit in mDirtyFlags and requests a rebind. executeBindings later copies only the
 * marked values into the views. Construction maps the six views of the layout into an array,
 * clears their tags and calls invalidateAll, so the first pass writes every value. The setters and
 * executeBindings share mDirtyFlags, and every access to it is synchronized on the binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class DialogTokensOwnedBindingImpl extends DialogTokensOwnedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two buttons, which have ids but no bound expressions, fixed slots 4 and 5 so
        // the constructor can pass them on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_go_to_wallet, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTokensOwnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root and the three bound views, and 4 and 5 hold the buttons
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTokensOwnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find these views once mapping is done.
        this.ivSpaces.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable and is set alone. Every mask in executeBindings (0x9,
                // 0xa, 0xc) includes it, so all three views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its typed setter. An id this layout does not use returns false,
        // and a value of the wrong type fails at the cast with ClassCastException.
        if (195 == variableId) {
            setMessage((String) variable);
        }
        else if (65 == variableId) {
            setDrawableId((Integer) variable);
        }
        else if (312 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 marks the message. notifyPropertyChanged tells property listeners, and
            // requestRebind schedules executeBindings rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setDrawableId(@Nullable Integer DrawableId) {
        this.mDrawableId = DrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets its bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.Integer drawableId = mDrawableId;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable tvSpacesTvSpaceNameAndroidDrawableCloseCircleOrange = null;
        // Mask 0xa means drawableId (0x2) or a full invalidate (0x8). The drawable is looked up
        // once here and applied below.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null drawableId is read as 0
                int drawableIdIntValue = ViewDataBinding.safeUnbox(drawableId);
                // Resources come from the root view's context. If none are returned, the drawable
                // stays null and the image is cleared below.
                android.content.res.Resources tvSpacesTvSpaceNameGetResources = getRoot().getContext().getResources();
                if (tvSpacesTvSpaceNameGetResources != null) {
                    tvSpacesTvSpaceNameAndroidDrawableCloseCircleOrange = tvSpacesTvSpaceNameGetResources.getDrawable(drawableIdIntValue);
                }
        }
        // Mask 0x9 means the message bit or the invalidate bit. After only setMessage the flags
        // are 0x1, so this branch runs while the 0xa and 0xc branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpaces, tvSpacesTvSpaceNameAndroidDrawableCloseCircleOrange);
        }
        // Mask 0xc means the title bit 0x4 or the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): drawableId
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
