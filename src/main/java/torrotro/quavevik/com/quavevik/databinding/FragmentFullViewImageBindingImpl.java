/*
 * Implements the full-view image binding: the constructor locates the root ConstraintLayout, the
 * PhotoView and the ProgressBar, then marks everything dirty so a first bind is scheduled. Setting
 * a MediaFeed raises bit 0x1 and requests a rebind. executeBindings then copies the feed's URL,
 * path hash and startFromMedium flag and hands them to ImageViewBindingAdapter.loadImageFromUrl
 * for the PhotoView. mDirtyFlags is shared between the setter and the binding pass and is only
 * read or changed inside synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class FragmentFullViewImageBindingImpl extends FragmentFullViewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is found by its view id; the root and the PhotoView are found through their
        // binding tags, which is why those two get setTag(null) afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_video, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFullViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 the root layout, 1 the PhotoView, 2 the
        // ProgressBar. The casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFullViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.imageView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first load even if setMediaFeed is never called; that load then runs with a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the initial all-ones value with 0x2 alone,
                // which the 0x3 mask in executeBindings still matches.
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
        // 191 is the same id setMediaFeed reports to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable was not taken, and a wrongly typed value fails at
        // the cast.
        if (191 == variableId) {
            setMediaFeed((torrotro.quavevik.com.quavevik.app.media.model.MediaFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaFeed(@Nullable torrotro.quavevik.com.quavevik.app.media.model.MediaFeed MediaFeed) {
        this.mMediaFeed = MediaFeed;
        synchronized(this) {
            // There is no equality check, so setting the same feed instance again still reruns the
            // image load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor was given 0), so no field change
        // ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter that runs during this pass
            // sets a bit that survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaFeedMediaUrl = null;
        java.lang.String mediaFeedPathHash = null;
        boolean mediaFeedStartFromMedium = false;
        torrotro.quavevik.com.quavevik.app.media.model.MediaFeed mediaFeed = mMediaFeed;

        // Mask 0x3 covers the feed bit and the full-invalidate bit. For example, setMediaFeed
        // after a finished pass leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so the values are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mediaFeed != null) {
                    // read mediaFeed.mediaUrl
                    mediaFeedMediaUrl = mediaFeed.getMediaUrl();
                    // read mediaFeed.pathHash
                    mediaFeedPathHash = mediaFeed.getPathHash();
                    // read mediaFeed.startFromMedium
                    mediaFeedStartFromMedium = mediaFeed.isStartFromMedium();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the id of the loading ProgressBar rather than the view, ic_placeholder_square
            // as placeholder, and startFromMedium in two argument positions. With a null feed the
            // three values keep their defaults: null, null and false.
            ImageViewBindingAdapter.loadImageFromUrl(this.imageView3, mediaFeedMediaUrl, 0, R.drawable.ic_placeholder_square, R.id.loading_video, false, false, true, mediaFeedStartFromMedium, false, mediaFeedStartFromMedium, false, 0L, mediaFeedPathHash, false, false, false, false, 0, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaFeed
        flag 1 (0x2L): null
    flag mapping end*/
}
