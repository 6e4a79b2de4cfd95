/*
 * Binds the post-content screen of the create-post flow. It watches five LiveData values on a
 * CreatePostViewModel, plus a click handler, and pushes them into the text input and its limit
 * error, the attachment list, the link preview and the location row. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes just the views whose inputs changed. Each
 * LiveData is re-registered in a fixed slot from 0 to 4, and onFieldChange maps those slots back
 * to dirty bits, so slot numbers and bit masks must stay in step.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.LinkedHashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.PostContentFragment;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * All view writes happen in executeBindings; every other method here only records which inputs
 * changed.
 */
public class FragmentPostContentBindingImpl extends FragmentPostContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * postText has an id but no binding expression, so it is found by id into slot 10 of the
     * bindings array and handed to the base class, while nothing here writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.postText, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnLocationClickedAndroidViewViewOnClickListener;
    /**
     * The two listener wrappers are kept across rebinds, so a new handler only swaps their target
     * through setValue instead of allocating new listeners on each pass.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 text limit, 0x2 preview data, 0x4 preview enabled, 0x8 attachments and 0x10
     * location, matching LiveData slots 0 to 4; 0x20 is the handler, 0x40 the view model and 0x80
     * a full rebind. Bits from 0x100 upward are only set on the local copy inside executeBindings.
     * The start value of -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: tagged views go in by
        // their binding index, and postText goes in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots this binding reserves; the casts fix
        // which array slot feeds which public view field of the base class.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings used the views' tags to locate them, and they are cleared once the views are
        // captured. invalidateAll comes last so the first pass runs with every view field
        // assigned.
        this.conLocation.setTag(null);
        this.finalPostAttachmentsRecycler.setTag(null);
        this.iconLocation.setTag(null);
        this.iconLocationEdit.setTag(null);
        this.iconLocationRemove.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ogView.setTag(null);
        this.postContainer.setTag(null);
        this.textLocation.setTag(null);
        this.tvReachLimitError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x80 is enough, because every block in executeBindings that writes a
            // view tests a mask containing 0x80, so a full pass refreshes all views and rereads
            // the style preference.
            mDirtyFlags = 0x80L;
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
        // Only these two ids route to a setter; any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (112 == variableId) {
            setHandler((PostContentFragment.PostContentEventHandler) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PostContentFragment.PostContentEventHandler Handler) {
        // The field is written before the bit is set, so the rebind this requests sees the new
        // handler; bit 0x20 refreshes only the two click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel ViewModel) {
        // Bit 0x40 re-reads every LiveData on the new model and moves each observation onto it. A
        // null model leaves the limit flag false and the preview data null, which hides the limit
        // error and the preview.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
        // result makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostTextReachLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOgData((androidx.lifecycle.LiveData<torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOgDataEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedAttachments((androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>>) object, fieldId);
            case 4 :
                return onChangeViewModelMPostLocation((androidx.lifecycle.MutableLiveData<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostTextReachLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostTextReachLimit, int fieldId) {
        // A LiveData observer reports fieldId 0 for a new value, so only that case marks the
        // text-limit bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOgData(androidx.lifecycle.LiveData<torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData> ViewModelOgData, int fieldId) {
        // Bit 0x2 reruns the preview block, which also rereads the enable flag when the new data
        // is non-null.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOgDataEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOgDataEnabled, int fieldId) {
        // Bit 0x4 falls inside the 0xc6 mask, so a toggle rechecks the preview data before the
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAttachments(androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> ViewModelSelectedAttachments, int fieldId) {
        // Bit 0x8 only refreshes the attachment list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPostLocation(androidx.lifecycle.MutableLiveData<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity> ViewModelMPostLocation, int fieldId) {
        // Bit 0x10 refreshes the location label and both location icons together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being set marks fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostContentFragment.PostContentEventHandler handler = mHandler;
        CreatePostViewModel viewModel = mViewModel;
        OnClickListenerImpl handlerOnLocationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnRemoveLocationClickedAndroidViewViewOnClickListener = null;
        boolean viewModelPostTextReachLimitGetValue = false;
        int viewModelPostTextReachLimitVisibility = 0;
        boolean viewModelOgDataNotNull = false;
        Collection<BaseAttachment> viewModelSelectedAttachmentsValues = null;
        String viewModelMPostLocationName = null;
        boolean viewModelMPostLocationNameEmpty = false;
        int iconLocationEditVisibility = 0;
        int iconLocationRemoveVisibility = 0;
        boolean viewModelIsOgDataEnabledGetValue = false;
        String textLocationText = null;
        int ogViewVisibility = 0;

        // The style preference is read only on a full rebind, so a later style change does not
        // update the location icon until invalidateAll runs again.
        if ((dirtyFlags & 0x80L) != 0) {
            // the location icon depends on the selected style
            if (SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.Dark) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // This runs for a new handler or a full rebind. With a null handler both locals stay null,
        // so the listeners on the location row and the remove icon are cleared.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (handler != null) {
                if (mHandlerOnLocationClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null handler, and that wrapper
                // becomes the listener to install.
                handlerOnLocationClickedAndroidViewViewOnClickListener = mHandlerOnLocationClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnRemoveLocationClickedAndroidViewViewOnClickListener = mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // 0xdf is every bit except the handler's, so a handler change alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> viewModelPostTextReachLimit = null;
                if (viewModel != null) {
                    // read viewModel.postTextReachLimit
                    viewModelPostTextReachLimit = viewModel.postTextReachLimit;
                }
                // Registering in slot 0 moves the observer from any earlier LiveData to this one,
                // or drops it when the value is null; the slot must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelPostTextReachLimit);

                // read safeUnbox(viewModel.postTextReachLimit.getValue())
                viewModelPostTextReachLimitGetValue = ViewDataBinding.safeUnbox(viewModelPostTextReachLimit != null ? viewModelPostTextReachLimit.getValue() : null);
                // safeUnbox has turned a null value into false, so an unset limit flag behaves
                // like false.
                if (viewModelPostTextReachLimitGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read safeUnbox(viewModel.postTextReachLimit.getValue()) ? View.VISIBLE : View.GONE
                viewModelPostTextReachLimitVisibility = viewModelPostTextReachLimitGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                LiveData<OGData> viewModelOgData = null;
                if (viewModel != null) {
                    // read viewModel.getOgData()
                    viewModelOgData = viewModel.getOgData();
                }
                updateLiveDataRegistration(1, viewModelOgData);

                // read viewModel.getOgData().getValue() != null
                viewModelOgDataNotNull = (viewModelOgData != null ? viewModelOgData.getValue() : null) != null;
                // Only whether the preview data is null matters here; when it is non-null, bit
                // 0x200000 makes the next step read isOgDataEnabled.
                if (viewModelOgDataNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<LinkedHashMap<Long, BaseAttachment>> viewModelSelectedAttachments = null;
                if (viewModel != null) {
                    // read viewModel.selectedAttachments
                    viewModelSelectedAttachments = viewModel.getSelectedAttachments();
                }
                updateLiveDataRegistration(3, viewModelSelectedAttachments);
                LinkedHashMap<Long, BaseAttachment> viewModelSelectedAttachmentsGetValue = null;
                if (viewModelSelectedAttachments != null) {
                    viewModelSelectedAttachmentsGetValue = viewModelSelectedAttachments.getValue();
                }
                // values() is a view over the map in its insertion order, so the list shows
                // attachments in that order; a null map leaves the collection null, and null is
                // passed to setItems.
                if (viewModelSelectedAttachmentsGetValue != null) {
                    // read viewModel.selectedAttachments.getValue().values()
                    viewModelSelectedAttachmentsValues = viewModelSelectedAttachmentsGetValue.values();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<LocationEntity> viewModelMPostLocation = null;
                if (viewModel != null) {
                    // read viewModel.mPostLocation
                    viewModelMPostLocation = viewModel.mPostLocation;
                }
                updateLiveDataRegistration(4, viewModelMPostLocation);
                LocationEntity viewModelMPostLocationGetValue = null;
                if (viewModelMPostLocation != null) {
                    viewModelMPostLocationGetValue = viewModelMPostLocation.getValue();
                }
                if (viewModelMPostLocationGetValue != null) {
                    // read viewModel.mPostLocation.getValue().getName()
                    viewModelMPostLocationName = viewModelMPostLocationGetValue.getName();
                }
                // When isNullOrEmpty reports true, the edit icon shows, the remove icon hides and
                // the label becomes the add_location_lab string. Otherwise, for a name such as
                // "Cafe", the edit icon hides, the remove icon shows and the label is the name
                // itself.
                viewModelMPostLocationNameEmpty = AppUtil.isNullOrEmpty(viewModelMPostLocationName);
                if (viewModelMPostLocationNameEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }

                iconLocationEditVisibility = viewModelMPostLocationNameEmpty ? View.VISIBLE : View.GONE;
                iconLocationRemoveVisibility = viewModelMPostLocationNameEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // This is reached only when the preview data is non-null. With null data the enable flag
        // keeps its false default and slot 2 is not re-registered, since the preview is hidden
        // either way.
        if ((dirtyFlags & 0x200000L) != 0) {
            MutableLiveData<Boolean> viewModelIsOgDataEnabled = null;
            if (viewModel != null) {
                // read viewModel.isOgDataEnabled
                viewModelIsOgDataEnabled = viewModel.isOgDataEnabled;
            }
            updateLiveDataRegistration(2, viewModelIsOgDataEnabled);

            // read safeUnbox(viewModel.isOgDataEnabled.getValue())
            viewModelIsOgDataEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsOgDataEnabled != null ? viewModelIsOgDataEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            textLocationText = viewModelMPostLocationNameEmpty ? textLocation.getResources().getString(R.string.add_location_lab) : viewModelMPostLocationName;
        }
        // Example: data present with the enable flag true gives VISIBLE; data present with the
        // flag false or null, or no data at all, gives GONE.
        if ((dirtyFlags & 0xc6L) != 0) {
            // the open graph preview is shown only when there is data and it is enabled
            boolean ogViewShown = viewModelOgDataNotNull ? viewModelIsOgDataEnabledGetValue : false;
            if (ogViewShown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            ogViewVisibility = ogViewShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.conLocation.setOnClickListener(handlerOnLocationClickedAndroidViewViewOnClickListener);
            this.iconLocationRemove.setOnClickListener(handlerOnRemoveLocationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.finalPostAttachmentsRecycler, viewModelSelectedAttachmentsValues);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            int iconLocationDrawable;
            if (SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.Dark) {
                iconLocationDrawable = R.drawable.ic_create_post_location_dark;
            }
            else {
                iconLocationDrawable = R.drawable.ic_create_post_location;
            }
            // AppCompatResources loads the drawable through the compat loader, so vector resources
            // inflate on older platform versions.
            ImageViewBindingAdapter.setImageDrawable(this.iconLocation, AppCompatResources.getDrawable(this.iconLocation.getContext(), iconLocationDrawable));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.iconLocationEdit.setVisibility(iconLocationEditVisibility);
            this.iconLocationRemove.setVisibility(iconLocationRemoveVisibility);
            TextViewBindingAdapter.setText(this.textLocation, textLocationText);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.ogView.setVisibility(ogViewVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: a limit flag of true enables the counter on postContainer and shows
            // tvReachLimitError; false or null disables the counter and sets the error to GONE.
            this.postContainer.setCounterEnabled(viewModelPostTextReachLimitGetValue);
            this.tvReachLimitError.setVisibility(viewModelPostTextReachLimitVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PostContentFragment.PostContentEventHandler value;
        /**
         * A null handler yields null, so no listener is installed and onClick never runs without a
         * target.
         */
        public OnClickListenerImpl1 setValue(PostContentFragment.PostContentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the remove icon are forwarded to the handler's onRemoveLocationClicked
            // with the clicked view.
            this.value.onRemoveLocationClicked(arg0);
        }
    }
    /**
     * This wrapper follows the same pattern for the location row and forwards clicks to
     * onLocationClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PostContentFragment.PostContentEventHandler value;
        public OnClickListenerImpl setValue(PostContentFragment.PostContentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClicked(arg0);
        }
    }
}
