/*
 * Binds the comments bottom-sheet layout to a FullPostCommentsViewModel and a PostCommentsHandler.
 * It feeds the view model's observable comment list into the RecyclerView and passes both objects
 * down to the included comment-field binding. Setters and observed changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the values whose bits are set. Scroll-state changes on the list come back through
 * mCallback295 into _internalCallbackOnScrollStateChanged, which reports the last visible item
 * position to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * Implementing the OnScrollStateChanged listener lets the single callback object created in the
 * constructor route scroll events back to this instance.
 */
public class FragmentCommentsBottomSheetBindingImpl extends FragmentCommentsBottomSheetBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: 0 root, 1 RecyclerView, 2 comment container, 3 emoji frame,
        // 4 and 5 the included bindings, 6 the divider; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 2 hosts layout_post_comment_field, whose binding is stored in slot 5
        // and becomes layoutCommentField.
        sIncludes.setIncludes(2, 
            new String[] {"layout_post_comment_field"},
            new int[] {5},
            new int[] {R.layout.layout_post_comment_field});
        // Slot 3 hosts layout_emojis_bar, whose binding is stored in slot 4 as emojisContainer.
        sIncludes.setIncludes(3, 
            new String[] {"layout_emojis_bar"},
            new int[] {4},
            new int[] {R.layout.layout_emojis_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // vDivider has no expressions but is looked up by id so it still lands in slot 6 and
        // reaches the base class.
        sViewsWithIds.put(R.id.vDivider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Created once in the constructor; the same instance is handed to the scroll adapter on every
     * full refresh.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged mCallback295;

    public FragmentCommentsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the emoji bar binding, 1 the comment
        // list, 2 the comment-field binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutPostCommentFieldBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.commentContainer.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.emojisContainer);
        setContainedBinding(this.layoutCommentField);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPostComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged(this, 1);
        // Replaces the all-ones starting mask with 0x20, which every mask in executeBindings
        // contains, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 5 alone satisfies every branch, so other pending
                // bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts.
        emojisContainer.invalidateAll();
        layoutCommentField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits on this binding are checked first; otherwise pending work in either
            // included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emojisContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids that setCommentsVM and setHandler report with notifyPropertyChanged;
        // any other id returns false to tell the caller nothing was set.
        if (46 == variableId) {
            setCommentsVM((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsVM(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsVM) {
        this.mCommentsVM = CommentsVM;
        synchronized(this) {
            // Bit 3 makes executeBindings re-read the list (mask 0x2a) and hand the view model to
            // the comment field (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 4 is used only by the 0x30 branch, so a handler change alone just calls
            // layoutCommentField.setHandler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emojisContainer.setLifecycleOwner(lifecycleOwner);
        layoutCommentField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the three observed fields set in the constructor; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmojisContainer((torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) object, fieldId);
            case 1 :
                return onChangeCommentsVMMCommentsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment>) object, fieldId);
            case 2 :
                return onChangeLayoutCommentField((torrotro.quavevik.com.quavevik.databinding.LayoutPostCommentFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmojisContainer(torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding EmojisContainer, int fieldId) {
        // Only a change reported with field id 0 marks this binding dirty; other changes return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMMCommentsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> CommentsVMMCommentsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 comes from the list observer registered in executeBindings, so a
                    // change to the comment list makes the 0x2a branch push the list again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentField(torrotro.quavevik.com.quavevik.databinding.LayoutPostCommentFieldBinding LayoutCommentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so changes arriving during the pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch of this pass sees the same handler and
        // view model.
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsVM = mCommentsVM;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> commentsVMMCommentsList = null;

        // 0x2a means list, view model or full refresh. Example: setCommentsVM sets 0x8; 0x8 & 0x2a
        // and 0x8 & 0x28 are nonzero, so the list is re-read and the comment field gets the model,
        // while the 0x20 and 0x30 branches are skipped.
        if ((dirtyFlags & 0x2aL) != 0) {


            if (commentsVM != null) {
                // read commentsVM.mCommentsList
                commentsVMMCommentsList = commentsVM.mCommentsList;
            }
            // This runs even when commentsVM is null; passing null drops the observer on any
            // earlier list, and setItems below then receives null.
            updateRegistration(1, commentsVMMCommentsList);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.layoutCommentField.setCommentsViewModel(commentsVM);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Bit 5 is set only by invalidateAll, so the hint text and scroll listener are
                // applied on full refreshes only.
                this.layoutCommentField.setEtHint(getRoot().getResources().getString(R.string.comments_field_hint));
                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvPostComments, mCallback295, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.layoutCommentField.setHandler(handler);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvPostComments, commentsVMMCommentsList);
        }
        // The included bindings run after this one, so they see the view model and handler just
        // set on them.
        executeBindingsOn(emojisContainer);
        executeBindingsOn(layoutCommentField);
    }

    /**
     * Reached through mCallback295 when the list's scroll state changes; sourceId and newState are
     * not consulted.
     */
    public final void _internalCallbackOnScrollStateChanged(int sourceId , androidx.recyclerview.widget.RecyclerView rv, int newState) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsVM = mCommentsVM;
        // commentsVM != null
        boolean commentsVMJavaLangObjectNull = false;



        // A scroll that arrives before a view model is bound is ignored.
        commentsVMJavaLangObjectNull = (commentsVM) != (null);
        if (commentsVMJavaLangObjectNull) {


            // commentsVM.onScrolled(RVUtils.lastVisibleItemPosition(rv))
            RVUtils.lastVisibleItemPosition(rv);
            commentsVM.onScrolled(RVUtils.lastVisibleItemPosition(rv));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojisContainer
        flag 1 (0x2L): commentsVM.mCommentsList
        flag 2 (0x4L): layoutCommentField
        flag 3 (0x8L): commentsVM
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
