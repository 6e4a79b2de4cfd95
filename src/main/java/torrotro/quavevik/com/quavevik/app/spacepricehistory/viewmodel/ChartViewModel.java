/*
 * Holds the chart's observable state: the price history points, the date range choices and the
 * time interval choices, each with its selection. The date range list holds every DateRange value,
 * while the time interval list holds only day and month. Choosing a date range forces a matching
 * interval: short ranges allow only day, long ranges only month, and 180 days allows both. The
 * enabled flags are updated in place so bound views redraw.
 */
package torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.utils.UHLog;

import java.util.EnumSet;

import torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.TimeInterval;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;

public class ChartViewModel extends AndroidViewModel {
    /**
     * Bound list of price points. Adding to these ObservableArrayList fields notifies the data
     * binding listeners.
     */
    public ObservableList<BlockPriceHistory> blockPriceHistoryList = new ObservableArrayList<>();
    public ObservableList<DateRange> mDaysSortingList = new ObservableArrayList<>();
    public ObservableList<TimeIntervalModel> mTimeIntervalSortingList  = new ObservableArrayList<>();
    public ObservableField<DateRange> selectedDateRange = new ObservableField<>();
    public ObservableField<TimeIntervalModel> selectedTimeInterval = new ObservableField<>();

    /**
     * Constructor
     *
     * @param application -- application context
     */
    public ChartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fill the date range sorting list and select the given range
     */
    public void setDaysSorting(DateRange daysMode) {
        UHLog.debug(getClass(), "getDaysSorting :: Start");
        mDaysSortingList.clear();
        // EnumSet.allOf returns the values in declaration order, so the list follows the enum's
        // order.
        mDaysSortingList.addAll(EnumSet.allOf(DateRange.class));
        selectedDateRange.set(daysMode);
        UHLog.debug(getClass(), "getDaysSorting :: End");
    }

    /**
     * Fill the time interval sorting list and select month
     */
    public void getTimeIntervalSorting() {
        UHLog.debug(getClass(), "getTimeIntervalSorting :: Start");
        TimeIntervalModel model;
        mTimeIntervalSortingList.clear();
        // TIP: Only add what we have.
        for (TimeInterval day : TimeInterval.values()){
            switch (day) {
                case DAY:
                    model = new TimeIntervalModel(TimeInterval.DAY, true);
                    mTimeIntervalSortingList.add(model);
                    break;
                case MONTH:
                    model = new TimeIntervalModel(TimeInterval.MONTH, false);
                    mTimeIntervalSortingList.add(model);
                    break;
            }
        }

        setSelectedTimeInterval(TimeInterval.MONTH);

        UHLog.debug(getClass(), "getTimeIntervalSorting :: End");
    }

    private void setSelectedTimeInterval(@NonNull TimeInterval timeInterval) {
        TimeIntervalModel model = new TimeIntervalModel(timeInterval, false);
        // indexOf finds the list entry equal to a fresh model for the interval. When no entry is
        // equal, the current selection stays as it was.
        int index = mTimeIntervalSortingList.indexOf(model);
        if (index != -1) {
            selectedTimeInterval.set(mTimeIntervalSortingList.get(index));
        }
    }

    /**
     * change chart data by days sorting
     */
    public void changeChartDataByDaysSortingPosition(int position){
        // position indexes mDaysSortingList and must be within its size, otherwise get throws.
        changeChartDataByDaysSorting(mDaysSortingList.get(position));
    }

    /**
     * Change chart data by days sorting
     */
    public void changeChartDataByDaysSorting(@NonNull DateRange mode){
        TimeIntervalModel model;
        selectedDateRange.set(mode);
        // Example: picking LAST_30_DAYS while month is selected switches the selection to day,
        // disables month and enables day. Picking LIFETIME afterwards selects month again and
        // disables day. A null selection is not replaced here; only the flags change.
        switch (selectedDateRange.get()){
            case LAST_7_DAYS:
            case LAST_30_DAYS:
                if (selectedTimeInterval.get() != null &&
                        selectedTimeInterval.get().getDateRange() != TimeInterval.DAY) {
                    setSelectedTimeInterval(TimeInterval.DAY);
                }
                for (int i = 0; i < mTimeIntervalSortingList.size(); i++) {
                    model = mTimeIntervalSortingList.get(i);
                    if (model.getDateRange() == TimeInterval.MONTH) {
                        model.setDisabled(true);
                    } else if (model.getDateRange() == TimeInterval.DAY){
                        model.setDisabled(false);
                    }
                    // Setting the same object back makes the observable list report a change at
                    // index i. Changing the model alone would not notify the list's listeners.
                    mTimeIntervalSortingList.set(i, model);
                }
                break;
            case LAST_180_DAYS:
                // Both intervals are enabled and the current selection is kept.
                for (int i = 0; i < mTimeIntervalSortingList.size(); i++) {
                    model = mTimeIntervalSortingList.get(i);
                    if (model.getDateRange() == TimeInterval.MONTH ||
                            model.getDateRange() == TimeInterval.DAY)
                    {
                        model.setDisabled(false);
                        mTimeIntervalSortingList.set(i, model);
                    }
                }
                break;
            case LIFETIME:
            case LAST_365_DAYS:
                if (selectedTimeInterval.get() != null &&
                        selectedTimeInterval.get().getDateRange() != TimeInterval.MONTH) {
                    setSelectedTimeInterval(TimeInterval.MONTH);
                }
                for (int i = 0; i < mTimeIntervalSortingList.size(); i++) {
                    model = mTimeIntervalSortingList.get(i);
                    if (model.getDateRange() == TimeInterval.MONTH) {
                        model.setDisabled(false);
                    } else if (model.getDateRange() == TimeInterval.DAY) {
                        model.setDisabled(true);
                    }
                    mTimeIntervalSortingList.set(i, model);
                }
                break;
        }
    }

    /**
     * change chart data by time interval sorting index
     */
    public void changeChartDataByTimeIntervalSortingPosition(int position){
        // Selects the model at that list position, which must be within the list size.
        selectedTimeInterval.set(mTimeIntervalSortingList.get(position));
    }
}
