/*
 * Binds the comment-counts header: a text view shows either a formatted comment count or a text
 * without a count, and tapping a refresh icon calls getPostComments on the comments view model. It
 * observes a chain of six objects reached from the view model, each as its own local field, so a
 * change at any link sets a dirty bit. The chain is uiFeed, the UiFeed it holds, that feed's
 * commentsCount, isRefresh, feedObj and feedObj's commentsCount. executeBindings re-reads and
 * re-registers the links under bit masks, then updates only the affected views. The refresh icon
 * is clickable only while isRefresh is false.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutPostCommentCountsHeaderBindingImpl extends LayoutPostCommentCountsHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; all three come from tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Single listener with source id 1; executeBindings passes it to ivRefresh whenever the
     * refresh state is rebound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback745;

    /**
     * Pending-change bits: 0x1 uiFeed, 0x2 feedObj's count, 0x4 isRefresh, 0x8 the UiFeed value,
     * 0x10 feedObj, 0x20 the UiFeed's count, 0x40 view model, 0x100 full rebind. Bits 0x200 and
     * 0x400 are only set on the local copy in executeBindings. The -1 start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutPostCommentCountsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout at index 0, the text at 1 and the refresh icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPostCommentCountsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback745 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask in executeBindings, so this alone forces every block
                // to run.
                mDirtyFlags = 0x100L;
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
        // Ids 46 and 112 go to commentsVM and handler; any other id returns false.
        if (46 == variableId) {
            setCommentsVM((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsVM(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsVM) {
        // The view model itself isn't observed. Setting it marks 0x40, which is in each mask, so
        // the next pass re-reads and re-registers every link under it.
        this.mCommentsVM = CommentsVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler Handler) {
        // Only stores the handler; it sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 uiFeed, 3 its value, 5
        // that value's count, 2 isRefresh, 4 feedObj, 1 feedObj's count.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsVMUiFeed((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 1 :
                return onChangeCommentsVMFeedObjCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeCommentsVMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommentsVMUiFeedGet((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 4 :
                return onChangeCommentsVMFeedObj((torrotro.quavevik.com.quavevik.app.feeds.model.Feed) object, fieldId);
            case 5 :
                return onChangeCommentsVMUiFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsVMUiFeed(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> CommentsVMUiFeed, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMFeedObjCommentsCount(androidx.databinding.ObservableLong CommentsVMFeedObjCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMIsRefresh(androidx.databinding.ObservableBoolean CommentsVMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMUiFeedGet(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed CommentsVMUiFeedGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMFeedObj(torrotro.quavevik.com.quavevik.app.feeds.model.Feed CommentsVMFeedObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMUiFeedCommentsCount(androidx.databinding.ObservableLong CommentsVMUiFeedCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsVM = mCommentsVM;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> commentsVMUiFeed = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed commentsVMUiFeedGet = null;
        androidx.databinding.ObservableLong commentsVMUiFeedCommentsCount = null;
        androidx.databinding.ObservableLong commentsVMFeedObjCommentsCount = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Feed commentsVMFeedObj = null;
        boolean commentsVMIsRefreshWithCallbackCommentsVM = false;
        boolean commentsVMUiFeedCommentsCountGetLong0L = false;
        androidx.databinding.ObservableBoolean commentsVMIsRefresh = null;
        java.lang.String javaLangStringFormatFullPostCommentsWithoutCount = null;
        java.lang.String javaLangStringFormatFullPostCommentsCountLongValueOfCommentsVMFeedObjCommentsCountGet = null;
        long commentsVMUiFeedCommentsCountGet = 0;
        long commentsVMFeedObjCommentsCountGet = 0;
        java.lang.String commentsVMUiFeedCommentsCountJavaLangObjectNull = null;

        // 0x17f is every observed bit plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x17b is the same set without isRefresh, so a refresh-state change alone skips the
            // count chain and the text.
            if ((dirtyFlags & 0x17bL) != 0) {


                    if (commentsVM != null) {
                        // read commentsVM.uiFeed
                        commentsVMUiFeed = commentsVM.uiFeed;
                    }
                    // Each link is re-registered before it is dereferenced, so a new or null
                    // object replaces the one observed before; a null link leaves the rest of the
                    // chain null and the count at 0.
                    updateRegistration(0, commentsVMUiFeed);


                    if (commentsVMUiFeed != null) {
                        // read commentsVM.uiFeed.get()
                        commentsVMUiFeedGet = commentsVMUiFeed.get();
                    }
                    updateRegistration(3, commentsVMUiFeedGet);


                    if (commentsVMUiFeedGet != null) {
                        // read commentsVM.uiFeed.get().commentsCount
                        commentsVMUiFeedCommentsCount = commentsVMUiFeedGet.commentsCount;
                    }
                    updateRegistration(5, commentsVMUiFeedCommentsCount);


                    if (commentsVMUiFeedCommentsCount != null) {
                        // read commentsVM.uiFeed.get().commentsCount.get()
                        commentsVMUiFeedCommentsCountGet = commentsVMUiFeedCommentsCount.get();
                    }


                    // read commentsVM.uiFeed.get().commentsCount.get() > 0
                    commentsVMUiFeedCommentsCountGetLong0L = (commentsVMUiFeedCommentsCountGet) > (0L);
                // Records on the local copy whether the count is positive (0x400) or not (0x200),
                // so the formatting block below tests a single bit.
                if((dirtyFlags & 0x17bL) != 0) {
                    if(commentsVMUiFeedCommentsCountGetLong0L) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x144 is isRefresh plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (commentsVM != null) {
                        // read commentsVM.isRefresh
                        commentsVMIsRefresh = commentsVM.isRefresh;
                    }
                    updateRegistration(2, commentsVMIsRefresh);


                    // If isRefresh or the view model is null, the value stays false, and after the
                    // negation the icon is clickable.
                    if (commentsVMIsRefresh != null) {
                        // read commentsVM.isRefresh.get()
                        commentsVMIsRefreshWithCallbackCommentsVM = commentsVMIsRefresh.get();
                    }


                    // read !commentsVM.isRefresh.get()
                    commentsVMIsRefreshWithCallbackCommentsVM = !commentsVMIsRefreshWithCallbackCommentsVM;
            }
        }

        // feedObj is read only when the uiFeed count is positive, and the number shown comes from
        // feedObj.commentsCount, not from the count just tested. For example, counts of 3 on both
        // give full_post_comments_count formatted with 3L; a null feedObj or a null count formats
        // 0L.
        if ((dirtyFlags & 0x400L) != 0) {

                if (commentsVM != null) {
                    // read commentsVM.feedObj
                    commentsVMFeedObj = commentsVM.getFeedObj();
                }
                // feedObj and its count are registered as local fields 4 and 1 only on this
                // positive-count path.
                updateRegistration(4, commentsVMFeedObj);


                if (commentsVMFeedObj != null) {
                    // read commentsVM.feedObj.commentsCount
                    commentsVMFeedObjCommentsCount = commentsVMFeedObj.commentsCount;
                }
                updateRegistration(1, commentsVMFeedObjCommentsCount);


                if (commentsVMFeedObjCommentsCount != null) {
                    // read commentsVM.feedObj.commentsCount.get()
                    commentsVMFeedObjCommentsCountGet = commentsVMFeedObjCommentsCount.get();
                }


                // read @string/full_post_comments_count
                javaLangStringFormatFullPostCommentsCountLongValueOfCommentsVMFeedObjCommentsCountGet = (mboundView1.getResources().getString(R.string.full_post_comments_count));


                // read String.format(mboundView1.getResources().getString(@string/full_post_comments_count), Long.valueOf(commentsVM.feedObj.commentsCount.get()))
                javaLangStringFormatFullPostCommentsCountLongValueOfCommentsVMFeedObjCommentsCountGet = java.lang.String.format(javaLangStringFormatFullPostCommentsCountLongValueOfCommentsVMFeedObjCommentsCountGet, java.lang.Long.valueOf(commentsVMFeedObjCommentsCountGet));
        }
        if ((dirtyFlags & 0x17bL) != 0) {

                // A count of 0 or below, or a null link in the chain, gives
                // full_post_comments_without_count run through String.format with no arguments;
                // otherwise the count string built above is used.
                if (!commentsVMUiFeedCommentsCountGetLong0L) {
                    // read String.format(mboundView1.getResources().getString(@string/full_post_comments_without_count))
                    javaLangStringFormatFullPostCommentsWithoutCount = java.lang.String.format(mboundView1.getResources().getString(R.string.full_post_comments_without_count));
                }

                // read commentsVM.uiFeed.get().commentsCount.get() > 0 ? formatted count text : text without count
                commentsVMUiFeedCommentsCountJavaLangObjectNull = ((commentsVMUiFeedCommentsCountGetLong0L) ? (javaLangStringFormatFullPostCommentsCountLongValueOfCommentsVMFeedObjCommentsCountGet) : (javaLangStringFormatFullPostCommentsWithoutCount));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and makes the icon clickable only
            // when the negated refresh flag is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivRefresh, mCallback745, commentsVMIsRefreshWithCallbackCommentsVM);
        }
        if ((dirtyFlags & 0x17bL) != 0) {

            // The text is updated under the same mask that re-read the count chain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentsVMUiFeedCommentsCountJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentsVM
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsVM = mCommentsVM;
        // commentsVM != null
        boolean commentsVMJavaLangObjectNull = false;



        // Without a view model the tap does nothing; otherwise it calls getPostComments.
        commentsVMJavaLangObjectNull = (commentsVM) != (null);
        if (commentsVMJavaLangObjectNull) {


            commentsVM.getPostComments();
        }
    }
}
