/*
 * Compound chat input view that inflates its data-bound layout, feeds it attribute-driven styling,
 * and turns text edits and button taps into listener callbacks. Style attributes are read in init,
 * but the binding variables and the text watcher are set up only in onFinishInflate, so the view
 * expects to be inflated from XML. Text changes drive a typing flag that turns on at the first
 * non-blank edit. It turns off after inputDelayTyping ms without edits, or right after an accepted
 * submit. Submit clicks pass through the throttled onViewClicks subject before reaching
 * onSubmitClicked and the SubmitClickedListener.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.LayoutQuavevikChatMessageInputBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class QuaveVikChatMessageInput extends ConstraintLayout {

    private static final int DEFAULT_INPUT_DELAY_TYPING_DELAY = 2000;
    private static final int DEFAULT_EDIT_TEXT_MAX_LINES = 7;
    /**
     * isUserTyping keeps the listener from being told the same typing status twice in a row.
     */
    private boolean isUserTyping = false, isRecording = false;
    private int inputAccentColor, inputEditTextMaxLines, inputBackgroundColor, inputDelayTyping;
    private Drawable inputBackgroundDrawable, inputEditTextBackground;
    private boolean showKeyboardActionButton, inputActionJustSend;
    private String inputEditTextHint;
    private Integer firstActionButtonImageSrc, secondActionButtonImageSrc, showKeyboardActionButtonImageSrc;
    private LayoutQuavevikChatMessageInputBinding binding;
    private InputTypingListener inputTypingListener;
    private InputTextChangedListener inputTextChangedListener;
    private SubmitClickedListener submitClickedListener;
    private FirstActionClickListener firstActionClickListener;
    private SecondActionClickListener secondActionClickListener;
    private KeyboardActionButtonClickListener keyboardActionButtonClickListener;
    /**
     * The views pushed here serve only as click events and their values are ignored. throttleFirst
     * in init keeps only the first event in each 300 ms window.
     */
    public PublishSubject<View> onViewClicks = PublishSubject.create();
    private ObservableField<String> message;
    Disposable disposable;

    public void setInputTypingListener(InputTypingListener inputTypingListener) {
        this.inputTypingListener = inputTypingListener;
    }

    public void setInputTextChangedListener(InputTextChangedListener inputTextChangedListener) {
        this.inputTextChangedListener = inputTextChangedListener;
    }

    public void setSubmitClickedListener(SubmitClickedListener submitClickedListener) {
        this.submitClickedListener = submitClickedListener;
    }

    public void setFirstActionClickListener(FirstActionClickListener firstActionClickListener) {
        this.firstActionClickListener = firstActionClickListener;
    }

    public void setSecondActionClickListener(SecondActionClickListener secondActionClickListener) {
        this.secondActionClickListener = secondActionClickListener;
    }

    public void setKeyboardActionButtonClickListener(KeyboardActionButtonClickListener keyboardActionButtonClickListener) {
        this.keyboardActionButtonClickListener = keyboardActionButtonClickListener;
    }

    public QuaveVikChatMessageInput(Context context) {
        this(context, null);
    }

    public QuaveVikChatMessageInput(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public QuaveVikChatMessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initMessageInputStyle(context, attrs);
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_quavevik_chat_message_input, this, false);
        addView(binding.getRoot());

        // Clicks at 0, 100 and 350 ms give two submits. The click at 0 opens a 300 ms window that
        // drops the one at 100, and the click at 350 falls after that window.
        disposable = onViewClicks.throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        onSubmitClicked();
                    }
                });
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);

        // This runs when any child is removed, and init is the only place that subscribes. After
        // it runs, clicks sent through onViewClicks no longer reach onSubmitClicked.
        if (!disposable.isDisposed())
            disposable.dispose();
    }

    private void initMessageInputStyle(Context context, AttributeSet attrs) {
        // Each index is a position in the R.styleable.QuaveVikChatMessageInput array. The second
        // argument is used when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QuaveVikChatMessageInput);
        inputAccentColor = a.getColor(1,
                AppUtil.getColorFromAttr(getContext(), R.attr.colorAccent));
        inputBackgroundDrawable = a.getDrawable(3);
        inputBackgroundColor = a.getColor(4,
                AppUtil.getColorFromAttr(getContext(), R.attr.background_color_primary));
        inputEditTextBackground = a.getDrawable(6);
        // Without the attributes, the field shows up to 7 lines and the typing-off timer waits
        // 2000 ms.
        inputEditTextMaxLines = a.getInt(8, DEFAULT_EDIT_TEXT_MAX_LINES);
        inputEditTextHint = a.getString(7);
        inputDelayTyping = a.getInt(5, DEFAULT_INPUT_DELAY_TYPING_DELAY);
        inputActionJustSend = a.getBoolean(2, false);
        firstActionButtonImageSrc = a.getResourceId(0, R.drawable.ic_attachment);
        secondActionButtonImageSrc = a.getResourceId(9, R.drawable.ic_camera);
        showKeyboardActionButtonImageSrc = a.getResourceId(11, R.drawable.ic_emoji_keyboard);
        showKeyboardActionButton = a.getBoolean(10, false);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate is called only after inflation from XML. A view built in code never gets
        // the message field or the watcher, so getMessage returns null and onSubmitClicked does
        // nothing.
        super.onFinishInflate();
        passDataToLayout();
        handleInputEditTextTextWatcher();
    }

    public void setMessageInput (String message){
        // Setting text directly on the EditText runs the text watcher below, so non-blank text
        // also reports typing.
        binding.etMessageInput.setText(message);
    }
    private void passDataToLayout() {
        // A fresh empty field replaces any earlier one, and onSubmitClicked reads and clears this
        // same object.
        message = new ObservableField<>("");
        binding.setMessage(message);
        binding.setInputAccentColor(inputAccentColor);
        binding.setInputBackground(inputBackgroundDrawable);
        binding.setInputBackgroundColor(inputBackgroundColor);
        binding.setInputEditTextBackground(inputEditTextBackground);
        binding.setInputEditTextMaxLines(inputEditTextMaxLines);
        binding.setInputEditTextHint(inputEditTextHint);
        binding.setInputActionJustSend(inputActionJustSend);
        binding.setShowKeyboardActionButton(showKeyboardActionButton);
        // The stored resource ids, which fall back to default drawables when the attributes are
        // absent, are resolved here because the binding takes Drawable values.
        binding.setShowKeyboardActionButtonImageSrc(getResources().getDrawable(showKeyboardActionButtonImageSrc));
        binding.setFirstActionImageSrc(getResources().getDrawable(firstActionButtonImageSrc));
        binding.setSecondActionImageSrc(getResources().getDrawable(secondActionButtonImageSrc));
        // Gives the layout a reference to this view as its inputView variable.
        binding.setInputView(this);
        // Applies the variables at once instead of on the next frame, so the styling is in place
        // before the first draw.
        binding.executePendingBindings();
    }

    public ObservableField<String> getMessage() {
        return message;
    }

    public LayoutQuavevikChatMessageInputBinding getBinding() {
        return binding;
    }


    private void handleInputEditTextTextWatcher() {

            binding.etMessageInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Blank or whitespace-only text, such as after the field is cleared, sends
                    // nothing and leaves any pending timer as it was.
                    if (s.toString().trim().length() > 0) {
                        if (!isUserTyping && inputTypingListener != null) {
                            isUserTyping = true;
                            inputTypingListener.onUserTypingStatusChanged(isUserTyping);
                        }

                        if (inputTextChangedListener != null) {
                            inputTextChangedListener.onUserTypingTextChanged(s.toString());
                        }

                        // Each edit pushes the deadline back. With the 2000 ms default, edits at
                        // 0, 500 and 1200 ms send typing true at 0 and false at 3200.
                        removeCallbacks(typingTimerRunnable);
                        //prevent from sending false typing
                        postDelayed(typingTimerRunnable, inputDelayTyping);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

    }


    private Runnable typingTimerRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the view's handler. The check makes a second run while not typing a no-op.
            if (isUserTyping && inputTypingListener != null) {
                isUserTyping = false;
                inputTypingListener.onUserTypingStatusChanged(isUserTyping);
            }
        }
    };

    public void onSubmitClicked() {
        if (message != null && message.get() != null) {
            // The listener's return value decides acceptance. Only true clears the message and
            // ends typing; with no listener, or a false return, the text stays.
            if (submitClickedListener != null && submitClickedListener.onSubmitClick(message.get())) {
                message.set("");
                // Dropping the pending delayed run and posting one now reports typing false on the
                // next message-loop pass instead of after the delay.
                removeCallbacks(typingTimerRunnable);
                post(typingTimerRunnable);
            }
        }
    }

    public void onFirstActionClicked() {
        if (firstActionClickListener != null) {
            firstActionClickListener.onFirstActionClicked();
        }

    }

    public void onSecondActionClicked() {
        if (secondActionClickListener != null) {
            secondActionClickListener.onSecondActionClicked();
        }
    }

    public void onKeyboardActionButtonClicked() {
        if (keyboardActionButtonClickListener != null) {
            // The EditText is handed over so the listener can act on the input field itself.
            keyboardActionButtonClickListener.onKeyboardActionButtonClicked(binding.etMessageInput);
        }
    }

    public interface InputTypingListener {
        void onUserTypingStatusChanged(boolean isUserTyping);
    }

    public interface InputTextChangedListener {
        void onUserTypingTextChanged(String textInput);
    }

    /**
     * Returning true marks the message as sent, which clears the input and ends the typing status.
     */
    public interface SubmitClickedListener {
        boolean onSubmitClick(String message);
    }

    public interface FirstActionClickListener {
        void onFirstActionClicked();
    }

    public interface SecondActionClickListener {
        void onSecondActionClicked();
    }

    public interface KeyboardActionButtonClickListener {

        void onKeyboardActionButtonClicked(EditText inputEditText);
    }

}
