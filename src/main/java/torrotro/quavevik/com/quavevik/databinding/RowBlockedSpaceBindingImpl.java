/*
 * Binds one row of a blocked-spaces list: it shows a space's photo, name and interest label, and
 * it passes taps on the unblock button to a listener. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags under the lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on them. The click path runs
 * separately: the button holds mCallback3, which calls _internalCallbackOnClick, and that method
 * reads the current listener and blocked space at the moment of the tap.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowBlockedSpaceBindingImpl extends RowBlockedSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id. The values are their slots in the
        // array that mapBindings fills, after slots 0 to 4, which hold the root, image, space
        // name, interest and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 5);
        sViewsWithIds.put(R.id.gl_v_end, 6);
        sViewsWithIds.put(R.id.PolygonView, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks vm, 0x2 marks listener, 0x8 marks blockedSpace and 0x10 marks a full rebind.
     * The all-ones start value is replaced by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBlockedSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the size of the bindings array, which covers slots 0 to 8 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowBlockedSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views. setRootTag
        // then lets this binding be found from the root view.
        this.btnUnblockSpace.setTag(null);
        this.imgUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInterest.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The 0x10 bit set here makes the first pass run every branch, including the one that
        // attaches mCallback3, so the callback has to exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask
                // executeBindings tests (0x19, 0x18, 0x10) includes it.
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
        // Ids 341, 183 and 24 are the same ones the matching setters pass to
        // notifyPropertyChanged. Any id other than these and 227 changes nothing and makes the
        // method return false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpaceListener) variable);
        }
        else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setBlockedSpace((torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting vm alone sets 0x1, which is in 0x19 but not in 0x18. The next pass
     * therefore reloads only the image, and the name and interest views keep their text.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so this rebind updates no view. A new
     * listener still takes effect because the tap handler reads mListener when it runs.
     */
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpaceListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * This only stores the value: it sets no dirty bit, sends no notification and requests no
     * rebind, and nothing in this class reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x18, so a new blocked space refreshes the image, the name and
     * the interest label together.
     */
    public void setBlockedSpace(@Nullable torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace BlockedSpace) {
        this.mBlockedSpace = BlockedSpace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super constructor got a local field
        // count of 0, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpaceListener listener = mListener;
        torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace blockedSpace = mBlockedSpace;

        String javaLangStringFormatBlockedSpaceInterestName = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel blockedSpaceSpace = null;
        long vmGetSpaceImageVersionSpaceLong = 0;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel blockedSpaceSpaceProfile = null;
        java.lang.String blockedSpaceSpacePhotoUrl = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest blockedSpaceInterest1 = null;
        java.lang.String blockedSpaceInterestName1 = null;
        java.lang.String blockedSpaceSpaceSpaceName = null;
        boolean blockedSpaceInterestNotNull = false;
        boolean commonUtilIsNullOrEmptyBlockedSpaceInterestName = false;
        boolean interestInCivilizedWorld = false;
        boolean notQuavevikSpace = false;
        int interestVisible = 0;

        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if (blockedSpace != null) {
                        // read blockedSpace.interest
                        blockedSpaceInterest1 = blockedSpace.getInterest();
                    }

                    // read blockedSpace.interest != null
                    blockedSpaceInterestNotNull = blockedSpaceInterest1 != null;
                    // The 0x100 and 0x80 bits record which way the interest null check went. They
                    // are added only to the local copy, and they steer the later steps the way a
                    // short-circuit && would.
                    dirtyFlags |= blockedSpaceInterestNotNull ? 0x100L : 0x80L;

                    if (blockedSpaceInterest1 != null) {
                        // read blockedSpace.interest.name
                        blockedSpaceInterestName1 = blockedSpaceInterest1.getName();
                    }


                    // read String.format(tvInterest.getResources().getString(R.string.feed_interest_name), blockedSpace.interest.name)
                    javaLangStringFormatBlockedSpaceInterestName = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), blockedSpaceInterestName1);
                }
                // Both locals hold blockedSpace.getSpace(). The first feeds the name and
                // vm.getSpaceImageVersion, and the second feeds the photo URL and the
                // isQuavevikSpace check. These reads also run for a vm-only change, because the
                // image load needs them.
                if (blockedSpace != null) {
                    // read blockedSpace.space
                    blockedSpaceSpaceProfile = blockedSpace.getSpace();
                    blockedSpaceSpace = blockedSpace.getSpace();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (blockedSpaceSpaceProfile != null) {
                        // read blockedSpace.space.spaceName
                        blockedSpaceSpaceSpaceName = blockedSpaceSpaceProfile.getSpaceName();
                    }
                }

                // With vm null, the version passed to the image loader stays 0.
                if (vm != null) {
                    // read vm.spaceImageVersion(blockedSpace.space)
                    vmGetSpaceImageVersionSpaceLong = vm.getSpaceImageVersion(blockedSpaceSpaceProfile);
                }
                if (blockedSpaceSpace != null) {
                    // read blockedSpace.space.photoUrl
                    blockedSpaceSpacePhotoUrl = blockedSpaceSpace.getPhotoUrl();
                }
        }
        // This runs only when the interest was non-null, so the name check is never reached
        // through a null interest.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !AppUtil.isNullOrEmpty(blockedSpace.interest.name)
                commonUtilIsNullOrEmptyBlockedSpaceInterestName = !torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(blockedSpaceInterestName1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null interest skipped the 0x100 step. Forcing false here makes the result
                // equal interest-not-null && non-empty name.
                if (!blockedSpaceInterestNotNull) {
                    commonUtilIsNullOrEmptyBlockedSpaceInterestName = false;
                }
                dirtyFlags |= commonUtilIsNullOrEmptyBlockedSpaceInterestName ? 0x1000L : 0x800L;

                // the interest is only shown in the civilized world
                interestInCivilizedWorld = commonUtilIsNullOrEmptyBlockedSpaceInterestName && torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized;
                // Example: a non-null interest with a name, outside the Civilized world, gives
                // false here and sets 0x200. The 0x400 step below is then skipped, and the label
                // ends up GONE.
                dirtyFlags |= interestInCivilizedWorld ? 0x400L : 0x200L;
        }

        // isQuavevikSpace is consulted only when the name and world checks have already passed.
        if ((dirtyFlags & 0x400L) != 0) {

            // read !AppUtil.isQuavevikSpace(blockedSpace.space)
            notQuavevikSpace = !torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(blockedSpaceSpace);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (!interestInCivilizedWorld) {
                    notQuavevikSpace = false;
                }
                dirtyFlags |= notQuavevikSpace ? 0x40L : 0x20L;

                // 0 is View.VISIBLE and 8 is View.GONE. The label shows only for a non-empty
                // interest name, in the Civilized world, on a non-Quavevik space.
                interestVisible = notQuavevikSpace ? 0 : 8;
        }

        // Text and visibility change only on a blockedSpace change or a full rebind. tvInterest
        // receives the formatted string even when the label will be hidden.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, javaLangStringFormatBlockedSpaceInterestName);
            this.tvInterest.setVisibility(interestVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, blockedSpaceSpaceSpaceName);
        }
        // The click listener is attached only on a full rebind. Later listener changes need no
        // reattachment, because mCallback3 reads mListener at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUnblockSpace.setOnClickListener(mCallback3);
        }
        // The image reloads on a vm change, a blockedSpace change or a full rebind. Only the view,
        // the URL, ic_placeholder_square and the version vary here; the other arguments are fixed.
        if ((dirtyFlags & 0x19L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, blockedSpaceSpacePhotoUrl, R.drawable.ic_placeholder_square, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionSpaceLong, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
    }

    /**
     * Runs on every unblock tap and reads mListener and mBlockedSpace at that moment, so it sees
     * values set after the last rebind. With no listener the tap does nothing, and a null
     * blockedSpace is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpaceListener listener = mListener;
        torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace blockedSpace = mBlockedSpace;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onUnblockClick(blockedSpace);
        }
    }
}
