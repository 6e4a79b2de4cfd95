/*
 * Renders a block price history as a line chart, with an optional dashed marker at a purchase
 * price. New history, a purchase, a date range or a time interval each arrive through a public
 * update method, or through the static helpers that unwrap observables, and are stored in fields.
 * They then feed a two-stage pipeline: the sorted history is collapsed into one record per day or
 * month bucket in mapRecords, and generateChartData walks those buckets backwards from the newest,
 * filling gaps, to build index-based entries. updateYValue and updateXValue then push those
 * entries into the chart's data sets and install a formatter that turns indices into date labels.
 * Nothing is plotted until a non-empty history and its bucket map both exist.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.chart.ChartMarkerView;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class QuaveVikBlockPriceLineChart extends LineChart implements OnChartValueSelectedListener
{
    /**
     * History sorted ascending by change date, kept as a separate list so that sorting it never
     * reorders the caller's list.
     */
    private List<BlockPriceHistory> blockPriceHistoryList;
    /**
     * One record per day or month bucket, keyed by the bucket start that AppUtil returns. Keys
     * stay ascending because insertion follows the sorted history, and putting an existing key
     * again keeps its position.
     */
    private LinkedHashMap<Long, BlockPriceHistory> mapRecords;
    /**
     * Bucket size used both for grouping and for stepping back through gaps; defaults to month.
     */
    private TimeInterval selectedTimeIntervalSorting = TimeInterval.MONTH;
    /**
     * Window that ends at the newest bucket; LIFETIME (value -1) sets no limit beyond the oldest
     * bucket.
     */
    private DateRange selectedDateRange = DateRange.LIFETIME;
    private SpacePurchased purchasedSpace;
    /**
     * Per-index change dates as strings, read by the x-axis formatter and by the DAY granularity
     * math in updateYValue; filled in step with yValues.
     */
    private ArrayList<String> xValues = new ArrayList<>();
    private ArrayList<Entry> yValues = new ArrayList<>();

    public QuaveVikBlockPriceLineChart(Context context)
    {
        this(context, null);
    }

    public QuaveVikBlockPriceLineChart(Context context, AttributeSet attrs)
    {
        this(context, attrs, -1);
    }

    public QuaveVikBlockPriceLineChart(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from the base chart's constructor, so this setup runs before this class's field
     * initializers and must not depend on instance fields.
     */
    @Override
    protected void init()
    {
        super.init();
        setUpChart();
        setUpAxises();
    }


    /**
     * Forwards the observable list straight to updateChartData; a null or empty list leaves the
     * chart as it was.
     */
    public static void BlockPriceChartData(QuaveVikBlockPriceLineChart chart, ObservableList<BlockPriceHistory> blockPriceHistoryList)
    {
        chart.updateChartData(blockPriceHistoryList);
    }

    /**
     * Unwraps the observable; updatePurchasedDate ignores a null value, so the previous purchase
     * is kept.
     */
    public static void SpacePurchasedObject(QuaveVikBlockPriceLineChart chart, ObservableField<SpacePurchased> purchasedSpace )
    {
        chart.updatePurchasedDate(purchasedSpace.get());
    }

    public static void BlockPriceDateRange(QuaveVikBlockPriceLineChart chart, ObservableField<DateRange> dateRange)
    {
        chart.updateDateRange(dateRange.get());
    }

    /**
     * Reads the model's getDateRange, which here yields a TimeInterval, and does nothing when the
     * model or that value is null.
     */
    public static void BlockPriceTimeInterval(QuaveVikBlockPriceLineChart chart, ObservableField<TimeIntervalModel> timeIntervalModel)
    {
        if (timeIntervalModel.get() != null && timeIntervalModel.get().getDateRange() != null)
        {
            chart.updateTimeInterval(timeIntervalModel.get().getDateRange());
        }
    }

    //region chart data
    public void updateChartData(List<BlockPriceHistory> history)
    {
        // Null or empty input keeps the existing chart data and buckets.
        if (history == null || history.size() == 0)
            return;

        blockPriceHistoryList = new ArrayList<>();
        blockPriceHistoryList.addAll(history);

        // Ascending order matters because bucketing keeps the last record seen in each bucket
        // together with the first record's old price.
        Collections.sort(blockPriceHistoryList,
                (o1, o2) -> Long.compare(o1.getChangeDate(), o2.getChangeDate()));

        updateUniqueMapBasedOnInterval();
        generateChartData();
    }

    public void updatePurchasedDate(SpacePurchased purchasedSpace)
    {
        if (purchasedSpace == null)
            return;

        // Buckets are rebuilt and the data is regenerated so that the purchase marker's index is
        // recomputed.
        this.purchasedSpace = purchasedSpace;
        updateUniqueMapBasedOnInterval();
        generateChartData();
    }

    /**
     * Only regenerates, because the range limits how far back generateChartData walks but does not
     * change how records are bucketed.
     */
    public void updateDateRange(DateRange dateRange)
    {
        selectedDateRange = dateRange;
        generateChartData();
    }

    /**
     * A new bucket size requires rebuilding mapRecords before regenerating.
     */
    public void updateTimeInterval(TimeInterval timeInterval)
    {
        selectedTimeIntervalSorting = timeInterval;
        updateUniqueMapBasedOnInterval();
        generateChartData();
    }

    /**
     * Collapses the sorted history into one clone per bucket. Within a bucket the latest record
     * wins but inherits the earliest record's old price. Example: month records (old 10, new 12)
     * then (old 12, new 15) become one entry with old 10 and new 15.
     */
    private void updateUniqueMapBasedOnInterval()
    {
        if (blockPriceHistoryList == null || blockPriceHistoryList.size() == 0)
            return;

        mapRecords = new LinkedHashMap<>();

        for (BlockPriceHistory item : blockPriceHistoryList)
        {
            // A record that cannot be cloned is skipped without notice, and its bucket is left to
            // the other records.
            try
            {
                // Cloned so that rewriting the change date and the old price never alters the
                // records in blockPriceHistoryList.
                BlockPriceHistory history = (BlockPriceHistory) item.clone();
                long millis;

                if (selectedTimeIntervalSorting == TimeInterval.DAY)
                {
                    millis = AppUtil.setTimeToStartOfDay(history.getChangeDate());
                }
                else
                {
                    millis = AppUtil.setTimeToStartOfMonth(history.getChangeDate());
                }

                if (mapRecords.containsKey(millis))
                {
                    history.setOldPrice(mapRecords.get(millis).getOldPrice());
                }

                // The stored change date becomes the bucket key divided by 1000; the x labels and
                // the purchase comparison later read this form.
                history.setChangeDate(millis / 1000);

                mapRecords.put(millis, history);
            }
            catch (CloneNotSupportedException ignored)
            {

            }
        }
    }

    /**
     * Builds one entry per day or month, from the newest bucket back to the start of the window,
     * then orders them oldest first.
     */
    private void generateChartData()
    {
        if (blockPriceHistoryList == null || mapRecords == null || blockPriceHistoryList.size() == 0 || mapRecords.size() == 0)
        {
            UHLog.debug(getClass(), "generateChartData :: uniqueHistoryList is null");
            return;
        }

        xValues.clear();
        yValues.clear();

        // Clears any highlighted point, since after the rebuild the indices refer to different
        // dates.
        resetValueSelection();

        ArrayList<Long> keys = new ArrayList<>(mapRecords.keySet());

        long maxTime = keys.get(keys.size() - 1);
        long minTime = keys.get(0);
        long diff = maxTime - minTime;
        // maxTime - diff equals the oldest bucket, which is the stop point for LIFETIME.
        long actualEndTime = maxTime - diff;

        if (selectedDateRange.getValue() != -1)
        {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(maxTime);
            // The newest bucket's day counts as day one, so LAST_7_DAYS moves back 6 days and then
            // truncates to midnight. Math.max keeps the walk from going past the oldest bucket.
            startCalendar.add(Calendar.DAY_OF_MONTH, (selectedDateRange.getValue() - 1) * -1);
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);

            actualEndTime = Math.max(startCalendar.getTimeInMillis(), actualEndTime);
        }

        List<BlockPriceHistory> finalRecords = new ArrayList<>();
        BlockPriceHistory latestRecord = mapRecords.get(maxTime);

        finalRecords.add(latestRecord);

        Calendar cal = Calendar.getInstance();
        long endTime = maxTime;
        // Price carried into gaps: the old price of the nearest later recorded bucket, that is,
        // the price in effect before that change.
        double selectedPrice = finalRecords.get(0).getOldPrice();

        // The do-while always adds at least one earlier step, so even a single bucket yields two
        // points. Each step moves back one day or month and normalises to the bucket start; the
        // loop ends once a step reaches or passes actualEndTime.
        do
        {
            cal.setTimeInMillis(endTime);
            long timeToFind;

            if (selectedTimeIntervalSorting == TimeInterval.DAY)
            {
                //find last day
                cal.add(Calendar.DAY_OF_MONTH, -1);
                timeToFind = AppUtil.setTimeToStartOfDay(cal.getTimeInMillis());
            }
            else
            {
                //find last month
                cal.add(Calendar.MONTH, -1);
                timeToFind = AppUtil.setTimeToStartOfMonth(cal.getTimeInMillis());
            }

            endTime = timeToFind;

            if (mapRecords.containsKey(timeToFind))
            {
                BlockPriceHistory history = mapRecords.get(timeToFind);
                finalRecords.add(history);
                selectedPrice = history.getOldPrice();
            }
            else
            {
                // A gap bucket becomes a synthetic record whose new price is the carried price,
                // dated in the same divided-by-1000 form as real buckets.
                BlockPriceHistory history = new BlockPriceHistory()
                        .setNewPrice(selectedPrice)
                        .setChangeDate(timeToFind / 1000);

                finalRecords.add(history);
            }

        }
        while (endTime > actualEndTime);

        // Reversed so that index 0 is the oldest bucket.
        Collections.reverse(finalRecords);
        if (selectedTimeIntervalSorting == TimeInterval.DAY)
        {
            // DAY charts are padded by repeating the last record until the count reaches
            // getSize(count - 1). Example: 20 records give getSize(19) = 24, so 4 copies are
            // appended.
            int size = getSize(finalRecords.size() - 1);

            for (int i = finalRecords.size(); i < size; i++)
            {
                finalRecords.add(finalRecords.get(finalRecords.size() - 1));
            }
        }

        int size = finalRecords.size();
        if (size == 0)
            return;

        // Stays 0 when no purchase is set; otherwise holds the purchase date truncated to the
        // current bucket size.
        long selectedTimeOfPurchasedDate = 0;

        if (purchasedSpace != null)
        {
            selectedTimeOfPurchasedDate = selectedTimeIntervalSorting == TimeInterval.DAY
                    ? AppUtil.setTimeToStartOfDay(purchasedSpace.getDate())
                    : AppUtil.setTimeToStartOfMonth(purchasedSpace.getDate());
        }

        Entry purchasedSpaceEntry = null;

        for (int i = 0; i < size; i++)
        {
            BlockPriceHistory history = finalRecords.get(i);

            // A change date that matches puts the purchase price at that index; if several records
            // match, including padded copies, the last one wins.
            if (history.getChangeDate() == selectedTimeOfPurchasedDate)
            {
                purchasedSpaceEntry = new Entry(i, purchasedSpace.getPrice());
            }

            xValues.add(String.valueOf(finalRecords.get(i).getChangeDate()));
            // x is the list index, not a time; the price passes through its string form to become
            // a float.
            yValues.add(new Entry(i, Float.valueOf(String.valueOf(finalRecords.get(i).getNewPrice()))));
        }

        // Y data goes in first, then the labels; the notifyDataSetChanged in updateXValue
        // refreshes the chart after both are in place.
        updateYValue(yValues, purchasedSpaceEntry);
        updateXValue(xValues);
    }

    private void resetValueSelection()
    {
        highlightValue(null);
    }

    /**
     * Loads the entries into data set 0 and an optional purchase set at index 1, caps the left
     * axis, and sizes the x axis for the current interval.
     */
    private void updateYValue(ArrayList<Entry> yValues, Entry purchasedEntry)
    {
        if (yValues.size() == 0)
            return;

        LineData lineData = getData();

        if (lineData == null)
        {
            lineData = new LineData();
            setData(lineData);
        }
        else
        {
            // clearValues drops the previous data sets, so index 0 is normally rebuilt below with
            // the circle styling for the current range and interval.
            lineData.clearValues();
        }

        LineDataSet allDataSet = (LineDataSet) lineData.getDataSetByIndex(0);

        if (allDataSet == null)
        {
            allDataSet = generateAllDatesSet();
            lineData.addDataSet(allDataSet);
        }
        else
        {
            allDataSet.getValues().clear();
        }

        for (int i = 0; i < yValues.size(); i++)
        {
            lineData.addEntry(yValues.get(i), 0);
        }

        LineDataSet purchaseDataSet = generatePurchasedDateDataSet(purchasedEntry);

        if (purchaseDataSet != null)
        {
            lineData.addDataSet(purchaseDataSet);
        }

        // The axis top is the highest value across both sets plus 10%, rounded up to the next
        // hundred; for example 455 gives 500.5, which becomes 600.
        getAxisLeft().setAxisMaximum(getMaximumChartValue(lineData.getYMax()));

        XAxis xAxis = getXAxis();

        if (selectedTimeIntervalSorting == TimeInterval.DAY)
        {
            // In DAY mode range is the integer count of x values divided by 6, and maxCount rounds
            // the last index up to a multiple of range. Example: 24 values give range 4, last
            // index 23, maxCount 24 and granularity 4, with seven forced labels spread over 0 to
            // 24.1.
            float range = xValues.size() / 6;
            float maxCount = (float) (Math.ceil((allDataSet.getXMax() + range) / range) * range) - range;
            float gran = range;
            float targetGran = (maxCount - 0) / 6;
            targetGran = Math.round(targetGran / gran) * gran;

            xAxis.setGranularity(Math.max(gran, targetGran));
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(maxCount + 0.1f);
            xAxis.setLabelCount(7, true);
        }
        else
        {
            // Granularity 1 keeps month labels on whole indices, with automatic bounds and up to
            // six labels that are not forced.
            xAxis.setGranularity(1);
            xAxis.resetAxisMinimum();
            xAxis.resetAxisMaximum();
            xAxis.setLabelCount(6, false);
        }

        // refresh
        lineData.setDrawValues(false);
        lineData.notifyDataChanged();
    }

    /**
     * Rounds a count above 6 up to the next multiple of 6 (19 becomes 24, 30 stays 30); counts of
     * 6 or less come back unchanged.
     */
    private int getSize(int originalSize)
    {
        int checkSize = originalSize;

        while (checkSize > 6)
        {
            if (checkSize % 6 == 0)
                break;

            checkSize++;
        }

        UHLog.debug(getClass(), "size " + checkSize);

        return checkSize;
    }


    /**
     * Main price line. Circles are turned off only for LAST_180_DAYS with DAY buckets. Line and
     * circles both use colorAccent in the lite style and greyWorldAccent otherwise.
     */
    private LineDataSet generateAllDatesSet()
    {
        LineDataSet allDataSet = new LineDataSet(null, "Price");
        allDataSet.setDrawIcons(false);
        allDataSet.setColor(ContextCompat.getColor(getContext(),
                SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite ? R.color.colorAccent : R.color.greyWorldAccent));
        allDataSet.setLineWidth(2);

        if (selectedDateRange == DateRange.LAST_180_DAYS && selectedTimeIntervalSorting == TimeInterval.DAY)
        {
            allDataSet.setDrawCircles(false);
        }
        else
        {
            allDataSet.setDrawCircles(true);

            allDataSet.setCircleColor(ContextCompat.getColor(getContext(),
                    SharedPrefs.getSelectedStyle(getContext()) != Enums.StyleEnum.lite ? R.color.greyWorldAccent : R.color.colorAccent));
            allDataSet.setCircleRadius(3);
            allDataSet.setDrawCircleHole(false);
        }

        return allDataSet;
    }

    /**
     * Purchase marker: a dashed red line of two points at the same x, from the purchase price down
     * to -10, below the left axis minimum of 0. Returns null when there is no purchase entry.
     */
    private LineDataSet generatePurchasedDateDataSet(Entry purchasedEntry)
    {
        LineDataSet purchasedDataSet = null;

        if (purchasedEntry != null)
        {
            // create a dataset and give it a type
            ArrayList<Entry> dummyEntries = new ArrayList<>();
            dummyEntries.add(purchasedEntry);
            dummyEntries.add(new Entry(purchasedEntry.getX(), -10f));
            purchasedDataSet = new LineDataSet(dummyEntries, "Purchased Price");
            purchasedDataSet.setDrawIcons(false);
            purchasedDataSet.setColor(ContextCompat.getColor(getContext(), R.color.red));
            purchasedDataSet.setLineWidth(2);
            purchasedDataSet.enableDashedLine(20, 10, 0);
            purchasedDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.red));
            purchasedDataSet.setCircleRadius(5f);
            purchasedDataSet.setDrawCircleHole(false);
            purchasedDataSet.setCircleHoleRadius(5);
        }

        return purchasedDataSet;
    }

    private float getMaximumChartValue(float value)
    {
        double newValue = value * (1 + 0.1);
        return (int) (Math.ceil(newValue / 100d) * 100d);
    }

    private void setUpChart()
    {
        animateY(300);
        // no description text
        getDescription().setEnabled(false);

        // enable touch gestures
        setTouchEnabled(true);

        // enable highlighting operations on graph
        setHighlightPerTapEnabled(true);

        setDrawGridBackground(false);

        getLegend().setEnabled(false);

        setExtraOffsets(0, 0, 0, 0);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        ChartMarkerView mv = new ChartMarkerView(getContext());
        mv.setChartView(this); // For bounds control
        setMarker(mv);

        // Registered only so that selections are logged.
        setOnChartValueSelectedListener(this);
    }

    private void setUpAxises()
    {
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setSpaceMax(0.1f);
        xAxis.setSpaceMin(0.1f);
        xAxis.setLabelRotationAngle(-50);

        YAxis leftAxis = getAxisLeft();
        leftAxis.setLabelCount(5, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        // A fixed floor of 0, which together with the computed maximum sets the whole left-axis
        // range.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawTopYLabelEntry(true);
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
    }

    /**
     * Installs a new formatter over this rebuild's dates, then refreshes the chart and turns off
     * zooming.
     */
    private void updateXValue(ArrayList<String> xValues)
    {
        if (xValues.size() == 0)
            return;

        XAxis xAxis = getXAxis();
        CustomXAxisValueFormatter formatter = new CustomXAxisValueFormatter(xValues);
        xAxis.setValueFormatter(formatter);

        notifyDataSetChanged();
        setScaleEnabled(false);
        setPinchZoom(false);
        setDoubleTapToZoomEnabled(false);
    }

    /**
     * Maps an x index to a formatted date: day and month under DAY, month only under MONTH.
     */
    public class CustomXAxisValueFormatter extends ValueFormatter
    {
        private String[] mValues = new String[]{};
        private int mValueCount = 0;

        CustomXAxisValueFormatter(Collection<String> values)
        {
            if (values != null)
            {
                setValues(values.toArray(new String[values.size()]));
            }
        }

        @Override
        public String getFormattedValue(float value)
        {
            // A label appears only where rounding equals truncation (4.02 passes, 3.6 does not)
            // and the index lies between 0 and the value count.
            int valueCount = Math.round(value);

            if (valueCount < 0 || valueCount > mValueCount || valueCount != (int) value)
                return "";

            String time;

            // An index equal to the count, such as the DAY axis end at count + 0.1, reuses the
            // last date instead of running past the array.
            if (valueCount == mValueCount)
            {
                time = mValues[valueCount - 1];
            }
            else
            {
                time = mValues[valueCount];
            }

            // The stored values are change dates in the divided-by-1000 form, parsed back to long.
            return AppUtil.getStringFormattedDate(Long.parseLong(time),
                    selectedTimeIntervalSorting == TimeInterval.DAY ? "dd MMM" : "MMM", true);
        }

        public String[] getValues()
        {
            return mValues;
        }

        /**
         * Keeps mValueCount in step with the array length; null becomes an empty array.
         */
        public void setValues(String[] values)
        {
            if (values == null)
                values = new String[]{};

            this.mValues = values;
            mValueCount = values.length;
        }
    }

    //endregion

    //region time interval interactions
    @Override
    public void onValueSelected(Entry e, Highlight h)
    {
        UHLog.info(getClass(), "onValueSelected :: Entry selected " + e.toString());
    }

    @Override
    public void onNothingSelected()
    {
        UHLog.info(getClass(), "onNothingSelected :: Nothing selected.");
    }

    /**
     * Bucket size for grouping and gap filling; toString returns the localized label through the
     * application context.
     */
    public enum TimeInterval
    {
        DAY(R.string.buy_space_sorting_day),
        MONTH(R.string.buy_space_sorting_month);

        private int text;

        TimeInterval(int label)
        {

            this.text = label;
        }

        @Override
        public String toString()
        {
            return MyApplication.getAppContext().getResources().getString(text);
        }
    }
    //endregion

    //region date range interactions
    public enum DateRange
    {
        /**
         * Values are day counts that generateChartData uses to set the window start; -1 marks no
         * limit.
         */
        LAST_7_DAYS(R.string.buy_space_sorting_7_days, 7),
        LAST_30_DAYS(R.string.buy_space_sorting_30_days, 30),
        LAST_180_DAYS(R.string.buy_space_sorting_180_days, 180),
        LAST_365_DAYS(R.string.buy_space_sorting_365_days, 365),
        LIFETIME(R.string.buy_space_sorting_lifetime, -1);

        private int text;
        private int value;

        DateRange(int label, int value)
        {
            this.text = label;
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        @Override
        public String toString()
        {
            return MyApplication.getAppContext().getResources().getString(text);
        }
    }

    /**
     * Purchase to mark on the chart: its price sets the marker height, and its date is truncated
     * to a bucket and matched against change dates. The setters return this so calls can be
     * chained.
     */
    public static class SpacePurchased
    {
        private float price;
        private long date;

        public float getPrice()
        {
            return price;
        }

        public SpacePurchased setPrice(float price)
        {
            this.price = price;
            return this;
        }

        public long getDate()
        {
            return date;
        }

        public SpacePurchased setDate(long date)
        {
            this.date = date;
            return this;
        }
    }
    //endregion
}
