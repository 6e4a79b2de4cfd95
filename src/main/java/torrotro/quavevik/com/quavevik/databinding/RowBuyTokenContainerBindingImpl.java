/*
 * Binds one store plan row showing a token icon, a formatted token count and a price button, and
 * sends button clicks to the handler fragment together with the current plan. The plan's
 * observable price is watched under local field id 0, so a price update marks bit 0x1 and the next
 * pass rewrites only the button text. A new plan marks 0x4 and refreshes the icon, count and
 * price, while invalidateAll's 0x10 refreshes everything and also attaches the click listener. The
 * handler is read only at click time, and the view model reference is only stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowBuyTokenContainerBindingImpl extends RowBuyTokenContainerBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline has an id and no binding, so it lands in slot 4. Slots 0–3 hold the
        // root, icon, count text and price button, which are found by their binding tags.
        sViewsWithIds.put(R.id.gl_v_end, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback535;

    public RowBuyTokenContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBuyTokenContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local observable field is the plan's price, registered under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bTokensPrice.setTag(null);
        this.ivTokenIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTokensCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback535 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both the 0x15 and the 0x14 masks, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 112, 225 and 338 select handler, plan and viewModel. Any other id returns false.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment) variable);
        }
        else if (225 == variableId) {
            setPlan((torrotro.quavevik.com.quavevik.utility.StorePlans.Plans) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment Handler) {
        // Bit 0x2 matches no mask in executeBindings, so a new handler triggers a pass that
        // updates nothing. The click callback reads mHandler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPlan(@Nullable torrotro.quavevik.com.quavevik.utility.StorePlans.Plans Plan) {
        // Bit 0x4 falls in both 0x15 and 0x14, so a new plan refreshes the price, the icon and the
        // count text.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        // Only stores the reference. executeBindings never reads mViewModel, so no dirty bit or
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanPrice(androidx.databinding.ObservableField<java.lang.String> PlanPrice, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set(), and here it
        // marks the price bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planPriceGet = null;
        int planTokensCount = 0;
        java.lang.String localizeString = null;
        androidx.databinding.ObservableField<java.lang.String> planPrice = null;
        int planPlanImage = 0;
        java.lang.String amountFormatted = null;
        java.lang.String tokensCountFormatted = null;
        torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment handler = mHandler;
        android.graphics.drawable.Drawable tvTokensCountAndroidStringHivesAmountIvTokenIconAndroidDrawablePlanImage = null;
        torrotro.quavevik.com.quavevik.utility.StorePlans.Plans plan = mPlan;

        // 0x15 covers price (0x1), plan (0x4) and all (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (plan != null) {
                    // read plan.price
                    planPrice = plan.getPrice();
                }
            // Registering on every pass moves the watch to the current plan's price. When there is
            // no plan, null is passed and the old registration is dropped.
            updateRegistration(0, planPrice);


                if (planPrice != null) {
                    // read plan.price.get()
                    planPriceGet = planPrice.get();
                }

                // read amountFormatted = AppUtil.formattingNumber(plan.price.get())
                amountFormatted = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(planPriceGet);
                // 0x14 (plan or all) is a subset of 0x15, so this block can sit inside it. A
                // price-only change (0x1) skips it and leaves the icon and count untouched.
                if((dirtyFlags & 0x14L) != 0) {


                        // Without a plan, the token count and the image resource id both stay 0.
                        if (plan != null) {
                            // read plan.getTokensCount()
                            planTokensCount = plan.getTokensCount();
                            // read plan.getPlanImage()
                            planPlanImage = plan.getPlanImage();
                        }


                        // read AppUtil.formattingNumber(planTokensCount)
                        tokensCountFormatted = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(planTokensCount);


                        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), planPlanImage)
                        tvTokensCountAndroidStringHivesAmountIvTokenIconAndroidDrawablePlanImage = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), planPlanImage);


                        // read String.format(tvTokensCount.getResources().getString(R.string.hives_amount), tokensCountFormatted)
                        localizeString = java.lang.String.format(tvTokensCount.getResources().getString(R.string.hives_amount), tokensCountFormatted);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation, which the constructor always
            // triggers.
            this.bTokensPrice.setOnClickListener(mCallback535);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The button text is the formatted price and not the token count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bTokensPrice, amountFormatted);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTokenIcon, tvTokensCountAndroidStringHivesAmountIvTokenIconAndroidDrawablePlanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokensCount, localizeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment handler = mHandler;
        // The fields are copied into locals, so a setter running on another thread cannot change
        // them between the null check and the call.
        torrotro.quavevik.com.quavevik.utility.StorePlans.Plans plan = mPlan;

        boolean handlerNonNull = (handler) != (null);
        // Without a handler the click is dropped. The plan is passed as it is and may be null.
        if (handlerNonNull) {

            handler.lockPurchaseTokenOrder(plan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan.price
        flag 1 (0x2L): handler
        flag 2 (0x4L): plan
        flag 4 (0x10L): null
    flag mapping end*/
}
