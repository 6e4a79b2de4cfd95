/*
 * Binds the menu layout to a MenuViewModel. It keeps the version label and the section-4
 * RecyclerView in step with the model's observable fields, and sends clicks on four rows to
 * navigation methods on the model. Changes come in through setViewModel, or through onFieldChange
 * when a watched observable fires; each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the parts they
 * cover, and then writes to the views. Click listeners are built once in the constructor and read
 * the current model at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_settings, 7);
        sViewsWithIds.put(R.id.horizontal_line, 8);
        sViewsWithIds.put(R.id.vertical_line, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.store_image, 11);
        sViewsWithIds.put(R.id.invite_image, 12);
        sViewsWithIds.put(R.id.decentralized_image, 13);
        sViewsWithIds.put(R.id.container_4, 14);
        sViewsWithIds.put(R.id.changing_the_world_image, 15);
        sViewsWithIds.put(R.id.horizontal_line2, 16);
        sViewsWithIds.put(R.id.item_list, 17);
        sViewsWithIds.put(R.id.findFriend, 18);
        sViewsWithIds.put(R.id.importFacebook, 19);
        sViewsWithIds.put(R.id.whatsNew, 20);
        sViewsWithIds.put(R.id.help, 21);
        sViewsWithIds.put(R.id.linearLayout7, 22);
        sViewsWithIds.put(R.id.imageView14, 23);
        sViewsWithIds.put(R.id.menu_item_text, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback914;
    private final View.OnClickListener mCallback916;
    private final View.OnClickListener mCallback913;
    private final View.OnClickListener mCallback915;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 25 slots, one more than the highest index
        // (24) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding may watch: slot 0 for appVersionName and
        // slot 1 for section4MenuItems, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the binding tags that marked these views for mapBindings; setRootTag then
        // attaches this binding to the root view.
        this.container1.setTag(null);
        this.container2.setTag(null);
        this.container3.setTag(null);
        this.itemSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSection4.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // listeners
        mCallback914 = new OnClickListener(this, 2);
        mCallback916 = new OnClickListener(this, 4);
        mCallback913 = new OnClickListener(this, 1);
        mCallback915 = new OnClickListener(this, 3);
        // Schedules the first full bind; the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone falls inside every mask in executeBindings
                // (0xd, 0xe, 0x8), so all text, list and listeners are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do; the check uses the
            // same lock that the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id this binding uses for its view model, the same one setViewModel reports
        // through notifyPropertyChanged; other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so the next pass re-reads appVersionName and
            // section4MenuItems from the new model and re-registers both observers, but leaves the
            // listeners alone because they read mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSection4MenuItems((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.menu.model.MenuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersionName, int fieldId) {
        // Only fieldId 0 marks the version text dirty (0x1); any other id is reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection4MenuItems(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.menu.model.MenuItem> ViewModelSection4MenuItems, int fieldId) {
        // Same rule for the list: fieldId 0 sets 0x2 so that only the RecyclerView items are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionNameViewModelAppVersionNameAddStringViewModelAppVersionNameGet = null;
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.menu.model.MenuItem> viewModelSection4MenuItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersionName = null;
        java.lang.String viewModelAppVersionNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the version text is rebuilt when the field fired, the model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionName
                        viewModelAppVersionName = viewModel.appVersionName;
                    }
                    // Moves observer slot 0 onto the current field, so later set() calls on it
                    // reach onFieldChange; a null here clears the slot.
                    updateRegistration(0, viewModelAppVersionName);


                    // With a null model or field, get() is skipped and string concatenation gives
                    // "Version : null"; a field holding 1.2 gives "Version : 1.2".
                    if (viewModelAppVersionName != null) {
                        // read viewModel.appVersionName.get()
                        viewModelAppVersionNameGet = viewModelAppVersionName.get();
                    }


                    // read ("Version : ") + (viewModel.appVersionName.get())
                    viewModelAppVersionNameViewModelAppVersionNameAddStringViewModelAppVersionNameGet = ("Version : ") + (viewModelAppVersionNameGet);
            }
            // 0xe = 0x2|0x4|0x8; slot 1 is moved to the current list, or cleared when there is no
            // model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.section4MenuItems
                        viewModelSection4MenuItems = viewModel.section4MenuItems;
                    }
                    updateRegistration(1, viewModelSection4MenuItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate (0x8); the listener objects are final, so a model
            // change never needs them replaced.
            this.container1.setOnClickListener(mCallback913);
            this.container2.setOnClickListener(mCallback914);
            this.container3.setOnClickListener(mCallback915);
            this.itemSetting.setOnClickListener(mCallback916);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for any 0xe bit; with no model the list passed is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recyclerSection4, viewModelSection4MenuItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when a 0xd bit was set, so a change to the list alone (0x2) leaves the
            // label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelAppVersionNameViewModelAppVersionNameAddStringViewModelAppVersionNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel viewModel = mViewModel;



        // The model is read once into a local, and a click with no model set does nothing; 1 calls
        // goToStoreAndMarketplace, 2 goToInvited_friends, 3 goToModeration and 4 goToSetting.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToSetting();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToStoreAndMarketplace();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToModeration();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToInvited_friends();
                }
                break;
            }
        }
    }
}
