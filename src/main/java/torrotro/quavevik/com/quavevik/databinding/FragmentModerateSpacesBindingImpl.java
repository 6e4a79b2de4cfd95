/*
 * Keeps a moderation spaces screen in step with a ModerationViewModel: a swipe-refresh layout, a
 * recycler of spaces and an empty-queue text. Setting the view model, or a change in any of its
 * three observables (the space list, isRefresh, isLoadMore), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views through the binding adapters. Pull-to-refresh and scroll events
 * come back through the two listener methods and reach the view model only while one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both listener interfaces so the refresh and scroll callback objects built in the
 * constructor can route their events back into this instance.
 */
public class FragmentModerateSpacesBindingImpl extends FragmentModerateSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: no included layouts and no extra view ids are looked up when the views
        // are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback815;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback816;

    public FragmentModerateSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the layout: the root at 0, the refresh layout at 1, the
        // recycler at 2 and the empty-state text at 3, which is the order the private constructor
        // reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModerateSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots: 0 for the space list, 1 for isRefresh and 2 for
        // isLoadMore, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moderateSpacesRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback815 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        mCallback816 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        // Runs last so the first pass sees every view and both callbacks in place; it replaces the
        // all-ones starting value of mDirtyFlags with just bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so a full
                // invalidation refreshes all views and also installs the progress color and scroll
                // listener, which depend on this bit alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 338 is accepted; any other id returns false and leaves the binding untouched,
        // and a value that is not a ModerationViewModel throws ClassCastException at the cast.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1b, 0x1a and 0x1c, so a new view model re-reads all
            // three observables and rebinds the list, refresh state, empty text and load-more.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; true asks for
        // a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModerationSpaceModels((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModerationSpaceModels(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject> ViewModelModerationSpaceModels, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1; any other id returns false. The two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMore(androidx.databinding.ObservableBoolean ViewModelIsLoadMore, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyStateVisibility = 0;
        boolean viewModelIsRefreshGet = false;
        boolean notViewModelIsRefreshGet = false;
        boolean notViewModelIsRefreshGetAndViewModelModerationSpaceModelsIsEmpty = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject> viewModelModerationSpaceModels = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadMore = null;
        boolean viewModelModerationSpaceModelsIsEmpty = false;
        torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel viewModel = mViewModel;

        // 0x1f covers the five input bits (the three observables, the view model and full
        // invalidation); the derived bits 0x20 to 0x100 are only added inside this method.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.moderationSpaceModels
                    viewModelModerationSpaceModels = ((viewModel != null) ? viewModel.moderationSpaceModels : null);
                    // Re-registering slot 0 moves the change listener onto the current list, or
                    // drops it when the view model or its list is null.
                    updateRegistration(0, viewModelModerationSpaceModels);
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = ((viewModel != null) ? viewModel.isRefresh : null);
                    updateRegistration(1, viewModelIsRefresh);
                    if(viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
                    // read !viewModel.isRefresh.get()
                    notViewModelIsRefreshGet = !viewModelIsRefreshGet;
                    // Records which branch applies: 0x100 when not refreshing, so list emptiness
                    // is read below, and 0x80 otherwise.
                    if(notViewModelIsRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.isLoadMore
                    viewModelIsLoadMore = ((viewModel != null) ? viewModel.isLoadMore : null);
                    updateRegistration(2, viewModelIsLoadMore);
                if(viewModelIsLoadMore != null) {
                    viewModelIsLoadMore.get();
                }
            }
        }
        // Emptiness is read only when not refreshing and stays false while refreshing. The list is
        // fetched and registered again here because this block can run when only isRefresh changed
        // and the 0x19 block was skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                if(viewModel != null) {
                    // read viewModel.moderationSpaceModels
                    viewModelModerationSpaceModels = viewModel.moderationSpaceModels;
                }
                updateRegistration(0, viewModelModerationSpaceModels);

                if(viewModelModerationSpaceModels != null) {
                    // read viewModel.moderationSpaceModels.isEmpty()
                    viewModelModerationSpaceModelsIsEmpty = viewModelModerationSpaceModels.isEmpty();
                }
        }
        // Worked case: isRefresh false with an empty list yields true, so bit 0x40 is set and the
        // text is VISIBLE; isRefresh true yields false without touching the list, so the text is
        // GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read !viewModel.isRefresh.get() && viewModel.moderationSpaceModels.isEmpty()
                notViewModelIsRefreshGetAndViewModelModerationSpaceModelsIsEmpty = ((notViewModelIsRefreshGet) ? (viewModelModerationSpaceModelsIsEmpty) : (false));
                if(notViewModelIsRefreshGetAndViewModelModerationSpaceModelsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the empty-queue text shows only when not refreshing and there are no spaces
                viewModelEmptyStateVisibility = ((notViewModelIsRefreshGetAndViewModelModerationSpaceModelsIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The progress color and the scroll listener do not depend on the view model, so they are
        // set only on full invalidation; no scroll-state callback is passed, only the onScrolled
        // one.
        if ((dirtyFlags & 0x10L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.mboundView1, R.color.colorAccent);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.moderateSpacesRecycler, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback816);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when isRefresh, the view model or full invalidation is dirty; the refresh flag
            // is false when the view model or its isRefresh is null, and the refresh callback is
            // passed with it every time.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.mboundView1, viewModelIsRefreshGet, mCallback815);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView3.setVisibility(viewModelEmptyStateVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no view model or no list.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.moderateSpacesRecycler, viewModelModerationSpaceModels);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the ObservableBoolean itself rather than its value, so a missing view model
            // passes null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.loadMore(this.moderateSpacesRecycler, viewModelIsLoadMore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel viewModel = mViewModel;
        boolean viewModelBoolean = false;
        // viewModel != null
        viewModelBoolean = (viewModel) != (null);
        // Refresh gestures do nothing while no view model is set.
        if (viewModelBoolean) {
            viewModel.refreshSpacesQueue();
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView);
            // Each scroll event reports the last visible item position from RVUtils to the view
            // model; events are dropped while no view model is set.
            viewModel.onSpacesScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moderationSpaceModels
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): viewModel.isLoadMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isRefresh.get() && viewModel.moderationSpaceModels.isEmpty() == false
        flag 6 (0x40L): !viewModel.isRefresh.get() && viewModel.moderationSpaceModels.isEmpty() == true
        flag 7 (0x80L): !viewModel.isRefresh.get() == false
        flag 8 (0x100L): !viewModel.isRefresh.get() == true
    flag mapping end*/
}
