/*
 * Binds a FollowingViewModel to a layout holding a swipe-refresh container, a RecyclerView, a
 * message TextView and an included error view. Setting the view model, or a change in one of its
 * watched observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the values whose bits are set, and pushes them into
 * the views. Pull-to-refresh and scroll events come back through the two callback objects and are
 * forwarded to whichever view model is current at that moment. The included error view's binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can route their events back to this instance, each tagged with its own source id.
 */
public class FragmentFollowingBindingImpl extends FragmentFollowingBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 5 slots, the same count that is passed to mapBindings; layout_error_view
        // is included directly under the root (slot 0), and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_error_view});
        // No view is looked up by resource id, so mapBindings receives a null id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included error layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each also act on it, so it stays in step with this binding.
     */
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding mboundView01;
    /**
     * Empty-list message view; both its text and its visibility are computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback728;
    /**
     * Attached to followingRecycler as its scroll listener; it calls back into
     * _internalCallbackOnScrolled with source id 2.
     */
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback729;

    /**
     * Maps the root's view tree into a 5-slot array, then delegates to the private constructor.
     */
    public FragmentFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding watches, matching registration ids 0 to 3
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        // Tags on the mapped views are cleared once mapBindings has located them.
        this.followingRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback728 = new OnRefreshListener(this, 1);
        mCallback729 = new OnScrolled(this, 2);
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included error view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits. 0x20 is present in every mask tested in
                // executeBindings (0x33, 0x30, 0x34, 0x38, 0x20), so every branch runs, including
                // the one-time setup of the scroll listener, error text and progress color.
                mDirtyFlags = 0x20L;
        }
        // Without this, the included error view would keep showing its old values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338, the view model, is accepted. Any other id returns false, telling
        // the caller that the value was not applied.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings pass reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every data mask in executeBindings (0x33, 0x30, 0x34, 0x38), so a
            // new view model causes all its values to be re-read and all its observables to be
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 338, so observers of this binding learn that the view model was
        // swapped.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is isShowingError, 1
        // is showNoFollowings, 2 is isLoading and 3 is mList. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewHandlerIsShowingError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoFollowings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this field dirty. Any other fieldId returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeViewModelErrorViewHandlerIsShowingError(androidx.databinding.ObservableBoolean ViewModelErrorViewHandlerIsShowingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x33, so a change here recomputes only the visibility of the
     * message view.
     */
    private boolean onChangeViewModelShowNoFollowings(androidx.databinding.ObservableBoolean ViewModelShowNoFollowings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x34, so a change here re-reads the loading state and calls
     * setRefreshing again.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x38, so a change here passes the list to setItems again.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings> ViewModelMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler viewModelErrorViewHandler = null;
        boolean viewModelErrorViewHandlerJavaLangObjectNull = false;
        java.lang.String viewModelUserName = null;
        boolean viewModelUserNameIsNullOrEmpty = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings> viewModelMList = null;
        boolean viewModelErrorViewHandlerIsShowingErrorNotGet = false;
        boolean viewModelIsOwner = false;
        boolean viewModelShowNoFollowingsGet = false;
        java.lang.String mboundView2Text = null;
        int mboundView2Visibility = 0;

        // 0x3f covers bits 0 to 5: the four observables, the view model and full refresh. Bits
        // 0x40 and higher are only ever set on the local copy inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 combines the view model, full refresh, showNoFollowings and isShowingError,
            // which are all the inputs to the message view's visibility.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorViewHandler
                        viewModelErrorViewHandler = viewModel.getErrorViewHandler();
                    }
                    // read viewModel.errorViewHandler != null
                    viewModelErrorViewHandlerJavaLangObjectNull = (viewModelErrorViewHandler) != (null);
                // Records which side of the null test was taken. 0x80 (a handler exists) enables
                // the isShowingError read below; otherwise 0x40 is set.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelErrorViewHandlerJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // userName is not observable, so it is re-read only when the view model changes or on
            // a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // read AppUtil.isNullOrEmpty(viewModel.userName)
                    viewModelUserNameIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(viewModelUserName);
                if ((dirtyFlags & 0x30L) != 0) {
                    // 0x800 is set when the name is null or empty, 0x400 otherwise. Only 0x400
                    // leads to the isOwner call below.
                    if (viewModelUserNameIsNullOrEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x34 adds the isLoading bit to the view model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Moves the watch to the current isLoading object, so its later changes arrive
                    // in onFieldChange as field 2.
                    updateRegistration(2, viewModelIsLoading);
                    // A null view model or a null observable leaves the loading value false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mList
                        viewModelMList = viewModel.mList;
                    }
                    // The list is registered as field 3 even when it is null, and setItems then
                    // receives null.
                    updateRegistration(3, viewModelMList);
            }
        }
        // Runs only when an error handler exists. Without one, the value is forced to false at the
        // combining step below.
        if ((dirtyFlags & 0x80L) != 0) {
                androidx.databinding.ObservableBoolean viewModelErrorViewHandlerIsShowingError = null;
                if (viewModelErrorViewHandler != null) {
                    // read viewModel.errorViewHandler.isShowingError
                    viewModelErrorViewHandlerIsShowingError = viewModelErrorViewHandler.isShowingError;
                }
                updateRegistration(0, viewModelErrorViewHandlerIsShowingError);
                // read !viewModel.errorViewHandler.isShowingError.get()
                viewModelErrorViewHandlerIsShowingErrorNotGet = !((viewModelErrorViewHandlerIsShowingError != null) ? viewModelErrorViewHandlerIsShowingError.get() : false);
        }
        // isOwner is called only when the user name is non-empty.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOwner()
                    viewModelIsOwner = viewModel.isOwner();
                }
        }

        // The result is true only if a handler exists and no error is showing. For example, with a
        // handler present and isShowingError true, the value is false, so 0x1000 is set and
        // showNoFollowings is never read.
        if ((dirtyFlags & 0x33L) != 0) {
                // read (viewModel.errorViewHandler != null) ? (!viewModel.errorViewHandler.isShowingError.get()) : (false)
                viewModelErrorViewHandlerIsShowingErrorNotGet = ((viewModelErrorViewHandlerJavaLangObjectNull) ? (viewModelErrorViewHandlerIsShowingErrorNotGet) : (false));
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelErrorViewHandlerIsShowingErrorNotGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // viewModelIsOwner is reused here to mean "name empty or owner". A userName of "" gives
        // true and sets 0x200 (own-list message). A non-empty name with isOwner false gives false
        // and sets 0x100 (formatted message).
        if ((dirtyFlags & 0x30L) != 0) {
                // read AppUtil.isNullOrEmpty(viewModel.userName) ? (true) : (viewModel.isOwner())
                viewModelIsOwner = ((viewModelUserNameIsNullOrEmpty) ? (true) : (viewModelIsOwner));
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelIsOwner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // showNoFollowings is read and registered as field 1 only when no error is being shown.
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowNoFollowings = null;
                if (viewModel != null) {
                    // read viewModel.showNoFollowings
                    viewModelShowNoFollowings = viewModel.showNoFollowings;
                }
                updateRegistration(1, viewModelShowNoFollowings);
                if (viewModelShowNoFollowings != null) {
                    // read viewModel.showNoFollowings.get()
                    viewModelShowNoFollowingsGet = viewModelShowNoFollowings.get();
                }
        }
        // For another user's list, the message is empty_following_list formatted with userName.
        if ((dirtyFlags & 0x100L) != 0) {
                // read String.format(@string/empty_following_list, viewModel.userName)
                mboundView2Text = java.lang.String.format(mboundView2.getResources().getString(R.string.empty_following_list), viewModelUserName);
        }
        // On the owner or empty-name path, the fixed own-list string replaces the text. With 0x30
        // dirty, exactly one of 0x100 and 0x200 is set, so exactly one text is chosen.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelIsOwner) {
                    // read @string/empty_my_following_list
                    mboundView2Text = mboundView2.getResources().getString(R.string.empty_my_following_list);
                }
        }
        // The message is visible only when no error is shown and showNoFollowings is true. For
        // example, with no handler the combined value is false and the view becomes GONE.
        if ((dirtyFlags & 0x33L) != 0) {
                // read (!viewModel.errorViewHandler.isShowingError.get()) ? (viewModel.showNoFollowings.get()) : (false)
                viewModelShowNoFollowingsGet = ((viewModelErrorViewHandlerIsShowingErrorNotGet) ? (viewModelShowNoFollowingsGet) : (false));
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelShowNoFollowingsGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.showNoFollowings.get() ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((viewModelShowNoFollowingsGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The item list is rebound when the list, the view model or a full refresh is dirty
        // (0x38).
        if ((dirtyFlags & 0x38L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.followingRecycler, viewModelMList);
        }
        // One-time setup that runs only on full refresh (invalidateAll), not when the view model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The state-change listener is null, so only the scrolled callback is attached.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.followingRecycler, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback729);
            this.mboundView01.setLoadMore(false);
            this.mboundView01.setErrorText(getRoot().getResources().getString(R.string.error_view_msg));
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        // The handler and the message text are not observable, so they are pushed only when the
        // view model changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setErrorHandler(viewModelErrorViewHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Mask 0x33, so this visibility update also runs when showNoFollowings or the error
            // flag changes.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The refresh callback is passed along with every loading update.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, viewModelIsLoadingGet, mCallback728);
        }
        // The included error view runs its own bindings after this pass has handed it a new
        // handler and text.
        executeBindingsOn(mboundView01);
    }
    /**
     * Runs on pull-to-refresh. sourceId is not checked, and the event is dropped when no view
     * model is set; otherwise it calls refreshSuggestedSpaces on the current model.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshSuggestedSpaces();
        }
    }
    /**
     * Runs on each scroll. When a view model is set, the last visible position is computed from
     * the RecyclerView and passed to onScroll; with no view model, nothing happens.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // viewModel.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0))
        int viewModelOnScrollTorrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositioncallbackArg_0 = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel viewModel = mViewModel;
        // callbackArg_0
        androidx.recyclerview.widget.RecyclerView callbackArg0 = callbackArg_0;
        // torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0)
        int callbackArg0TorrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPosition = 0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            callbackArg0TorrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPosition = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg0);

            viewModelOnScrollTorrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositioncallbackArg_0 = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
            viewModel.onScroll(viewModelOnScrollTorrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositioncallbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorViewHandler.isShowingError
        flag 1 (0x2L): viewModel.showNoFollowings
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.mList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.errorViewHandler != null ? ... : false
        flag 7 (0x80L): viewModel.errorViewHandler != null ? ... : false
        flag 8 (0x100L): isNullOrEmpty(userName) || isOwner() ? ... : String.format(...)
        flag 9 (0x200L): isNullOrEmpty(userName) || isOwner() ? @string/empty_my_following_list : ...
        flag 10 (0x400L): isNullOrEmpty(userName) ? true : viewModel.isOwner()
        flag 11 (0x800L): isNullOrEmpty(userName) ? true : viewModel.isOwner()
        flag 12 (0x1000L): !isShowingError ? ... : false
        flag 13 (0x2000L): !isShowingError ? viewModel.showNoFollowings.get() : false
        flag 14 (0x4000L): showNoFollowings ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): showNoFollowings ? View.VISIBLE : View.GONE
    flag mapping end*/
}
