/*
 * Binds a comment input row to two view models and a click handler. The comment text moves both
 * ways between etCommentText and commentsViewModel.mCommentText. The profile image is loaded from
 * accountImgLink and imageVersion, and a container's visibility follows
 * vm.commentsBottomSheetState. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock, then updates only
 * the view properties whose masks overlap them. The three button clicks go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the
 * ChatPostHandler when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutChatFullPostCommentFieldBindingImpl extends LayoutChatFullPostCommentFieldBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the divider's id to binding slot 7, so mapBindings puts that view at
     * bindings[7] without it needing a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 is the container shown or hidden by the bottom-sheet state, and mboundView2 is
     * the image view that receives the account picture.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on:
     * mCallback17 is 1, mCallback18 is 2 and mCallback19 is 3. They are built once in the
     * constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * This AfterTextChangedImpl is created lazily in executeBindings and reused on later rebinds,
     * so switching commentsViewModel only retargets it instead of allocating a new listener.
     */
    private AfterTextChangedImpl mCommentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The text watcher calls this inverse listener after the field's text changes. It writes the
     * current text into mCommentText, which completes the two-way binding. If commentsViewModel or
     * its mCommentText is null, the typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etCommentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentsViewModel.mCommentText
            //         is commentsViewModel.mCommentText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentText);
            // localize variables for thread safety
            // commentsViewModel != null
            boolean commentsViewModelJavaLangObjectNull = false;
            // commentsViewModel.mCommentText
            androidx.databinding.ObservableField<java.lang.String> commentsViewModelMCommentText = null;
            // commentsViewModel.mCommentText != null
            boolean commentsViewModelMCommentTextJavaLangObjectNull = false;
            // commentsViewModel
            torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;

            commentsViewModelJavaLangObjectNull = (commentsViewModel) != (null);
            if (commentsViewModelJavaLangObjectNull) {

                commentsViewModelMCommentText = commentsViewModel.mCommentText;

                commentsViewModelMCommentTextJavaLangObjectNull = (commentsViewModelMCommentText) != (null);
                if (commentsViewModelMCommentTextJavaLangObjectNull) {

                    // When the value changes, set notifies observers, reaching
                    // onChangeCommentsViewModelMCommentText, which marks bit 0x2 and schedules a
                    // rebind.
                    commentsViewModelMCommentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 8 slots (indices 0 to 7), which the private
     * constructor unpacks into typed view fields.
     */
    public LayoutChatFullPostCommentFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChatFullPostCommentFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no binding
        // tags afterwards.
        this.etCommentText.setTag(null);
        this.ivAddAttachment.setTag(null);
        this.ivAddGifTenor.setTag(null);
        this.ivSendText.setTag(null);
        this.llCommentField.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to root so the library can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback17 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback19 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Only the full-rebind bit is set, and every mask in executeBindings includes 0x100, so
        // the first pass sets every view property and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x100 alone selects every
                // update branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true until executeBindings clears the flags; the field starts as all
            // ones, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here equals the one the matching setter passes to notifyPropertyChanged. An
        // unrecognised id returns false and changes nothing, while a value of the wrong type fails
        // on the cast.
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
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

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, because no view property depends on the
     * handler; clicks read mHandler at the moment they happen.
     */
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setEtHint(@Nullable java.lang.String EtHint) {
        this.mEtHint = EtHint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is imageVersion, 1 is
        // mCommentText, 2 is the bottom-sheet state and 3 is accountImgLink. Returning true lets
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsViewModelImageVersion((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeCommentsViewModelMCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCommentsBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommentsViewModelAccountImgLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsViewModelImageVersion(androidx.databinding.ObservableLong CommentsViewModelImageVersion, int fieldId) {
        // Only whole-value notifications (BR._all) mark the flag; any other property id is ignored
        // and returns false.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelMCommentText(androidx.databinding.ObservableField<java.lang.String> CommentsViewModelMCommentText, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsBottomSheetState(androidx.databinding.ObservableInt VmCommentsBottomSheetState, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelAccountImgLink(androidx.databinding.ObservableField<java.lang.String> CommentsViewModelAccountImgLink, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
        java.lang.String etHint = mEtHint;
        long commentsViewModelImageVersion = 0;
        androidx.databinding.ObservableLong commentsViewModelImageVersionObservableLong = null;
        java.lang.String commentsViewModelMCommentTextObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> commentsViewModelMCommentText = null;
        androidx.databinding.ObservableField<java.lang.String> commentsViewModelAccountImgLink = null;
        androidx.databinding.ObservableInt vmCommentsBottomSheetState = null;
        java.lang.String commentsViewModelAccountImgLinkObservableFieldGet = null;
        int vmCommentsBottomSheetStateInt53 = 0;
        java.lang.String commentsViewModelMCommentTextObservableFieldGetToString = null;
        java.lang.String commentsViewModelMCommentTextObservableFieldGetToStringTrim = null;
        int commentsViewModelMCommentTextObservableFieldGetToStringTrimLength = 0;
        boolean commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthInt0 = false;
        boolean commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0 = false;
        int commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthInt0ViewVISIBLEViewGONE = 0;
        int commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0ViewVISIBLEViewGONE = 0;
        boolean vmCommentsBottomSheetStateInt5JavaLangObjectNullJavaLang = false;
        int vmCommentsBottomSheetStateInt5JavaLangObjectNullJavaLangViewGONEViewVISIBLE = 0;
        AfterTextChangedImpl commentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // This mask 0x114 is vm (0x10), the bottom-sheet observable (0x4) and full rebind (0x100).
        if ((dirtyFlags & 0x114L) != 0) {

                if (vm != null) {
                    // read vm.commentsBottomSheetState
                    vmCommentsBottomSheetState = vm.commentsBottomSheetState;
                }
                // Registering at slot 2 replaces whatever observable was there; passing null drops
                // the old one, so a previous vm no longer triggers rebinds.
                updateRegistration(2, vmCommentsBottomSheetState);


                if (vmCommentsBottomSheetState != null) {
                    // read vm.commentsBottomSheetState.get()
                    vmCommentsBottomSheetStateInt53 = vmCommentsBottomSheetState.get();
                }


                // With no vm or no observable the state stays 0, which is not 5, so the container
                // is VISIBLE; only a state of exactly 5 gives GONE.
                vmCommentsBottomSheetStateInt5JavaLangObjectNullJavaLang = (vmCommentsBottomSheetStateInt53) != (5);
                if ((dirtyFlags & 0x114L) != 0) {
                    if (vmCommentsBottomSheetStateInt5JavaLangObjectNullJavaLang) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                vmCommentsBottomSheetStateInt5JavaLangObjectNullJavaLangViewGONEViewVISIBLE = ((vmCommentsBottomSheetStateInt5JavaLangObjectNullJavaLang) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This mask 0x14b covers every commentsViewModel-driven branch. The inner masks narrow it:
        // 0x149 for the image, 0x142 for the text and 0x140 for the text watcher.
        if ((dirtyFlags & 0x14bL) != 0) {


            if ((dirtyFlags & 0x149L) != 0) {

                    if (commentsViewModel != null) {
                        // read commentsViewModel.imageVersion
                        commentsViewModelImageVersionObservableLong = commentsViewModel.imageVersion;
                        // read commentsViewModel.accountImgLink
                        commentsViewModelAccountImgLink = commentsViewModel.accountImgLink;
                    }
                    // Both observables are registered together because a change in either one
                    // reloads the same image.
                    updateRegistration(0, commentsViewModelImageVersionObservableLong);
                    updateRegistration(3, commentsViewModelAccountImgLink);


                    if (commentsViewModelImageVersionObservableLong != null) {
                        // read commentsViewModel.imageVersion.get()
                        commentsViewModelImageVersion = commentsViewModelImageVersionObservableLong.get();
                    }
                    if (commentsViewModelAccountImgLink != null) {
                        // read commentsViewModel.accountImgLink.get()
                        commentsViewModelAccountImgLinkObservableFieldGet = commentsViewModelAccountImgLink.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (commentsViewModel != null) {
                        // read commentsViewModel.mCommentText
                        commentsViewModelMCommentText = commentsViewModel.mCommentText;
                    }
                    // Slot 1 ties later mCommentText changes to
                    // onChangeCommentsViewModelMCommentText.
                    updateRegistration(1, commentsViewModelMCommentText);


                    if (commentsViewModelMCommentText != null) {
                        // read commentsViewModel.mCommentText.get()
                        commentsViewModelMCommentTextObservableFieldGet = commentsViewModelMCommentText.get();
                    }


                    if (commentsViewModelMCommentTextObservableFieldGet != null) {
                        // read commentsViewModel.mCommentText.get().toString()
                        commentsViewModelMCommentTextObservableFieldGetToString = commentsViewModelMCommentTextObservableFieldGet.toString();
                    }


                    // Example: "  hi " trims to "hi", length 2, so the greater-than-zero flag is
                    // true; "   " or a null text gives length 0.
                    commentsViewModelMCommentTextObservableFieldGetToStringTrim = ((commentsViewModelMCommentTextObservableFieldGetToString) != (null)) ? (commentsViewModelMCommentTextObservableFieldGetToString.trim()) : (null);


                    commentsViewModelMCommentTextObservableFieldGetToStringTrimLength = ((commentsViewModelMCommentTextObservableFieldGetToStringTrim) != (null)) ? (commentsViewModelMCommentTextObservableFieldGetToStringTrim.length()) : (0);

                    commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthInt0 = (commentsViewModelMCommentTextObservableFieldGetToStringTrimLength) > (0);
                    // The two flags are exact opposites, since a trimmed length is never negative.
                    commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0 = (commentsViewModelMCommentTextObservableFieldGetToStringTrimLength) == (0);


                    if ((dirtyFlags & 0x142L) != 0) {
                        if (commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthInt0) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x142L) != 0) {
                        if (commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // the send button shows only once there is non-blank text, the attachment buttons only while there is none
                    commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthInt0ViewVISIBLEViewGONE = ((commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // With length 0 this yields VISIBLE for the attachment and GIF buttons; with
                    // length 2 it yields GONE.
                    commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0ViewVISIBLEViewGONE = ((commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Without a commentsViewModel the after-change callback stays null, so the watcher is
            // later installed with only the inverse listener.
            if ((dirtyFlags & 0x140L) != 0 && commentsViewModel != null) {
                    // read commentsViewModel::onCommentTextChanged
                    AfterTextChangedImpl afterTextChangedImpl = this.mCommentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    if (afterTextChangedImpl == null) {
                        afterTextChangedImpl = new AfterTextChangedImpl();
                        this.mCommentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl;
                    }
                    commentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl.setValue(commentsViewModel);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The hint is rewritten only when etHint changes or on a full rebind.
            this.etCommentText.setHint(etHint);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A missing view model passes null text here, and both attachment and GIF buttons
            // become visible while send is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentText, commentsViewModelMCommentTextObservableFieldGet);
            this.ivAddAttachment.setVisibility(commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0ViewVISIBLEViewGONE);
            this.ivAddGifTenor.setVisibility(commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthEqualsInt0ViewVISIBLEViewGONE);
            this.ivSendText.setVisibility(commentsViewModelMCommentTextObservableFieldGetToStringTrimLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The watcher carries only the afterTextChanged callback and the inverse listener. It
            // is reinstalled whenever commentsViewModel changes, so both point at the current
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, commentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etCommentTextandroidTextAttrChanged);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAddAttachment.setOnClickListener(mCallback18);
            this.ivAddGifTenor.setOnClickListener(mCallback17);
            this.ivSendText.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.mboundView1.setVisibility(vmCommentsBottomSheetStateInt5JavaLangObjectNullJavaLangViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            // The URL and version come from commentsViewModel, with ic_profile_placeholder as the
            // placeholder resource; the remaining positional arguments are fixed constants.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2, commentsViewModelAccountImgLinkObservableFieldGet, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, commentsViewModelImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source id 2 comes from ivAddAttachment and calls captureImage, id 1 from ivAddGifTenor
        // calls sendGifTenor, and id 3 from ivSendText calls sendText. Each one does nothing when
        // no handler is set.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.captureImage();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.sendGifTenor();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.sendText();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel value;
        /**
         * Returning null for a null value gives the caller no listener at all, rather than one
         * bound to nothing.
         */
        public AfterTextChangedImpl setValue(torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text to the view model after each change, alongside the inverse
            // listener's write into mCommentText.
            this.value.onCommentTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsViewModel.imageVersion
        flag 1 (0x2L): commentsViewModel.mCommentText
        flag 2 (0x4L): vm.commentsBottomSheetState
        flag 3 (0x8L): commentsViewModel.accountImgLink
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): commentsViewModel
        flag 7 (0x80L): etHint
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
