/*
 * Keeps the views of one upload-post row card in step with an UploadingPostFeed model and sends
 * clicks on its three buttons to a FeedsListingViewModel. Setters and model property callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates just the views whose masks overlap them. The model is observed
 * through local slot 0. The view model is only stored and is read when a click arrives, where the
 * source id passed to _internalCallbackOnClick picks which view-model method runs.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the click Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class RowUploadPostBindingImpl extends RowUploadPostBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // errorIcon has no binding expression but the base class still needs it, so it is found by
        // id and placed at index 10 of the bindings array, which the constructor hands over as the
        // error icon.
        sViewsWithIds.put(R.id.errorIcon, 10);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass. Low bits: 0x1
     * model replaced, 0x2 view model replaced, 0x4 to 0x80 one model field each (see
     * onChangeModel), 0x100 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The root card, this second progress bar and the error layout are not passed to the base
     * constructor, so they are held here for executeBindings to update.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 1, attached to the cancel icon; mCallback35 carries id 2 for the retry button and
     * mCallback36 id 3 for the discard button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public RowUploadPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, placing tagged views by their tag
        // index and errorIcon by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowUploadPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the model, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags only served mapBindings in locating these views, so they are reset to
        // null before any binding runs.
        this.cancelIcon.setTag(null);
        this.discardPostButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.progressParentLayout.setTag(null);
        this.retryNowButton.setTag(null);
        this.uploadPostFailedTitle.setTag(null);
        this.uploadPostTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback36 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback34 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to 0x100 and schedules the first pass, which attaches
        // the listeners and computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 is part of every mask in executeBindings, so
                // this one bit forces a full refresh, e.g. 0x121 & 0x100 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one a setter set after the last pass, means some views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unmatched id returns false so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed Model) {
        // Moves the slot-0 observer from the previous model to the new one, or drops it when null,
        // so later property changes of this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * The view model is never registered, so its own property changes cause no rebind, and bit 0x2
     * is in no mask of executeBindings; replacing it only changes which object the click handlers
     * call.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each changed field id its own bit so the next pass redoes only the views that read it;
     * field id 0 is treated like replacing the model. For example field 283 sets 0x20, and only
     * mask 0x121, the progress-bar visibility, contains 0x20.
     */
    private boolean onChangeModel(torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits that the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed model = mModel;
        boolean ModelShowProgress = false;
        java.lang.String modelTitle = null;
        int modelShowProgressViewVISIBLEViewINVISIBLE = 0;
        double modelUploadProgress = 0;
        boolean modelFinishing = false;
        int modelIsShowErrorMenuIconViewVISIBLEViewGONE = 0;
        double modelTranscodingProgress = 0;
        int modelIsShowErrorMenuIconViewGONEViewVISIBLE = 0;
        double progress = 0;
        boolean modelIsShowErrorMenuIcon = false;
        boolean modelIsShowErrorMenuIconOrModelFinishing = false;
        int cancelIconVisibility = 0;

        // 0x1fd is every low bit except 0x2, so a view-model change alone skips all model reads.
        // With a null model every value keeps its default: bars invisible, progress 0, title null,
        // error layout gone, progress layout and cancel icon visible.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Mask 0x121 is model replaced (0x1), field 283 (0x20) or full refresh (0x100).
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.showProgress
                        ModelShowProgress = model.isShowProgress();
                    }
                // The 0x1000 and 0x800 bits only record which branch was taken; no later test in
                // this method reads them.
                if((dirtyFlags & 0x121L) != 0) {
                    if(ModelShowProgress) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read model.showProgress ? View.VISIBLE : View.INVISIBLE
                    modelShowProgressViewVISIBLEViewINVISIBLE = ((ModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x119 adds fields 317 and 326 (bits 0x8 and 0x10), so a change to either
            // progress value redoes the sum.
            if ((dirtyFlags & 0x119L) != 0) {
                // progress = (double)model.transcodingProgress + model.uploadProgress;
                    if (model != null) {
                        // read model.transcodingProgress
                        modelTranscodingProgress = model.getTranscodingProgress();
                        // read model.uploadProgress
                        modelUploadProgress = model.getUploadProgress();
                    }
                // The two progress values are added as doubles, e.g. 40.0 plus 25.5 gives 65.5.
                progress = ((double)(modelTranscodingProgress)) + modelUploadProgress;
            }
            // Mask 0x141 adds field 312 (0x40); the one title feeds both the uploading and the
            // failed title views.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // Mask 0x185 covers fields 269 (0x4) and 96 (0x80); the 0x105 checks below drop 0x80,
            // so a change to field 96 alone recomputes only the cancel icon, not the two layouts.
            if ((dirtyFlags & 0x185L) != 0) {
                    if (model != null) {
                        // read model.showErrorMenuIcon
                        modelIsShowErrorMenuIcon = model.isShowErrorMenuIcon();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelIsShowErrorMenuIcon) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // When the error icon flag is false, 0x8000 is set, and it is what gates the read
                // of finishing below; when the flag is true, 0x10000 is set instead and finishing
                // stays false.
                if((dirtyFlags & 0x185L) != 0) {
                    if(modelIsShowErrorMenuIcon) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        // read model.showErrorMenuIcon ? View.VISIBLE : View.GONE
                        modelIsShowErrorMenuIconViewVISIBLEViewGONE = ((modelIsShowErrorMenuIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.showErrorMenuIcon ? View.GONE : View.VISIBLE
                        modelIsShowErrorMenuIconViewGONEViewVISIBLE = ((modelIsShowErrorMenuIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

        // model.finishing is only needed while the error menu icon is hidden
        if ((dirtyFlags & 0x8000L) != 0) {
                // With a null model, finishing keeps its default false.
                if (model != null) {
                    // read model.finishing
                    modelFinishing = model.isFinishing();
                }
        }
        // The ternary skips finishing when the error icon is shown. The cancel icon ends up GONE
        // if either flag is true and VISIBLE only when both are false.
        if((dirtyFlags & 0x185L) != 0) {

                // read model.showErrorMenuIcon ? true : model.finishing
                modelIsShowErrorMenuIconOrModelFinishing = ((modelIsShowErrorMenuIcon) ? (true) : (modelFinishing));
            if ((dirtyFlags & 0x185L) != 0) {
                if(modelIsShowErrorMenuIconOrModelFinishing) {
                            dirtyFlags |= 0x400L;
                } else {
                            dirtyFlags |= 0x200L;
                }
            }


                // read (model.showErrorMenuIcon ? true : model.finishing) ? View.GONE : View.VISIBLE
                cancelIconVisibility = ((modelIsShowErrorMenuIconOrModelFinishing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners never change, so they are attached only on a full refresh: once from the
        // constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelIcon.setOnClickListener(mCallback34);
            this.discardPostButton.setOnClickListener(mCallback36);
            this.retryNowButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.cancelIcon.setVisibility(cancelIconVisibility);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // setProgress takes an int, so the cast truncates the sum, e.g. 65.5 becomes 65; both
            // bars always show the same value.
            this.mboundView2.setProgress(((int)(progress)));
            this.progressBar.setProgress(((int)(progress)));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // INVISIBLE rather than GONE keeps the bars' space in the layout while no progress is
            // shown.
            this.mboundView2.setVisibility(modelShowProgressViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(modelShowProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The two layouts are complementary: a true error icon flag shows the error layout and
            // hides the progress layout with GONE, and false does the reverse.
            this.mboundView6.setVisibility(modelIsShowErrorMenuIconViewVISIBLEViewGONE);
            this.progressParentLayout.setVisibility(modelIsShowErrorMenuIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadPostFailedTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadPostTitle, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied to locals first so a setter on another thread cannot swap them
        // between the null checks and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed Model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel ViewModel = mViewModel;
                // model.id
                java.lang.Long modelId = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.space.uniqueSpaceID
                long spaceUniqueSpaceID = 0;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null & model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
                // model.space
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel modelSpace = null;
                // model.space != null
                boolean modelSpaceJavaLangObjectNull = false;



                // Retry needs the view model, the model and the model's space all non-null,
                // otherwise the click does nothing; the boxed id goes on to retryNow without its
                // own null check.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                modelJavaLangObjectNull = (Model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelId = Model.getId();
                    modelSpace = Model.getSpace();

                    modelSpaceJavaLangObjectNull = (modelSpace) != (null);
                    if (modelSpaceJavaLangObjectNull) {


                        spaceUniqueSpaceID = modelSpace.getUniqueSpaceID();

                        ViewModel.retryNow(modelId, spaceUniqueSpaceID);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel ViewModel = mViewModel;
                // model
                torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed Model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model.id
                java.lang.Long modelId = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null & model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;



                // Discard needs only the view model and the model; the id goes to
                // discardUploadingPost unchecked.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                modelJavaLangObjectNull = (Model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelId = Model.getId();

                    ViewModel.discardUploadingPost(modelId);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel ViewModel = mViewModel;
                // model.id
                java.lang.Long modelId = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model
                torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null & model != null
                boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;



                // The cancel icon uses the same two checks as discard, then passes the id to
                // sendCancelPost.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                modelJavaLangObjectNull = (Model) != (null);
                viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {


                    modelId = Model.getId();

                    ViewModel.sendCancelPost(modelId);
                }
                break;
            }
        }
    }
}
