/*
 * Binds the recent-spaces screen layout to a SelectSpaceVM. The constructor maps the inflated
 * views, executeBindings pushes view-model values into them, and the click and scroll callbacks
 * send user actions back to the view model. Observable members of the view model are registered
 * under local field ids 0 to 6. When one of them changes, onFieldChange sets its bit in
 * mDirtyFlags and the base class schedules a rebind. executeBindings takes and clears those bits
 * under the lock, recomputes only the expressions whose input bits are set, and then writes the
 * results to the views and to the included toolbar and row bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * Implements both callback listener interfaces so that the OnScrolled and OnClickListener wrappers
 * built in the constructor call back into _internalCallbackOnScrolled and
 * _internalCallbackOnClick, passing the source id each wrapper was created with.
 */
public class FragmentRecentSpacesBindingImpl extends FragmentRecentSpacesBinding implements OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. The toolbar included in root index 0 goes into bindings
     * slot 10, and the row included inside index 1, the FrameLayout, goes into slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than through an expression, each mapped to its slot in the
     * bindings array handed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array and must match the count passed to mapBindings:
        // slots 10 and 11 hold the includes, and slots 12 to 22 are filled from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {10},
            new int[] {R.layout.toolbar_light});
        sIncludes.setIncludes(1, 
            new String[] {"row_recently_used_space"},
            new int[] {11},
            new int[] {R.layout.row_recently_used_space});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 12);
        sViewsWithIds.put(R.id.lin_container_1, 13);
        sViewsWithIds.put(R.id.recentlyUsedSpaceCL, 14);
        sViewsWithIds.put(R.id.no_spaces_1, 15);
        sViewsWithIds.put(R.id.no_spaces_2, 16);
        sViewsWithIds.put(R.id.no_spaces_3, 17);
        sViewsWithIds.put(R.id.no_spaces_4, 18);
        sViewsWithIds.put(R.id.gl_start, 19);
        sViewsWithIds.put(R.id.gl_end, 20);
        sViewsWithIds.put(R.id.recentlyUsedSpaceRV_end, 21);
        sViewsWithIds.put(R.id.recentlyUsedSpaceCL_end, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout around the included row; a click on it runs callback id 1, which selects the
     * view model's default space.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included recently-used-space row. executeBindings gives it the default space
     * as its model and the view model, and it shares this binding's lifecycle owner.
     */
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.RowRecentlyUsedSpaceBinding mboundView11;
    /**
     * Shown only while filteredSpacesList is empty or missing, hidden as soon as it has at least
     * one item.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only while recentlyUsedSpaces is empty or missing, hidden as soon as it has at least
     * one item.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 23-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentRecentSpacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRecentSpacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable registrations, ids 0 to 6, as used by onFieldChange
        // and updateRegistration; the slot views are passed to the base class in the order of its
        // constructor parameters.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.allSpaceRV.setTag(null);
        this.btnCreateSpace.setTag(null);
        this.layoutAllApace.setTag(null);
        this.layoutRecentSpace.setTag(null);
        // Registering the included toolbar as a contained binding ties it to this one, so that its
        // changes reach onFieldChange as local field 5.
        setContainedBinding(this.mToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (torrotro.quavevik.com.quavevik.databinding.RowRecentlyUsedSpaceBinding) bindings[11];
        // The included row is registered the same way; its pending work is checked in
        // hasPendingBindings and run at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recentlyUsedSpaceRV.setTag(null);
        this.tvShowMore.setTag(null);
        // Links the root view back to this binding object so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback192 = new OnScrolled(this, 2);
        mCallback193 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback191 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Must come last: it touches mToolbar and mboundView11 and requests the first rebind, so
        // every field above must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x100 (flag 8), the full-rebind bit. Every mask that
        // executeBindings tests directly except 0x1000 includes it, so all expressions are
        // recomputed and the listeners in the 0x100 block are attached.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because hasPendingBindings and executeBindings
        // delegate to them and they must rebuild in the same pass.
        mToolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty state; the lock
     * guards only the read of mDirtyFlags, and the children do their own checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, telling the caller that the variable
        // was not used.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1c8,
            // 0x180), so a new view model makes the next pass re-read every observable and move
            // every registration to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so that they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentlyUsedSpaces((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredSpacesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>) object, fieldId);
            case 2 :
                return onChangeViewModelCanCreateFreeSpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelViewAllList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultSpace((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>) object, fieldId);
            case 5 :
                return onChangeMToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSpacesCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty with bit 0x1; any other field id returns false and
     * causes no rebind. The handlers below repeat this pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20
     * and 0x40.
     */
    private boolean onChangeViewModelRecentlyUsedSpaces(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> ViewModelRecentlyUsedSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredSpacesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> ViewModelFilteredSpacesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCreateFreeSpace(androidx.databinding.ObservableBoolean ViewModelCanCreateFreeSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAllList(androidx.databinding.ObservableBoolean ViewModelViewAllList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSpace(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> ViewModelDefaultSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x20 appears in none of the masks in executeBindings, so a toolbar change
     * leads only to a pass that ends by running the pending bindings of mToolbar.
     */
    private boolean onChangeMToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding MToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpacesCount(androidx.databinding.ObservableInt ViewModelSpacesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock, so a change arriving during the pass sets a
     * fresh bit for the next pass instead of being lost; then it computes locals for the dirty
     * expressions and finally writes them to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null, so with a null view model the lists count as
        // empty and the booleans as false: both empty-state texts become VISIBLE, the button shows
        // buy_space_title and the recent list is shown.
        int viewModelFilteredSpacesListSize = 0;
        boolean viewModelCanCreateFreeSpaceGet = false;
        int viewModelRecentlyUsedSpacesSize = 0;
        boolean viewModelSpacesCountGtTenViewModelViewAllListGetValue = false;
        int viewModelSpacesCountGtTenViewModelViewAllListGetValueInt0Int8 = 0;
        int viewModelViewAllListGetValueInt8Int0 = 0;
        int viewModelViewAllListGetValueInt0Int8 = 0;
        boolean viewModelViewAllListGetValue = false;
        boolean viewModelViewAllListGetValueNot = false;
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest viewModelDefaultSpaceGet = null;
        boolean viewModelSpacesCountGtTen = false;
        int viewModelSpacesCountGet = 0;
        boolean viewModelRecentlyUsedSpacesSizeInt0 = false;
        int viewModelRecentlyUsedSpacesSizeInt0Int8Int0 = 0;
        int viewModelFilteredSpacesListSizeInt0Int8Int0 = 0;
        torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM viewModel = mViewModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> viewModelRecentlyUsedSpaces = null;
        java.lang.String viewModelCanCreateFreeSpaceGetCreateFreeSpaceGetResourcesGetString = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> viewModelFilteredSpacesList = null;
        ObservableBoolean viewModelCanCreateFreeSpace = null;
        ObservableBoolean viewModelViewAllList = null;
        ObservableField<MySpaceWithInterest> viewModelDefaultSpace = null;
        ObservableInt viewModelSpacesCount = null;

        // 0x1df covers the view-model observable bits 0x1 to 0x10 and 0x40, the view-model bit
        // 0x80 and the full-rebind bit 0x100, but not the toolbar bit 0x20.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Registration id 0 is refreshed on every pass that reaches here, even with null, so
            // the listener follows whichever list instance is current and any earlier instance
            // stops being observed.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recentlyUsedSpaces
                        viewModelRecentlyUsedSpaces = viewModel.recentlyUsedSpaces;
                    }
                updateRegistration(0, viewModelRecentlyUsedSpaces);


                if (viewModelRecentlyUsedSpaces != null) {
                    // read viewModel.recentlyUsedSpaces.size()
                    viewModelRecentlyUsedSpacesSize = viewModelRecentlyUsedSpaces.size();
                }


                // read viewModel.recentlyUsedSpaces.size() > 0
                viewModelRecentlyUsedSpacesSizeInt0 = (viewModelRecentlyUsedSpacesSize) > (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelRecentlyUsedSpacesSizeInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.recentlyUsedSpaces.size() > 0 ? View.GONE : View.VISIBLE
                viewModelRecentlyUsedSpacesSizeInt0Int8Int0 = ((viewModelRecentlyUsedSpacesSizeInt0) ? (8) : (0));
            }
            // The same steps for filteredSpacesList under registration id 1; for example, a list
            // of 3 items gives 3 > 0, so the empty text mboundView4 gets 8 (GONE).
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filteredSpacesList
                        viewModelFilteredSpacesList = viewModel.filteredSpacesList;
                    }
                updateRegistration(1, viewModelFilteredSpacesList);


                if (viewModelFilteredSpacesList != null) {
                    // read viewModel.filteredSpacesList.size()
                    viewModelFilteredSpacesListSize = viewModelFilteredSpacesList.size();
                }


                // read viewModel.filteredSpacesList.size() > 0
                boolean viewModelFilteredSpacesListSizeInt0Int0 = (viewModelFilteredSpacesListSize) > (0);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelFilteredSpacesListSizeInt0Int0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.filteredSpacesList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelFilteredSpacesListSizeInt0Int8Int0 = ((viewModelFilteredSpacesListSizeInt0Int0) ? (8) : (0));
            }
            // canCreateFreeSpace sets the button label: true gives create_free_space, while false
            // or a null observable gives buy_space_title, both resolved through the button's
            // resources.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canCreateFreeSpace
                        viewModelCanCreateFreeSpace = viewModel.canCreateFreeSpace;
                    }
                updateRegistration(2, viewModelCanCreateFreeSpace);


                if (viewModelCanCreateFreeSpace != null) {
                    // read viewModel.canCreateFreeSpace.get()
                    viewModelCanCreateFreeSpaceGet = viewModelCanCreateFreeSpace.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCanCreateFreeSpaceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.canCreateFreeSpace.get() ? @string/create_free_space : @string/buy_space_title
                viewModelCanCreateFreeSpaceGetCreateFreeSpaceGetResourcesGetString = viewModelCanCreateFreeSpaceGet ? btnCreateSpace.getResources().getString(R.string.create_free_space) : btnCreateSpace.getResources().getString(R.string.buy_space_title);
            }
            // viewAllList drives two opposite visibilities. True gives 0 (VISIBLE) to the
            // all-spaces list and layout and 8 (GONE) to the recent ones, and false does the
            // reverse.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewAllList
                        viewModelViewAllList = viewModel.viewAllList;
                    }
                updateRegistration(3, viewModelViewAllList);


                if (viewModelViewAllList != null) {
                    // read viewModel.viewAllList.get()
                    viewModelViewAllListGetValue = viewModelViewAllList.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelViewAllListGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.viewAllList.get() ? View.GONE : View.VISIBLE
                viewModelViewAllListGetValueInt8Int0 = ((viewModelViewAllListGetValue) ? (8) : (0));
                // read viewModel.viewAllList.get() ? View.VISIBLE : View.GONE
                viewModelViewAllListGetValueInt0Int8 = ((viewModelViewAllListGetValue) ? (0) : (8));
            }


            // defaultSpace is unwrapped here and later given to the included row as its model; a
            // null observable or view model leaves the model null.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defaultSpace
                        viewModelDefaultSpace = viewModel.defaultSpace;
                    }
                updateRegistration(4, viewModelDefaultSpace);


                if (viewModelDefaultSpace != null) {
                    // read viewModel.defaultSpace.get()
                    viewModelDefaultSpaceGet = viewModelDefaultSpace.get();
                }
            }
            // The spacesCount block runs when the count (0x40), viewAllList (0x8), the view model
            // or a full rebind is dirty, because the show-more rule combines the count with
            // viewAllList.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spacesCount
                        viewModelSpacesCount = viewModel.spacesCount;
                    }
                updateRegistration(6, viewModelSpacesCount);


                    if (viewModelSpacesCount != null) {
                        // read viewModel.spacesCount.get()
                        viewModelSpacesCountGet = viewModelSpacesCount.get();
                    }


                // read viewModel.spacesCount.get() > 10
                viewModelSpacesCountGtTen = (viewModelSpacesCountGet) > (10);
                // Only a count above 10 sets 0x1000 in the local flags, which opens the next
                // block; a count of exactly 10 does not, and the show-more result then stays
                // false.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(viewModelSpacesCountGtTen) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // only evaluated when spacesCount > 10
        if ((dirtyFlags & 0x1000L) != 0) {

                // This re-read matters when only the count changed (0x40). In that case the 0x188
                // block was skipped and the local viewAllList value would still be its default of
                // false.
                if (viewModel != null) {
                    // read viewModel.viewAllList
                    viewModelViewAllList = viewModel.viewAllList;
                }
            updateRegistration(3, viewModelViewAllList);


            if (viewModelViewAllList != null) {
                // read viewModel.viewAllList.get()
                viewModelViewAllListGetValue = viewModelViewAllList.get();
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelViewAllListGetValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read !viewModel.viewAllList.get()
            viewModelViewAllListGetValueNot = !viewModelViewAllListGetValue;
        }
        // Example: a count of 12 with viewAllList false gives true, so tvShowMore gets 0
        // (VISIBLE); a count of 12 with viewAllList true, or any count up to 10, gives 8 (GONE).
        if ((dirtyFlags & 0x1c8L) != 0) {

            // read viewModel.spacesCount.get() > 10 ? !viewModel.viewAllList.get() : false
            viewModelSpacesCountGtTenViewModelViewAllListGetValue = ((viewModelSpacesCountGtTen) ? (viewModelViewAllListGetValueNot) : (false));
            if((dirtyFlags & 0x1c8L) != 0) {
                if(viewModelSpacesCountGtTenViewModelViewAllListGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read viewModel.spacesCount.get() > 10 && !viewModel.viewAllList.get() ? View.VISIBLE : View.GONE
            viewModelSpacesCountGtTenViewModelViewAllListGetValueInt0Int8 = ((viewModelSpacesCountGtTenViewModelViewAllListGetValue) ? (0) : (8));
        }
        // Apply phase: each block writes its views only when its inputs were dirty, reusing the
        // locals computed above; the filtered list feeds allSpaceRV, and its emptiness toggles
        // mboundView4.
        if ((dirtyFlags & 0x182L) != 0) {

            RecyclerViewBindingAdapters.setItems(this.allSpaceRV, viewModelFilteredSpacesList);
            this.mboundView4.setVisibility(viewModelFilteredSpacesListSizeInt0Int8Int0);
        }
        // allSpaceRV and layoutAllApace share one value, and layoutRecentSpace and
        // recentlyUsedSpaceRV share the opposite one, so exactly one of the two sections is
        // visible.
        if ((dirtyFlags & 0x188L) != 0) {

            this.allSpaceRV.setVisibility(viewModelViewAllListGetValueInt0Int8);
            this.layoutAllApace.setVisibility(viewModelViewAllListGetValueInt0Int8);
            this.layoutRecentSpace.setVisibility(viewModelViewAllListGetValueInt8Int0);
            this.recentlyUsedSpaceRV.setVisibility(viewModelViewAllListGetValueInt8Int0);
        }
        // The listeners are attached only on a full rebind (0x100), which happens after
        // construction or invalidateAll, because the callback objects are final and never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCreateSpace.setOnClickListener(mCallback193);
            this.mboundView1.setOnClickListener(mCallback191);
            // Only the scrolled callback is installed; null is passed for the scroll-state
            // listener.
            RecyclerViewBindingAdapters.setOnScrollListener(this.recentlyUsedSpaceRV, (RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback192);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateSpace, viewModelCanCreateFreeSpaceGetCreateFreeSpaceGetResourcesGetString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The model and the view model are set separately, so a change to defaultSpace alone
            // (0x10) does not reassign the row's view model.
            this.mboundView11.setModel(viewModelDefaultSpaceGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setVisibility(viewModelRecentlyUsedSpacesSizeInt0Int8Int0);
            RecyclerViewBindingAdapters.setItems(this.recentlyUsedSpaceRV, viewModelRecentlyUsedSpaces);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            this.tvShowMore.setVisibility(viewModelSpacesCountGtTenViewModelViewAllListGetValueInt0Int8);
        }
        // Runs the children's pending bindings in this same pass, so the row reflects the model
        // and view model it was just given.
        executeBindingsOn(mToolbar);
        executeBindingsOn(mboundView11);
    }


    /**
     * Scroll callback (source id 2) from recentlyUsedSpaceRV: it passes the last visible item
     * position to the view model's onScrolled and does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            RVUtils.lastVisibleItemPosition(recyclerView);
            viewModel.onScrolled(RVUtils.lastVisibleItemPosition(recyclerView));
        }
    }
    /**
     * Click dispatch: source id 1 is the included row's frame and id 3 is the create-space button;
     * any other id falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Selects whatever defaultSpace currently holds; the value inside the observable can
            // be null and is passed as it is.
            case 1: {
                // localize variables for thread safety
                // viewModel.defaultSpace
                androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> viewModelDefaultSpace = null;
                // viewModel.defaultSpace != null
                boolean viewModelDefaultSpaceJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDefaultSpace = viewModel.defaultSpace;

                    viewModelDefaultSpaceJavaLangObjectNull = (viewModelDefaultSpace) != (null);
                    if (viewModelDefaultSpaceJavaLangObjectNull) {


                        viewModel.onSpaceSelected(viewModelDefaultSpace.get());
                    }
                }
                break;
            }
            // The same flag that sets the button label chooses the action: true calls
            // createFreeSpace, and false calls canCreatePaidSpace.
            case 3: {
                // localize variables for thread safety
                // viewModel.canCreateFreeSpace
                androidx.databinding.ObservableBoolean viewModelCanCreateFreeSpace = null;
                // viewModel.canCreateFreeSpace != null
                boolean viewModelCanCreateFreeSpaceJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCanCreateFreeSpace = viewModel.canCreateFreeSpace;

                    viewModelCanCreateFreeSpaceJavaLangObjectNull = (viewModelCanCreateFreeSpace) != (null);
                    if (viewModelCanCreateFreeSpaceJavaLangObjectNull) {


                        if(viewModelCanCreateFreeSpace.get()) {

                            viewModel.createFreeSpace();
                        } else {

                            viewModel.canCreatePaidSpace();
                        }
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private final RecyclerViewBindingAdapters.OnScrolled mCallback192;
    /**
     * Click wrappers for the button (id 3) and the row frame (id 1); both are created once in the
     * constructor and attached in the 0x100 block of executeBindings.
     */
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recentlyUsedSpaces
        flag 1 (0x2L): viewModel.filteredSpacesList
        flag 2 (0x4L): viewModel.canCreateFreeSpace
        flag 3 (0x8L): viewModel.viewAllList
        flag 4 (0x10L): viewModel.defaultSpace
        flag 5 (0x20L): mToolbar
        flag 6 (0x40L): viewModel.spacesCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.viewAllList.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.viewAllList.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.spacesCount.get() > 10 ? !viewModel.viewAllList.get() : false
        flag 12 (0x1000L): viewModel.spacesCount.get() > 10 ? !viewModel.viewAllList.get() : false
        flag 13 (0x2000L): viewModel.canCreateFreeSpace.get() ? @string/create_free_space : @string/buy_space_title
        flag 14 (0x4000L): viewModel.canCreateFreeSpace.get() ? @string/create_free_space : @string/buy_space_title
        flag 15 (0x8000L): viewModel.spacesCount.get() > 10 && !viewModel.viewAllList.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.spacesCount.get() > 10 && !viewModel.viewAllList.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.filteredSpacesList.size() > 0 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.filteredSpacesList.size() > 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.recentlyUsedSpaces.size() > 0 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.recentlyUsedSpaces.size() > 0 ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.viewAllList.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.viewAllList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
