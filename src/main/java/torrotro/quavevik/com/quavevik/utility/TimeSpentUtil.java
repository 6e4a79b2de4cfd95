/*
 * Measures how long the app stays in use and records it per calendar day, both in shared
 * preferences as a 'seconds|seconds' string and as a pending statistics request.
 * startOneMinutesTimer opens a session. After one minute the time so far is flushed, pending
 * requests are sent through PendingRequestsApisManager, and a five-minute timer takes over,
 * flushing and restarting itself each time it ends. stopTimer closes a session from outside and
 * splits it at midnight when needed. startTime and endTime are shared by these paths, and 0 in
 * both means nothing is left to record; a separate ten-minute timer only broadcasts a feed
 * refresh.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.utils.SingletonsObserver;
import com.myapp.base.utils.UHLog;

import java.util.Calendar;

import torrotro.quavevik.com.quavevik.entities.UserStatistics;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsApisManager;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;

/**
 * One instance exists until onDestroyInstance clears it, and getInstance keeps only the Context
 * from the call that created it.
 */
public class TimeSpentUtil implements SingletonsObserver.SingletonObserver {
    private static TimeSpentUtil INSTANCE;
    private final String DATE_TIME_SPLITTER = "|";
    /**
     * String.split takes a regular expression, and a bare '|' there is an empty alternation, so
     * the pipe must be escaped.
     */
    private final String DATE_TIME_SPLITTER_REGEX = "\\|";
    private CountDownTimer oneMinuteCountDownTimer, fiveMinuteCountDownTimer;
    private CountDownTimer tenMinuteCountDownTimer;
    /**
     * Session bounds in epoch milliseconds; both go back to 0 once a pending request insert
     * finishes, and stopTimer reads 0 in both as nothing to record.
     */
    long startTime, endTime;
    private long oneMinutesInMills, fiveMinutesInMills, tenMinutesInMills;
    private Context context;
    private Intent refreshFeedIntent;

    public static TimeSpentUtil getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new TimeSpentUtil(context);
            // Registering lets SingletonsObserver call onDestroyInstance, which drops this
            // instance so the next getInstance builds a new one.
            SingletonsObserver.getInstance().attachObserver(INSTANCE);
        }

        return INSTANCE;
    }

    private TimeSpentUtil(final Context context) {
        this.context = context;
        this.oneMinutesInMills = 60000;
        this.fiveMinutesInMills = oneMinutesInMills * 5;
        this.tenMinutesInMills = oneMinutesInMills * 10;
        this.startTime = 0;
        this.endTime = 0;

        // The tick interval equals the duration, so onTick does nothing and only onFinish matters.
        oneMinuteCountDownTimer = new CountDownTimer(oneMinutesInMills, oneMinutesInMills) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                UHLog.info(getClass(), "time spent :: 1 minute timer finished");
                // The listener runs only after the flushed time has been inserted, so the insert
                // is done before handleAllPendingRequests is called, and startTime is already 0
                // when startFiveMinutesTimer sets a fresh one.
                stopTimer(new OnFinishedStoppedTimerListener() {
                    @Override
                    public void onFinishedStoppedTimer() {
                        UHLog.info(getClass(), "time spent :: handleAllPendingRequests");
                        new PendingRequestsApisManager().handleAllPendingRequests(context);

                        startFiveMinutesTimer();
                    }
                });
            }
        };

        fiveMinuteCountDownTimer = new CountDownTimer(fiveMinutesInMills, fiveMinutesInMills) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                UHLog.info(getClass(), "time spent :: 5 minute timer finished");

                // Flush-and-restart loop: each five-minute period is saved, then a new period
                // starts from now, so no span is counted twice; if stopTimer returns early, this
                // listener is never called and the loop ends.
                stopTimer(new OnFinishedStoppedTimerListener() {
                    @Override
                    public void onFinishedStoppedTimer() {
                        startFiveMinutesTimer();
                    }
                });
            }
        };

        refreshFeedIntent = new Intent("action_refresh_feed");

        // broadcasts a feed refresh once ten minutes have passed
        tenMinuteCountDownTimer = new CountDownTimer(tenMinutesInMills, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                LocalBroadcastManager.getInstance(context).sendBroadcast(refreshFeedIntent);

            }
        };
    }

    public interface OnFinishedStoppedTimerListener {
        void onFinishedStoppedTimer();
    }

    /**
     * starts a timer that refreshes the feed after ten minutes.
     * remember to stop it.
     */
    public void startTenMinutesTimer() {
        // Cancelling first means a repeated call restarts the countdown from the full ten minutes.
        tenMinuteCountDownTimer.cancel();
        tenMinuteCountDownTimer.start();
        UHLog.info(getClass(), "10 minute timer started");
    }

    public void stopTenMinuteTimer() {
        tenMinuteCountDownTimer.cancel();
    }

    private void startFiveMinutesTimer() {
        // Each period keeps its own start, so startTime marks the start of this period, not of the
        // whole session.
        startTime = System.currentTimeMillis();
        fiveMinuteCountDownTimer.cancel();
        fiveMinuteCountDownTimer.start();
        UHLog.info(getClass(), "time spent :: 5 minute timer started");
    }

    public void startOneMinutesTimer() {
        startTime = System.currentTimeMillis();
        oneMinuteCountDownTimer.cancel();
        oneMinuteCountDownTimer.start();
        UHLog.info(getClass(), "time spent :: 1 minute timer started");
    }

    /**
     * Writes nothing to prefs or requests and reads no clock; startTime keeps its value and the
     * ten-minute timer keeps running.
     */
    public void stopOnly() {
        oneMinuteCountDownTimer.cancel();
        fiveMinuteCountDownTimer.cancel();

        UHLog.info(getClass(), "time spent :: timers stopped without updating data (logout)");
    }

    public void stopTimer() {
        UHLog.info(getClass(), "time spent :: timers stopped without updating data (onAppBackgrounded)");
        stopTimer(null);
    }

    /**
     * Cancels both session timers, then records startTime to now. The listener, if not null, runs
     * once the last pending request insert finishes; it is not called on the early return below.
     */
    public void stopTimer(OnFinishedStoppedTimerListener onFinishedStoppedTimerListener) {
        oneMinuteCountDownTimer.cancel();
        fiveMinuteCountDownTimer.cancel();

        // Both 0 means the last session was already flushed, so a second stop records nothing.
        if (startTime == 0 && endTime == 0)
            return;

        endTime = System.currentTimeMillis();

        String lastDateTimeSpentOnApp = SharedPrefs.getLastDateTimeSpentOnApp(context);

        long lastDateOnAndroidDeviceMillis = 0;
        int lastTimeSpentSeconds = 0;

        if (!AppUtil.isNullOrEmpty(lastDateTimeSpentOnApp)) {
            // Expects the 'unix seconds|seconds spent' form written by updatePrefs; any other form
            // makes valueOf or the index [1] throw.
            long lastDateOnAndroidDeviceSeconds = Long.valueOf(lastDateTimeSpentOnApp.split(DATE_TIME_SPLITTER_REGEX)[0]);
            lastTimeSpentSeconds = Integer.valueOf(lastDateTimeSpentOnApp.split(DATE_TIME_SPLITTER_REGEX)[1]);
            lastDateOnAndroidDeviceMillis = convertToAndroidTimestamp(lastDateOnAndroidDeviceSeconds);
        }
        // Same-day case: 10:00 to 10:05 gives 300 s; if the stored entry falls on the start's day
        // with 120 s, 420 s is saved, otherwise 300 s starts a new day total.
        if (isTheSameDay(startTime, endTime)) {
            // The cast truncates, so 299,999 ms counts as 299 s.
            int timeSpentSeconds = (int) ((endTime - (double) startTime) / 1000d);
            // Pinning to 12:00 gives every flush on one day the same date value, so the request
            // key in updatePendingRequests matches and replaces that day's earlier request.
            long unixTimeNow = convertToUnixTimestamp(setFixedHour(Calendar.getInstance()).getTimeInMillis());

            if (AppUtil.isNullOrEmpty(lastDateTimeSpentOnApp)) {
                updateData(unixTimeNow, timeSpentSeconds, onFinishedStoppedTimerListener);
            } else {
                if (isTheSameDay(startTime, lastDateOnAndroidDeviceMillis)) {
                    updateData(unixTimeNow, lastTimeSpentSeconds + timeSpentSeconds, onFinishedStoppedTimerListener);
                } else {
                    updateData(unixTimeNow, timeSpentSeconds, onFinishedStoppedTimerListener);
                }
            }

        } else {

            // Session crossed midnight: 23:50 to 00:10 gives 600 s before midnight and 600 s
            // after. A session spanning several days is still split only at the first midnight
            // after start.
            Calendar startTimestampCalendar = Calendar.getInstance();
            startTimestampCalendar.setTimeInMillis(startTime);

            // resetTime changes startTimestampCalendar itself; midnightCalendar is that same
            // object, then moved to the midnight after start.
            Calendar midnightCalendar = resetTime(startTimestampCalendar);
            midnightCalendar.add(Calendar.DATE, 1);

            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(startTime);

            int yesterdayTimeSpentInSeconds = (int) (((double) midnightCalendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / 1000d);

            Calendar yesterdayCalendar = Calendar.getInstance();
            yesterdayCalendar.setTimeInMillis(startTime);

            long yesterdayDate = convertToUnixTimestamp(setFixedHour(yesterdayCalendar).getTimeInMillis());

            Calendar endTimestampCalendar = Calendar.getInstance();
            endTimestampCalendar.setTimeInMillis(endTime);

            int todayTimeSpentInSeconds = (int) (((double) endTimestampCalendar.getTimeInMillis() - midnightCalendar.getTimeInMillis()) / 1000d);

            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTimeInMillis(endTime);

            long todayDate = convertToUnixTimestamp(setFixedHour(todayCalendar).getTimeInMillis());

            if (AppUtil.isNullOrEmpty(lastDateTimeSpentOnApp)) {
                // Yesterday's part goes only to a pending request; prefs are written once, with
                // today's part, after that insert finishes.
                updatePendingRequests(yesterdayDate, yesterdayTimeSpentInSeconds, new OnFinishedStoppedTimerListener() {
                    @Override
                    public void onFinishedStoppedTimer() {
                        updateData(todayDate, todayTimeSpentInSeconds, onFinishedStoppedTimerListener);
                    }
                });
            } else {
                // The stored total is added to yesterday's part only when it belongs to the
                // session's start day.
                if (isTheSameDay(startTime, lastDateOnAndroidDeviceMillis)) {
                    updatePendingRequests(yesterdayDate, yesterdayTimeSpentInSeconds + lastTimeSpentSeconds, new OnFinishedStoppedTimerListener() {
                        @Override
                        public void onFinishedStoppedTimer() {
                            updateData(todayDate, todayTimeSpentInSeconds, onFinishedStoppedTimerListener);
                        }
                    });
                } else {
                    updatePendingRequests(yesterdayDate, yesterdayTimeSpentInSeconds, new OnFinishedStoppedTimerListener() {
                        @Override
                        public void onFinishedStoppedTimer() {
                            updateData(todayDate, todayTimeSpentInSeconds, onFinishedStoppedTimerListener);
                        }
                    });
                }
            }
        }
    }

    /**
     * Compares year and day of year in the default time zone, so a stored noon value matches any
     * time on that local day.
     */
    private boolean isTheSameDay(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Mutates the given calendar to 00:00:00.000 of its day and returns the same object.
     */
    private Calendar resetTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    /**
     * Mutates the given calendar to 12:00 of its day; callers turn the result into the day's date
     * value.
     */
    private Calendar setFixedHour(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    private String appendDateTime(long date, int timeSpent) {
        return date + DATE_TIME_SPLITTER + timeSpent;
    }

    private void updateData(long time, int timeSpentOnApp, OnFinishedStoppedTimerListener onFinishedStoppedTimerListener) {
        // Prefs are written before the request, so the next stopTimer reads this total even while
        // the insert is still running.
        updatePrefs(time, timeSpentOnApp);
        updatePendingRequests(time, timeSpentOnApp, onFinishedStoppedTimerListener);
    }

    private void updatePrefs(long time, int timeSpentOnApp) {
        String dateTimeSpentOnAppFormatted = appendDateTime(time, timeSpentOnApp);
        SharedPrefs.setLastDateTimeSpentOnApp(context, dateTimeSpentOnAppFormatted);
        UHLog.info(getClass(), "time spent :: updated on SharedPrefs :: " + dateTimeSpentOnAppFormatted);

    }

    private void updatePendingRequests(final long time, final int timeSpentOnApp, final OnFinishedStoppedTimerListener onFinishedStoppedTimerListener) {
        // Removes any pending request with the same date key before inserting, so each day keeps
        // one request holding its latest total instead of one per flush.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.STATISTICS_TIME_SPENT, PendingRequestsEnums.PendingRequestStatus.PENDING, "statistics_time_spent_on_app-date" + time, deletedResult -> {
            PendingRequestsUtil.insertPendingRequest(context, new UserStatistics.TimeSpentOnApp(time, timeSpentOnApp), new PendingRequestsUtil.OnInsertFinishedListener() {
                @Override
                public void onInsertFinished() {
                    // Reset happens before the listener so a restarted timer sets a fresh
                    // startTime, and a later stopTimer with no restart returns early.
                    startTime = 0;
                    endTime = 0;

                    if (onFinishedStoppedTimerListener != null)
                        onFinishedStoppedTimerListener.onFinishedStoppedTimer();

                }
            });

            UHLog.info(getClass(), "time spent :: updated on pendingRequests ::  date: " + time + " :: timeSpent:" + timeSpentOnApp);
        });
    }

    @Override
    public void onDestroyInstance(Context context) {
        SingletonsObserver.getInstance().detachObserver(INSTANCE);
        INSTANCE = null;
    }

    private long convertToAndroidTimestamp(long unixTimestamp) {
        return unixTimestamp * 1000;
    }

    private long convertToUnixTimestamp(long androidTimestamp) {
        return (long) (androidTimestamp / 1000d);
    }
}
