// Stand-in for the android-emojify library (not served): the emoji data holder the app starts; no emoji table ships.
package io.wax911.emojify;

import android.content.Context;

public final class EmojiManager {

    public static final EmojiManager INSTANCE = new EmojiManager();

    private Context context;

    private EmojiManager() {
    }

    /** Records the application context the emoji data belongs to. */
    public void initEmojiData(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isInitialised() {
        return context != null;
    }
}
