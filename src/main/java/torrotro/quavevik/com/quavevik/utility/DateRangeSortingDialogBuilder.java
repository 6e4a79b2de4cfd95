/*
 * Shows a dialog listing day-range sorting options for a chart. The dialog's layout is bound to
 * the given ChartViewModel, and picking an option dismisses the dialog and tells the view model
 * which position was chosen. The dialog itself is built by BaseFragmentActivity.showDialog, which
 * receives the inflated view as its content.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.view.DaysSortingAdapter;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogDaysSortingBinding;

public class DateRangeSortingDialogBuilder {

    private BaseFragmentActivity activity;

    public DateRangeSortingDialogBuilder(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    public void showDialog(ChartViewModel chartViewModel) {
        // Inflated with no parent and without attaching, because the root view is handed to
        // showDialog as the dialog content.
        DialogDaysSortingBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_days_sorting,
                null, false);
        dialogBinding.setVm(chartViewModel);
        dialogBinding.rvSorting.setAdapter(new DaysSortingAdapter(chartViewModel));
        activity.showDialog(activity.getString(R.string.buy_space_days_dialog_title), null, null, new onDialogListener() {
            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                // The item listener is set here rather than at inflation time, because it needs
                // the built Dialog in order to dismiss it. The dialog is closed first, and then
                // the chart data is switched to the picked position.
                dialogBinding.setListener((v, position, item) -> {
                    dialog.dismiss();
                    chartViewModel.changeChartDataByDaysSortingPosition(position);
                });
            }

            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
            }

        }, dialogBinding.getRoot());
    }

}
