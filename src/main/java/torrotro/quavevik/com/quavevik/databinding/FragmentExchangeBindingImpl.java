/*
 * Binds the fragment_exchange layout, whose only behaviour is two clickable icons that open
 * external links. The static sViewsWithIds table gives slots 3 to 37 by view id, while slots 0 to
 * 2 are found by their binding tags. mapBindings fills a 38-slot array that the constructor passes
 * up to FragmentExchangeBinding. No observable fields are registered, so the only dirty bit is
 * 0x2, set by invalidateAll. The first executeBindings attaches the two click listeners, and later
 * clicks reach _internalCallbackOnClick with source id 1 or 2.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must agree with
        // the indexes the private constructor reads; for example, text_big_news goes to slot 4,
        // which is passed as textBigNews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_big_news, 3);
        sViewsWithIds.put(R.id.text_big_news, 4);
        sViewsWithIds.put(R.id.text_listed_exchange, 5);
        sViewsWithIds.put(R.id.text_exchanges, 6);
        sViewsWithIds.put(R.id.image_latoken, 7);
        sViewsWithIds.put(R.id.image_probit, 8);
        sViewsWithIds.put(R.id.container_counter, 9);
        sViewsWithIds.put(R.id.text_days, 10);
        sViewsWithIds.put(R.id.text_hours, 11);
        sViewsWithIds.put(R.id.text_minutes, 12);
        sViewsWithIds.put(R.id.text_second, 13);
        sViewsWithIds.put(R.id.text_days_time, 14);
        sViewsWithIds.put(R.id.text_hours_time, 15);
        sViewsWithIds.put(R.id.text_minutes_time, 16);
        sViewsWithIds.put(R.id.text_second_time, 17);
        sViewsWithIds.put(R.id.text_separator_1, 18);
        sViewsWithIds.put(R.id.text_separator_2, 19);
        sViewsWithIds.put(R.id.text_separator_3, 20);
        sViewsWithIds.put(R.id.text_stay_tuned, 21);
        sViewsWithIds.put(R.id.text_great_news, 22);
        sViewsWithIds.put(R.id.text_listed_on, 23);
        sViewsWithIds.put(R.id.textView25, 24);
        sViewsWithIds.put(R.id.guideline_v30, 25);
        sViewsWithIds.put(R.id.guideline_v5, 26);
        sViewsWithIds.put(R.id.guideline_v90, 27);
        sViewsWithIds.put(R.id.textView26, 28);
        sViewsWithIds.put(R.id.text_point_1, 29);
        sViewsWithIds.put(R.id.text_point_2, 30);
        sViewsWithIds.put(R.id.text_point_3, 31);
        sViewsWithIds.put(R.id.text_point_4, 32);
        sViewsWithIds.put(R.id.text_porbit, 33);
        sViewsWithIds.put(R.id.text_point_5, 34);
        sViewsWithIds.put(R.id.text_point_6, 35);
        sViewsWithIds.put(R.id.text_point_7, 36);
        sViewsWithIds.put(R.id.text_point_8, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback538;
    /**
     * mCallback537 carries source id 1 and is set on imageLatokenIcon; mCallback538, above,
     * carries source id 2 and is set on imageProbitIcon.
     */
    private final android.view.View.OnClickListener mCallback537;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index from 0 to 37 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable slots to super, matching onFieldChange, which never reports a change.
     * Slots 1 and 2 become imageLatokenIcon and imageProbitIcon, and slot 0 becomes the root
     * LinearLayout. Only these three views, which are not in sViewsWithIds, have their tags
     * cleared.
     */
    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[29]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[30]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[31]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[32]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[34]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[35]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[36]
            , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        this.imageLatokenIcon.setTag(null);
        this.imageProbitIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback538 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback537 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // invalidate target to start listening for old observable fields
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, the one bit that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 338 is accepted, and it is taken as the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested. executeBindings
     * never reads the view model, so changing it does not affect the views.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered here, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. The listeners are attached only when bit 0x2 was
     * set, which happens after invalidateAll; a pass run with no bits set leaves the views alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageLatokenIcon.setOnClickListener(mCallback537);
            this.imageProbitIcon.setOnClickListener(mCallback538);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 opens the first fixed link and source id 2 the second, both through
        // AppUtil.openChromeCustomTab with the root view's context; any other id does nothing.
        switch(sourceId) {
            case 1: {
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://redirect.example/latoken");
                break;
            }
            case 2: {
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://redirect.example/probit");
                break;
            }
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
