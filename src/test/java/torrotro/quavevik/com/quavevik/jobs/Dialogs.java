package torrotro.quavevik.com.quavevik.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicReference;

/** Test helper: the app's dialogs (base/DialogFragment) as the user sees them: waited for, read and tapped. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Waits until the screen shows a dialog whose message (or, with none, whose title) reads these words, and returns
     * it; other dialogs the screen shows meanwhile are left alone.
     */
    public static AlertDialog find(FragmentActivity screen, String words) {
        AtomicReference<AlertDialog> found = new AtomicReference<>();
        Session.await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog instanceof AlertDialog && dialog.isShowing() && words.equals(reads((AlertDialog) dialog))) {
                    found.set((AlertDialog) dialog);
                    return true;
                }
            }
            return false;
        });
        return found.get();
    }

    private static String reads(AlertDialog dialog) {
        String message = words(dialog.findViewById(android.R.id.message));
        return message != null ? message : words(dialog.findViewById(androidx.appcompat.R.id.alertTitle));
    }

    /** Checks the words on the dialog's positive and negative buttons (null: that button is not shown). */
    public static void assertButtons(AlertDialog dialog, String positive, String negative) {
        assertEquals(positive, words(dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        assertEquals(negative, words(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
    }

    private static String words(TextView view) {
        return view != null && view.isShown() && view.getText().length() > 0 ? view.getText().toString() : null;
    }

    /** Taps one of the dialog's buttons (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    public static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        Session.await(() -> true);
    }
}
