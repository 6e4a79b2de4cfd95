/*
 * Binds the chat message input layout's seven views to thirteen bindable values and sends their
 * clicks back to a QuaveVikChatMessageInput. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags and updates
 * only the views whose bit, or the full-refresh bit 0x2000, is set. The message text flows both
 * ways: a registration on the ObservableField marks bit 0x1 when the field changes, and an inverse
 * listener writes EditText edits back into the field. Clicks on three icons go through numbered
 * callbacks into _internalCallbackOnClick, while the send icon is wired to an Rx subject instead.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.reactivex.subjects.PublishSubject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RxBindingUtil;

/**
 * Implements the generated listener interface so each OnClickListener built in the constructor can
 * call _internalCallbackOnClick with its own source id.
 */
public class LayoutQuavevikChatMessageInputBindingImpl extends LayoutQuavevikChatMessageInputBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings has no included layouts or id-only views to resolve,
     * and the bindings array holds just the seven bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Only the source id passed in the constructor decides which action a listener triggers:
     * mCallback299 carries 1 (keyboard button), mCallback300 carries 2 (first action) and
     * mCallback301 carries 3 (second action).
     */
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback301;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, because executeBindings installs this listener
        // through setTextWatcher, and copies the current text into mMessage.
        @Override
        public void onChange() {
            // Inverse of message.get()
            //         is message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessageInput);
            // localize variables for thread safety
            // message
            androidx.databinding.ObservableField<java.lang.String> message = mMessage;
            // message != null
            boolean messageJavaLangObjectNull = false;



            messageJavaLangObjectNull = (message) != (null);
            // If no message field is bound, the typed text is not stored anywhere; it stays only
            // in the EditText.
            if (messageJavaLangObjectNull) {




                // Setting the field fires its change callback, which reaches onChangeMessage,
                // marks bit 0x1 and schedules a pass that writes the same text back through the
                // 0x2001 branch.
                message.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings collects the seven tagged views into an array whose indexes the private
     * constructor relies on.
     */
    public LayoutQuavevikChatMessageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutQuavevikChatMessageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setMessage uses for the
        // message field. The casts map bindings[0] to clRoot and bindings[1] to clMessagesInput,
        // with the EditText and the four icons after them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags that located the views are cleared once the views are mapped, and setRootTag
        // then ties this binding to the root view.
        this.clMessagesInput.setTag(null);
        this.clRoot.setTag(null);
        this.etMessageInput.setTag(null);
        this.ivFirstAddAction.setTag(null);
        this.ivKeyboardActionButton.setTag(null);
        this.ivSecondAddAction.setTag(null);
        this.ivSendMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback299 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback301 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // The first pass must run with the full-refresh bit, because only that bit installs the
        // text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 sits above the thirteen variable bits (0x1 to 0x1000), and every mask in
                // executeBindings includes it, so this forces every view to be rebound.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts with every bit set, and
            // invalidateAll narrows it to 0x2000 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the id its setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (131 == variableId) {
            setInputAccentColor((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setInputEditTextMaxLines((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setInputBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (97 == variableId) {
            setFirstActionImageSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (195 == variableId) {
            setMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (132 == variableId) {
            setInputActionJustSend((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setInputEditTextBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (274 == variableId) {
            setShowKeyboardActionButton((java.lang.Boolean) variable);
        }
        else if (275 == variableId) {
            setShowKeyboardActionButtonImageSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (136 == variableId) {
            setInputEditTextHint((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setInputBackgroundColor((java.lang.Integer) variable);
        }
        else if (252 == variableId) {
            setSecondActionImageSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (138 == variableId) {
            setInputView((QuaveVikChatMessageInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the value, set its own bit, notify with its
     * id, and request a rebind. Each bit must stay paired with the masks tested in
     * executeBindings; here the accent color uses 0x2.
     */
    @Override
    public void setInputAccentColor(@Nullable java.lang.Integer InputAccentColor) {
        this.mInputAccentColor = InputAccentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setInputEditTextMaxLines(@Nullable java.lang.Integer InputEditTextMaxLines) {
        this.mInputEditTextMaxLines = InputEditTextMaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setInputBackground(@Nullable android.graphics.drawable.Drawable InputBackground) {
        this.mInputBackground = InputBackground;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setFirstActionImageSrc(@Nullable android.graphics.drawable.Drawable FirstActionImageSrc) {
        this.mFirstActionImageSrc = FirstActionImageSrc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> Message) {
        // Registration happens before the assignment and moves slot 0 to the new field, dropping
        // the old one, so only the current field's changes reach onFieldChange. Passing null
        // leaves nothing observed.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setInputActionJustSend(@Nullable java.lang.Boolean InputActionJustSend) {
        this.mInputActionJustSend = InputActionJustSend;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setInputEditTextBackground(@Nullable android.graphics.drawable.Drawable InputEditTextBackground) {
        this.mInputEditTextBackground = InputEditTextBackground;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setShowKeyboardActionButton(@Nullable java.lang.Boolean showKeyboardActionButton) {
        this.mShowKeyboardActionButton = showKeyboardActionButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setShowKeyboardActionButtonImageSrc(@Nullable android.graphics.drawable.Drawable ShowKeyboardActionButtonImageSrc) {
        this.mShowKeyboardActionButtonImageSrc = ShowKeyboardActionButtonImageSrc;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setInputEditTextHint(@Nullable java.lang.String InputEditTextHint) {
        this.mInputEditTextHint = InputEditTextHint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setInputBackgroundColor(@Nullable java.lang.Integer InputBackgroundColor) {
        this.mInputBackgroundColor = InputBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setSecondActionImageSrc(@Nullable android.graphics.drawable.Drawable SecondActionImageSrc) {
        this.mSecondActionImageSrc = SecondActionImageSrc;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setInputView(@Nullable QuaveVikChatMessageInput InputView) {
        this.mInputView = InputView;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, because the super call declares a count of 1, so every
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so any change to the whole value marks the
     * message bit 0x1. Returning true asks the base class to schedule a binding pass.
     */
    private boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called on another thread
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a value changed mid-pass cannot split one pass
        // between old and new values.
        java.lang.Integer inputAccentColor = mInputAccentColor;
        java.lang.Integer inputEditTextMaxLines = mInputEditTextMaxLines;
        android.graphics.drawable.Drawable inputBackground = mInputBackground;
        android.graphics.drawable.Drawable firstActionImageSrc = mFirstActionImageSrc;
        android.graphics.drawable.Drawable inputEditTextBackground = mInputEditTextBackground;
        androidx.databinding.ObservableField<java.lang.String> message = mMessage;
        java.lang.Boolean inputActionJustSend = mInputActionJustSend;
        java.lang.Boolean showKeyboardActionButton = mShowKeyboardActionButton;
        android.graphics.drawable.Drawable showKeyboardActionButtonImageSrc = mShowKeyboardActionButtonImageSrc;
        java.lang.String inputEditTextHint = mInputEditTextHint;
        java.lang.Integer inputBackgroundColor = mInputBackgroundColor;
        android.graphics.drawable.Drawable secondActionImageSrc = mSecondActionImageSrc;
        QuaveVikChatMessageInput inputView = mInputView;
        // localize variables for thread safety
        // inputEditTextMaxLines
        int inputEditTextMaxLinesUnboxed = 0;
        // inputBackground == null
        boolean inputBackgroundJavaLangObjectNull = false;
        // message.get()
        java.lang.String messageGet = null;
        // inputActionJustSend
        boolean inputActionJustSendUnboxed = false;
        // message.get().trim().isEmpty()
        boolean messageGetTrimIsEmpty = false;
        // showKeyboardActionButton
        boolean showKeyboardActionButtonUnboxed = false;
        // showKeyboardActionButton ? input_with_keyboard_action_padding_start : input_default_padding_start
        float etMessageInputPaddingStart = 0.0f;
        // showKeyboardActionButton ? View.VISIBLE : View.GONE
        int ivKeyboardActionButtonVisibility = 0;
        // inputEditTextHint == null
        boolean inputEditTextHintJavaLangObjectNull = false;
        // inputEditTextHint.isEmpty()
        boolean inputEditTextHintIsEmpty = false;
        // inputEditTextHint == null || inputEditTextHint.isEmpty()
        boolean useDefaultHint = false;
        // inputView.onViewClicks
        PublishSubject inputViewOnViewClicks = null;
        android.graphics.drawable.Drawable clMessagesInputBackground = null;
        android.graphics.drawable.Drawable clRootBackground = null;
        int addActionsVisibility = 0;
        int ivSendMessageVisibility = 0;
        java.lang.String etMessageInputHint = null;

        // The mask 0x2004 combines the max-lines bit 0x4 with full refresh. safeUnbox turns a null
        // Integer into 0, which is then passed to setMaxLines.
        if ((dirtyFlags & 0x2004L) != 0) {
                // read inputEditTextMaxLines
                inputEditTextMaxLinesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(inputEditTextMaxLines);
        }
        // The mask 0x2008 combines the background bit with full refresh. Both containers receive
        // the same choice: the supplied drawable, or the rounded stroke shape loaded from their
        // own context.
        if ((dirtyFlags & 0x2008L) != 0) {
                // read inputBackground == null
                inputBackgroundJavaLangObjectNull = (inputBackground) == (null);
                // a missing background falls back to the rounded stroke shape
                clMessagesInputBackground = ((inputBackgroundJavaLangObjectNull) ? (AppCompatResources.getDrawable(clMessagesInput.getContext(), R.drawable.shape_rounded_stroke)) : (inputBackground));
                clRootBackground = ((inputBackgroundJavaLangObjectNull) ? (AppCompatResources.getDrawable(clRoot.getContext(), R.drawable.shape_rounded_stroke)) : (inputBackground));
        }
        // The mask 0x2021 combines the message bit 0x1, the just-send bit 0x20 and full refresh.
        // For example, a message of "  " trims to "" (blank), so with just-send null the add icons
        // are VISIBLE and send is GONE. For "hi" the result is reversed. A null message counts as
        // not blank, which shows the send icon.
        if ((dirtyFlags & 0x2021L) != 0) {
                if (message != null) {
                    // read message.get()
                    messageGet = message.get();
                }
                // read inputActionJustSend
                inputActionJustSendUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(inputActionJustSend);
                // read message.get().trim()
                java.lang.String messageGetTrim = ((messageGet) != null) ? ((messageGet).trim()) : (null);
                // read message.get().trim().isEmpty()
                messageGetTrimIsEmpty = ((messageGetTrim) != null) ? (messageGetTrim.isEmpty()) : (false);
                // the add actions show only for a blank message when sending is not forced
                addActionsVisibility = ((messageGetTrimIsEmpty && !inputActionJustSendUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Send visibility is always the exact opposite of the add-actions visibility. When
                // just-send is true, send shows even for blank text.
                ivSendMessageVisibility = ((inputActionJustSendUnboxed || !messageGetTrimIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                // read showKeyboardActionButton
                showKeyboardActionButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showKeyboardActionButton);
                // A null flag unboxes to false, which selects the default padding dimension and
                // hides the keyboard button.
                etMessageInputPaddingStart = etMessageInput.getResources().getDimension((showKeyboardActionButtonUnboxed) ? (R.dimen.input_with_keyboard_action_padding_start) : (R.dimen.input_default_padding_start));
                ivKeyboardActionButtonVisibility = ((showKeyboardActionButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // read inputEditTextHint == null
                inputEditTextHintJavaLangObjectNull = (inputEditTextHint) == (null);
                if (!inputEditTextHintJavaLangObjectNull) {
                    // read inputEditTextHint.isEmpty()
                    inputEditTextHintIsEmpty = inputEditTextHint.isEmpty();
                }
                // Both a null hint and an empty hint fall back to the message_input_hint string. A
                // hint of only spaces is not empty, so it is used as given.
                useDefaultHint = inputEditTextHintJavaLangObjectNull || inputEditTextHintIsEmpty;
                etMessageInputHint = ((useDefaultHint) ? (etMessageInput.getResources().getString(R.string.message_input_hint)) : (inputEditTextHint));
        }
        // The mask 0x3000 combines the input-view bit 0x1000 with full refresh. With no inputView,
        // null is handed to rxClick.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (inputView != null) {
                    // read inputView.onViewClicks
                    inputViewOnViewClicks = inputView.onViewClicks;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMessagesInput, clMessagesInputBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, clRootBackground);
        }
        // Tint lists are applied only on API 21 and above; on older devices the background color
        // is never applied.
        if ((dirtyFlags & 0x2400L) != 0 && getBuildSdkInt() >= 21) {
            this.clMessagesInput.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(inputBackgroundColor));
            this.clRoot.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(inputBackgroundColor));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.etMessageInput.setHint(etMessageInputHint);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.etMessageInput.setMaxLines(inputEditTextMaxLinesUnboxed);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.etMessageInput, etMessageInputPaddingStart);
            this.ivKeyboardActionButton.setVisibility(ivKeyboardActionButtonVisibility);
        }
        // The text is written only on a message change or full refresh. A just-send change
        // recomputes messageGet but leaves the EditText untouched.
        if ((dirtyFlags & 0x2001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessageInput, messageGet);
        }
        // These are installed only on full refresh, and invalidateAll is the only shown code that
        // sets that bit, so the watcher and listeners are attached once and not replaced on
        // ordinary updates.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageInputandroidTextAttrChanged);
            this.ivFirstAddAction.setOnClickListener(mCallback300);
            this.ivKeyboardActionButton.setOnClickListener(mCallback299);
            this.ivSecondAddAction.setOnClickListener(mCallback301);
        }
        // The accent color tints the images of the three action icons but the background of the
        // send icon.
        if ((dirtyFlags & 0x2002L) != 0 && getBuildSdkInt() >= 21) {
            this.ivFirstAddAction.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(inputAccentColor));
            this.ivKeyboardActionButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(inputAccentColor));
            this.ivSecondAddAction.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(inputAccentColor));
            this.ivSendMessage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(inputAccentColor));
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.ivFirstAddAction.setVisibility(addActionsVisibility);
            this.ivSecondAddAction.setVisibility(addActionsVisibility);
            this.ivSendMessage.setVisibility(ivSendMessageVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFirstAddAction, firstActionImageSrc);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etMessageInput, inputEditTextBackground);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivKeyboardActionButton, showKeyboardActionButtonImageSrc);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSecondAddAction, secondActionImageSrc);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Send clicks are pushed into the inputView's onViewClicks subject by rxClick and
            // never reach _internalCallbackOnClick.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RxBindingUtil.rxClick(this.ivSendMessage, inputViewOnViewClicks);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mInputView is read at click time, so a later setInputView redirects clicks without
        // rebinding the listeners. While it is null, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // inputView.onKeyboardActionButtonClicked
                torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput inputView = mInputView;
                // inputView != null
                boolean inputViewJavaLangObjectNull = false;
                // inputView != null
                inputViewJavaLangObjectNull = (inputView) != (null);
                if (inputViewJavaLangObjectNull) {



                    inputView.onKeyboardActionButtonClicked();
                }
                break;
            }
            case 3: {
                // inputView.onSecondActionClicked
                torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput inputView = mInputView;
                // inputView != null
                boolean inputViewJavaLangObjectNull = false;
                // inputView != null
                inputViewJavaLangObjectNull = (inputView) != (null);
                if (inputViewJavaLangObjectNull) {



                    inputView.onSecondActionClicked();
                }
                break;
            }
            case 2: {
                // inputView.onFirstActionClicked
                torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput inputView = mInputView;
                // inputView != null
                boolean inputViewJavaLangObjectNull = false;
                // inputView != null
                inputViewJavaLangObjectNull = (inputView) != (null);
                if (inputViewJavaLangObjectNull) {



                    inputView.onFirstActionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
