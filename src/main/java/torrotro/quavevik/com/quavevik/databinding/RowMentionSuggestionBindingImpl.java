/*
 * Implements the mention-suggestion row. setMentionSuggestion stores the Mentionable and sets bit
 * 0x1, and executeBindings reads its image url, full display text and logo timestamp to load the
 * image and set the name. Nothing inside the Mentionable is observed, so changes within it show
 * only after it is set again or the binding is invalidated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;

public class RowMentionSuggestionBindingImpl extends RowMentionSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the polygon frame is found by id, in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.iv_space_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RowMentionSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMentionSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is loaded into this inner image view, not into ivSpaceImage.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone forces a full pass, because the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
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
        // 193 is the same id setMentionSuggestion notifies; any other id is refused with false.
        if (193 == variableId) {
            setMentionSuggestion((Mentionable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMentionSuggestion(@Nullable Mentionable MentionSuggestion) {
        this.mMentionSuggestion = MentionSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs meanwhile schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.mentions.Mentionable mentionSuggestion = mMentionSuggestion;
        java.lang.String mentionSuggestionImageUrl = null;
        java.lang.String mentionSuggestionTextForDisplayMode = null;
        long safeUnboxLogoLastChanged = 0;

        // Mask 0x3 covers the suggestion and a full rebind. With a null suggestion the url and
        // text stay null, and safeUnbox turns the null timestamp into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Long mentionSuggestionLogoLastChanged = null;
            if (mentionSuggestion != null) {
                mentionSuggestionImageUrl = mentionSuggestion.getImageUrl();
                mentionSuggestionTextForDisplayMode = mentionSuggestion.getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
                mentionSuggestionLogoLastChanged = mentionSuggestion.getLogoLastChanged();
            }
            safeUnboxLogoLastChanged = ViewDataBinding.safeUnbox(mentionSuggestionLogoLastChanged);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The unboxed logo timestamp goes to the image loader together with the url and a
            // profile placeholder drawable.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView1, mentionSuggestionImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, safeUnboxLogoLastChanged, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, mentionSuggestionTextForDisplayMode);
        }
    }
    // dirty flags: 0x1 mentionSuggestion, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
