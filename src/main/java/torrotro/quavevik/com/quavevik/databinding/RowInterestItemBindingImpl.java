/*
 * Binds one interest row. It shows the interest's name, sets two unnamed views VISIBLE or
 * INVISIBLE depending on whether this interest matches the view model's selected interest, and
 * sends clicks on the row container to the view model. Each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind. The observed selected-interest field sets its own bit
 * through onFieldChange. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs are marked. The click callback reads the model and view
 * model at click time, not at bind time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;

public class RowInterestItemBindingImpl extends RowInterestItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id interest_image has no binding expression but still gets slot 4 in the
        // mapped views array, and the constructor hands that slot to the base class as its image
        // view.
        sViewsWithIds.put(R.id.interest_image, 4);
    }

    /**
     * Pending-change bits: 0x1 is the selected-interest field, 0x2 the model, 0x8 the view model
     * and 0x10 a full rebind. The starting value of -1 marks everything, and the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    private final android.view.View boundView1;
    private final android.widget.ImageView boundView2;

    public RowInterestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the root into an array indexed by slot, and the private constructor
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowInterestItemBindingImpl(DataBindingComponent bindingComponent, View root,  @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields; here that is only
        // viewModel.selectedInterest, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.tvInterestName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-rebind bit, so every view is set, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is checked by every block in
                // executeBindings and so covers any partial bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a recognised variable id to its typed setter and returns false for any other id.
        // A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.interests.model.Interest) variable);
        }
        else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.interests.model.Interest Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable maps to the model, then
        // asks for a rebind.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the position. No dirty bit is set and executeBindings never reads it, so
        // setting it alone updates no view.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit matters because selectedInterest is read through the view model,
            // so executeBindings re-registers that observable after this change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers viewModel.selectedInterest
                // under.
                return onChangeViewModelSelectedInterest((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedInterest(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.interests.model.Interest> ViewModelSelectedInterest, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true, which asks the
        // base class to rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them under the lock means a change that arrives
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Interest model = mModel;
        long ModelInterestId = 0;
        boolean ViewModelSelectedInterestInterestIdModelInterestId = false;
        java.lang.String ModelName = null;
        DiscoverViewModel viewModel = mViewModel;
        int visibilityType = 0;
        long viewModelSelectedInterestInterestId = 0;
        Interest viewModelSelectedInterestGet = null;
        ObservableField<Interest> viewModelSelectedInterest = null;

        // 0x1b covers the selected field, the model, the view model and a full rebind, because any
        // one of them can change whether the ids match.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (model != null) {
                    // read Model.interestId
                    ModelInterestId = model.getInterestId();
                }
                if (viewModel != null) {
                    // read viewModel.selectedInterest
                    viewModelSelectedInterest = viewModel.selectedInterest;
                }
            // Registers the current observable at local id 0, replacing any earlier registration,
            // so a later change to selectedInterest comes back through onFieldChange.
            updateRegistration(0, viewModelSelectedInterest);


                if (viewModelSelectedInterest != null) {
                    // read viewModel.selectedInterest.get()
                    viewModelSelectedInterestGet = viewModelSelectedInterest.get();
                }


                if (viewModelSelectedInterestGet != null) {
                    // read viewModel.selectedInterest.get().interestId
                    viewModelSelectedInterestInterestId = viewModelSelectedInterestGet.getInterestId();
                }


                // read viewModel.selectedInterest.get().interestId == Model.interestId
                ViewModelSelectedInterestInterestIdModelInterestId = (viewModelSelectedInterestInterestId) == (ModelInterestId);
            // The 0x40 and 0x20 bits only record which branch was taken; nothing below reads them.
            if((dirtyFlags & 0x1bL) != 0) {
                if(ViewModelSelectedInterestInterestIdModelInterestId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, a selected id of 5 and a model id of 5 give VISIBLE, while a model
                // id of 6 gives INVISIBLE, which keeps the views' space. With no model and no
                // selection both ids stay 0, so they compare equal and the views show.
                visibilityType = ViewModelSelectedInterestInterestIdModelInterestId ? View.VISIBLE : View.INVISIBLE;


            }
        // The name depends only on the model or a full rebind, mask 0x12.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read Model.name
                    ModelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind. It reads the variables when clicked,
            // so it needs no reset when they change.
            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.boundView1.setVisibility(visibilityType);
            this.boundView2.setVisibility(visibilityType);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestName, ModelName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        torrotro.quavevik.com.quavevik.app.interests.model.Interest model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;



        // A null view model makes the click do nothing. The model is passed as it stands and may
        // be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTrendingInterestItemSelected(model);
        }
    }
}
