/*
 * Binds the full-post layout and keeps the included feed row, comment-count header and comment
 * field in step with two view models and three handlers. Each setter sets one bit in mDirtyFlags
 * and requests a rebind, and observable fields read from the view models report changes through
 * onFieldChange, which sets further bits. executeBindings takes and clears the flags under the
 * lock, rereads only the values whose masks are dirty, pushes them into the nested bindings and
 * views, and then runs the nested bindings' own pending work. A scroll-state listener on the
 * comments list forwards a position to the comments view model when the list starts settling.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;

public class FragmentFullPostGeneralTypesBindingImpl extends FragmentFullPostGeneralTypesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total count of view slots and matches the 9 passed to mapBindings. Slot 0,
        // the root, hosts the comment-field include in slot 6, and slot 2 hosts the feed row in
        // slot 4 and the count header in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_full_post_comment_field"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_full_post_comment_field});
        sIncludes.setIncludes(2, 
            new String[] {"row_feed", "layout_comment_count_header"},
            new int[] {4, 5},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_feed,
                torrotro.quavevik.com.quavevik.R.layout.layout_comment_count_header});
        // These two views are found by id rather than by tag: cl_comments lands in slot 7 and
        // appbar in slot 8, and the private constructor casts them back out of those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.cl_comments, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.appbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the included feed row and the comment-count header.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutCommentCountHeaderBinding mboundView21;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged mCallback513;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-slot array using the two static tables above.
     */
    public FragmentFullPostGeneralTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes here must match the static tables: 8 is the app bar, 4 the feed row, 7 the
     * coordinator, 6 the comment field, 3 the list and 1 the scroll view. The 6 passed up is the
     * number of observable local slots, ids 0 to 5, as handled in onFieldChange.
     */
    private FragmentFullPostGeneralTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.RowFeedBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Marks each included binding as contained by this one, so their rebind requests go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.baseFeed);
        setContainedBinding(this.layoutSendComment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that were used only to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (torrotro.quavevik.com.quavevik.databinding.LayoutCommentCountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.rvPostComments.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback513 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged(this, 1);
        // Forces the first executeBindings to apply every value, including the one-time setup
        // guarded by 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because every mask tested in
                // executeBindings includes 0x800; the three nested bindings are invalidated as
                // well.
                mDirtyFlags = 0x800L;
        }
        baseFeed.invalidateAll();
        mboundView21.invalidateAll();
        layoutSendComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three included bindings still has pending
        // work, so nested changes are reported too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseFeed.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (layoutSendComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setFullPostHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler) variable);
        }
        else if (89 == variableId) {
            setFeedHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (47 == variableId) {
            setCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (93 == variableId) {
            setFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullPostHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler FullPostHandler) {
        // Every setter follows the same pattern: store the reference, set its own bit under the
        // lock (0x40 here), notify observers of id 108, then request a rebind. Setting the same
        // value again still marks it dirty.
        this.mFullPostHandler = FullPostHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setFeedHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler FeedHandler) {
        // Bit 0x80 reaches baseFeed.setHandler through the mask 0x880.
        this.mFeedHandler = FeedHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        // Bit 0x100 reaches baseFeed.setTagsListener through the mask 0x900.
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsViewModel) {
        // Bit 0x200 is in the masks 0xa01 and 0xa00, so the comments list is reread and the
        // comment field and header receive the new view model.
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel FeedViewModel) {
        // Bit 0x400 is in the masks 0xc0c, 0xc20 and 0xc00, so the feed object and the
        // not-available flag are reread, and the feed row and header receive the new view model.
        this.mFeedViewModel = FeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the three included bindings share this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        baseFeed.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        layoutSendComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 2, 3 and 5 come from
        // executeBindings, while 1 and 4 hold the included bindings. Each handler sets a dirty bit
        // only for fieldId 0, a change to the whole object; any other fieldId returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsViewModelMCommentsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment>) object, fieldId);
            case 1 :
                return onChangeBaseFeed((torrotro.quavevik.com.quavevik.databinding.RowFeedBinding) object, fieldId);
            case 2 :
                return onChangeFeedViewModelCommentsBarFeedObject((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 3 :
                return onChangeFeedViewModelCommentsBarFeedObjectGet((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 4 :
                return onChangeLayoutSendComment((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) object, fieldId);
            case 5 :
                return onChangeFeedViewModelShowContentNotAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsViewModelMCommentsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> CommentsViewModelMCommentsList, int fieldId) {
        // List listeners report every insertion, removal or change with fieldId 0, so any edit to
        // the comments list sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseFeed(torrotro.quavevik.com.quavevik.databinding.RowFeedBinding BaseFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelCommentsBarFeedObject(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> FeedViewModelCommentsBarFeedObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelCommentsBarFeedObjectGet(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedViewModelCommentsBarFeedObjectGet, int fieldId) {
        // Slot 3 observes the feed object currently held by the field, while slot 2 observes the
        // field itself, so either a new feed or a whole-object change to the current one rebinds
        // the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSendComment(torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding LayoutSendComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelShowContentNotAvailable(androidx.databinding.ObservableBoolean FeedViewModelShowContentNotAvailable, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, so toggling the flag sets 0x20.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch below works from the same values even
        // if a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler fullPostHandler = mFullPostHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler feedHandler = mFeedHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> commentsViewModelMCommentsList = null;
        boolean commentsViewModelMCommentsListIsEmpty = false;
        int commentsViewModelMCommentsListIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> feedViewModelCommentsBarFeedObject = null;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
        androidx.databinding.ObservableBoolean feedViewModelShowContentNotAvailable = null;
        boolean feedViewModelShowContentNotAvailableGet = false;
        int feedViewModelShowContentNotAvailableViewGONEViewVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel feedViewModel = mFeedViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedViewModelCommentsBarFeedObjectGet = null;

        // 0xa01 is full rebind 0x800, comments view model 0x200 and list contents 0x1.
        if ((dirtyFlags & 0xa01L) != 0) {



                if (commentsViewModel != null) {
                    // read commentsViewModel.mCommentsList
                    commentsViewModelMCommentsList = commentsViewModel.mCommentsList;
                }
                // Re-registering slot 0 moves the listener to the current list, or drops it when
                // the view model or its list is null.
                updateRegistration(0, commentsViewModelMCommentsList);


                if (commentsViewModelMCommentsList != null) {
                    // read commentsViewModel.mCommentsList.isEmpty()
                    commentsViewModelMCommentsListIsEmpty = commentsViewModelMCommentsList.isEmpty();
                }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(commentsViewModelMCommentsListIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read commentsViewModel.mCommentsList.isEmpty() ? View.GONE : View.VISIBLE
                commentsViewModelMCommentsListIsEmptyViewGONEViewVISIBLE = ((commentsViewModelMCommentsListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc2c combines every bit that affects values read from the feed view model: 0x800,
        // 0x400, 0x20, 0x8 and 0x4.
        if ((dirtyFlags & 0xc2cL) != 0) {



                // 0xc0c is full rebind, feed view model, the feed field and the feed object it
                // holds.
                if ((dirtyFlags & 0xc0cL) != 0) {

                        if (feedViewModel != null) {
                            // read feedViewModel.commentsBarFeedObject
                            feedViewModelCommentsBarFeedObject = feedViewModel.commentsBarFeedObject;
                        }
                        updateRegistration(2, feedViewModelCommentsBarFeedObject);


                        if (feedViewModelCommentsBarFeedObject != null) {
                            // read feedViewModel.commentsBarFeedObject.get()
                            feedViewModelCommentsBarFeedObjectGet = feedViewModelCommentsBarFeedObject.get();
                        }
                        // Registers the held feed object itself, so a null field or null view
                        // model also clears this observation.
                        updateRegistration(3, feedViewModelCommentsBarFeedObjectGet);
                }
                if ((dirtyFlags & 0xc20L) != 0) {



                        if (feedViewModel != null) {
                            // read feedViewModel.showContentNotAvailable
                            feedViewModelShowContentNotAvailable = feedViewModel.showContentNotAvailable;
                        }
                        // A null view model or null flag leaves the value false, so the dependent
                        // views stay VISIBLE.
                        updateRegistration(5, feedViewModelShowContentNotAvailable);


                        if (feedViewModelShowContentNotAvailable != null) {
                            // read feedViewModel.showContentNotAvailable.get()
                            feedViewModelShowContentNotAvailableGet = feedViewModelShowContentNotAvailable.get();
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(feedViewModelShowContentNotAvailableGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read feedViewModel.showContentNotAvailable.get() ? View.GONE : View.VISIBLE
                        feedViewModelShowContentNotAvailableViewGONEViewVISIBLE = ((feedViewModelShowContentNotAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            // The feed value may be null here when the view model or its field is null.
            this.baseFeed.setFeed(feedViewModelCommentsBarFeedObjectGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.baseFeed.setHandler(feedHandler);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // One-time setup that runs only on a full rebind: all four feed-row options are turned
            // on, the hint is read from resources, and the scroll callback is attached with no
            // OnScrolled handler.
            this.baseFeed.setShowBack(true);
            this.baseFeed.setShowFavorite(true);
            this.baseFeed.setShowFooter(true);
            this.baseFeed.setShowMenu(true);
            this.layoutSendComment.setEtHint(getRoot().getResources().getString(R.string.comments_field_hint));
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvPostComments, mCallback513, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled)null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.baseFeed.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The header gets both view models, the feed one here and the comments one below.
            this.baseFeed.setVm(feedViewModel);
            this.mboundView21.setFeedViewModel(feedViewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.layoutSendComment.setCommentsViewModel(commentsViewModel);
            this.mboundView21.setCommentsViewModel(commentsViewModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.layoutSendComment.setFullPostHandler(fullPostHandler);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // When content is marked not available, both the comment field and the scrolling post
            // are hidden together.
            this.layoutSendComment.getRoot().setVisibility(feedViewModelShowContentNotAvailableViewGONEViewVISIBLE);
            this.scrollView.setVisibility(feedViewModelShowContentNotAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The header visibility and the list's items change together, and the list reference
            // is passed as read, possibly null.
            this.mboundView21.getRoot().setVisibility(commentsViewModelMCommentsListIsEmptyViewGONEViewVISIBLE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvPostComments, commentsViewModelMCommentsList);
        }
        // Runs the nested bindings' pending work now, after their variables were updated above, so
        // the whole screen settles in a single pass.
        executeBindingsOn(baseFeed);
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutSendComment);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , androidx.recyclerview.widget.RecyclerView view, int newState) {
        // commentsViewModel
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
        // commentsViewModel != null
        boolean commentsViewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback; without a
        // comments view model the state change is dropped.
        commentsViewModelJavaLangObjectNull = (commentsViewModel) != (null);
        if (commentsViewModelJavaLangObjectNull) {




                // The last visible position is passed only when the list enters the settling state
                // after a fling; every other state, such as idle, passes -1.
                commentsViewModel.onScrolled((((newState) == (RecyclerView.SCROLL_STATE_SETTLING))? (torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(view)) : (-1)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): commentsViewModel.mCommentsList
        flag 1 (0x2L): baseFeed
        flag 2 (0x4L): feedViewModel.commentsBarFeedObject
        flag 3 (0x8L): feedViewModel.commentsBarFeedObject.get()
        flag 4 (0x10L): layoutSendComment
        flag 5 (0x20L): feedViewModel.showContentNotAvailable
        flag 6 (0x40L): fullPostHandler
        flag 7 (0x80L): feedHandler
        flag 8 (0x100L): tagsListener
        flag 9 (0x200L): commentsViewModel
        flag 10 (0x400L): feedViewModel
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): commentsViewModel.mCommentsList.isEmpty() is false
        flag 13 (0x2000L): commentsViewModel.mCommentsList.isEmpty() is true
        flag 14 (0x4000L): feedViewModel.showContentNotAvailable.get() is false
        flag 15 (0x8000L): feedViewModel.showContentNotAvailable.get() is true
    flag mapping end*/
}
