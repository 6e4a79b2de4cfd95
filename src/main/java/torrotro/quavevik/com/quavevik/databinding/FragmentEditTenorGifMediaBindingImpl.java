/*
 * Connects the GIF-editing screen's views to a ChatEditTenorGifMediaVM. Setting the vm, or a
 * change in its observed media model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits to update only the affected views. It loads the model's
 * tiny GIF URL into the image, sends close-icon clicks to vm.onCloseClick through
 * _internalCallbackOnClick, and sends the message input's submits to vm.onSubmit through one
 * reusable SubmitClickedListenerImpl. Every read and write of mDirtyFlags happens under the
 * binding's own lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Binds fields:
 * Setter: setVm (setVm)
 */
public class FragmentEditTenorGifMediaBindingImpl extends FragmentEditTenorGifMediaBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by its id and goes in slot 4 of the five-slot array that
        // mapBindings fills; the constructor's casts put the other views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created on the first bind that has a non-null vm, then reused and only re-pointed at each
     * new vm through setValue.
     */
    private SubmitClickedListenerImpl mVmOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     */
    public FragmentEditTenorGifMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditTenorGifMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the media model field registered under
        // id 0 in executeBindings is the only one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.icClose.setTag(null);
        this.image.setTag(null);
        this.inputMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // is the only callback.
        mCallback675 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing marks a full rebind: 0x4 passes both the 0x7 and
                // 0x6 masks in executeBindings, and it is the only bit that attaches the
                // close-icon listener.
                mDirtyFlags = 0x4L;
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
        // Only the id that setVm itself reports is accepted; any other id returns false so the
        // caller can see the variable does not belong here.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // On the next pass, bit 0x2 re-reads the media model and the submit listener and
            // reloads the image, but does not re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTenorMediaCollectionModel((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTenorMediaCollectionModel(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel> VmTenorMediaCollectionModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the image dirty; any other property id
        // is ignored and reported as unhandled.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTenorMediaCollectionModelTinyGifGifUrl = null;
        torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM vm = mVm;
        torrotro.quavevik.com.quavevik.gif.tenor.models.TenorTinyGifModel vmTenorMediaCollectionModelTinyGif = null;
        SubmitClickedListenerImpl vmOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener = null;
        torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel vmTenorMediaCollectionModelJavaLangObjectNull = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel> vmTenorMediaCollectionModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Runs only for a vm change or a full rebind; after a bare 0x1 media change the
                // local stays null, but the 0x6 block below is skipped too, so the input keeps its
                // current listener.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.onSubmit()
                    vmOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener = (((mVmOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener == null) ? (mVmOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener = new SubmitClickedListenerImpl()) : mVmOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener).setValue(vm));
                }
                // read vm.tenorMediaCollectionModel
                vmTenorMediaCollectionModel = vm != null ? vm.tenorMediaCollectionModel : null;
                // Registering under local id 0 routes later changes of this field into
                // onFieldChange.
                updateRegistration(0, vmTenorMediaCollectionModel);
                // read vm.tenorMediaCollectionModel.get()
                vmTenorMediaCollectionModelJavaLangObjectNull = vmTenorMediaCollectionModel != null ? vmTenorMediaCollectionModel.get() : null;
                // read vm.tenorMediaCollectionModel.get().getTinyGif()
                vmTenorMediaCollectionModelTinyGif = vmTenorMediaCollectionModelJavaLangObjectNull != null ? vmTenorMediaCollectionModelJavaLangObjectNull.getTinyGif() : null;
                // read vm.tenorMediaCollectionModel.get().getTinyGif().getGifUrl()
                vmTenorMediaCollectionModelTinyGifGifUrl = vmTenorMediaCollectionModelTinyGif != null ? vmTenorMediaCollectionModelTinyGif.getGifUrl() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.icClose.setOnClickListener(mCallback675);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a vm whose field holds null, each null-checked step above yields null,
            // so a null URL arrives here together with the placeholder drawable and the progress
            // view id.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.image, vmTenorMediaCollectionModelTinyGifGifUrl, 0, torrotro.quavevik.com.quavevik.R.drawable.ic_placeholder_square, torrotro.quavevik.com.quavevik.R.id.progress, false, false, false, false, false, false, false, 0, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.QuaveVikChatMessageInputBindingAdapter.setInputSubmitListener(this.inputMessage, vmOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback675;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set, or after vm is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onCloseClick();
        }
    }

    // Listener Stub Implementations
    public static class SubmitClickedListenerImpl implements torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput.SubmitClickedListener {
        private torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM value;
        public SubmitClickedListenerImpl setValue(torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM value) {
            this.value = value;
            // Returning null for a null vm means the input gets no listener, rather than one whose
            // onSubmitClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public boolean onSubmitClick(String p0) {
            // The input receives whatever vm.onSubmit returns for the submitted text.
            return value.onSubmit(p0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.tenorMediaCollectionModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
      flag mapping end*/
}
