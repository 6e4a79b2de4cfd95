/*
 * Binds six layout attributes of the custom chat message input view to its listener setters. Each
 * attribute has its own static adapter, so each can be set alone in a layout. The attribute names
 * do not always match the setters: inputTextListener maps to the text changed listener, and
 * keyBoardActionButtonListener maps to the keyboard action button listener.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter;

import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;

/**
 * Each adapter below sets its listener only when the bound value is not null. Binding null
 * therefore never removes a listener set earlier, so clearing one must be done on
 * QuaveVikChatMessageInput directly.
 */
public class QuaveVikChatMessageInputBindingAdapter {

    /**
     * Each listener type is a nested interface of QuaveVikChatMessageInput, so the bound layout
     * variable must implement that exact interface.
     */
    @BindingAdapter("inputTypingListener")
    public static void setInputTypingListener(QuaveVikChatMessageInput messageInput, QuaveVikChatMessageInput.InputTypingListener inputTypingListener) {

        // Data binding calls this again whenever the bound expression changes, and each non-null
        // value is passed to the view again.
        if (inputTypingListener != null) messageInput.setInputTypingListener(inputTypingListener);
    }

    @BindingAdapter("inputTextListener")
    public static void setInputTextChangedListner(QuaveVikChatMessageInput messageInput, QuaveVikChatMessageInput.InputTextChangedListener inputTextChangedListener) {

        if (inputTextChangedListener != null)
            messageInput.setInputTextChangedListener(inputTextChangedListener);
    }

    /**
     * The submit and the two action listeners are distinct interfaces, so one object can serve all
     * three only by implementing each of them.
     */
    @BindingAdapter("submitListener")
    public static void setInputSubmitListener(QuaveVikChatMessageInput messageInput, QuaveVikChatMessageInput.SubmitClickedListener submitClickedListener) {

        if (submitClickedListener != null)
            messageInput.setSubmitClickedListener(submitClickedListener);
    }

    @BindingAdapter("firstActionListener")
    public static void setInputFirstACtionListener(QuaveVikChatMessageInput messageInput, QuaveVikChatMessageInput.FirstActionClickListener firstActionClickListener) {

        if (firstActionClickListener != null)
            messageInput.setFirstActionClickListener(firstActionClickListener);
    }

    @BindingAdapter("secondActionListener")
    public static void setInputSecondListener(QuaveVikChatMessageInput messageInput, QuaveVikChatMessageInput.SecondActionClickListener secondActionClickListener) {

        if (secondActionClickListener != null)
            messageInput.setSecondActionClickListener(secondActionClickListener);
    }

    @BindingAdapter("keyBoardActionButtonListener")
    public static void setInputKeyboardListener(QuaveVikChatMessageInput messageInput, QuaveVikChatMessageInput.KeyboardActionButtonClickListener keyboardActionButtonClickListener) {

        if (keyboardActionButtonClickListener != null)
            messageInput.setKeyboardActionButtonClickListener(keyboardActionButtonClickListener);
    }
}
