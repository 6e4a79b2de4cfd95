/*
 * Keeps tvPostContent in sync with a UiFeed and routes its clicks to a PostCommentsHandler.
 * Setters and observable-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the flags once and pulls the feed's has-more flag, full text,
 * full-content url and Open Graph url. It pushes these into two TextViewBindingAdapter methods.
 * Three callback objects, created once in the constructor, call back into the _internalCallback
 * methods, which read the current handler and feed at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class BottomSheetPostContentsBindingImpl extends BottomSheetPostContentsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guidelines need an id lookup; the text view sits in slot 1 and the root in slot
        // 0, making four slots in all.
        sViewsWithIds.put(R.id.gl_v_start, 2);
        sViewsWithIds.put(R.id.gl_v_end, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback2;

    public BottomSheetPostContentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetPostContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are registered: 0 for feed.hasMoreContent, 1 for the feed itself and
        // 2 for feed.fullContents. Their numbers must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (LinkableReadMoreTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPostContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that installs the click listener. On its own it still passes the
                // 0x37, 0x26 and 0x27 masks, so a full invalidation redraws every bound property.
                mDirtyFlags = 0x20L;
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
        // variable ids: 82 feed, 112 handler, 305 tagsListener
        boolean variableSet = true;
        // Ids 82, 112 and 305 must match the ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false and leaves every field as it is.
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (112 == variableId) {
            setHandler((PostCommentsHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((OnTagClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable UiFeed Feed) {
        // Moves the local-field-1 listener from the old feed to the new one, so field-id-0 changes
        // reach onChangeFeed; a null feed just drops the old registration.
        updateRegistration(1, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x2 matches all three content masks, so a new feed refreshes visibility, text and
            // movement method.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setHandler(@Nullable PostCommentsHandler Handler) {
            this.mHandler = Handler;
        synchronized(this) {
            // 0x8 matches none of the masks tested in executeBindings, so a new handler rebinds no
            // view; the callbacks read mHandler at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable OnTagClickedListener TagsListener) {
            this.mTagsListener = TagsListener;
        synchronized(this) {
            // 0x10 falls only under mask 0x37, so a new listener reruns setLinkableReadMoreText
            // but not the visibility or movement-method updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 2 :
                return onChangeFeedGetFullContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetFullContents(androidx.databinding.ObservableField<java.lang.String> FeedGetFullContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed feed = mFeed;
        PostCommentsHandler handler = mHandler;
        OnTagClickedListener tagsListener = mTagsListener;
        ObservableBoolean feedHasMoreContent = null;
        boolean feedHasAttachments = false;
        ObservableField<String> feedFullContents = null;
        OGData feedOgData = null;
        boolean feedOgDataNotNull = false;
        boolean contentHasMore = false;
        boolean noAttachments = false;
        String fullContentsText = null;
        boolean contentIsEmpty = false;
        int contentVisibility = View.VISIBLE;
        String feedFullContentUrl = null;
        String feedOgDataUrl = null;
        String previewUrl = null;

        // 0x37 covers feed.hasMoreContent, feed, feed.fullContents, tagsListener and the full-bind
        // bit; a handler-only change (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {
            if (feed != null) {
                // read feed.hasMoreContent
                feedHasMoreContent = feed.getHasMoreContent();
                // read feed.hasAttachments()
                feedHasAttachments = feed.hasAttachments();
                // read feed.fullContents
                feedFullContents = feed.getFullContents();
                // read feed.ogData
                feedOgData = feed.getOgData();
            }
            // Registering after the read keeps local fields 0 and 2 pointed at the current feed's
            // observables; with a null feed both registrations are dropped.
            updateRegistration(0, feedHasMoreContent);
            updateRegistration(2, feedFullContents);

            // read feed.hasMoreContent.get()
            contentHasMore = feedHasMoreContent != null ? feedHasMoreContent.get() : false;
            // read !feed.hasAttachments()
            noAttachments = !feedHasAttachments;
            // read feed.ogData != null
            feedOgDataNotNull = feedOgData != null;
            // Bits 0x200 and 0x100 live only in the local copy; 0x200 decides below whether the
            // Open Graph url is read.
            if (feedOgDataNotNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }

            // read feed.fullContents.get()
            if (feedFullContents != null) {
                fullContentsText = feedFullContents.get();
            }

            // Mask 0x26 means the text itself may have changed through the feed, fullContents or a
            // full bind, so a has-more or listener change alone keeps the last visibility. A value
            // AppUtil.isNullOrEmpty reports true for hides the view with GONE; any other keeps it
            // VISIBLE.
            if ((dirtyFlags & 0x26L) != 0) {
                // read AppUtil.isNullOrEmpty(feed.fullContents.get())
                contentIsEmpty = AppUtil.isNullOrEmpty(fullContentsText);
                if (contentIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read AppUtil.isNullOrEmpty(feed.fullContents.get()) ? View.GONE : View.VISIBLE
                contentVisibility = contentIsEmpty ? View.GONE : View.VISIBLE;
            }

            // 0x27 leaves out tagsListener, since this url only feeds setMovementMethod.
            if ((dirtyFlags & 0x27L) != 0 && feed != null) {
                // read feed.fullContentUrl
                feedFullContentUrl = feed.getFullContentUrl();
            }
        }
        // 0x200 is set only when the block above ran and found ogData, so feedOgData here belongs
        // to the current feed.
        if ((dirtyFlags & 0x200L) != 0 && feedOgData != null) {
            // read feed.ogData.url
            feedOgDataUrl = feedOgData.getUrl();
        }
        // For example, a feed without ogData passes null as the preview url.
        if ((dirtyFlags & 0x37L) != 0) {
            // read feed.ogData != null ? feed.ogData.url : null
            previewUrl = feedOgDataNotNull ? feedOgDataUrl : null;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full rebind, since mCallback3 never changes; a click toggles the
            // expanded state through _internalCallbackOnClick.
            this.tvPostContent.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.tvPostContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Passes the text, the has-more flag, the read-more and continue-reading strings, the
            // accent color, mCallback2 and mCallback1, the tags listener, the preview url and
            // whether the feed lacks attachments; the literal arguments are fixed for this layout.
            TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, getColorFromResource(tvPostContent, R.color.colorAccent), 0, getColorFromResource(tvPostContent, R.color.colorAccent), getColorFromResource(tvPostContent, R.color.colorAccent), 0, false, true, fullContentsText, 0, tvPostContent.getResources().getString(R.string.read_more), null, tvPostContent.getResources().getString(R.string.general_continue_reading), contentHasMore, this.mCallback2, this.mCallback1, tagsListener, null, null, 0, true, previewUrl, noAttachments);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Rerun when the text, has-more flag or full-content url may have changed.
            TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, fullContentsText, contentHasMore, feedFullContentUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null && feed != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        // feed.contentExpanded
        androidx.databinding.ObservableBoolean feedContentExpanded = null;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

        // Handler, feed and feed.contentExpanded must all be non-null, or the click is ignored.
        // The handler receives the inverse of the current expanded value, so false becomes true.
        handlerJavaLangObjectNull = (((handler) != (null)) && ((feed) != (null)));
        if (handlerJavaLangObjectNull) {
            // read feed.contentExpanded
            feedContentExpanded = feed.contentExpanded;
            if ((feedContentExpanded) != (null)) {
                handler.changeFeedTextState(feed, !(feedContentExpanded.get()));
            }
        }

    }
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId ) {
        // localize variables for thread safety
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler != null && feed != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;

        handlerJavaLangObjectNull = (((handler) != (null)) && ((feed) != (null)));
        if (handlerJavaLangObjectNull) {
            // Opens the full post at the feed's current item position; this path always passes
            // true as the third argument.
            handler.openFullPost(feed, feed.getCurrentItemPosition(), true);
        }

    }
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // handler
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Unlike the other callbacks, only handler is checked. The feed is passed as it stands,
        // along with the state the read-more view reported.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.changeFeedTextState(feed, callbackArg_0);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed.hasMoreContent
        flag 1 (0x2L): feed
        flag 2 (0x4L): feed.fullContents
        flag 3 (0x8L): handler
        flag 4 (0x10L): tagsListener
        flag 5 (0x20L): null
        flag 6 (0x40L): AppUtil.isNullOrEmpty(feed.fullContents.get()) is false
        flag 7 (0x80L): AppUtil.isNullOrEmpty(feed.fullContents.get()) is true
        flag 8 (0x100L): feed.ogData == null
        flag 9 (0x200L): feed.ogData != null
    flag mapping end*/
}
