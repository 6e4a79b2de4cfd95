/*
 * Renders a feed post's text into tvPostContent and turns taps on that text into
 * PostCommentsHandler calls. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, reads the
 * feed's observables and re-applies only the view properties whose inputs changed. Observables
 * read from the feed are registered under local ids 0, 1 and 3, the feed itself under 2, and
 * onFieldChange maps each id back to its dirty bit. Three callback objects built once in the
 * constructor route read-more, has-more-content and plain clicks to the _internalCallback methods,
 * which read mHandler and mFeed when the event arrives.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener;

public class RowPostContentsBindingImpl extends RowPostContentsBinding implements ReadMoreListener.Listener, HasMoreContentListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines need an id lookup; the numbers are their slots in the array
        // mapBindings fills, so bindings[2] is gl_v_start and bindings[3] is gl_v_end.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 2);
        sViewsWithIds.put(R.id.gl_v_end, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback615;
    /**
     * Listener objects are final and built once in the constructor; since they never change,
     * executeBindings reattaches the click listener only on a full invalidate.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener mCallback614;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;

    @Override
    protected void executeBindings() {
        // Take and clear the dirty bits under the lock, so a setter or observable change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedGetFullContentUrl = null;
        boolean javaLangStringUtilityAppUtilisNullOrEmptyFeedGetContentsInt10 = false;
        boolean feedHasMoreContentGet = false;
        boolean FeedHasAttachmentsNot = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        java.lang.String utilityAppUtilisNullOrEmptyFeedGetContentsInt10Feed = null;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData feedOgData = null;
        java.lang.String feedOgDataUrl = null;
        androidx.databinding.ObservableBoolean feedHasMoreContent = null;
        boolean feedHasAttachments = false;
        int javaLangStringUtilityAppUtilisNullOrEmptyFeedGetContentsInt10Int8Int8 = 0;
        androidx.databinding.ObservableField<java.lang.String> feedGetContents = null;
        boolean feedOgDataFeedHasOgData = false;
        androidx.databinding.ObservableBoolean feedContentExpanded = null;
        java.lang.String feedOgDataUrlBooleanFalseNull = null;
        boolean feedContentExpandedGet = false;

        // 0x6f combines every input that affects the text: expanded 0x1, has-more 0x2, feed 0x4,
        // contents 0x8, tags listener 0x20 and full invalidate 0x40. Only the handler bit 0x10 is
        // left out, because the handler is read at tap time, not here.
        if ((dirtyFlags & 0x6fL) != 0) {


            if (feed != null) {
                // read feed
                feedContentExpanded = feed.contentExpanded;
                feedHasMoreContent = feed.getHasMoreContent();
                feedGetContents = feed.getContents();
                feedOgData = feed.getOgData();
                feedHasAttachments = feed.hasAttachments();
            }
            // Registering even when feed is null makes updateRegistration drop the listener on the
            // previous feed's observable; each slot number must match its case in onFieldChange.
            updateRegistration(0, feedContentExpanded);
            updateRegistration(1, feedHasMoreContent);
            updateRegistration(3, feedGetContents);
        }
        // 0x4e is 0x40|0x8|0x4|0x2: the full content url feeds only the movement method, which
        // ignores the expanded state and the tags listener.
        if ((dirtyFlags & 0x4eL) != 0) {

                if (feed != null) {
                    // read feed.fullContentUrl
                    feedGetFullContentUrl = feed.getFullContentUrl();
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {

                // read feed.contentExpanded.get()
                feedContentExpandedGet = feedContentExpanded != null ? feedContentExpanded.get() : false;
                // read feed.hasMoreContent.get()
                feedHasMoreContentGet = feedHasMoreContent != null ? feedHasMoreContent.get() : false;
                // read !feed.hasAttachments()
                FeedHasAttachmentsNot = !feedHasAttachments;
                // read feed.ogData != null
                feedOgDataFeedHasOgData = (feedOgData) != null;


                // Pick the branch bit for the ogData conditional: 0x400 means the url is read
                // below, 0x200 means it stays null. Example: a feed with ogData turns pending 0x4
                // into 0x404, which passes the 0x400 test further down.
                if((dirtyFlags & 0x6fL) != 0) {
                        if(feedOgDataFeedHasOgData) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
            
                if (feedGetContents != null) {
                    // read feed.contents.get()
                    utilityAppUtilisNullOrEmptyFeedGetContentsInt10Feed = feedGetContents.get();
                }

            // 0x4c is 0x40|0x8|0x4: visibility depends only on the contents text, which changes
            // with a new feed or through its contents observable.
            if((dirtyFlags & 0x4cL) != 0) {
                // read AppUtil.isNullOrEmpty(feed.contents.get())
                javaLangStringUtilityAppUtilisNullOrEmptyFeedGetContentsInt10 = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(utilityAppUtilisNullOrEmptyFeedGetContentsInt10Feed);
                if(javaLangStringUtilityAppUtilisNullOrEmptyFeedGetContentsInt10) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // hide the text when there is no content
                javaLangStringUtilityAppUtilisNullOrEmptyFeedGetContentsInt10Int8Int8 = javaLangStringUtilityAppUtilisNullOrEmptyFeedGetContentsInt10 ? View.GONE : View.VISIBLE;
            }
        }

        // Entered only when this pass found ogData non-null, so the url is never read from an
        // absent ogData.
        if (((dirtyFlags & 0x400L) != 0)) {

                if (feedOgData != null) {
                    // read feed.ogData.url
                    feedOgDataUrl = feedOgData.getUrl();
                }
        }

        // Without ogData the adapter receives null here, whatever url a previous feed had.
        if ((dirtyFlags & 0x6fL) != 0) {

                // read feed.ogData != null ? feed.ogData.url : null
                feedOgDataUrlBooleanFalseNull = feedOgDataFeedHasOgData ? feedOgDataUrl : null;
        }

        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvPostContent.setVisibility(javaLangStringUtilityAppUtilisNullOrEmptyFeedGetContentsInt10Int8Int8);
        }
        // 0x40 is set only by invalidateAll, so the click listener is attached on the first pass
        // and after a full invalidate; later passes skip it because mCallback616 never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvPostContent.setOnClickListener(mCallback616);
        }

        if ((dirtyFlags & 0x6fL) != 0) {

            // The adapter gets the accent colour three times, the expanded state, the contents
            // text, the read-more and continue-reading strings, the has-more flag, both read-more
            // callbacks, the tags listener, the ogData url or null, and the negation of
            // hasAttachments; the other arguments are fixed literals.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, getColorFromResource(tvPostContent, R.color.colorAccent), 0, getColorFromResource(tvPostContent, R.color.colorAccent), getColorFromResource(tvPostContent, R.color.colorAccent), 0, false, feedContentExpandedGet, utilityAppUtilisNullOrEmptyFeedGetContentsInt10Feed, 2, this.tvPostContent.getResources().getString(R.string.read_more), (java.lang.String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContentGet, mCallback615, mCallback614, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener)null, 0, true, feedOgDataUrlBooleanFalseNull, FeedHasAttachmentsNot);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // Uses the contents and has-more values read in the 0x6f block above; 0x4e is a subset
            // of 0x6f, so those values are always fresh when this runs.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, utilityAppUtilisNullOrEmptyFeedGetContentsInt10Feed, feedHasMoreContentGet, feedGetFullContentUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnReadMoreClicked(int flag, boolean isExpanded) {
        // localize variables for thread safety
        // handler
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A read-more toggle is forwarded with the expanded value the view reports; only the
        // handler is checked, so feed is forwarded exactly as read, null included.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            handler.changeFeedTextState(feed, isExpanded);
        }
    }
    /**
     * A has-more-content tap opens the full post at the feed's current item position, with true as
     * the last argument; nothing happens unless both handler and feed are set.
     */
    public final void _internalCallbackOnHasMoreContentClicked(int flag) {
        // localize variables for thread safety
        // handler
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        if ((handlerJavaLangObjectNull) && (feedJavaLangObjectNull)) {



            // current item position
            int javaLangObjectNullFeedGoToPostion = 0;

            javaLangObjectNullFeedGoToPostion = feed.getCurrentItemPosition();




            handler.openFullPost(feed, javaLangObjectNullFeedGoToPostion, true);
        }
    }
    /**
     * A plain tap flips the expanded state: with contentExpanded false the handler receives true,
     * and the reverse. Nothing is sent when handler, feed or contentExpanded is null; the view
     * argument and id are ignored.
     */
    public final void _internalCallbackOnClick(int __, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // feed.contentExpanded
        androidx.databinding.ObservableBoolean feedContentExpanded = null;
        // feed.contentExpanded != null
        boolean feedContentExpandedJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // feed.contentExpanded.get()
        boolean feedContentExpandedGet = false;



        handlerJavaLangObjectNull = (handler) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        if ((handlerJavaLangObjectNull) && (feedJavaLangObjectNull)) {


                // read feed.contentExpanded
                feedContentExpanded = feed.contentExpanded;

                feedContentExpandedJavaLangObjectNull = (feedContentExpanded) != (null);
            if (feedContentExpandedJavaLangObjectNull) {




                    // read feed.contentExpanded.get()
                    feedContentExpandedGet = feedContentExpanded.get();

                handler.changeFeedTextState(feed, !feedContentExpandedGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings looks up 4 views: the root at index 0, tvPostContent at 1, and the guidelines at
     * the slots from sViewsWithIds. The chained constructor passes index 3 and then index 2, so
     * glVEnd and glVStart land in the right fields.
     */
    public RowPostContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPostContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvPostContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback615 = new ReadMoreListener(this, 2);
        mCallback614 = new HasMoreContentListener(this, 1);
        mCallback616 = new OnClickListener(this, 3);
        // Schedules the first full bind, so the text is drawn even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 instead of adding to them. 0x40 lies inside every input
     * mask executeBindings tests (0x6f, 0x4e, 0x4c and 0x40), so this one bit redoes the whole
     * row. It also replaces the field's all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the all-ones start value before the first
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter; each id is the one that setter passes to
        // notifyPropertyChanged. Unknown ids return false, telling the caller this layout has no
        // such variable.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Slot 2 tracks the feed object itself; registering the new feed also drops the old one.
        // Bit 0x4 then makes the next pass reread every value taken from the feed.
        updateRegistration(2, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler Handler) {
        // Only stores the handler and sets 0x10; no view property depends on that bit, so the
        // change is seen at the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        // Bit 0x20 is inside 0x6f only, so a new tags listener re-runs the text adapter but not
        // visibility or movement method.
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration; the cast in each case must
        // match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 3 :
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedContentExpanded(androidx.databinding.ObservableBoolean FeedContentExpanded, int fieldId) {
        // Each onChange method reacts only to field id 0 and sets its own bit (0x1, 0x2, 0x4 or
        // 0x8); returning true lets the base class schedule a rebind, and any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedGetContents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 lies in all three masks 0x6f, 0x4e and 0x4c, so a contents change
                        // updates the text, its visibility and the movement method together.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
}
