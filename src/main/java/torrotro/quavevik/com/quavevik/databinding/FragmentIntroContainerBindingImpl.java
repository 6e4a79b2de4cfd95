package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentIntroContainerBindingImpl extends FragmentIntroContainerBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnPageSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.cl_root, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.generated.callback.OnClickListener mCallback1;
    @Nullable
    private final torrotro.quavevik.com.quavevik.generated.callback.OnClickListener mCallback2;
    @Nullable
    private final torrotro.quavevik.com.quavevik.generated.callback.OnClickListener mCallback3;
    @Nullable
    private final torrotro.quavevik.com.quavevik.generated.callback.OnClickListener mCallback4;
    @Nullable
    private final torrotro.quavevik.com.quavevik.generated.callback.OnPageSelected mCallback5;
    // Inverse Binding Event Handlers

    public FragmentIntroContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIntroContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.rd.PageIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bIntroSkip.setTag(null);
        this.pageIndicatorView.setTag(null);
        this.tvIntroBack.setTag(null);
        this.tvIntroFinish.setTag(null);
        this.tvIntroNext.setTag(null);
        this.vpIntro.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnPageSelected(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.buttonsListener == variableId) {
            setButtonsListener((torrotro.quavevik.com.quavevik.app.login.getstarted.model.IntroListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonsListener(@Nullable torrotro.quavevik.com.quavevik.app.login.getstarted.model.IntroListener ButtonsListener) {
        this.mButtonsListener = ButtonsListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.tvIntroBack.setOnClickListener(mCallback1);
            this.tvIntroNext.setOnClickListener(mCallback2);
            this.bIntroSkip.setOnClickListener(mCallback3);
            this.tvIntroFinish.setOnClickListener(mCallback4);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewPagerBindingAdapter.onSetAdapter(this.vpIntro, (torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewPagerBindingAdapter.OnPageScrolled) null, mCallback5, (torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewPagerBindingAdapter.OnPageScrollStateChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        torrotro.quavevik.com.quavevik.app.login.getstarted.model.IntroListener buttonsListener = mButtonsListener;
        switch(sourceId) {
            case 1: {
                if (buttonsListener != null) {
                    buttonsListener.onBack();
                }
                break;
            }
            case 2: {
                if (buttonsListener != null) {
                    buttonsListener.onNext();
                }
                break;
            }
            case 3: {
                if (buttonsListener != null) {
                    buttonsListener.onSkip();
                }
                break;
            }
            case 4: {
                if (buttonsListener != null) {
                    buttonsListener.onFinish();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        torrotro.quavevik.com.quavevik.app.login.getstarted.model.IntroListener buttonsListener = mButtonsListener;
        switch(sourceId) {
            case 5: {
                if (buttonsListener != null) {
                    buttonsListener.onSwipingPages(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
