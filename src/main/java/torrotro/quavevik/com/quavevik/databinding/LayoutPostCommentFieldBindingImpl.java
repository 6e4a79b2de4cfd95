/*
 * Binds a comment-entry row to a comments view model, a click handler and a hint string, keeping
 * the text field, three action buttons and an avatar image in step with them. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Text typed into the
 * field flows back into the view model's mCommentText through the inverse listener, and also
 * reaches its onCommentTextChanged through AfterTextChangedImpl when a view model is bound. Clicks
 * on the three buttons share one callback method, which reads the current handler at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can route every click to _internalCallbackOnClick, each carrying its own source id.
 */
public class LayoutPostCommentFieldBindingImpl extends LayoutPostCommentFieldBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.vDivider to slot 6 of the bindings array so mapBindings finds that view by id;
        // vDivider has no dirty bit and executeBindings never touches it.
        sViewsWithIds.put(R.id.vDivider, 6);
    }
    // views
    private final android.widget.ImageView mboundView1;
    // cached text watcher for the comment field
    private AfterTextChangedImpl commentTextWatcher;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener etCommentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Two-way path: on every text change the field's current string is copied into
            // vm.mCommentText, and nothing is written when no view model is bound or its
            // mCommentText is null. If the value differs, the observable's callback sets dirty bit
            // 0x2 and schedules another pass.
            @Override
            public void onChange() {
                // Inverse of vm.mCommentText.get()
                //         is vm.mCommentText.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentText);
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mCommentsViewModel;
                // vm.mCommentText != null
                boolean vmMCommentTextJavaLangObjectNull = false;
                // vm.mCommentText
                androidx.databinding.ObservableField<java.lang.String> vmMCommentText = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmMCommentText = vm.mCommentText;

                    vmMCommentTextJavaLangObjectNull = (vmMCommentText) != (null);
                    if (vmMCommentTextJavaLangObjectNull) {

                        vmMCommentText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Pending-update bits: 0x1 imageVersion, 0x2 mCommentText, 0x4 accountImgLink, 0x8 handler,
     * 0x10 view model, 0x20 hint, 0x40 full refresh. It starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x40, and every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener callbackCaptureImage;
    private final android.view.View.OnClickListener callbackSendText;
    private final android.view.View.OnClickListener callbackSendGifTenor;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array, which the private
     * constructor then casts into typed views.
     */
    public LayoutPostCommentFieldBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPostCommentFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per observable registered in executeBindings (slots
        // 0, 1 and 2 in onFieldChange). It is followed by the views from slots 2, 4, 3, 5, 0 and
        // 6, in that order.
        super(bindingComponent, root, 3
            , (torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Clears the tags left on these views once mapBindings has read them.
        this.etCommentText.setTag(null);
        this.ivAddAttachment.setTag(null);
        this.ivAddGifTenor.setTag(null);
        this.ivSendText.setTag(null);
        this.llCommentField.setTag(null);
        // Slot 1 is the avatar ImageView; it has no public field and is reached only by the
        // image-loading call at the end of executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this instance so later lookups from the root view return this
        // binding.
        setRootTag(root);
        // listeners
        callbackCaptureImage = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        callbackSendText = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        callbackSendGifTenor = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the hint, text, visibility, watcher, click
        // listeners and avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough because every mask tested in executeBindings (0x57,
                // 0x55, 0x52, 0x50, 0x60, 0x40) includes it.
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set; only executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 112, 47 and 74 go to the handler, view-model and hint setters. Any other id changes
        // nothing and returns false, telling the caller this layout has no such variable.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler) variable);
        }
        else if (47 == variableId) {
            setCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (74 == variableId) {
            setEtHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings, so a new handler triggers a pass that
            // changes no view. Clicks still use it because _internalCallbackOnClick reads mHandler
            // each time.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCommentsViewModel(@androidx.annotation.Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            // 0x10 sits in every view-model mask, so swapping the view model re-registers all
            // three observables and rebuilds the text, button visibility, watcher and avatar.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEtHint(@androidx.annotation.Nullable java.lang.String EtHint) {
        this.mEtHint = EtHint;
        synchronized(this) {
            // 0x20 drives only the setHint call under mask 0x60.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0 imageVersion, 1 mCommentText, 2
     * accountImgLink). Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsViewModelImageVersion((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeCommentsViewModelMCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommentsViewModelAccountImgLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsViewModelImageVersion(androidx.databinding.ObservableLong CommentsViewModelImageVersion, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelMCommentText(androidx.databinding.ObservableField<java.lang.String> CommentsViewModelMCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelAccountImgLink(androidx.databinding.ObservableField<java.lang.String> CommentsViewModelAccountImgLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works on one consistent set even
        // if a setter runs at the same time.
        PostCommentsHandler handler = mHandler;
        FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
        java.lang.String etHint = this.mEtHint;
        long commentsViewModelImageVersionGet = 0;
        java.lang.String commentsViewModelAccountImgLinkGet = null;
        java.lang.String commentsViewModelMCommentTextGet = null;
        int ivAddAttachmentVisibility = 0;
        int ivSendTextVisibility = 0;
        AfterTextChangedImpl commentTextWatcherCommentsViewModel = null;

        // 0x57 is the union of the bits that need the view model's observables: 0x1, 0x2, 0x4,
        // 0x10 and 0x40.
        if ((dirtyFlags & 0x57l) != 0) {

            // With no view model both observables stay null, updateRegistration with null drops
            // any earlier listener, and the avatar is loaded with a null link and version 0.
            if ((dirtyFlags & 0x55l) != 0) {
                ObservableLong commentsViewModelImageVersion = null;
                ObservableField<java.lang.String> commentsViewModelAccountImgLink = null;
                if (commentsViewModel != null) {
                    // read commentsViewModel.imageVersion
                    commentsViewModelImageVersion = commentsViewModel.imageVersion;
                    // read commentsViewModel.accountImgLink
                    commentsViewModelAccountImgLink = commentsViewModel.accountImgLink;
                }
                // Registering slots 0 and 2 is what routes later imageVersion and accountImgLink
                // changes into onFieldChange.
                updateRegistration(0, commentsViewModelImageVersion);
                updateRegistration(2, commentsViewModelAccountImgLink);

                if (commentsViewModelImageVersion != null) {
                    // read commentsViewModel.imageVersion.get()
                    commentsViewModelImageVersionGet = commentsViewModelImageVersion.get();
                }
                if (commentsViewModelAccountImgLink != null) {
                    // read commentsViewModel.accountImgLink.get()
                    commentsViewModelAccountImgLinkGet = commentsViewModelAccountImgLink.get();
                }
            }
            // Example: text "  hi " trims to "hi", length 2, so the send button shows while the
            // attachment and GIF buttons are hidden. Text "   " or null gives length 0 and the
            // reverse, so exactly one group is visible at any time.
            if ((dirtyFlags & 0x52l) != 0) {
                ObservableField<java.lang.String> commentsViewModelMCommentText = null;
                if (commentsViewModel != null) {
                    // read commentsViewModel.mCommentText
                    commentsViewModelMCommentText = commentsViewModel.mCommentText;
                }
                updateRegistration(1, commentsViewModelMCommentText);

                if (commentsViewModelMCommentText != null) {
                    // read commentsViewModel.mCommentText.get()
                    commentsViewModelMCommentTextGet = commentsViewModelMCommentText.get();
                }
                // read commentsViewModel.mCommentText.get().toString()
                java.lang.String commentsViewModelMCommentTextToString = (commentsViewModelMCommentTextGet != null) ? commentsViewModelMCommentTextGet.toString() : null;
                // read commentsViewModel.mCommentText.get().toString().trim()
                java.lang.String commentsViewModelMCommentTextToStringTrim = (commentsViewModelMCommentTextToString != null) ? commentsViewModelMCommentTextToString.trim() : null;
                // read commentsViewModel.mCommentText.get().toString().trim().length()
                int commentsViewModelMCommentTextToStringTrimLength = (commentsViewModelMCommentTextToStringTrim != null) ? commentsViewModelMCommentTextToStringTrim.length() : 0;

                boolean commentsViewModelMCommentTextToStringTrimLengthInt0 = (commentsViewModelMCommentTextToStringTrimLength) > (0);
                boolean commentsViewModelMCommentTextIsEmpty = (commentsViewModelMCommentTextToStringTrimLength) == (0);
                if((dirtyFlags & 0x52l) != 0) {
                    if(commentsViewModelMCommentTextToStringTrimLengthInt0) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }
                if((dirtyFlags & 0x52l) != 0) {
                    if(commentsViewModelMCommentTextIsEmpty) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }
                // send button only while there is text, attachment buttons only while empty
                ivSendTextVisibility = commentsViewModelMCommentTextToStringTrimLengthInt0 ? View.VISIBLE : View.GONE;
                ivAddAttachmentVisibility = commentsViewModelMCommentTextIsEmpty ? View.VISIBLE : View.GONE;
            }
            // The watcher is refreshed only on a full pass or a view-model change. One
            // AfterTextChangedImpl is created lazily and then reused, retargeted at the current
            // view model.
            if ((dirtyFlags & 0x50l) != 0) {

                    // With a null view model the local stays null, so no after-text callback is
                    // installed.
                    if(commentsViewModel != null) {
                        // read (vm) -> vm.onCommentTextChanged(((android.text.Editable) (arg0)))
                        commentTextWatcherCommentsViewModel = (((commentTextWatcher == null) ? (commentTextWatcher = new AfterTextChangedImpl()) : commentTextWatcher).setValue(commentsViewModel));
                    }
            }
        }
        // 0x60 means a full pass or a setEtHint call.
        if ((0x60l & dirtyFlags) != 0) {
            this.etCommentText.setHint(etHint);
        }
        // Text and button visibility are written together, so the buttons always match the text
        // just set.
        if ((0x52l & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentText, commentsViewModelMCommentTextGet);
            this.ivAddAttachment.setVisibility(ivAddAttachmentVisibility);
            // The GIF button shares the attachment button's visibility.
            this.ivAddGifTenor.setVisibility(ivAddAttachmentVisibility);
            this.ivSendText.setVisibility(ivSendTextVisibility);
        }
        if ((dirtyFlags & 0x50l) != 0) {
            // Installs the view-model watcher and the inverse listener on the field; the
            // before-text and on-text callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, commentTextWatcherCommentsViewModel, etCommentTextandroidTextAttrChanged);
        }
        // The click listeners are final and never change, so they are attached only on a full
        // pass.
        if ((dirtyFlags & 0x40l) != 0) {
            this.ivAddAttachment.setOnClickListener(callbackCaptureImage);
            this.ivAddGifTenor.setOnClickListener(callbackSendGifTenor);
            this.ivSendText.setOnClickListener(callbackSendText);
        }
        if ((dirtyFlags & 0x55l) != 0) {
            // Runs under mask 0x55, so a new imageVersion repeats this call even when the link is
            // unchanged. The call passes R.drawable.ic_profile_placeholder along with the link and
            // the version.
            ImageViewBindingAdapter.loadImageFromUrl(this.mboundView1, commentsViewModelAccountImgLinkGet, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, commentsViewModelImageVersionGet, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler vm = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Each case does nothing when no handler is bound at click time, so a click before
        // setHandler is silently dropped.
        switch(sourceId) {
            case 2: {
                // Handler != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.captureImage();
                }
                break;
            }
            case 3: {
                // Handler != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.sendText();
                }
                break;
            }
            case 1: {
                // Handler != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.sendGifTenor();
                }
                break;
            }
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Bridges after-text events to the current view model; one instance is reused across
         * passes.
         */
        private torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel value;
        public AfterTextChangedImpl setValue(torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no watcher rather than
            // one whose afterTextChanged would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the live Editable straight through to the view model.
            this.value.onCommentTextChanged(arg0);
        }
    }
}
