/*
 * Shows a dialog that lets the user pick a time interval for a chart. It inflates the sorting
 * layout, binds it to the given ChartViewModel, and hands its root view to the activity's
 * showDialog. Picking an item closes the dialog and passes the chosen position to the view model.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.view.TimeIntervalSortingAdapter;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogTimeIntervalSortingBinding;

public class TimeIntervalSortingDialogBuilder {

    private BaseFragmentActivity activity;

    public TimeIntervalSortingDialogBuilder(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    public void showDialog(ChartViewModel chartViewModel) {

        // Inflated without a parent and not attached, because the root view is later supplied to
        // showDialog as the dialog's content.
        DialogTimeIntervalSortingBinding dialogSortingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_time_interval_sorting,
                null, false);

        dialogSortingBinding.setVm(chartViewModel);
        dialogSortingBinding.rvSorting.setAdapter(new TimeIntervalSortingAdapter(chartViewModel));

        activity.showDialog(activity.getString(R.string.buy_space_time_dialog_title), null, null,
                new onDialogListener() {
                    public void onBuildDoneListener(Dialog dialog) {
                        super.onBuildDoneListener(dialog);
                        // The item listener is set here rather than before showDialog because it
                        // needs the built Dialog. It dismisses first, then reloads the chart data
                        // for the chosen position.
                        dialogSortingBinding.setListener((view, position, item) -> {
                            dialog.dismiss();
                            chartViewModel.changeChartDataByTimeIntervalSortingPosition(position);
                        });
                    }

                    // Left empty, so the positive button adds no action of its own.
                    public void onPositiveClickListener(DialogFragment df) {

                    }
                }, dialogSortingBinding.getRoot());
    }


}
