/*
 * Dialog that shows one InfoCardModel through a data-bound layout and closes when the user taps
 * outside it or presses the got-it button; the model is kept from the constructor and bound only
 * when onCreate runs.
 */
package torrotro.quavevik.com.quavevik.customviews.info_dialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.databinding.CustomInfoCardDialogBinding;

public class InfoCardDialog extends Dialog {

    private InfoCardModel infoCardModel;
    private CustomInfoCardDialogBinding mBinding;

    public InfoCardDialog(Context context, InfoCardModel infoCardModel) {
        super(context);
        this.infoCardModel = infoCardModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_info_card_dialog, null, false);
        mBinding.setInfoModel(infoCardModel);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own shape show, and the window spans
        // the full width while wrapping its height.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBinding.btnGotIt.setOnClickListener(v -> cancel());
    }
}
