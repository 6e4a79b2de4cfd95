/*
 * Binds one chat row that shows a feed body: a media RecyclerView inside a sized container, a
 * failed-load placeholder, an included info container and an included shared-post binding. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. Observed objects
 * (local slots 0–7) report changes through onFieldChange, which sets the matching low bit.
 * executeBindings later takes and clears the flags, derives visibility, size and reaction values,
 * and pushes only the parts whose bits are set to the views and child bindings. Single and double
 * taps on the RecyclerView go to the click listener and the like handler.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemDoubleTouchListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemSingleTouchListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Acts as its own tap listener: the two gesture callbacks built in the constructor call back into
 * the _internalCallback methods below.
 */
public class RowChatFeedBodyBindingImpl extends RowChatFeedBodyBinding implements OnItemSingleTouchListener.Listener, OnItemDoubleTouchListener.Listener {

    /**
     * Six binding slots; the root at index 0 includes two child layouts at slots 4 and 5, which
     * mapBindings turns into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings fills only the tagged views and the includes, and no id-only
     * views are added.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_container", "chat_shared_post_feed"},
            new int[] {4, 5},
            new int[] {R.layout.layout_info_container,
                R.layout.chat_shared_post_feed});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout boundFrame;
    /**
     * Held only here, not in the parent class, so this class must forward invalidation, lifecycle
     * owner and pending checks to it by hand.
     */
    @NonNull
    private final LayoutInfoContainerBinding layoutInfoContainerBinding;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to the full-refresh
     * bit 0x80000 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // gesture callbacks
    private final GestureBindingAdapter.OnItemSingleTouchListener singleTouchCallback;
    /**
     * Both gesture callbacks are created once in the constructor and attached to the RecyclerView
     * only on a full refresh (bit 0x80000).
     */
    private final GestureBindingAdapter.OnItemDoubleTouchListener doubleTouchCallback;

    /**
     * Maps the six slots from the inflated root, then hands the resulting array to the private
     * constructor.
     */
    public RowChatFeedBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type by index: 0 frame, 1 container, 2 RecyclerView, 3 card, 4
     * and 5 the included bindings.
     */
    private RowChatFeedBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching cases 0–7 in onFieldChange.
        super(bindingComponent, root, 8
            , (MaterialCardView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (ChatSharedPostFeedBinding) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no binding
        // markers.
        this.failedLoadPost.setTag(null);
        this.layoutInfoContainerBinding = (LayoutInfoContainerBinding) bindings[4];
        // Registering the child lets it be tracked with this binding, for example for rebind and
        // lifecycle handling.
        setContainedBinding(this.layoutInfoContainerBinding);
        this.boundFrame = (FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        this.recyclerContainer.setTag(null);
        this.rvFeedsImagesVideos.setTag(null);
        setContainedBinding(this.sharedFeed);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        singleTouchCallback = new OnItemSingleTouchListener(this, 2);
        // The ids 2 and 1 come back as sourceId, but each callback below serves one gesture and
        // ignores it.
        doubleTouchCallback = new OnItemDoubleTouchListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is the bit every mask in executeBindings includes, so one flag triggers
                // every block.
                mDirtyFlags = 0x80000L;
        }
        // Children are refreshed too; without this an included layout could keep stale values
        // after a full invalidation.
        layoutInfoContainerBinding.invalidateAll();
        sharedFeed.invalidateAll();
        // Rebind happens asynchronously; this only schedules it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and change callbacks may touch from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count too, so a row is only settled when this binding and both includes have
        // nothing left to bind.
        if (layoutInfoContainerBinding.hasPendingBindings()) {
            return true;
        }
        if (sharedFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not accepted; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (250 == variableId) {
            setScreenWidth((Integer) variable);
        }
        else if (98 == variableId) {
            setFirstAttachmentHeight((Integer) variable);
        }
        else if (289 == variableId) {
            setSkipRatioLimiting((Boolean) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
        }
        else if (99 == variableId) {
            setFirstAttachmentWidth((Integer) variable);
        }
        else if (7 == variableId) {
            setAnimationView((LottieAnimationView) variable);
        }
        else if (197 == variableId) {
            setMessagePosition((Integer) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (112 == variableId) {
            setHandler((ChatPostHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((OnTagClickedListener) variable);
        }
        else if (13 == variableId) {
            setAttachmentsList((List<BaseAttachment>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters, the feed is also observed (slot 0), so later property changes on
     * it set bit 0x1 again without calling this setter.
     */
    public void setFeed(@Nullable UiFeed Feed) {
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * The value is read only inside executeBindings; setting it flags 0x100, which is in masks
     * 0xc1700 (container size) and 0x80100 (child screen width).
     */
    public void setScreenWidth(@Nullable Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    /**
     * Height is only used when fewer than five attachments are present; see the size selection in
     * executeBindings.
     */
    public void setFirstAttachmentHeight(@Nullable Integer FirstAttachmentHeight) {
        this.mFirstAttachmentHeight = FirstAttachmentHeight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setSkipRatioLimiting(@Nullable Boolean SkipRatioLimiting) {
        this.mSkipRatioLimiting = SkipRatioLimiting;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    /**
     * The message takes part in no view binding; only the double-tap callback reads it, at the
     * time of the tap.
     */
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setFirstAttachmentWidth(@Nullable Integer FirstAttachmentWidth) {
        this.mFirstAttachmentWidth = FirstAttachmentWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setAnimationView(@Nullable LottieAnimationView AnimationView) {
        this.mAnimationView = AnimationView;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMessagePosition(@Nullable Integer MessagePosition) {
        this.mMessagePosition = MessagePosition;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Read only by the single-tap callback, so bit 0x8000 selects no block in executeBindings.
     */
    public void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setHandler(@Nullable ChatPostHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 appears in masks 0xc1700 and 0xc0000, so a new list both resizes the container
     * and resets the RecyclerView items.
     */
    public void setAttachmentsList(@Nullable List<BaseAttachment> AttachmentsList) {
        this.mAttachmentsList = AttachmentsList;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfoContainerBinding.setLifecycleOwner(lifecycleOwner);
        sharedFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot maps to one bit, slot n to 1 << n: slot 0 to 0x1 up to slot 7 to 0x80.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedGetSharedFeedAttachments((ObservableArrayList<BaseAttachment>) object, fieldId);
            case 2 :
                return onChangeSharedFeed((ChatSharedPostFeedBinding) object, fieldId);
            case 3 :
                return onChangeFeedSharedFeed((UiFeed) object, fieldId);
            case 4 :
                return onChangeFeedGetSharedFeedJavaLangObjectNullJavaLangObjectNullFeedGetSharedFeedAttachments((ObservableArrayList<BaseAttachment>) object, fieldId);
            case 5 :
                return onChangeAppUtilIsNullOrEmptyFeedGetContentsFeedGetSharedFeedJavaLangObjectNullBooleanFalseFeedGetSharedFeedFeed((UiFeed) object, fieldId);
            case 6 :
                return onChangeFeedGetSharedFeed((UiFeed) object, fieldId);
            case 7 :
                return onChangeFeedGetContents((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Only fieldId 0 marks the feed dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetSharedFeedAttachments(ObservableArrayList<BaseAttachment> FeedGetSharedFeedAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedFeed(ChatSharedPostFeedBinding SharedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSharedFeed(UiFeed FeedSharedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetSharedFeedJavaLangObjectNullJavaLangObjectNullFeedGetSharedFeedAttachments(ObservableArrayList<BaseAttachment> FeedGetSharedFeedJavaLangObjectNullJavaLangObjectNullFeedGetSharedFeedAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppUtilIsNullOrEmptyFeedGetContentsFeedGetSharedFeedJavaLangObjectNullBooleanFalseFeedGetSharedFeedFeed(UiFeed AppUtilIsNullOrEmptyFeedGetContentsFeedGetSharedFeedJavaLangObjectNullBooleanFalseFeedGetSharedFeedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetSharedFeed(UiFeed FeedGetSharedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetContents(ObservableField<java.lang.String> FeedGetContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, then work runs unlocked; a setter called
        // meanwhile sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass sees the same values
        // even if setters run concurrently.
        UiFeed feed = mFeed;
        Integer screenWidth = mScreenWidth;
        Integer firstAttachmentHeight = mFirstAttachmentHeight;
        Boolean skipRatioLimitingValue = mSkipRatioLimiting;
        Integer firstAttachmentWidth = mFirstAttachmentWidth;
        LottieAnimationView animationView = mAnimationView;
        Integer messagePosition = mMessagePosition;
        ChatPostHandler handler = mHandler;
        OnTagClickedListener tagsListener = mTagsListener;
        List<BaseAttachment> attachmentsList = mAttachmentsList;
        boolean feedIsFromSharedFeed = false;
        boolean feedGetSharedFeedNotNull = false;
        boolean feedGetSharedFeedIsNull = false;
        boolean contentsNullOrEmpty = false;
        int sharedFeedVisibility = 0;
        UiFeed feedSharedFeed = null;
        UiFeed feedGetSharedFeed = null;

        // 0x800fb covers full refresh plus the feed and its observed children (bits 0x1, 0x2, 0x8,
        // 0x10, 0x20, 0x40, 0x80), the only inputs the feed-derived values below depend on.
        if ((dirtyFlags & 0x800fbL) != 0) {

            if ((dirtyFlags & 0x80009L) != 0) {

                    if (feed != null) {
                        // read feed.sharedFeed
                        feedSharedFeed = feed.getSharedFeed();
                    }
                    // Re-points slot 3 at the current shared feed so its changes set bit 0x8;
                    // passing null drops the old observation.
                    updateRegistration(3, feedSharedFeed);
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (feed != null) {
                        // read feed.isFromSharedFeed
                        feedIsFromSharedFeed = feed.isFromSharedFeed();
                    }
                // Bits above 0x80000 exist only in this local copy; they record which side of a
                // condition was taken so later blocks know which operands to read.
                if((dirtyFlags & 0x80041L) != 0) {
                    if(feedIsFromSharedFeed) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80053L) != 0) {

                    if (feed != null) {
                        // read feed.sharedFeed
                        feedGetSharedFeed = feed.getSharedFeed();
                    }
                    // Slot 6 observes the same shared feed as slot 3 but drives the visibility,
                    // attachment and reaction values instead of the child's sharedFeed variable.
                    updateRegistration(6, feedGetSharedFeed);
                if ((dirtyFlags & 0x80041L) != 0) {

                        // read feed.sharedFeed != null
                        feedGetSharedFeedNotNull = feedGetSharedFeed != null;
                    if((dirtyFlags & 0x80041L) != 0) {
                        if(feedGetSharedFeedNotNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                        // read feed.sharedFeed != null ? View.VISIBLE : View.GONE
                        sharedFeedVisibility = feedGetSharedFeedNotNull ? View.VISIBLE : View.GONE;
                }

                    // read feed.sharedFeed == null
                    feedGetSharedFeedIsNull = feedGetSharedFeed == null;
                if((dirtyFlags & 0x80053L) != 0) {
                    if(feedGetSharedFeedIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Registering slot 7 on the contents field means editing the text sets 0x80 and
            // re-decides whether reactions go to the shared feed.
            if ((dirtyFlags & 0x800e1L) != 0) {
                    ObservableField<String> feedContents = null;

                    if (feed != null) {
                        // read feed.contents
                        feedContents = feed.getContents();
                    }
                    updateRegistration(7, feedContents);

                    // read AppUtil.isNullOrEmpty(feed.contents.get())
                    contentsNullOrEmpty = AppUtil.isNullOrEmpty(feedContents != null ? feedContents.get() : null);
                if((dirtyFlags & 0x800e1L) != 0) {
                    if(contentsNullOrEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        boolean attachmentsListNotNull = false;
        boolean skipRatioLimiting = false;
        int screenWidthValue = 0;
        // 0xc1700 covers full refresh, attachments list, width, skip flag, height and screen
        // width; all feed the container size computed below.
        if ((dirtyFlags & 0xc1700L) != 0) {

                // read screenWidth
                screenWidthValue = ViewDataBinding.safeUnbox(screenWidth);
                // read skipRatioLimiting
                skipRatioLimiting = ViewDataBinding.safeUnbox(skipRatioLimitingValue);
                // read attachmentsList != null
                attachmentsListNotNull = attachmentsList != null;
            if((dirtyFlags & 0xc1700L) != 0) {
                if(attachmentsListNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        int failedLoadPostVisibility = 0;
        // Example: isFromSharedFeed true and sharedFeed null gives VISIBLE for the failed-load
        // card; if isFromSharedFeed is false the card is GONE whatever sharedFeed holds.
        if ((dirtyFlags & 0x80041L) != 0) {

                // read feed.isFromSharedFeed ? feed.sharedFeed == null : false
                boolean sharedFeedMissing = feedIsFromSharedFeed ? feedGetSharedFeedIsNull : false;
            if((dirtyFlags & 0x80041L) != 0) {
                if(sharedFeedMissing) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                failedLoadPostVisibility = sharedFeedMissing ? View.VISIBLE : View.GONE;
        }
        ObservableArrayList<BaseAttachment> feedGetSharedFeedAttachments = null;
        // 0x1800000 is either branch bit from the null check above, so this runs whenever that
        // block ran; only the non-null bit 0x1000000 leads to reading the attachments.
        if ((dirtyFlags & 0x1800000L) != 0) {

                if (feed != null) {
                    // read feed.sharedFeed
                    feedGetSharedFeed = feed.getSharedFeed();
                }
                updateRegistration(6, feedGetSharedFeed);
            if ((dirtyFlags & 0x1000000L) != 0) {

                    if (feedGetSharedFeed != null) {
                        // read feed.sharedFeed.attachments
                        feedGetSharedFeedAttachments = feedGetSharedFeed.getAttachments();
                    }
                    // Slot 1 observes the shared feed's attachment list so additions or removals
                    // set bit 0x2.
                    updateRegistration(1, feedGetSharedFeedAttachments);
            }
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read feed.sharedFeed != null
                    feedGetSharedFeedNotNull = feedGetSharedFeed != null;
                if((dirtyFlags & 0x80041L) != 0) {
                    if(feedGetSharedFeedNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        boolean attachmentsListAtLeastFive = false;
        // The size is read only when the list is non-null (bit 0x800000000), so a null list never
        // calls size().
        if ((dirtyFlags & 0x800000000L) != 0) {
                int attachmentsListSize = 0;

                if (attachmentsList != null) {
                    // read attachmentsList.size()
                    attachmentsListSize = attachmentsList.size();
                }

                // read attachmentsList.size() >= 5
                attachmentsListAtLeastFive = attachmentsListSize >= 5;
        }
        boolean useSharedFeedReaction = false;
        if ((dirtyFlags & 0x800e1L) != 0) {

                // read AppUtil.isNullOrEmpty(feed.contents.get()) ? feed.sharedFeed != null : false
                useSharedFeedReaction = contentsNullOrEmpty ? feedGetSharedFeedNotNull : false;
            if((dirtyFlags & 0x800e1L) != 0) {
                if(useSharedFeedReaction) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        ObservableArrayList<BaseAttachment> sharedFeedAttachmentsOrNull = null;
        if ((dirtyFlags & 0x80053L) != 0) {

                // read feed.sharedFeed == null ? null : feed.sharedFeed.attachments
                sharedFeedAttachmentsOrNull = feedGetSharedFeedIsNull ? null : feedGetSharedFeedAttachments;
                updateRegistration(4, sharedFeedAttachmentsOrNull);
        }
        boolean manyAttachments = false;
        if ((dirtyFlags & 0xc1700L) != 0) {

                // read attachmentsList != null ? attachmentsList.size() >= 5 : false
                manyAttachments = attachmentsListNotNull ? attachmentsListAtLeastFive : false;
            if((dirtyFlags & 0xc1700L) != 0) {
                if(manyAttachments) {
                        // The selected bits decide which size operands are unboxed next: many
                        // attachments skip both, otherwise 0x40000000 and 0x100000 request height
                        // and width.
                        dirtyFlags = dirtyFlags | 0x200000L | 0x80000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x40000000L;
                }
            }
        }
        // When the height is not needed it stays 0, which matches what the container receives in
        // the many-attachments case.
        int firstAttachmentHeightValue = (dirtyFlags & 0x40000000L) != 0 ? ViewDataBinding.safeUnbox(firstAttachmentHeight) : 0;
        int firstAttachmentWidthValue = (dirtyFlags & 0x100000L) != 0 ? ViewDataBinding.safeUnbox(firstAttachmentWidth) : 0;
        // Bit 0x20000000 is set only when reactions go to the shared feed, so the shared feed is
        // read again here to supply that reference.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (feed != null) {
                    // read feed.sharedFeed
                    feedGetSharedFeed = feed.getSharedFeed();
                }
                updateRegistration(6, feedGetSharedFeed);
        }
        int layoutHeight = 0;
        int layoutWidth = 0;
        if ((dirtyFlags & 0xc1700L) != 0) {

                // many attachments ignore the first attachment's size
                layoutHeight = manyAttachments ? 0 : firstAttachmentHeightValue;
                layoutWidth = manyAttachments ? 0 : firstAttachmentWidthValue;
        }
        UiFeed feedReaction = null;
        if ((dirtyFlags & 0x800e1L) != 0) {

                // reactions go to the shared feed when the feed has no contents of its own
                feedReaction = useSharedFeedReaction ? feedGetSharedFeed : feed;
                // Slot 5 observes whichever feed receives reactions, so changes on it set bit 0x20
                // and re-run this choice.
                updateRegistration(5, feedReaction);
        }
        // batch finished
        if ((dirtyFlags & 0x80041L) != 0) {

            // Both visibilities are computed from the same feed state in this pass, so the
            // placeholder and the shared post are switched together.
            this.failedLoadPost.setVisibility(failedLoadPostVisibility);
            this.sharedFeed.getRoot().setVisibility(sharedFeedVisibility);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            // Both includes receive the whole feed; the shared-post binding also gets its shared
            // feed separately below.
            this.layoutInfoContainerBinding.setFeed(feed);
            this.sharedFeed.setFeed(feed);
        }
        if ((dirtyFlags & 0xc1700L) != 0) {

            // Receives the chosen width and height, the screen width and the skip flag, and
            // resizes the container that holds the RecyclerView.
            ViewBindingAdapter.calculateLayoutHeightByRatio(this.recyclerContainer, layoutWidth, layoutHeight, screenWidthValue, 0, skipRatioLimiting, 0);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Runs on a new list or a full refresh only, so size-only changes do not reset the
            // RecyclerView items.
            RecyclerViewBindingAdapters.setItems(this.rvFeedsImagesVideos, attachmentsList);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // Done only on a full refresh: the gestures and the hidden back, favorite, footer,
            // go-to-space and menu parts of the embedded post are set once, not on every change.
            GestureBindingAdapter.setGesture(this.rvFeedsImagesVideos, this.singleTouchCallback, this.doubleTouchCallback);
            this.sharedFeed.setShowBack(false);
            this.sharedFeed.setShowFavorite(false);
            this.sharedFeed.setShowFooter(false);
            this.sharedFeed.setShowGoToSpace(false);
            this.sharedFeed.setShowMenu(false);
        }
        if ((dirtyFlags & 0x80053L) != 0) {

            this.sharedFeed.setAttachmentsList(sharedFeedAttachmentsOrNull);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            // Each of these child setters is guarded by its own input bit plus 0x80000, so a
            // change to one row variable touches only the matching child variable.
            this.sharedFeed.setMessagePosition(messagePosition);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            this.sharedFeed.setAnimationView(animationView);
        }
        if ((dirtyFlags & 0x800e1L) != 0) {

            this.sharedFeed.setFeedReaction(feedReaction);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            this.sharedFeed.setHandler(handler);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            this.sharedFeed.setScreenWidth(screenWidth);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            this.sharedFeed.setSharedFeed(feedSharedFeed);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            this.sharedFeed.setTagsListener(tagsListener);
        }
        // Runs the children's pending bindings now, in the same pass, so the row and both includes
        // show matching state.
        executeBindingsOn(layoutInfoContainerBinding);
        executeBindingsOn(sharedFeed);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSingleTap(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FeedsImagesVideosAdapter.OnFeedClickedListener listenerOnFeedClickedListener = mOnFeedClickedListener;
        // The listener field is copied once so the null check and the call use the same reference;
        // a single tap always reports false.
        boolean listenerOnFeedClickedListenerNotNull = false;



        listenerOnFeedClickedListenerNotNull = (listenerOnFeedClickedListener) != (null);
        if (listenerOnFeedClickedListenerNotNull) {


            listenerOnFeedClickedListener.onFeedClicked(false);
        }
    }
    /**
     * Reads handler, feed, message and animation view into locals at tap time, then asks the
     * handler to handle a like; nothing happens when no handler is set, and feed, message or view
     * may still be null.
     */
    @Override
    public final void _internalCallbackOnItemDoubleTap(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChatPostHandler handler = mHandler;
        UiFeed feed = mFeed;
        ChatMessageModel message = mMessage;
        LottieAnimationView animationView = mAnimationView;
        // handler != null
        boolean handlerNotNull = false;



        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {




            handler.handleLikePostClicked(animationView, feed, message);
        }
    }
}
