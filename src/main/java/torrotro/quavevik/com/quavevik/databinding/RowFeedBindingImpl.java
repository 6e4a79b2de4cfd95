/*
 * Binds one feed row: a root constraint layout with an included header, a body frame holding an
 * included info container, an included footer, and a reactions animation view. Callers set the
 * row's variables (feed, reactions feed, view model, handler, tag listener and several show flags)
 * through typed setters or setVariable; each setter sets a bit in one shared dirty-flag word and
 * asks for a rebind, and observed objects report their changes through onFieldChange, which sets
 * further bits. executeBindings takes and clears that word, works out which feed the footer and
 * info container show and how time labels are shown, passes only the changed values into the three
 * included bindings, and then runs their bindings at once. A tap on the main post layout goes
 * through _internalCallbackOnClick to the view model's commentOnPost.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

/**
 * Holds the row's bound state and also serves as the click target for the listener it creates, so
 * clicks come back into _internalCallbackOnClick.
 */
public class RowFeedBindingImpl extends RowFeedBinding implements OnClickListener.Listener {

    /**
     * Include table for mapBindings: for each host view index, the included layouts and the slots
     * in the bindings array where their bindings land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a slot but are not bound to a variable, so mapBindings can still
     * place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 body frame, 2 header, 3 info container, 4 footer, 5 reactions
        // animation view, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header and footer are included straight under the root (index 0), in slots 2 and 4.
        sIncludes.setIncludes(0,
                new String[]{"row_feed_header", "row_feed_post_footer"},
                new int[]{2, 4},
                new int[]{R.layout.row_feed_header, R.layout.row_feed_post_footer});
        // The info container is included inside the body frame (index 1), so its binding lands in
        // slot 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_info_container"},
                new int[]{3},
                new int[]{R.layout.layout_info_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reactionsAnimationView, 5);
    }

    // included layout inside the body frame
    @NonNull
    private final LayoutInfoContainerBinding layoutInfoContainer;
    // listeners
    private final View.OnClickListener mainPostOnClickListener;
    /**
     * Bits 0x1 to 0x800 mark the twelve observed objects, 0x1000 to 0x200000 the plain variables,
     * and 0x400000 a full refresh; higher bits appear only in executeBindings. Starting at all
     * ones keeps the row dirty until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a six-slot array
     * using the include and id tables above.
     */
    public RowFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots, indices 0 to 11, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 12
                , (FrameLayout) bindings[1]
                , (RowFeedPostFooterBinding) bindings[4]
                , (RowFeedHeaderBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (LottieAnimationView) bindings[5]
        );
        // Clears the tag used during view mapping on the body and main post layout so the views no
        // longer carry binding tags.
        this.body.setTag(null);
        // Registers each included binding as a child so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.headerLayout);
        this.mainPostLayout.setTag(null);
        this.layoutInfoContainer = (LayoutInfoContainerBinding) bindings[3];
        setContainedBinding(this.layoutInfoContainer);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mainPostOnClickListener = new OnClickListener(this, 1);
        // Runs last, once every field and listener is assigned, so the first bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: only the full-refresh bit remains, and since every mask
            // in executeBindings includes 0x400000, the next pass recomputes and pushes every
            // value.
            mDirtyFlags = 0x400000L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated on its own as
        // well.
        headerLayout.invalidateAll();
        layoutInfoContainer.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known variable id is routed to its typed setter; an unknown id leaves the state
        // untouched and returns false so the caller can tell it was not accepted here.
        boolean variableSet = true;
        if (277 == variableId) {
            setShowMenu((Boolean) variable);
        } else if (82 == variableId) {
            setFeed((UiFeed) variable);
        } else if (64 == variableId) {
            setDontShowFooterBottomPart((Boolean) variable);
        } else if (341 == variableId) {
            setVm((FeedsBaseViewModel) variable);
        } else if (260 == variableId) {
            setShowBack((Boolean) variable);
        } else if (273 == variableId) {
            setShowGoToSpace((Boolean) variable);
        } else if (270 == variableId) {
            setShowFavorite((Boolean) variable);
        } else if (287 == variableId) {
            setShowTopComments((Boolean) variable);
        } else if (112 == variableId) {
            setHandler((FeedViewHandler) variable);
        } else if (305 == variableId) {
            setTagsListener((OnTagClickedListener) variable);
        } else if (272 == variableId) {
            setShowFooter((Boolean) variable);
        } else if (238 == variableId) {
            setReactionsFeed((UiFeed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowMenu(@Nullable Boolean ShowMenu) {
        // Each plain setter follows one order: store the value, set its dirty bit under the lock,
        // notify listeners of the property, then request a rebind that will read the stored value.
        this.mShowMenu = ShowMenu;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setFeed(@Nullable UiFeed Feed) {
        // The feed is also watched in slot 0, so a whole-object change on it reaches onFeedChange
        // and sets bit 0x1 again; passing null drops that watch.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setDontShowFooterBottomPart(@Nullable Boolean DontShowFooterBottomPart) {
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable FeedsBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setShowGoToSpace(@Nullable Boolean ShowGoToSpace) {
        this.mShowGoToSpace = ShowGoToSpace;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void setShowFavorite(@Nullable Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setShowTopComments(@Nullable Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setTagsListener(@Nullable OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public void setShowFooter(@Nullable Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setReactionsFeed(@Nullable UiFeed ReactionsFeed) {
        // Watched in slot 8, so changes to the reactions feed mark bit 0x100 without a new setter
        // call.
        updateRegistration(8, ReactionsFeed);
        this.mReactionsFeed = ReactionsFeed;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets LiveData they observe follow the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        layoutInfoContainer.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index picks the handler: it is the number given to updateRegistration or
        // updateLiveDataRegistration when the object was watched; an index outside 0 to 11 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFeed((UiFeed) object, fieldId);
            case 1:
                return onChangeAppUtilGetFeedFeed((UiFeed) object, fieldId);
            case 2:
                return onChangeHeaderLayout((RowFeedHeaderBinding) object, fieldId);
            case 3:
                return onChangeVmSelectedInterestId((LiveData<Long>) object, fieldId);
            case 4:
                return onChangeAppUtilIsNullOrEmptyFeedGetContentsFeedGetSharedFeedJavaLangObjectNullBooleanFalseFeedGetSharedFeedFeed((UiFeed) object, fieldId);
            case 5:
                return onChangeVmIsShowFollow((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeFeedGetSharedFeedJavaLangObjectNullFeedGetSharedFeedFeed((UiFeed) object, fieldId);
            case 7:
                return onChangeFeedGetSharedFeed((UiFeed) object, fieldId);
            case 8:
                return onChangeReactionsFeed((UiFeed) object, fieldId);
            case 9:
                return onChangeAppUtilGetFeedFeedAttachments((ObservableArrayList<BaseAttachment>) object, fieldId);
            case 10:
                return onChangeFeedGetContents((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeFooterLayout((RowFeedPostFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Only field id 0 (the whole object changed) counts; any other field id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the feed returned by AppUtil.getFeed(feed), whose attachments drive the time
     * label visibility.
     */
    private boolean onChangeAppUtilGetFeedFeed(UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 when the header binding reports a whole change; no mask tested in
     * executeBindings includes this bit.
     */
    private boolean onChangeHeaderLayout(RowFeedHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the view model's selected interest LiveData, watched through
     * updateLiveDataRegistration.
     */
    private boolean onChangeVmSelectedInterestId(LiveData<Long> VmSelectedInterestId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds whichever feed was handed to the footer: the shared feed or the row's own feed.
     */
    private boolean onChangeAppUtilIsNullOrEmptyFeedGetContentsFeedGetSharedFeedJavaLangObjectNullBooleanFalseFeedGetSharedFeedFeed(UiFeed FeedGetSharedFeedJavaLangObjectNullBooleanFalseFeedGetSharedFeedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowFollow(ObservableBoolean VmIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the feed given to the info container.
     */
    private boolean onChangeFeedGetSharedFeedJavaLangObjectNullFeedGetSharedFeedFeed(UiFeed FeedGetSharedFeedJavaLangObjectNullFeedGetSharedFeedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedGetSharedFeed(UiFeed FeedGetSharedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReactionsFeed(UiFeed ReactionsFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds the attachment list of the feed from AppUtil.getFeed.
     */
    private boolean onChangeAppUtilGetFeedFeedAttachments(ObservableArrayList<BaseAttachment> AppUtilGetFeedFeedAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds the feed's contents field, whose emptiness decides whether the footer shows
     * the shared post.
     */
    private boolean onChangeFeedGetContents(ObservableField<String> FeedGetContents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterLayout(RowFeedPostFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means any change made while this method
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works on one consistent set of
        // values.
        Boolean showMenu = mShowMenu;
        UiFeed feed = mFeed;
        Boolean dontShowFooterBottomPart = mDontShowFooterBottomPart;
        FeedsBaseViewModel vm = mVm;
        Boolean showBack = mShowBack;
        Boolean showGoToSpace = mShowGoToSpace;
        Boolean showFavorite = mShowFavorite;
        Boolean showTopComments = mShowTopComments;
        FeedViewHandler handler = mHandler;
        OnTagClickedListener tagsListener = mTagsListener;
        Boolean showFooter = mShowFooter;
        UiFeed reactionsFeed = mReactionsFeed;
        ObservableArrayList<BaseAttachment> attachments = null;
        int timeVisibility = 0;
        boolean showInfoLayout;
        boolean hasSharedFeed;
        boolean contentsEmpty;
        UiFeed sharedFeed;

        // Mask 0x4004d1 covers the feed, the shared feed, the info and footer feed slots, the
        // contents and a full refresh, which are all inputs of the shared-feed and contents
        // checks.
        if ((dirtyFlags & 0x4004d1L) != 0) {
            if ((dirtyFlags & 0x4000c1L) != 0) {
                // read feed.getSharedFeed()
                sharedFeed = (feed != null) ? feed.getSharedFeed() : null;
                updateRegistration(7, sharedFeed);

                // Derived facts are recorded as extra bits above 0x400000 (here 0x100000000000 for
                // shared, 0x80000000000 for not shared) so later steps can test which branch was
                // taken.
                hasSharedFeed = sharedFeed != null;
                if (hasSharedFeed) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }

                // the info container is shown only for posts that are not shares
                showInfoLayout = (dirtyFlags & 0x400081L) != 0 && sharedFeed == null;
            } else {
                // Defaults used when nothing relevant changed; later steps only consult these
                // under masks that would have run this branch.
                sharedFeed = null;
                hasSharedFeed = false;
                showInfoLayout = false;
            }

            if ((dirtyFlags & 0x400491L) != 0) {
                // read feed.getContents()
                ObservableField<String> contents = (feed != null) ? feed.getContents() : null;
                updateRegistration(10, contents);

                // A null contents field counts the same as a null or empty string here.
                contentsEmpty = AppUtil.isNullOrEmpty(contents != null ? contents.get() : null);
                if (contentsEmpty) {
                    // Bit 0x10000000 records empty contents and makes the step at 538 read the
                    // shared feed even when only the contents changed.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                contentsEmpty = false;
            }
        } else {
            sharedFeed = null;
            contentsEmpty = false;
            showInfoLayout = false;
            hasSharedFeed = false;
        }

        boolean showFollow;
        boolean moderationPage;
        boolean discoverPage;
        boolean notModerationPage;
        // Mask 0x40422b covers the feed, the AppUtil.getFeed slot, the selected interest, the
        // show-follow flag, attachments, the view model and a full refresh.
        if ((dirtyFlags & 0x40422bL) != 0) {
            if ((dirtyFlags & 0x404020L) != 0) {
                // read vm.isShowFollow.get()
                ObservableBoolean isShowFollow = (vm != null) ? vm.isShowFollow : null;
                updateRegistration(5, isShowFollow);
                // A missing view model or a missing flag both give false.
                showFollow = isShowFollow != null && isShowFollow.get();
            } else {
                showFollow = false;
            }

            if ((dirtyFlags & 0x40420bL) != 0) {
                // read vm.feedsFragmentEnum
                Enums.FeedsFragmentEnum feedsFragmentEnum = (vm != null) ? vm.feedsFragmentEnum : null;
                // Both page checks use the view model's fragment enum, which may be null when the
                // view model is.
                moderationPage = AppUtil.isModerationPage(feedsFragmentEnum);
                discoverPage = AppUtil.isDiscoverPage(feedsFragmentEnum);
                if (discoverPage) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }

                // Bit 0x400000000 (not a moderation page) later gates the full-post check at 567.
                notModerationPage = !moderationPage;
                if (notModerationPage) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            } else {
                discoverPage = false;
                notModerationPage = false;
                moderationPage = false;
            }
        } else {
            discoverPage = false;
            notModerationPage = false;
            showFollow = false;
            moderationPage = false;
        }

        // Example: only the contents changed (bit 0x400) and became empty. The first block skipped
        // the shared-feed read, so sharedFeed would still be null; reading it here lets
        // footerUsesSharedFeed at 572 come out true when a shared post exists.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (feed != null) {
                sharedFeed = feed.getSharedFeed();
            }
            updateRegistration(7, sharedFeed);

            hasSharedFeed = sharedFeed != null;
            // Branch bits for the shared feed are only written when the info container inputs are
            // dirty, matching the first block.
            if ((dirtyFlags & 0x4000c1L) != 0) {
                if (hasSharedFeed) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }

        boolean moderationOrDiscoverPage;
        if ((dirtyFlags & 0x40420bL) != 0) {
            // Bit 0x100000000 (moderation or discover page) enables the second full-post check at
            // 624.
            moderationOrDiscoverPage = moderationPage || discoverPage;
            if (moderationOrDiscoverPage) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        } else {
            moderationOrDiscoverPage = false;
        }

        // read !AppUtil.isFullPostViewModel(vm)
        boolean notFullPost = (dirtyFlags & 0x400000000L) != 0 && !AppUtil.isFullPostViewModel(vm);

        // the footer shows the shared post when this post has no text of its own
        boolean footerUsesSharedFeed;
        if ((dirtyFlags & 0x400491L) != 0) {
            // Example: a post with empty text that shares post S gives the footer S; a post with
            // text "hi" gives the footer its own feed even when it shares S.
            footerUsesSharedFeed = contentsEmpty && hasSharedFeed;
            if (footerUsesSharedFeed) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
        } else {
            footerUsesSharedFeed = false;
        }

        boolean showModerationTime;
        if ((dirtyFlags & 0x40420bL) != 0) {
            // Used for the footer's moderation time label: true only off the moderation page and
            // outside a full-post view model.
            showModerationTime = notModerationPage && notFullPost;
            if (showModerationTime) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
        } else {
            showModerationTime = false;
        }

        // The second mask implies the first, so this runs when the shared-feed branch or the
        // footer-uses-shared branch was taken, making sure sharedFeed holds the real value before
        // it is handed on at 642 and 650.
        if ((dirtyFlags & 0x186000000000L) != 0 && (dirtyFlags & 0x104000000000L) != 0) {
            if (feed != null) {
                sharedFeed = feed.getSharedFeed();
            }
            updateRegistration(7, sharedFeed);
        }

        LiveData<Long> selectedInterestId;
        Long selectedInterestIdValue;
        boolean notInterest5;
        // The selected interest is only read when the moderation-time branch was taken, so the
        // LiveData is watched only while its value can matter.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // read vm.getSelectedInterestId().getValue()
            selectedInterestId = (vm != null) ? vm.getSelectedInterestId() : null;
            updateLiveDataRegistration(3, selectedInterestId);
            selectedInterestIdValue = (selectedInterestId != null) ? selectedInterestId.getValue() : null;

            // safeUnbox turns a null value into 0, so a missing selection also counts as not equal
            // to 5.
            notInterest5 = ViewDataBinding.safeUnbox(selectedInterestIdValue) != 5L;
            if ((dirtyFlags & 0x11000000000L) != 0) {
                if (notInterest5) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            selectedInterestId = null;
            selectedInterestIdValue = null;
            notInterest5 = false;
        }

        // Reuses notFullPost with a new meaning for the header and footer time label: after 628 it
        // holds moderationOrDiscoverPage and not a full post.
        if ((dirtyFlags & 0x100000000L) != 0) {
            notFullPost = !AppUtil.isFullPostViewModel(vm);
        }
        if ((dirtyFlags & 0x40420bL) != 0) {
            if (!moderationOrDiscoverPage) {
                // Example: on a discover page outside a full post this stays true; on any other
                // page it is forced to false.
                notFullPost = false;
            }
            if (notFullPost) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
        } else {
            notFullPost = false;
        }

        UiFeed footerFeed;
        if ((dirtyFlags & 0x400491L) != 0) {
            // Watching the chosen feed in slot 4 means a later change to it rebinds the footer
            // with fresh data.
            footerFeed = footerUsesSharedFeed ? sharedFeed : feed;
            updateRegistration(4, footerFeed);
        } else {
            footerFeed = null;
        }

        UiFeed infoFeed;
        if ((dirtyFlags & 0x4000c1L) != 0) {
            // The info container shows the shared post when there is one, otherwise the row's own
            // feed.
            infoFeed = hasSharedFeed ? sharedFeed : feed;
            updateRegistration(6, infoFeed);
        } else {
            infoFeed = null;
        }

        // Second route to the interest check, taken when the moderation-or-discover time branch is
        // on; a value read at 608 is reused if the LiveData is missing.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (vm != null) {
                selectedInterestId = vm.getSelectedInterestId();
            }
            updateLiveDataRegistration(3, selectedInterestId);

            notInterest5 = ViewDataBinding.safeUnbox(selectedInterestId != null ? selectedInterestId.getValue() : selectedInterestIdValue) != 5L;
            if ((dirtyFlags & 0x11000000000L) != 0) {
                if (notInterest5) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }

        boolean hasAttachments;
        // Attachments are read only when the interest differs from 5 on one of the two time-label
        // branches.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read AppUtil.getFeed(feed).getAttachments()
            UiFeed contentFeed = AppUtil.getFeed(feed);
            updateRegistration(1, contentFeed);
            if (contentFeed != null) {
                attachments = contentFeed.getAttachments();
            }
            updateRegistration(9, attachments);

            hasAttachments = attachments != null;
            if (hasAttachments) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            hasAttachments = false;
        }

        // True only when the list exists and is not empty; the bit test skips the check when no
        // list was found.
        boolean attachmentsNotEmpty = (dirtyFlags & 0x4000000L) != 0 && !(attachments != null && attachments.isEmpty());

        int attachmentsVisibility;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (!hasAttachments) {
                attachmentsNotEmpty = false;
            }
            if (attachmentsNotEmpty) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
            // GONE only when there is no attachment to show; a non-empty list gives VISIBLE.
            attachmentsVisibility = attachmentsNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            attachmentsVisibility = 0;
        }
        // When neither time branch was taken or the interest equals 5, the value falls back to 0,
        // which is View.VISIBLE, so the label is shown.
        if ((dirtyFlags & 0x11000000000L) == 0 || !notInterest5) {
            attachmentsVisibility = 0;
        }

        int moderationTimeVisibility;
        if ((dirtyFlags & 0x40420bL) != 0) {
            // Example: discover page, not a full post, interest 3, feed without attachments:
            // notFullPost is true and attachmentsVisibility is GONE, so the time labels are
            // hidden; on a full post the value stays 0 and they show.
            timeVisibility = notFullPost ? attachmentsVisibility : 0;
            moderationTimeVisibility = showModerationTime ? attachmentsVisibility : 0;
        } else {
            moderationTimeVisibility = 0;
        }

        // Each value is passed on only when one of its own bits or the full-refresh bit is set, so
        // unchanged variables cause no work in the included bindings.
        if ((dirtyFlags & 0x402000L) != 0) {
            footerLayout.setDontShowFooterBottomPart(dontShowFooterBottomPart);
        }
        if ((dirtyFlags & 0x400491L) != 0) {
            footerLayout.setFeed(footerFeed);
        }
        // The header and the footer's open target always get the row's own feed, even when the
        // footer displays the shared post.
        if ((dirtyFlags & 0x400001L) != 0) {
            footerLayout.setFeedToOpen(feed);
            headerLayout.setFeed(feed);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            footerLayout.setHandler(handler);
            headerLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            footerLayout.setReactionsFeed(reactionsFeed);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            footerLayout.setShowFavorite(showFavorite);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            footerLayout.setShowFooter(showFooter);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            footerLayout.setShowTopComments(showTopComments);
        }
        if ((dirtyFlags & 0x40420bL) != 0) {
            footerLayout.setTimeVisibility(timeVisibility);
            footerLayout.setModerationTimeVisibility(moderationTimeVisibility);
            headerLayout.setTimeVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            footerLayout.setViewModel(vm);
            headerLayout.setViewModel(vm);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            headerLayout.setShowBack(showBack);
        }
        // These values never change, so they are set only on a full refresh such as the one the
        // constructor requests.
        if ((dirtyFlags & 0x400000L) != 0) {
            headerLayout.setShowContent(true);
            mainPostLayout.setOnClickListener(mainPostOnClickListener);
        }
        if ((dirtyFlags & 0x404020L) != 0) {
            headerLayout.setShowFollow(showFollow);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            headerLayout.setShowGoToSpace(showGoToSpace);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            headerLayout.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            headerLayout.setTagsListener(tagsListener);
        }
        // The info container's visibility follows showInfoLayout: hidden for shares, shown for
        // plain posts.
        if ((dirtyFlags & 0x400081L) != 0) {
            layoutInfoContainer.setShowLayout(showInfoLayout);
        }
        if ((dirtyFlags & 0x4000c1L) != 0) {
            layoutInfoContainer.setFeed(infoFeed);
        }
        // Runs the included bindings now so they show this pass's values before the frame is
        // drawn.
        executeBindingsOn(headerLayout);
        executeBindingsOn(layoutInfoContainer);
        executeBindingsOn(footerLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        FeedsBaseViewModel vm = mVm;
        // The view model and feed are read once into locals, and commentOnPost runs only when both
        // are non-null; a tap before they are set does nothing. The source id is not checked,
        // since the only listener built here uses id 1.
        boolean vmJavaLangObjectNull = false;
        UiFeed mFeed = this.mFeed;
        boolean mFeedJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        mFeedJavaLangObjectNull = (mFeed) != (null);
        if (vmJavaLangObjectNull) {
            if (mFeedJavaLangObjectNull) {
                // The feed's own current item position is passed along with it to the view model.
                vm.commentOnPost(mFeed, mFeed.getCurrentItemPosition());
            }
        }
    }
}
