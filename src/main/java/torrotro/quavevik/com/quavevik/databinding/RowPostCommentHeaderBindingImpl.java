/*
 * Binds a comment-header row, made of a user image and a name text, to a comment object and a
 * full-post comments view model, and chooses whose picture and name to show. When the comment
 * author's id equals the feed author's id, the row shows the feed space's photo, name and image
 * version; otherwise it shows the comment author's image URL, name and last-changed value. Setters
 * and field-change callbacks set bits in a shared dirty mask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask and pushes the values into the views.
 * Taps on either view go through one callback that uses the same author comparison to navigate to
 * the space or to the author's default space profile.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowPostCommentHeaderBindingImpl extends RowPostCommentHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array that mapBindings builds; only the polygon view is
     * found this way, at slot 3, and the root, image and name at slots 0 to 2 are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.PolygonView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners use this binding as their Listener. The source id given when each is
     * built (1 for the user image, 2 for the name) tells _internalCallbackOnClick which view
     * fired. The dirty mask below starts at -1, so every bit reads as dirty and hasPendingBindings
     * is true before the first bind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 4-slot array, using sViewsWithIds to fill slot 3, and
     * passes that array to the private constructor.
     */
    public RowPostCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPostCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, and slot 0 is used
        // for vm.feedObj in executeBindings. Array slots 3, 1 and 2 become the base class's
        // polygon view, user image and user name fields.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find these views.
        this.imgUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first executeBindings attaches them when
        // bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Bit 0x8 alone is enough, because any
                // bit in 0xf makes executeBindings recompute everything, and 0x8 also reattaches
                // the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use. Any nonzero value, including the
            // initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 341 and 41 are accepted, and they route to setVm and setComment. Any other id
        // returns false, which tells the caller this layout has no such variable. The casts throw
        // ClassCastException if the object has the wrong type.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (41 == variableId) {
            setComment((torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. It lies within 0xf, so the next
            // executeBindings re-reads feedObj and recomputes both displayed values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under id 341, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setComment(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x4 marks the comment as changed and, like 0x2, forces the full recompute path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, matching updateRegistration(0, vmFeedObj).
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedObj((torrotro.quavevik.com.quavevik.app.feeds.model.Feed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedObj(torrotro.quavevik.com.quavevik.app.feeds.model.Feed VmFeedObj, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. A change reported under any other field id returns
            // false, and no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mVm and mComment into locals so that one pass reads a single view model and a
        // single comment throughout.
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        java.lang.String vmCommentUserImageUrl = null;
        torrotro.quavevik.com.quavevik.entities.User vmCommentUser = null;
        torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment comment = mComment;
        long vmFeedUserId = 0;
        boolean isCommentUserFeedUser = false;
        java.lang.String vmCommentUserName = null;
        long vmSpaceImageVersion = 0;
        long vmCommentUserId = 0;
        java.lang.String vmFeedSpacePhotoUrl = null;
        java.lang.String vmFeedSpaceSpaceName = null;
        java.lang.String oprVmFeedSpacePhotoUrlOprVmCommentUserImageUrl = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Feed vmFeedObj = null;
        java.lang.String oprVmFeedSpaceSpaceNameOprVmCommentUserName = null;
        torrotro.quavevik.com.quavevik.entities.BaseUser vmFeedUser = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel vmFeedSpace = null;
        long oprVmFeedSpaceImageVersionOprVmCommentUserImageLastChanged = 0;
        long vmCommentUserImageLastChanged = 0;

        // Any of the four input bits (feed field, vm, comment, invalidate) leads to a full read of
        // vm.feedObj and comment.user.
        if ((dirtyFlags & 0xfL) != 0) {


            if (vm != null) {
                // read vm.feedObj
                vmFeedObj = vm.getFeedObj();
            }
            // Registers slot 0 again on every full pass, so observation follows whichever feed the
            // view model holds now, or stops when that feed is null.
            updateRegistration(0, vmFeedObj);

            if (comment != null) {
                // read comment.user
                vmCommentUser = comment.getUser();
            }
            // read vm.feedObj.user
            vmFeedUser = ((vmFeedObj != null) ? vmFeedObj.getUser() : null);
            // read comment.user.id
            vmCommentUserId = ((vmCommentUser != null) ? vmCommentUser.getId() : 0L);
            // read vm.feedObj.user.id
            vmFeedUserId = ((vmFeedUser != null) ? vmFeedUser.getId() : 0L);

            // read comment.user.id == vm.feedObj.user.id
            isCommentUserFeedUser = (vmCommentUserId == vmFeedUserId);
            // A missing vm, feed, feed user, comment or comment user makes that id read as 0, so
            // two missing users compare equal and the space values are chosen. The choice is
            // stored as extra mask bits that last only for this pass. Bits 0x20, 0x80 and 0x200
            // request the space's image version, name and photo. Bits 0x10, 0x40 and 0x100 request
            // the comment user's last-changed value, name and image URL. For example, ids 42 and
            // 42 set 0x2a0, while ids 42 and 7 set 0x150.
            if(isCommentUserFeedUser) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read comment.user.imageUrl
                vmCommentUserImageUrl = ((vmCommentUser != null) ? vmCommentUser.getImageUrl() : null);
        }
        // 0x2a0 is 0x200|0x80|0x20, the three space bits. The space is read once and shared by the
        // photo, name and version reads below.
        if ((dirtyFlags & 0x2a0L) != 0) {

                // read vm.feedObj.space
                vmFeedSpace = ((vmFeedObj != null) ? vmFeedObj.getSpace() : null);
                if ((dirtyFlags & 0x200L) != 0) {
                    // read vm.feedObj.space.photoUrl
                    vmFeedSpacePhotoUrl = ((vmFeedSpace != null) ? vmFeedSpace.getPhotoUrl() : null);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read vm.feedObj.space.spaceName
                    vmFeedSpaceSpaceName = ((vmFeedSpace != null) ? vmFeedSpace.getSpaceName() : null);
                }
                // The version comes from the view model rather than from the space object, and it
                // is 0 when there is no vm.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read vm.getSpaceImageVersion(vm.feedObj.space)
                    vmSpaceImageVersion = ((vm != null) ? vm.getSpaceImageVersion(vmFeedSpace) : 0L);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read comment.user.name
                vmCommentUserName = ((vmCommentUser != null) ? vmCommentUser.getName() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read comment.user.imageLastChanged
                vmCommentUserImageLastChanged = ((vmCommentUser != null) ? vmCommentUser.getImageLastChanged() : 0L);
        }

        // Copies the chosen branch's three values into the variables the views use. The other
        // branch's locals stay null or 0 and are not read.
        if ((dirtyFlags & 0xfL) != 0) {

                if (isCommentUserFeedUser) {
                    oprVmFeedSpaceImageVersionOprVmCommentUserImageLastChanged = vmSpaceImageVersion;
                    oprVmFeedSpaceSpaceNameOprVmCommentUserName = vmFeedSpaceSpaceName;
                    oprVmFeedSpacePhotoUrlOprVmCommentUserImageUrl = vmFeedSpacePhotoUrl;
                } else {
                    oprVmFeedSpaceImageVersionOprVmCommentUserImageLastChanged = vmCommentUserImageLastChanged;
                    oprVmFeedSpaceSpaceNameOprVmCommentUserName = vmCommentUserName;
                    oprVmFeedSpacePhotoUrlOprVmCommentUserImageUrl = vmCommentUserImageUrl;
                }
        }
        // Listeners are attached only when the invalidate bit is set, which invalidateAll does
        // during construction. Later setter changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgUser.setOnClickListener(mCallback1);
            this.tvUserName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the chosen URL, a profile placeholder drawable and the chosen version or
            // last-changed number to the image loader. The number goes in as its own argument,
            // separate from the URL.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, oprVmFeedSpacePhotoUrlOprVmCommentUserImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, oprVmFeedSpaceImageVersionOprVmCommentUserImageLastChanged, null, false, false, false, false, 0, false, null, null);
            // The name text comes from the same branch as the image, so the image and the name
            // always come from one source: the space or the comment author.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, oprVmFeedSpaceSpaceNameOprVmCommentUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.feedObj.user
        torrotro.quavevik.com.quavevik.entities.BaseUser vmFeedUser = null;
        // vm.feedObj.user != null
        boolean vmFeedUserJavaLangObjectNull = false;
        // vm.feedObj.user.id
        long vmFeedUserId = 0;
        // vm.feedObj.user.id == comment.user.id
        boolean vmFeedUserIdCommentUserId = false;
        // vm
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        // vm.feedObj.space != null
        boolean vmFeedSpaceJavaLangObjectNull = false;
        // comment.user
        torrotro.quavevik.com.quavevik.entities.User vmCommentUser = null;
        // vm.feedObj
        torrotro.quavevik.com.quavevik.app.feeds.model.Feed vmFeedObj = null;
        // vm.feedObj.space.uniqueSpaceID
        long vmFeedSpaceUniqueSpaceID = 0;
        // comment.user
        torrotro.quavevik.com.quavevik.entities.User comment = null;
        // vm.feedObj.space
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel vmFeedSpace = null;
        // comment.user.id
        long commentId = 0;


        // Both cases run the same checks, and the source id only records which view was tapped.
        // Navigation needs a comment with a user, a vm, a feed and a feed user. If any of these is
        // null the tap does nothing, whereas executeBindings treats a missing id as 0.
        switch(sourceId) {
            case 1: {
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment.user != null
                boolean commentUserJavaLangObjectNull = false;
                // comment
                torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment comment1 = mComment;
                // comment != null
                commentJavaLangObjectNull = (comment1) != (null);
                if (commentJavaLangObjectNull) {


                    // comment.user
                    comment = comment1.getUser();

                    // comment.user != null
                    commentUserJavaLangObjectNull = (comment) != (null);
                    // comment.user != null
                    if (commentUserJavaLangObjectNull) {


                        // comment.user.id
                        commentId = comment.getId();
                        // comment.user
                        vmCommentUser = comment;

                        // vm != null
                        boolean vmJavaLangObjectNull = false;
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        // vm != null
                        if (vmJavaLangObjectNull) {


                            // vm.feedObj
                            vmFeedObj = vm.getFeedObj();

                            // vm.feedObj != null
                            boolean vmFeedObjJavaLangObjectNull = false;
                            // vm.feedObj != null
                            vmFeedObjJavaLangObjectNull = (vmFeedObj) != (null);
                            // vm.feedObj != null
                            if (vmFeedObjJavaLangObjectNull) {


                                // vm.feedObj.user
                                vmFeedUser = vmFeedObj.getUser();

                                // vm.feedObj.user != null
                                vmFeedUserJavaLangObjectNull = (vmFeedUser) != (null);
                                if (vmFeedUserJavaLangObjectNull) {


                                    // vm.feedObj.user.id
                                    vmFeedUserId = vmFeedUser.getId();

                                    // vm.feedObj.user.id == comment.user.id
                                    vmFeedUserIdCommentUserId = (vmFeedUserId) == (commentId);
                                    // When the authors match, the tap navigates to the feed's
                                    // space by its unique id, but only if that space exists.
                                    if (vmFeedUserIdCommentUserId) {


                                        // vm.feedObj.space
                                        vmFeedSpace = vmFeedObj.getSpace();

                                        // vm.feedObj.space != null
                                        vmFeedSpaceJavaLangObjectNull = (vmFeedSpace) != (null);
                                        // vm.feedObj.space != null
                                        if (vmFeedSpaceJavaLangObjectNull) {


                                            // vm.feedObj.space.uniqueSpaceID
                                            vmFeedSpaceUniqueSpaceID = vmFeedSpace.getUniqueSpaceID();

                                            vm.goToSpace(vmFeedSpaceUniqueSpaceID);
                                        }
                                    }
                                    else {

                                        // When the authors differ, the tap opens the comment
                                        // user's default space profile, passing the user object
                                        // rather than its id.
                                        vm.goToDefaultSpaceProfile(vmCommentUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment.user != null
                boolean commentUserJavaLangObjectNull = false;
                // comment
                torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment comment1 = mComment;
                // comment != null
                commentJavaLangObjectNull = (comment1) != (null);
                if (commentJavaLangObjectNull) {


                    // comment.user
                    comment = comment1.getUser();

                    // comment.user != null
                    commentUserJavaLangObjectNull = (comment) != (null);
                    // comment.user != null
                    if (commentUserJavaLangObjectNull) {


                        // comment.user.id
                        commentId = comment.getId();
                        // comment.user
                        vmCommentUser = comment;

                        // vm != null
                        boolean vmJavaLangObjectNull = false;
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        // vm != null
                        if (vmJavaLangObjectNull) {


                            // vm.feedObj
                            vmFeedObj = vm.getFeedObj();

                            // vm.feedObj != null
                            boolean vmFeedObjJavaLangObjectNull = false;
                            // vm.feedObj != null
                            vmFeedObjJavaLangObjectNull = (vmFeedObj) != (null);
                            // vm.feedObj != null
                            if (vmFeedObjJavaLangObjectNull) {


                                // vm.feedObj.user
                                vmFeedUser = vmFeedObj.getUser();

                                // vm.feedObj.user != null
                                vmFeedUserJavaLangObjectNull = (vmFeedUser) != (null);
                                if (vmFeedUserJavaLangObjectNull) {


                                    // vm.feedObj.user.id
                                    vmFeedUserId = vmFeedUser.getId();

                                    // vm.feedObj.user.id == comment.user.id
                                    vmFeedUserIdCommentUserId = (vmFeedUserId) == (commentId);
                                    // Repeats the checks of case 1, so tapping the name behaves
                                    // exactly like tapping the image.
                                    if (vmFeedUserIdCommentUserId) {


                                        // vm.feedObj.space
                                        vmFeedSpace = vmFeedObj.getSpace();

                                        // vm.feedObj.space != null
                                        vmFeedSpaceJavaLangObjectNull = (vmFeedSpace) != (null);
                                        // vm.feedObj.space != null
                                        if (vmFeedSpaceJavaLangObjectNull) {


                                            // vm.feedObj.space.uniqueSpaceID
                                            vmFeedSpaceUniqueSpaceID = vmFeedSpace.getUniqueSpaceID();

                                            vm.goToSpace(vmFeedSpaceUniqueSpaceID);
                                        }
                                    }
                                    else {

                                        vm.goToDefaultSpaceProfile(vmCommentUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
