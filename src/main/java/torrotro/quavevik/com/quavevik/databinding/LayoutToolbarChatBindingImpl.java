package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutToolbarChatBindingImpl extends LayoutToolbarChatBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.iv_user_profile, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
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
    // Inverse Binding Event Handlers

    public LayoutToolbarChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.pathImage == variableId) {
            setPathImage((java.lang.String) variable);
        }
        else if (BR.receiver == variableId) {
            setReceiver((torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setPathImage(@Nullable java.lang.String PathImage) {
        this.mPathImage = PathImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pathImage);
        super.requestRebind();
    }
    @Override
    public void setReceiver(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel Receiver) {
        this.mReceiver = Receiver;
    }
    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubToolBarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsGroup((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubToolBarText(androidx.databinding.ObservableField<java.lang.String> VmSubToolBarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGroup(androidx.databinding.ObservableBoolean VmIsGroup, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String pathImage = mPathImage;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSubToolBarText = null;
        java.lang.String vmSubToolBarTextGet = null;
        androidx.databinding.ObservableBoolean vmIsGroup = null;
        boolean vmIsGroupGet = false;
        int vmIsGroupIcGroupPlaceholderIcProfilePlaceholder = 0;

        if ((dirtyFlags & 0x183L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.subToolBarText
                        vmSubToolBarText = vm.subToolBarText;
                    }
                    updateRegistration(0, vmSubToolBarText);


                    if (vmSubToolBarText != null) {
                        // read vm.subToolBarText.get()
                        vmSubToolBarTextGet = vmSubToolBarText.get();
                    }
            }
            if ((dirtyFlags & 0x1bbL) != 0) {

                    if (vm != null) {
                        // read vm.isGroup
                        vmIsGroup = vm.isGroup;
                    }
                    updateRegistration(1, vmIsGroup);


                    if (vmIsGroup != null) {
                        // read vm.isGroup.get()
                        vmIsGroupGet = vmIsGroup.get();
                    }


                    // read vm.isGroup.get() ? @drawable/ic_group_placeholder : @drawable/ic_profile_placeholder
                    vmIsGroupIcGroupPlaceholderIcProfilePlaceholder = ((vmIsGroupGet) ? (R.drawable.ic_group_placeholder) : (R.drawable.ic_profile_placeholder));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, vmSubToolBarTextGet);
        }
        if ((dirtyFlags & 0x1bbL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, imageUrl, vmIsGroupIcGroupPlaceholderIcProfilePlaceholder, vmIsGroupIcGroupPlaceholderIcProfilePlaceholder, 0, false, false, false, true, false, true, false, 0L, pathImage, false, false, false, false, 0, false, (java.lang.String) null, getRoot().getContext());
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback3);
            this.userImage.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment fragment = mFragment;



                if (fragment != null && fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToProfile(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToProfile(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subToolBarText
        flag 1 (0x2L): vm.isGroup
        flag 2 (0x4L): title
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): pathImage
        flag 5 (0x20L): receiver
        flag 6 (0x40L): fragment
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
