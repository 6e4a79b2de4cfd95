// Stand-in for the Unity engine player (host not rebuilt): a blank FrameLayout that records the messages sent to the engine and its pause state.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    /** One UnitySendMessage call: the game object, its method and the message. */
    public static final class Message {
        public final String gameObject;
        public final String methodName;
        public final String message;

        Message(String gameObject, String methodName, String message) {
            this.gameObject = gameObject;
            this.methodName = methodName;
            this.message = message;
        }

        @Override
        public String toString() {
            return gameObject + "." + methodName + "(" + message + ")";
        }
    }

    private static final List<Message> SENT_MESSAGES = Collections.synchronizedList(new ArrayList<>());

    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private boolean paused = true;
    private boolean destroyed;
    private boolean windowFocused;
    private String softInputResult;
    private boolean softInputVisible;
    private final Rect softInputArea = new Rect();

    public UnityPlayer(Context context) {
        this(context, null);
    }

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
        setBackgroundColor(0xFF000000);
    }

    /** Sends a message to a game object's method; here it is kept for {@link #getSentMessages()}. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        SENT_MESSAGES.add(new Message(gameObject, methodName, message));
    }

    /** Every message sent so far, oldest first. */
    public static List<Message> getSentMessages() {
        synchronized (SENT_MESSAGES) {
            return new ArrayList<>(SENT_MESSAGES);
        }
    }

    public static void clearSentMessages() {
        SENT_MESSAGES.clear();
    }

    public FrameLayout getView() {
        return this;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (!destroyed) {
            paused = false;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void windowFocusChanged(boolean hasFocus) {
        windowFocused = hasFocus;
    }

    public boolean hasWindowFocusFromHost() {
        return windowFocused;
    }

    /** Stops the player for good and tells the lifecycle listener it quit. */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        paused = true;
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerQuitted();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // The engine calls these to run its text input; subclasses may show their own dialog.

    protected void showSoftInput(String initialText, int inputType, boolean multiline, boolean passwordMode,
            boolean autocorrect, boolean hideInput, String placeholder, int characterLimit, boolean keepInput) {
    }

    protected void hideSoftInput() {
    }

    protected void setSoftInputStr(String text) {
    }

    protected void setCharacterLimit(int limit) {
    }

    protected void setHideInputField(boolean hide) {
    }

    protected void setSelection(int start, int end) {
    }

    protected String getKeyboardLayout() {
        return null;
    }

    /** The text input's result handed back to the engine; canceled is 1, done is 0. */
    protected void reportSoftInputStr(String text, int state, boolean canceled) {
        softInputResult = text;
    }

    protected void reportSoftInputArea(Rect area) {
        softInputArea.set(area);
    }

    protected void reportSoftInputIsVisible(boolean visible) {
        softInputVisible = visible;
    }

    /** The last text input result reported, or null. */
    public String getReportedSoftInput() {
        return softInputResult;
    }
}
