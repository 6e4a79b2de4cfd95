/*
 * Binds the comment-replies layout to a CommentRepliesViewModel and a FullPostInnerViewsHandler.
 * Setting a variable, or a change in an observed field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. A refresh state and a comment list inside the view model are observed, and the included
 * comment-field binding is kept in step by forwarding the view model, handler, lifecycle owner and
 * invalidation to it. Swipe-to-refresh and scroll-state events come back through two listener
 * objects and are passed on to the current view model, if any.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.RVUtils;

public class FragmentCommentRepliesBindingImpl extends FragmentCommentRepliesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries mapBindings fills. The root (slot 0) includes the
        // comment field into slot 3, and views found by id fill slots 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_full_post_comment_field"},
            new int[] {3},
            new int[] {R.layout.layout_full_post_comment_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_comments, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.flRepliesTopComment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback819;
    @NonNull
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged mCallback820;

    public FragmentCommentRepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in the slot order the static
        // tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are used: 0 for isRefresh, 1 for the comment list and 2 for the
        // included comment-field binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        // Registers the included binding in slot 2, so its own changes reach onFieldChange.
        setContainedBinding(this.layoutCommentField);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags marks the views as claimed, so the same tree is not mapped again.
        this.mboundView0.setTag(null);
        this.rvReplies.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback819 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        mCallback820 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged(this, 2);
        // Runs last so that every field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag-6 bit, which executeBindings treats as a request to apply
                // everything, including the one-time setup.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        layoutCommentField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag check runs under the lock because setters and change callbacks may write
            // mDirtyFlags from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommentField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (246 == variableId) {
            setRepliesViewModel((torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel) variable);
        }
        else if (108 == variableId) {
            setFullPostHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler) variable);
        }
        else if (188 == variableId) {
            setMainCommentHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepliesViewModel(@Nullable torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel RepliesViewModel) {
        this.mRepliesViewModel = RepliesViewModel;
        synchronized(this) {
            // 0x8 is the view model bit; it overlaps the 0x48, 0x49 and 0x4a masks, so a new view
            // model refreshes the comment field, the refresh state and the list.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own bindable property before the asynchronous
        // rebind runs.
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setFullPostHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler FullPostHandler) {
        this.mFullPostHandler = FullPostHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setMainCommentHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler MainCommentHandler) {
        // Only stores the handler, so the views are not updated until something else triggers a
        // rebind.
        this.mMainCommentHandler = MainCommentHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so its lifecycle-aware observers
        // follow the same owner.
        layoutCommentField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; returning
        // true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRepliesViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRepliesViewModelMCommentsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment>) object, fieldId);
            case 2 :
                return onChangeLayoutCommentField((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepliesViewModelIsRefresh(androidx.databinding.ObservableBoolean RepliesViewModelIsRefresh, int fieldId) {
        // A fieldId of 0 means the whole observed object changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepliesViewModelMCommentsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> RepliesViewModelMCommentsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentField(torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding LayoutCommentField, int fieldId) {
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
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel repliesViewModel = mRepliesViewModel;
        torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler fullPostHandler = mFullPostHandler;
        boolean repliesViewModelIsRefreshGet = false;
        androidx.databinding.ObservableBoolean repliesViewModelIsRefresh = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> repliesViewModelMCommentsList = null;

        // 0x4b combines isRefresh (0x1), the list (0x2), the view model (0x8) and full rebind
        // (0x40); any of them means a field has to be read from the view model.
        if ((dirtyFlags & 0x4bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                if (repliesViewModel != null) {
                    // read repliesViewModel.isRefresh
                    repliesViewModelIsRefresh = repliesViewModel.isRefresh;
                }
                // Re-registers slot 0 on the current isRefresh object; with a null view model this
                // passes null and drops the old listener, and the refresh state stays false.
                updateRegistration(0, repliesViewModelIsRefresh);


                if (repliesViewModelIsRefresh != null) {
                    // read repliesViewModel.isRefresh.get()
                    repliesViewModelIsRefreshGet = repliesViewModelIsRefresh.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (repliesViewModel != null) {
                        // read repliesViewModel.mCommentsList
                        repliesViewModelMCommentsList = repliesViewModel.mCommentsList;
                    }
                    // Likewise keeps slot 1 listening to the list of the current view model, or to
                    // nothing when the view model is null.
                    updateRegistration(1, repliesViewModelMCommentsList);

            }
        }
        // Only on a full rebind (0x40) does this block run, so the hint, mention flag, scroll
        // listener and progress color are set once rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutCommentField.setEnableLocalMention(true);
            this.layoutCommentField.setEtHint(getRoot().getResources().getString(R.string.replies_field_hint));
            // The scroll-state callback is attached here and the scrolled callback is left null,
            // so only state changes reach the view model.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvReplies, mCallback820, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled)null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Fires on 0x8 or 0x40; for example, setRepliesViewModel sets 0x8, and 0x8 & 0x48 is
            // not zero, so the comment field receives the new view model.
            this.layoutCommentField.setCommentsViewModel(repliesViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutCommentField.setFullPostHandler(fullPostHandler);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Passes a null list when there is no view model, leaving it to the adapter helper to
            // handle that case.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvReplies, repliesViewModelMCommentsList);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The refresh listener is passed again together with the state, so a pull gesture on
            // the container calls back into this binding.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, repliesViewModelIsRefreshGet, mCallback819);
        }
        // Runs the included binding's pending work in the same pass, after its variables were set
        // above.
        executeBindingsOn(layoutCommentField);
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // repliesViewModel != null
        boolean repliesViewModelJavaLangObjectNull = false;
        // repliesViewModel
        torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel repliesViewModel = mRepliesViewModel;



        // With no view model set, a refresh gesture does nothing.
        repliesViewModelJavaLangObjectNull = (repliesViewModel) != (null);
        if (repliesViewModelJavaLangObjectNull) {



            repliesViewModel.refreshComments();
        }
    }
    public final void _internalCallbackOnScrollStateChanged(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int scrollState) {
        // repliesViewModel
        torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel repliesViewModel = mRepliesViewModel;
        // repliesViewModel != null
        boolean repliesViewModelJavaLangObjectNull = false;
        // RVUtils.lastVisibleItemPosition(recyclerView)
        int rvUtilsLastVisibleItemPositionRecyclerView = 0;
        // scrollState == RecyclerView.SCROLL_STATE_SETTLING ? RVUtils.lastVisibleItemPosition(recyclerView) : RecyclerView.NO_POSITION
        int scrollStateAndroidxRecyclerviewWidgetRecyclerViewSCROLL_STATE_SETTLINGRVUtilsLastVisibleItemPositionRecyclerViewAndroidxRecyclerviewWidgetRecyclerViewNO_POSITION = 0;



        repliesViewModelJavaLangObjectNull = (repliesViewModel) != (null);
        if (repliesViewModelJavaLangObjectNull) {


        // Only a fling or a programmatic scroll that is settling reports a position. For example,
        // if settling ends with item 12 as the last visible one, onScrolled gets 12; dragging or
        // idle sends RecyclerView.NO_POSITION (-1).
        if((scrollState == RecyclerView.SCROLL_STATE_SETTLING)) {
          rvUtilsLastVisibleItemPositionRecyclerView = RVUtils.lastVisibleItemPosition(recyclerView);
          scrollStateAndroidxRecyclerviewWidgetRecyclerViewSCROLL_STATE_SETTLINGRVUtilsLastVisibleItemPositionRecyclerViewAndroidxRecyclerviewWidgetRecyclerViewNO_POSITION  = rvUtilsLastVisibleItemPositionRecyclerView;
        }
        else {
            scrollStateAndroidxRecyclerviewWidgetRecyclerViewSCROLL_STATE_SETTLINGRVUtilsLastVisibleItemPositionRecyclerViewAndroidxRecyclerviewWidgetRecyclerViewNO_POSITION = RecyclerView.NO_POSITION;
        }
            repliesViewModel.onScrolled(scrollStateAndroidxRecyclerviewWidgetRecyclerViewSCROLL_STATE_SETTLINGRVUtilsLastVisibleItemPositionRecyclerViewAndroidxRecyclerviewWidgetRecyclerViewNO_POSITION);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repliesViewModel.isRefresh
        flag 1 (0x2L): repliesViewModel.mCommentsList
        flag 2 (0x4L): layoutCommentField
        flag 3 (0x8L): repliesViewModel
        flag 4 (0x10L): fullPostHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
