/*
 * Overrides the UnityPlayer soft input hooks so text entry uses an instance of l, built against
 * the static HomeActivity.activity and styled from app theme attributes. showSoftInput creates
 * that instance, shows it and stores it in mSoftInputDialog, which the other overrides read. The
 * setters forward their values only while it exists. hideSoftInput reports an empty area and no
 * visibility before it dismisses and clears the instance. getKeyboardLayout returns null when
 * nothing is open. Every override except getKeyboardLayout moves its work to the main thread,
 * through either a main-looper Handler or runOnUiThread.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.l;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class MyUnityPlayer extends UnityPlayer {


    public MyUnityPlayer(Context context) {
        super(context);
    }

    public MyUnityPlayer(Context context, IUnityPlayerLifecycleEvents iUnityPlayerLifecycleEvents) {
        super(context, iUnityPlayerLifecycleEvents);
    }


    /**
     * Assigned only inside the main-thread runnable of showSoftInput and cleared by hideSoftInput.
     * Null means nothing is open, and the other overrides check for this before forwarding.
     */
    l mSoftInputDialog;

    @Override
    protected void showSoftInput(final String initialText, final int inputType, final boolean multiline, final boolean passwordMode, final boolean autocorrect, final boolean hideInput, final String placeholder, final int characterLimit, final boolean keepInput) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public final void run() {

                mSoftInputDialog = new l(HomeActivity.activity, MyUnityPlayer.this, initialText, inputType, multiline, passwordMode, autocorrect, placeholder, characterLimit, keepInput);
                mSoftInputDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public final void onCancel(DialogInterface unused) {

                        // On cancel, a null string is sent back through reportSoftInputStr, so the
                        // player receives no text for this input.
                        MyUnityPlayer.this.reportSoftInputStr((String) null, 1, false);
                    }
                });

                // show() runs before the findViewById calls below, so the lookups act on the
                // displayed content.
                mSoftInputDialog.show();

                // Restyle Unity's soft input dialog to match the app theme
                Drawable newDrawable = ContextCompat.getDrawable(HomeActivity.activity, R.drawable.shape_rounded_stroke);


                // If any of these lookups returns null, the styling calls that follow throw inside
                // this Runnable.
                EditText editText = mSoftInputDialog.findViewById(1057292289);
                Button button = mSoftInputDialog.findViewById(1057292290);
                View view = mSoftInputDialog.findViewById(1057292291);

                // The window background gets the rounded stroke drawable. The colors for the third
                // view, the field background and the text are resolved from theme attributes of
                // HomeActivity.activity, so they follow the active theme.
                mSoftInputDialog.getWindow().setBackgroundDrawable(newDrawable);
                view.setBackgroundColor(AppUtil.getColorFromAttr(HomeActivity.activity, R.attr.background_color_primary));
                editText.setBackgroundColor(AppUtil.getColorFromAttr(HomeActivity.activity, R.attr.background_color_primary));
                editText.setTextColor(AppUtil.getColorFromAttr(HomeActivity.activity, R.attr.text_color));
                button.setTextColor(AppUtil.getColorFromAttr(HomeActivity.activity, R.attr.text_color));

            }
        });
    }

    @Override
    protected void hideSoftInput() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public final void run() {

                // An empty Rect is reported first, then visibility false. Both calls run even when
                // nothing is open, so the player is always told that input is gone.
                MyUnityPlayer.this.reportSoftInputArea(new Rect());
                MyUnityPlayer.this.reportSoftInputIsVisible(false);
                // This check covers a hide with nothing open and a repeated hide.
                if (mSoftInputDialog != null) {
                    mSoftInputDialog.dismiss();
                    mSoftInputDialog = null;
                }
            }
        });
    }

    @Override
    protected void setSoftInputStr(final String s) {
        // runOnUiThread runs the block at once when already on the main thread, whereas the
        // Handler posts above always queue it.
        HomeActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null string is ignored and the current text is left as it is.
                if (mSoftInputDialog != null && s != null) {
                    mSoftInputDialog.a(s);
                }
            }
        });
    }

    @Override
    protected void setCharacterLimit(final int limit) {
        HomeActivity.activity.runOnUiThread(new Runnable() {
            public final void run() {
                if (mSoftInputDialog != null) {
                    mSoftInputDialog.a(limit);
                }
            }
        });
    }

    @Override
    protected void setHideInputField(final boolean hide) {
        HomeActivity.activity.runOnUiThread(new Runnable() {
            public final void run() {
                if (mSoftInputDialog != null) {
                    mSoftInputDialog.a(hide);
                }
            }
        });
    }

    @Override
    protected void setSelection(final int start, final int end) {
        HomeActivity.activity.runOnUiThread(new Runnable() {
            public final void run() {
                if (mSoftInputDialog != null) {
                    mSoftInputDialog.a(start, end);
                }
            }
        });
    }

    @Override
    protected String getKeyboardLayout() {
        // This reads the field on the calling thread without posting, so it returns null until
        // showSoftInput's posted runnable has run.
        return mSoftInputDialog == null ? null : mSoftInputDialog.a();
    }

}
