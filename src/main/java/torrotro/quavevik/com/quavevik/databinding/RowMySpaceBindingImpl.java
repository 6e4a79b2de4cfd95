package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowMySpaceBindingImpl extends RowMySpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_end, 30);
        sViewsWithIds.put(R.id.gl_v_start, 31);
        sViewsWithIds.put(R.id.iv_arrow, 32);
        sViewsWithIds.put(R.id.iv_space_image, 33);
        sViewsWithIds.put(R.id.polygonView5, 34);
        sViewsWithIds.put(R.id.spaceImage, 35);
        sViewsWithIds.put(R.id.verifiedIcon, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowMySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RowMySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnGoToSpace.setTag(null);
        this.btnPriceHistory.setTag(null);
        this.btnUpdate.setTag(null);
        this.imageView2.setTag(null);
        this.imgCopyOasis.setTag(null);
        this.ivPostsCountImage.setTag(null);
        this.ivPostsCountTitle.setTag(null);
        this.ivPostsCountValue.setTag(null);
        this.ivPurchaseDate.setTag(null);
        this.ivPurchaseValue.setTag(null);
        this.ivRowMySpaceSocialScale.setTag(null);
        this.ivRowMySpacesShare.setTag(null);
        this.ivSpaceInterestLogo.setTag(null);
        this.ivSpaceLocation.setTag(null);
        this.textView3.setTag(null);
        this.tvPaceLocationValue.setTag(null);
        this.tvPurchaseDateLabel.setTag(null);
        this.tvPurchaseDateValue.setTag(null);
        this.tvPurchaseValueLabel.setTag(null);
        this.tvPurchaseValueValue.setTag(null);
        this.tvRowMySpaceSocialScaleLabel.setTag(null);
        this.tvRowMySpaceSocialScaleValue.setTag(null);
        this.tvSpaceLocationLabel.setTag(null);
        this.tvSpaceName.setTag(null);
        this.tvSpacesValue.setTag(null);
        this.txtActive.setTag(null);
        this.txtDefault.setTag(null);
        this.vCollapse.setTag(null);
        this.vExpand.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel) variable);
        }
        else if (BR.myspace == variableId) {
            setMyspace((torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest) variable);
        }
        else if (BR.imageVersion == variableId) {
            setImageVersion((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setMyspace(@Nullable torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest Myspace) {
        this.mMyspace = Myspace;
    }
    @Override
    public void setImageVersion(@Nullable java.lang.Long ImageVersion) {
        this.mImageVersion = ImageVersion;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
