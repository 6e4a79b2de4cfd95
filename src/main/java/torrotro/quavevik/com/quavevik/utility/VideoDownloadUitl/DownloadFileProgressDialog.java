/*
 * Shows download progress in a titleless, transparent, full-width dialog inflated through data
 * binding, with a percent bar and a label that callers update, plus a cancel button. The cancel
 * button, the back key and a touch outside all end in Dialog cancel, so a listener set with
 * setOnCancelListener hears each of them.
 */
package torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.DownloadFileProgressDialogBinding;

public class DownloadFileProgressDialog extends Dialog {

    Context context;
    private DownloadFileProgressDialogBinding mBinding;

    public DownloadFileProgressDialog(Context mContext) {
        super(mContext);
        context = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //This line must be at top of setContentView(...)
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.download_file_progress_dialog, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Drops the default window background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set after setContentView so the window spans the screen width and wraps its content
        // height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
    }

    /**
     * Only usable once onCreate has run, since mBinding stays null until the dialog is first
     * created; for 42 the label reads 42%.
     */
    public void setProgress(int percent) {
        mBinding.progressView.setPercent(percent);
        mBinding.progressPercent.setText(percent + "%");
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }
}
