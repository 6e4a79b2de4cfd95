/*
 * Dialog callback base where only the positive click is required. The build, negative, neutral,
 * cancel and dismiss hooks default to doing nothing, so subclasses override just the events they
 * need.
 */
package torrotro.quavevik.com.quavevik.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class onDialogListener {
    public abstract void onPositiveClickListener(DialogFragment dialog);

    public void onBuildListener(Context context){}

    public void onBuildDoneListener(Dialog dialog){}

    public void onNegativeClickListener(DialogFragment dialog){}

    public void onNeutralClickListener(DialogFragment dialog){}

    public void onCancelListener(DialogInterface dialog){

    }

    public void onDismissListener(DialogInterface dialog){

    }
}
