/*
 * Fills the group-info toolbar from a GroupInfoViewModel: the conversation title in tvTitle, a
 * creator line in tvSubTitle and the group image in userImage. setVm and change notices from the
 * view model's groupConversationModel set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the model once and refreshes only the views whose bits are set. The model
 * is watched in observable slot 0, so title and image property changes redraw only their own view,
 * while a whole-object change redraws all three.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutChatToolbarGroupInfoBindingImpl extends LayoutChatToolbarGroupInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and iv_user_profile have no expressions, so they are found by id at slots 4 and
        // 5 and their tags are left alone.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_user_profile, 5);
    }
    /**
     * Bits are 0x1 whole model changed, 0x2 new view model, 0x4 property 312, 0x8 property 107 and
     * 0x10 full refresh. The value -1 marks everything dirty until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatToolbarGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChatToolbarGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: the group conversation model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.appbar.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 341 is the only variable id this layout accepts; any other returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel Vm) {
        // The view model itself is not registered for changes. A new groupConversationModel
        // assigned on it is read only when some rebind runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupConversationModel((torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupConversationModel(torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel object, int fieldId) {
        // Field id 0 flags every view, while 312 and 107 each flag one view, as the masks in
        // executeBindings show. Other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel vm = mVm;
        java.lang.String vmGroupConversationModelTitle = null;
        java.lang.String vmGroupConversationModelCreatedDate = null;
        torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel vmGroupConversationModel = null;
        long vmGroupConversationModelCreated_by_id = 0;
        java.lang.String vmGroupConversationModelFullImageUrl = null;

        // Mask 0x1f is every bit, so any change reads the model again and re-registers slot 0 to
        // follow the current instance.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (vm != null) {
                    // read vm.groupConversationModel
                    vmGroupConversationModel = vm.groupConversationModel;
                }
                updateRegistration(0, vmGroupConversationModel);

            // Mask 0x13 leaves out 0x4 and 0x8, so the creator line is not recomputed on a title
            // or image change.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vmGroupConversationModel != null) {
                    // read vm.groupConversationModel.createdDate
                    vmGroupConversationModelCreatedDate = vmGroupConversationModel.getCreatedDate();
                    // read vm.groupConversationModel.created_by_id
                    vmGroupConversationModelCreated_by_id = vmGroupConversationModel.getCreated_by_id();
                }
            }
            // For example, a notice for property 312 sets 0x4, which passes only this mask and the
            // title setText below.
            if ((dirtyFlags & 0x17L) != 0) {

                if (vmGroupConversationModel != null) {
                    // read vm.groupConversationModel.title
                    vmGroupConversationModelTitle = vmGroupConversationModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                // A null model leaves the url null before it reaches the image adapter.
                if (vmGroupConversationModel != null) {
                    // read vm.groupConversationModel.fullImageUrl
                    vmGroupConversationModelFullImageUrl = vmGroupConversationModel.getFullImageUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model passes creator id 0 and a null date, along with the
            // created_by_group_info resource string.
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ChatBindingAdapter.memberName(this.tvSubTitle, this.tvSubTitle.getResources().getString(R.string.created_by_group_info), vmGroupConversationModelCreated_by_id, vmGroupConversationModelCreatedDate);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGroupConversationModelTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // ic_group_placeholder is passed in both drawable positions, and the other arguments
            // are the same on every call.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, vmGroupConversationModelFullImageUrl, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, true, false, true, false, 0L, null, false, false, false, false, 0, false, null, null);
        }
    }
}
