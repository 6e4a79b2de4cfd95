/*
 * Shows an AlertDialog built from the texts, layout, listener and flags stored by setData. The
 * dialog is built only when the system calls onCreateDialog. The listener hears of each stage:
 * build start, show, button clicks, dismiss and cancel. With autoDismiss false, button clicks are
 * rewired once the dialog shows, so they no longer close it.
 */
package torrotro.quavevik.com.quavevik.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Dialog fragment with optional title, message, custom view and up to three buttons.
 */

public class DialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * These are held only in fields set by setData, which must run before the dialog is created;
     * a dialog re-created without it closes.
     */
    private String Title, Msg, PositiveBtn, NegativeBtn, NeutralBtn;
    private onDialogListener listener;
    /**
     * One flag controls both cancelling with the back key and cancelling by a touch outside the
     * dialog.
     */
    boolean setCancelable;
    private boolean autoDismiss;
    private View contentView;
    /**
     * 0 means setData never ran, and -1 means no layout is inflated.
     */
    private int layoutResID;
    private Context context;

    /**
     * Stores references only. Nothing takes effect until onCreateDialog runs, so this must be
     * called before the dialog is shown.
     */
    public void setData(Context context, String title, String msg,
                        String positiveBtn, String negativeBtn, String neutralBtn, onDialogListener listener,
                        boolean setCancelable, @LayoutRes int layoutResInt, View contentView, boolean autoDismiss) {
        this.Title = title;
        this.Msg = msg;
        this.PositiveBtn = positiveBtn;
        this.NegativeBtn = negativeBtn;
        this.NeutralBtn = neutralBtn;
        this.listener = listener;
        this.layoutResID = layoutResInt;
        this.setCancelable = setCancelable;
        this.contentView = contentView;
        this.context = context;
        this.autoDismiss = autoDismiss;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction

        // setData never ran: the system re-created this dialog without its texts and listener,
        // so it closes.
        if (layoutResID == 0) {
            dismiss();
            // The default dialog is returned only so this method still returns a Dialog while the
            // dismiss takes effect.
            return super.onCreateDialog(savedInstanceState);
        }

        if (!AppUtil.isValidContext(context)) {
            // Falls back to the fragment's own context when the given one is not valid (a closing
            // screen), so the builder always has a themed context.
            context = requireContext();
        }

        if (listener != null) {
            // Runs before the builder exists, with the context the dialog will be built from.
            listener.onBuildListener(context);
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        if (contentView != null) {
            alertDialogBuilder.setView(contentView);

        }

        // A layout id replaces any contentView set above, because AlertDialog.Builder keeps only
        // the last view given.
        if (layoutResID != -1) {
            alertDialogBuilder.setView(layoutResID);
        }
        if (Title != null) {

            alertDialogBuilder.setTitle(Title);
        }
        if (Msg != null) {
            alertDialogBuilder.setMessage(Msg);
        }
        // An empty label makes AlertDialog hide that button instead of showing it without text.
        if (PositiveBtn == null) {
            PositiveBtn = "";
        }
        alertDialogBuilder.setPositiveButton(PositiveBtn,
                (autoDismiss) ? (dialog, id) -> {

                    if (listener != null) {
                        listener.onPositiveClickListener(this);
                    }

                } : null);


        if (NegativeBtn == null) {
            NegativeBtn = "";
        }
        alertDialogBuilder.setNegativeButton(NegativeBtn, (autoDismiss) ? (dialog, id) -> {

            if (listener != null) {
                listener.onNegativeClickListener(this);
            }

        } : null);

        if (NeutralBtn == null) {
            NeutralBtn = "";
        }
        alertDialogBuilder.setNeutralButton(NeutralBtn, (autoDismiss) ? (dialog, id) -> {

            if (listener != null) {
                listener.onNeutralClickListener(this);
            }

        } : null);

        AlertDialog dialog = alertDialogBuilder.create();

        // Applied to the window before show, so the enter animation already uses this style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimations;

        // This also stops the back key from cancelling the dialog when the flag is false.
        setCancelable(setCancelable);

        dialog.setCanceledOnTouchOutside(setCancelable);

        if (SharedPrefs.getSelectedStyle(context) ==
                Enums.StyleEnum.lite){
            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_dialog_bg));
        }else {
            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.grey_world_shape_dialog_bg));
        }



        // Buttons exist only once the dialog is shown, so they are rewired here and not in the
        // builder.
        dialog.setOnShowListener(dialogInterface -> {


            if (listener != null) {
                listener.onBuildDoneListener(dialog);
            }
            // The labels are never null here, since empty strings replaced them above, so only
            // autoDismiss decides. Replacing the button's click listener skips AlertDialog's
            // auto-close, so the listener must dismiss the dialog itself.
            if (PositiveBtn != null && !autoDismiss) {
                (((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE)).setOnClickListener(
                        view -> {
                            if (listener != null) {
                                listener.onPositiveClickListener(this);
                            }

                        });


            }
            if (NegativeBtn != null && !autoDismiss) {
                (((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEGATIVE)).setOnClickListener(
                        view -> {
                            if (listener != null) {
                                listener.onNegativeClickListener(this);
                            }

                        });

            }


            if (NeutralBtn != null && !autoDismiss) {
                (((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEUTRAL)).setOnClickListener(
                        view -> {
                            if (listener != null) {
                                listener.onNeutralClickListener(this);
                            }

                        });

            }
        });

        // Create the AlertDialog object and return it
        return dialog;


    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs first, and the listener is told afterwards.
        super.onDismiss(dialog);

        if (listener != null) {
            listener.onDismissListener(dialog);
        }

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        if (listener != null) {
            listener.onCancelListener(dialog);
        }
    }

}
