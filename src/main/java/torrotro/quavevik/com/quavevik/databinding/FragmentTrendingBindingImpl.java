/*
 * Binds the trending screen's layout to a DiscoverViewModel and a TrendingActionHandler. It keeps
 * the country toggle arrow, the country shown in tvWhere, the country and interest lists, the
 * interests list visibility and the top container in step with the view model. Setters and
 * observed fields only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads just the values they touch, and pushes those values to the views.
 * Two click listeners route through _internalCallbackOnClick to the view model and the handler,
 * and the included row_post_in header binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.trending.view.TrendingActionHandler;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class FragmentTrendingBindingImpl extends FragmentTrendingBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the row_post_in header sits inside the view at bindings index 2,
     * and its binding lands at index 8 of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 9 to 18 of the bindings
     * array, so the constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"row_post_in"},
            new int[] {8},
            new int[] {R.layout.row_post_in});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_trending, 9);
        sViewsWithIds.put(R.id.eduBox, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.eduHeader, 12);
        sViewsWithIds.put(R.id.eduTitle, 13);
        sViewsWithIds.put(R.id.tvInterestTitle, 14);
        sViewsWithIds.put(R.id.tabsTrendingContainer, 15);
        sViewsWithIds.put(R.id.tabsTrending, 16);
        sViewsWithIds.put(R.id.viewpagerTrending, 17);
        sViewsWithIds.put(R.id.main_fragment_container, 18);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Click listener with source id 2, attached to ivCountriesToggle; mCallback390 carries id 1
     * and goes on mboundView1, and both forward clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    /**
     * mapBindings walks the inflated root and collects the 19 views and the include into an array
     * before the private constructor casts them into fields.
     */
    public FragmentTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; each
        // cast relies on the index mapBindings gave that view.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostInBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clearing the tag removes the marker mapBindings used to locate each bound view.
        this.container.setTag(null);
        setContainedBinding(this.headerLayout);
        this.interestsRecycler.setTag(null);
        this.ivCountriesToggle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCountries.setTag(null);
        this.topContainer.setTag(null);
        this.tvWhere.setTag(null);
        // Tags the root with this binding so looking up the binding from the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback390 = new OnClickListener(this, 1);
        mCallback391 = new OnClickListener(this, 2);
        // Schedules the first full pass, which sets listeners, visibility and lists from the
        // current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 stand for observed slots 0 to 5, 0x40 for the handler, 0x80 for
                // the view model and 0x100 for a full invalidate; 0x100 is in every mask in
                // executeBindings, so the next pass recomputes every view. The all-ones start
                // value of mDirtyFlags is replaced here when the constructor calls this.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 112 goes to setHandler and 338 to setViewModel. Any other
     * id changes nothing and returns false, and a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setHandler((TrendingActionHandler) variable);
        }
        else if (338 == variableId) {
            setViewModel((DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which no mask in executeBindings tests; the handler is read only inside
     * _internalCallbackOnClick when a click arrives.
     */
    @Override
    public void setHandler(@Nullable TrendingActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model mask (0x181, 0x185, 0x188, 0x190, 0x1a0, 0x180), so a new
     * view model re-reads all its fields and re-registers the observers on them.
     */
    @Override
    public void setViewModel(@Nullable DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * The owner is also forwarded to the header; observing LiveData such as isCountriesCollapsed
     * needs a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and slot n maps to dirty bit 1 << n. A
     * true return marks the binding for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCountriesCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((torrotro.quavevik.com.quavevik.databinding.RowPostInBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMTrendingCountry((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>) object, fieldId);
            case 3 :
                return onChangeViewModelTrendingCountriesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInterestsImagesLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTrendingInterestList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelIsCountriesCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCountriesCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask; header updates run through executeBindingsOn(headerLayout) at the end
     * of executeBindings.
     */
    private boolean onChangeHeaderLayout(torrotro.quavevik.com.quavevik.databinding.RowPostInBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x185, so a new country re-reads isCountriesCollapsed before deciding
     * whether to show its code.
     */
    private boolean onChangeViewModelMTrendingCountry(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> ViewModelMTrendingCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendingCountriesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> ViewModelTrendingCountriesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInterestsImagesLoaded(androidx.databinding.ObservableBoolean ViewModelIsInterestsImagesLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendingInterestList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> ViewModelTrendingInterestList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change that arrives mid-pass sets
     * fresh bits for the next pass. The local copy then gains derived bits (0x200 to 0x10000) that
     * record which branch of a condition was taken, and each block runs only when its mask meets
     * the copy. Example: with only 0x8 set, just the 0x1bd and 0x188 blocks run, and rvCountries
     * gets the list again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.trending.view.TrendingActionHandler handler = mHandler;
        java.lang.String viewModelMTrendingCountryCode = null;
        boolean currentWorldIsGrey = false;
        boolean viewModelIsCountriesCollapsed = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> viewModelTrendingInterestList = null;
        android.graphics.drawable.Drawable viewModelIsCountriesCollapsedArrowDrawable = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> viewModelMTrendingCountry = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> viewModelTrendingCountriesList = null;
        int viewModelInterestsImagesLoadedVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelInterestsImagesLoaded1 = null;
        torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country viewModelMTrendingCountryGet = null;
        java.lang.String viewModelMTrendingCountryCode1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCountriesCollapsed1 = null;
        java.lang.Boolean viewModelIsCountriesCollapsedGetVa = null;
        boolean viewModelInterestsImagesLoadedGet = false;

        if ((dirtyFlags & 0x100L) != 0) {

                // read MyApplication.getCurrentWorld() == Enums.WorldType.Grey
                currentWorldIsGrey = (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld()) == (Enums.WorldType.Grey);
            if((dirtyFlags & 0x100L) != 0) {
                if(currentWorldIsGrey) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x1bd gathers the view model, the full invalidate and every observed field except the
        // header.
        if ((dirtyFlags & 0x1bdL) != 0) {


                // The selected-country bit 0x4 is included because tvWhere's value depends on this
                // flag.
                if ((dirtyFlags & 0x185L) != 0) {

                        // read ViewModel.isCountriesCollapsed
                        viewModelIsCountriesCollapsed1 = (viewModel != null) ? viewModel.isCountriesCollapsed() : null;


                        // Points LiveData slot 0 at the current view model's LiveData so its
                        // changes set bit 0x1.
                        updateLiveDataRegistration(0, viewModelIsCountriesCollapsed1);


                        // read ViewModel.isCountriesCollapsed.getValue()
                        viewModelIsCountriesCollapsedGetVa = (viewModelIsCountriesCollapsed1 != null) ? viewModelIsCountriesCollapsed1.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCountriesCollapsed.getValue())
                        viewModelIsCountriesCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountriesCollapsedGetVa);
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsCountriesCollapsed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x10000 marks the collapsed case, the only case in which the selected
                // country is read below.
                if ((dirtyFlags & 0x185L) != 0) {
                    if(viewModelIsCountriesCollapsed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCountriesCollapsed.getValue()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
                        viewModelIsCountriesCollapsedArrowDrawable = ((viewModelIsCountriesCollapsed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCountriesToggle.getContext(), R.drawable.ic_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCountriesToggle.getContext(), R.drawable.ic_arrow_up)));
                }
        }
        // Slot 3 observes the current countries list, and changes to that list reach onFieldChange
        // as bit 0x8.
        if ((dirtyFlags & 0x188L) != 0) {



                // read ViewModel.trendingCountriesList
                viewModelTrendingCountriesList = (viewModel != null) ? viewModel.trendingCountriesList : null;


                updateRegistration(3, viewModelTrendingCountriesList);
        }
        // A missing view model counts as not loaded. INVISIBLE hides interestsRecycler but keeps
        // its space in the layout.
        if ((dirtyFlags & 0x190L) != 0) {



                // read ViewModel.isInterestsImagesLoaded
                viewModelInterestsImagesLoaded1 = (viewModel != null) ? viewModel.isInterestsImagesLoaded : null;


                updateRegistration(4, viewModelInterestsImagesLoaded1);


                // read ViewModel.isInterestsImagesLoaded.get()
                viewModelInterestsImagesLoadedGet = (viewModelInterestsImagesLoaded1 != null) ? viewModelInterestsImagesLoaded1.get() : false;
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelInterestsImagesLoadedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewModel.isInterestsImagesLoaded.get() ? View.VISIBLE : View.INVISIBLE
                viewModelInterestsImagesLoadedVisibility = viewModelInterestsImagesLoadedGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Slot 5 observes the interests list, and its changes set bit 0x20.
        if ((dirtyFlags & 0x1a0L) != 0) {



                // read ViewModel.trendingInterestList
                viewModelTrendingInterestList = (viewModel != null) ? viewModel.trendingInterestList : null;


                updateRegistration(5, viewModelTrendingInterestList);
        }
        // Example: a new country sets 0x4. If collapsed, 0x10000 is set and the code is read here
        // and passed to tvWhere. If not collapsed, this block is skipped, the country is neither
        // read nor re-registered, and tvWhere gets an empty string.
        if ((dirtyFlags & 0x10000L) != 0) {



                // read ViewModel.mTrendingCountry
                viewModelMTrendingCountry = (viewModel != null) ? viewModel.mTrendingCountry : null;


                updateRegistration(2, viewModelMTrendingCountry);


                // read ViewModel.mTrendingCountry.get()
                viewModelMTrendingCountryGet = (viewModelMTrendingCountry != null) ? viewModelMTrendingCountry.get() : null;


                // read ViewModel.mTrendingCountry.get().getCode()
                viewModelMTrendingCountryCode1 = (viewModelMTrendingCountryGet != null) ? viewModelMTrendingCountryGet.getCode() : null;
        }
        if ((dirtyFlags & 0x185L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCountriesCollapsed.getValue()) ? ViewModel.mTrendingCountry.get().getCode() : ""
                viewModelMTrendingCountryCode = ((viewModelIsCountriesCollapsed) ? (viewModelMTrendingCountryCode1) : (""));
        }
        // Listeners and the top container depend on no observed value, so they are set only on a
        // full invalidate; the container is GONE in the grey world.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivCountriesToggle.setOnClickListener(mCallback391);
            this.mboundView1.setOnClickListener(mCallback390);
            this.topContainer.setVisibility(currentWorldIsGrey ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.interestsRecycler.setVisibility(viewModelInterestsImagesLoadedVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCountriesToggle, viewModelIsCountriesCollapsedArrowDrawable);
        }
        // Passes the view model to the included header whenever the view model or everything
        // changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.headerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvCountries, viewModelTrendingCountriesList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.interestsRecycler, viewModelTrendingInterestList);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setCountryImage(this.tvWhere, viewModelMTrendingCountryCode);
        }
        // Runs the header binding's own pending work on every pass, after this binding's views.
        executeBindingsOn(headerLayout);
    }
    /**
     * Dispatches by listener source id. Id 1, from mboundView1, calls closeEdu on the view model,
     * and id 2, from ivCountriesToggle, calls toggleCountriesRV on the handler; if the target is
     * null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeEdu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.trending.view.TrendingActionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toggleCountriesRV();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
