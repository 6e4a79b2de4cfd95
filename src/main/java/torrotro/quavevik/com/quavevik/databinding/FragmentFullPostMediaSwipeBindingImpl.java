/*
 * Binds a full-post screen to the view models and handlers passed through setVariable. The screen
 * has a media RecyclerView, a comments RecyclerView, a loading animation, an empty-state panel and
 * three included sub-layouts. Setters and observable-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the inputs whose bits are set, re-registers observers on the observables it reads, pushes
 * the results to views and included bindings, and finally runs the included bindings. Scroll
 * events from the two lists come back through the two callback objects made in the constructor and
 * are forwarded to the feeds and comments view models.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.RVUtils;

/**
 * Implements both scroll Listener interfaces so that the two callback objects built in the
 * constructor can call back into this binding.
 */
public class FragmentFullPostMediaSwipeBindingImpl extends FragmentFullPostMediaSwipeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged.Listener {

    /**
     * Tells mapBindings which included sub-layouts sit inside which bound views; it is filled once
     * in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots in all, and each setIncludes call names the parent slot,
        // the include tag, the child's slot and its layout resource; for example slot 5
        // (mboundView5) hosts full_post_feed_footer, whose binding lands in slot 9 and reaches the
        // base class as layoutFooter1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"full_post_feed_footer"},
            new int[] {9},
            new int[] {R.layout.full_post_feed_footer});
        // The comment-field include sits inside slot 7, the LinearLayout kept as mboundView7, so
        // hiding that view also hides the comment field.
        sIncludes.setIncludes(7, 
            new String[] {"layout_full_post_comment_field"},
            new int[] {11},
            new int[] {R.layout.layout_full_post_comment_field});
        // The emojis bar sits inside the FrameLayout in slot 8, and its binding lands in slot 10.
        sIncludes.setIncludes(8, 
            new String[] {"layout_emojis_bar"},
            new int[] {10},
            new int[] {R.layout.layout_emojis_bar});
        // Views that have ids but no binding expressions get slots 12 to 14, after the slots used
        // by bound views and includes, so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.imageViewFullPostNoMedia, 13);
        sViewsWithIds.put(R.id.vDivider, 14);
    }

    /**
     * Holds one bit per input. Bits 0x1 to 0x800 follow localFieldId 0 to 11 from onFieldChange,
     * 0x1000 to 0x10000 follow the five setters that mark themselves dirty, and 0x40000 means
     * rebind everything. Starting at -1 sets every bit, but the constructor's invalidateAll
     * overwrites it with 0x40000 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Loading animation in slot 1; its visibility follows isLoadingPostsList under mask 0x42080.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    /**
     * Empty-state container in slot 2, shown only when nothing is loading and the media list is
     * empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Parent of the footer include; the only statement on it is clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Holds the comment-field include; it is shown unless the comments bottom sheet state equals
     * STATE_HIDDEN.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Holds the emojis bar include; no expression is bound to it directly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Scroll callback for feedsRecycler, built once in the constructor, so every full rebind hands
     * the adapter the same instance.
     */
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback463;
    /**
     * State-change callback for rvPostComments, built once like the one above.
     */
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged mCallback464;

    /**
     * mapBindings walks root and collects 15 views or included bindings into an array indexed by
     * the slot numbers used in the constructor below.
     */
    public FragmentFullPostMediaSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of local observable ids, matching cases 0 to
     * 11 in onFieldChange. Slots 3, 4, 6 and 9 to 14 go to base-class fields, and the rest are
     * kept by this class.
     */
    private FragmentFullPostMediaSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) bindings[10]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.FullPostFeedFooterBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.emojisContainer);
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // markers do not stay on the views.
        this.feedsRecycler.setTag(null);
        setContainedBinding(this.layoutCommentField);
        setContainedBinding(this.layoutFooter1);
        this.llFullPost.setTag(null);
        // Slots 0, 1, 2, 5, 7 and 8 have bindings or hold includes but no base-class field, so
        // this class keeps them itself.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPostComments.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Source ids 1 and 2 come back as sourceId to the _internalCallback methods below, which
        // do not branch on them because each handles only one callback.
        mCallback463 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 1);
        mCallback464 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged(this, 2);
        // This call must come last: it marks everything dirty and schedules the first
        // executeBindings, which reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40000. Every mask tested in executeBindings except 0x4000000
     * contains that bit, so the next pass recomputes every value. The included bindings are
     * invalidated too, so they also rebind in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        layoutFooter1.invalidateAll();
        emojisContainer.invalidateAll();
        layoutCommentField.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or any included binding still has changes it has not
     * applied. Its own flags are read under the same lock that the setters and executeBindings
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter1.hasPendingBindings()) {
            return true;
        }
        if (emojisContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its numeric id. Any other id returns false, so
     * the caller can tell the layout has no such variable. A value of the wrong type for a known
     * id fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setFullPostHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler) variable);
        }
        else if (45 == variableId) {
            setCommentsFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else if (94 == variableId) {
            setFeedsViewModel((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        }
        else if (229 == variableId) {
            setPostCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (89 == variableId) {
            setFeedHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the following setters stores the value first, then sets its bit under the lock,
     * notifies listeners with the same id, and schedules a rebind. Storing first means a pass that
     * sees the bit also sees the new value.
     */
    public void setFullPostHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler FullPostHandler) {
        this.mFullPostHandler = FullPostHandler;
        synchronized(this) {
            // 0x1000 gates only the hand-off to layoutCommentField, under mask 0x41000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setCommentsFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsFeedViewModel) {
        this.mCommentsFeedViewModel = CommentsFeedViewModel;
        synchronized(this) {
            // 0x2000 is in every mask that reads commentsFeedViewModel. Replacing it re-reads the
            // bar feed, the loading flag and the attachments, and rebinds the footer's view model.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setFeedsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface FeedsViewModel) {
        this.mFeedsViewModel = FeedsViewModel;
        synchronized(this) {
            // 0x4000 re-reads getMedia both for the media list (mask 0x44400) and for the
            // empty-state check (mask 0x46081).
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setPostCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel PostCommentsViewModel) {
        this.mPostCommentsViewModel = PostCommentsViewModel;
        synchronized(this) {
            // 0x8000 re-reads the bottom sheet state and the comments list, and rebinds
            // layoutCommentField's view model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setFeedHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler FeedHandler) {
        this.mFeedHandler = FeedHandler;
        synchronized(this) {
            // 0x10000 only updates the footer's handler, under mask 0x50000.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
    }

    /**
     * Forwards the owner to each included binding as well, so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter1.setLifecycleOwner(lifecycleOwner);
        emojisContainer.setLifecycleOwner(lifecycleOwner);
        layoutCommentField.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each handler
     * marks bit 1 << localFieldId; for example id 7 (isLoadingPostsList) sets 0x80. Unknown ids
     * return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedsViewModelGetMedia((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 1 :
                return onChangeCommentsFeedViewModelCommentsBarFeedObject((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 2 :
                return onChangePostCommentsViewModelCommentsBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEmojisContainer((torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCommentField((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) object, fieldId);
            case 5 :
                return onChangeCommentsFeedViewModelAttachmentsFeedObjectsGet((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 6 :
                return onChangeLayoutFooter1((torrotro.quavevik.com.quavevik.databinding.FullPostFeedFooterBinding) object, fieldId);
            case 7 :
                return onChangeCommentsFeedViewModelIsLoadingPostsList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCommentsFeedViewModelAttachmentsFeedObjects((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 9 :
                return onChangePostCommentsViewModelMCommentsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment>) object, fieldId);
            case 10 :
                return onChangeFeedsViewModelGetMedia1((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 11 :
                return onChangeCommentsFeedViewModelCommentsBarFeedObjectGet((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedsViewModelGetMedia(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> FeedsViewModelGetMedia, int fieldId) {
        // fieldId 0 signals a change of the whole object. A change reported for a single property
        // id returns false and leaves the flags untouched, and the same rule holds in every
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a change was recorded and a rebind is due.
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsFeedViewModelCommentsBarFeedObject(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> CommentsFeedViewModelCommentsBarFeedObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostCommentsViewModelCommentsBottomSheetState(androidx.databinding.ObservableInt PostCommentsViewModelCommentsBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmojisContainer(torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding EmojisContainer, int fieldId) {
        // Bits 0x8, 0x10 and 0x40 from the included bindings are not tested by any mask in
        // executeBindings. They only make hasPendingBindings true and start a pass, during which
        // executeBindingsOn refreshes the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentField(torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding LayoutCommentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on the UiFeed itself, so a whole-object change of the attachments feed sets 0x20
     * and re-reads it for setFeedToOpen.
     */
    private boolean onChangeCommentsFeedViewModelAttachmentsFeedObjectsGet(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed CommentsFeedViewModelAttachmentsFeedObjectsGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter1(torrotro.quavevik.com.quavevik.databinding.FullPostFeedFooterBinding LayoutFooter1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsFeedViewModelIsLoadingPostsList(androidx.databinding.ObservableBoolean CommentsFeedViewModelIsLoadingPostsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsFeedViewModelAttachmentsFeedObjects(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> CommentsFeedViewModelAttachmentsFeedObjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostCommentsViewModelMCommentsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> PostCommentsViewModelMCommentsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the same getMedia list as localField 0 but under its own id. This id (0x400) drives
     * setItems on feedsRecycler, while id 0 (0x1) drives the empty-state check.
     */
    private boolean onChangeFeedsViewModelGetMedia1(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> FeedsViewModelGetMedia1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the comments bar's UiFeed sets 0x800 and rebinds
     * layoutFooter1.setFeed.
     */
    private boolean onChangeCommentsFeedViewModelCommentsBarFeedObjectGet(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed CommentsFeedViewModelCommentsBarFeedObjectGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the snapshot of dirty bits against a mask made of 0x40000 plus the bits of
     * every input it depends on. Only the affected values are recomputed and pushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps this pass consistent even if a setter runs
        // meanwhile.
        torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler fullPostHandler = mFullPostHandler;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel commentsFeedViewModel = mCommentsFeedViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface feedsViewModel = mFeedsViewModel;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel postCommentsViewModel = mPostCommentsViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler feedHandler = mFeedHandler;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> commentsFeedViewModelCommentsBarFeedObject = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed commentsFeedViewModelCommentsBarFeedObjectGet = null;
        androidx.databinding.ObservableBoolean commentsFeedViewModelIsLoadingPostsList = null;
        boolean commentsFeedViewModelIsLoadingPostsListGet = false;
        boolean commentsFeedViewModelIsLoadingPostsListGetNot = false;
        int commentsFeedViewModelIsLoadingPostsListViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> commentsFeedViewModelAttachmentsFeedObjects = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed commentsFeedViewModelAttachmentsFeedObjectsGet = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> feedsViewModelGetMedia = null;
        androidx.databinding.ObservableInt postCommentsViewModelCommentsBottomSheetState = null;
        int postCommentsViewModelCommentsBottomSheetStateGet = 0;
        boolean postCommentsViewModelCommentsBottomSheetStateNotHidden = false;
        int postCommentsViewModelCommentsBottomSheetStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> mCommentsList = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> feedsViewModelGetMedia2 = null;
        boolean feedsViewModelIsEmpty = false;
        int feedsViewModelIsEmptyViewVISIBLEViewGONE = 0;

        // 0x469a3 is the union of 0x40000, 0x4000, 0x2000, 0x800, 0x100, 0x80, 0x20, 0x2 and 0x1.
        // It covers everything read from commentsFeedViewModel, plus the feedsViewModel and
        // getMedia bits that the empty-state check needs together with the loading flag.
        if ((dirtyFlags & 0x469a3L) != 0) {


            if ((dirtyFlags & 0x42802L) != 0) {

                    if (commentsFeedViewModel != null) {
                        // read commentsFeedViewModel.commentsBarFeedObject
                        commentsFeedViewModelCommentsBarFeedObject = commentsFeedViewModel.commentsBarFeedObject;
                    }
                    // updateRegistration moves the observer for local id 1 to the current
                    // observable. With a null view model it receives null, observing stops, and
                    // the footer is given a null feed.
                    updateRegistration(1, commentsFeedViewModelCommentsBarFeedObject);


                    if (commentsFeedViewModelCommentsBarFeedObject != null) {
                        // read commentsFeedViewModel.commentsBarFeedObject.get()
                        commentsFeedViewModelCommentsBarFeedObjectGet = commentsFeedViewModelCommentsBarFeedObject.get();
                    }
                    // Observing the UiFeed itself under id 11 means a whole-object change on it
                    // rebinds the footer even when the field still holds the same object.
                    updateRegistration(11, commentsFeedViewModelCommentsBarFeedObjectGet);
            }


            // 0x46081 also covers feedsViewModel (0x4000) and getMedia (0x1), because the
            // empty-state result below combines the loading flag with the media list.
            if ((dirtyFlags & 0x46081L) != 0) {

                    if (commentsFeedViewModel != null) {
                        // read commentsFeedViewModel.isLoadingPostsList
                        commentsFeedViewModelIsLoadingPostsList = commentsFeedViewModel.isLoadingPostsList;
                    }
                    updateRegistration(7, commentsFeedViewModelIsLoadingPostsList);


                    if (commentsFeedViewModelIsLoadingPostsList != null) {
                        // read commentsFeedViewModel.isLoadingPostsList.get()
                        commentsFeedViewModelIsLoadingPostsListGet = commentsFeedViewModelIsLoadingPostsList.get();
                    }
                // The branch bits set in this method record which side of a conditional was taken.
                // Of them, only 0x4000000 is tested later, to decide whether the media list is
                // read at all.
                if((dirtyFlags & 0x42080L) != 0) {
                    if(commentsFeedViewModelIsLoadingPostsListGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // the loading animation is only shown while posts are loading
                    commentsFeedViewModelIsLoadingPostsListViewVISIBLEViewGONE = ((dirtyFlags & 0x42080L) != 0 && !commentsFeedViewModelIsLoadingPostsListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read !commentsFeedViewModel.isLoadingPostsList.get()
                    commentsFeedViewModelIsLoadingPostsListGetNot = !commentsFeedViewModelIsLoadingPostsListGet;
                if((dirtyFlags & 0x46081L) != 0) {
                    // 0x4000000 is set only when nothing is loading, so getMedia().isEmpty() is
                    // evaluated only then. While loading, feedsViewModelIsEmpty stays false.
                    if(commentsFeedViewModelIsLoadingPostsListGetNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }


            // The attachments feed is read and observed at two levels, as with the comments bar
            // above: the ObservableField under id 8 and the UiFeed it holds under id 5.
            if ((dirtyFlags & 0x42120L) != 0) {

                    if (commentsFeedViewModel != null) {
                        // read commentsFeedViewModel.attachmentsFeedObjects
                        commentsFeedViewModelAttachmentsFeedObjects = commentsFeedViewModel.attachmentsFeedObjects;
                    }
                    updateRegistration(8, commentsFeedViewModelAttachmentsFeedObjects);


                    if (commentsFeedViewModelAttachmentsFeedObjects != null) {
                        // read commentsFeedViewModel.attachmentsFeedObjects.get()
                        commentsFeedViewModelAttachmentsFeedObjectsGet = commentsFeedViewModelAttachmentsFeedObjects.get();
                    }
                    updateRegistration(5, commentsFeedViewModelAttachmentsFeedObjectsGet);
            }
        }

        // Gives the list for feedsRecycler; a null feedsViewModel leaves setItems with a null
        // list.
        if ((dirtyFlags & 0x44400L) != 0) {

                if (feedsViewModel != null) {
                    // read FeedsViewModel.getMedia()
                    feedsViewModelGetMedia = feedsViewModel.getMedia();
                }
                updateRegistration(10, feedsViewModelGetMedia);
        }

        // 0x48204 joins the bottom-sheet inputs and the comments-list input, so both reads are
        // skipped when none of them changed.
        if ((dirtyFlags & 0x48204L) != 0) {


            if ((dirtyFlags & 0x48004L) != 0) {

                    if (postCommentsViewModel != null) {
                        // read PostCommentsViewModel.commentsBottomSheetState
                        postCommentsViewModelCommentsBottomSheetState = postCommentsViewModel.commentsBottomSheetState;
                    }
                    updateRegistration(2, postCommentsViewModelCommentsBottomSheetState);


                    // With a null view model or a null field, the state stays 0. That 0 is still
                    // passed to setBottomSheetState and compared with STATE_HIDDEN below.
                    if (postCommentsViewModelCommentsBottomSheetState != null) {
                        // read PostCommentsViewModel.commentsBottomSheetState.get()
                        postCommentsViewModelCommentsBottomSheetStateGet = postCommentsViewModelCommentsBottomSheetState.get();
                    }


                    // read (PostCommentsViewModel.commentsBottomSheetState.get())   !=   (BottomSheetBehavior.STATE_HIDDEN)
                    postCommentsViewModelCommentsBottomSheetStateNotHidden = (postCommentsViewModelCommentsBottomSheetStateGet)   !=   (com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN);
                if((dirtyFlags & 0x48004L) != 0) {
                    if(postCommentsViewModelCommentsBottomSheetStateNotHidden) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // For example, STATE_HIDDEN gives GONE for mboundView7 and hides the comment
                    // field, while any other state, such as expanded, gives VISIBLE.
                    postCommentsViewModelCommentsBottomSheetStateViewVISIBLEViewGONE = ((postCommentsViewModelCommentsBottomSheetStateNotHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x48200L) != 0) {

                    if (postCommentsViewModel != null) {
                        // read PostCommentsViewModel.mCommentsList
                        mCommentsList = postCommentsViewModel.mCommentsList;
                    }
                    updateRegistration(9, mCommentsList);
            }
        }

        // getMedia() is called again here and registered as id 0, so a whole-list change reruns
        // the empty-state check through bit 0x1.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (feedsViewModel != null) {
                    // read FeedsViewModel.getMedia()
                    feedsViewModelGetMedia2 = feedsViewModel.getMedia();
                }
                updateRegistration(0, feedsViewModelGetMedia2);


                if (feedsViewModelGetMedia2 != null) {
                    // read FeedsViewModel.getMedia().isEmpty()
                    feedsViewModelIsEmpty = feedsViewModelGetMedia2.isEmpty();
                }
        }

        // Loading false with an empty media list gives VISIBLE for mboundView2. Loading false with
        // three items gives GONE. Loading true gives GONE whatever the list holds, since isEmpty
        // was not read.
        if ((dirtyFlags & 0x46081L) != 0) {

                // read !CommentsFeedViewModel.isLoadingPostsList.get()   &&   FeedsViewModel.getMedia().isEmpty()
                feedsViewModelIsEmpty = (commentsFeedViewModelIsLoadingPostsListGetNot) && (feedsViewModelIsEmpty);
                if((dirtyFlags & 0x46081L) != 0) {
                    if(feedsViewModelIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                feedsViewModelIsEmptyViewVISIBLEViewGONE = ((feedsViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x44400L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.feedsRecycler, feedsViewModelGetMedia);
        }
        // 0x40000 alone gates the values that do not depend on any input, so they are set on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {

            // feedsRecycler gets only the onScrolled callback and rvPostComments only the
            // state-change callback; null is passed for the other half of each pair.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.feedsRecycler, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback463);
                this.layoutCommentField.setEtHint(getRoot().getResources().getString(R.string.comments_field_hint));
                this.layoutFooter1.setShowFavorite(true);
                this.layoutFooter1.setShowFooter(true);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvPostComments, mCallback464, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled) null);
        }
        // layoutCommentField receives postCommentsViewModel and fullPostHandler, and layoutFooter1
        // receives the comments-feed values and feedHandler. Each hand-off runs only when its own
        // inputs are dirty or a full rebind is pending.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.layoutCommentField.setCommentsViewModel(postCommentsViewModel);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            this.layoutCommentField.setFullPostHandler(fullPostHandler);
        }
        if ((dirtyFlags & 0x42802L) != 0) {

            this.layoutFooter1.setFeed(commentsFeedViewModelCommentsBarFeedObjectGet);
        }
        if ((dirtyFlags & 0x42120L) != 0) {

            this.layoutFooter1.setFeedToOpen(commentsFeedViewModelAttachmentsFeedObjectsGet);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.layoutFooter1.setHandler(feedHandler);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            this.layoutFooter1.setViewModel(commentsFeedViewModel);
        }
        if ((dirtyFlags & 0x48004L) != 0) {

            // The raw state goes to the bottom sheet adapter on llFullPost, while mboundView7 gets
            // the visibility derived from it. Both use the same mask, so they stay in step.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.CommentsBottomSheetsBindingAdapter.setBottomSheetState(this.llFullPost, postCommentsViewModelCommentsBottomSheetStateGet);
            this.mboundView7.setVisibility(postCommentsViewModelCommentsBottomSheetStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42080L) != 0) {

            this.mboundView1.setVisibility(commentsFeedViewModelIsLoadingPostsListViewVISIBLEViewGONE);
        }
        // Applied under the same mask as the one that computed
        // feedsViewModelIsEmptyViewVISIBLEViewGONE.
        if ((dirtyFlags & 0x46081L) != 0) {

            this.mboundView2.setVisibility(feedsViewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48200L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvPostComments, mCommentsList);
        }
        // Included bindings run after this binding has pushed its values into them, so they bind
        // the new values in this same pass.
        executeBindingsOn(layoutFooter1);
        executeBindingsOn(emojisContainer);
        executeBindingsOn(layoutCommentField);
    }
    /**
     * Receives feedsRecycler scroll events through mCallback463. The scroll deltas are ignored and
     * only the last visible item position reaches feedsViewModel. Nothing happens while no feeds
     * view model is set.
     */
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface viewModel = mFeedsViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // RVUtils.lastVisibleItemPosition(view)
            RVUtils.lastVisibleItemPosition(callbackArg_0);
            // The position sent is whatever RVUtils.lastVisibleItemPosition reports for
            // feedsRecycler at the moment of this scroll event.
            viewModel.onScrollFullPost(RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    /**
     * Receives rvPostComments scroll-state changes through mCallback464; nothing happens while
     * postCommentsViewModel is null.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel viewModel = mPostCommentsViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // RecyclerView.SCROLL_STATE_SETTLING == newState
            boolean recyclerViewSCROLLSTATESETTLINGNewState = (androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING) == (callbackArg_1);

            // A fling entering SETTLING sends the last visible position, while a change to IDLE or
            // DRAGGING sends -1, so the view model sees a real position only while the list
            // settles.
            if (recyclerViewSCROLLSTATESETTLINGNewState) {
                RVUtils.lastVisibleItemPosition(callbackArg_0);
            }
            // RecyclerView.SCROLL_STATE_SETTLING == newState ? RVUtils.lastVisibleItemPosition(view) : -1
            viewModel.onScrolled(recyclerViewSCROLLSTATESETTLINGNewState ? RVUtils.lastVisibleItemPosition(callbackArg_0) : -1);
        }
    }
}
