/*
 * Collects app-usage statistics in two lists, time spent per date and watched videos, which Gson
 * serializes under time_spent_on_app and watched_videos. Each entry type implements
 * PendingRequestsUtil.PendingRequestDataListener, giving that utility a request type and an
 * identifier string. Every WatchedVideo returns the same fixed identifier. A TimeSpentOnApp
 * appends its date to its identifier, so entries for different dates get different identifiers.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class UserStatistics {
    /**
     * The list fields are package-private, so classes in this package can reach them without the
     * accessors.
     */
    @SerializedName("time_spent_on_app")
    ArrayList<TimeSpentOnApp> timeSpentOnApp;
    @SerializedName("watched_videos")
    List<WatchedVideo> watchedVideos;

    public ArrayList<TimeSpentOnApp> getTimeSpentOnApp() {
        return timeSpentOnApp;
    }

    public void setTimeSpentOnApp(ArrayList<TimeSpentOnApp> timeSpentOnApp) {
        this.timeSpentOnApp = timeSpentOnApp;
    }

    public List<WatchedVideo> getWatchedVideos() {
        return watchedVideos;
    }

    public void setWatchedVideos(List<WatchedVideo> watchedVideos) {
        this.watchedVideos = watchedVideos;
    }


    /**
     * Records a post id and a video id and reports its request type as
     * STATISTICS_VIDEO_VIEW_COUNT.
     */
    public static class WatchedVideo implements PendingRequestsUtil.PendingRequestDataListener {
        @SerializedName("post_id")
        long postID;
        @SerializedName("video_id")
        long videoID;
        public static final String REQUEST_IDENTIFIER_KEY = "statistics_watched_video";

        public WatchedVideo(long postID, long videoID) {
            this.postID = postID;
            this.videoID = videoID;
        }

        public long getPostID() {
            return postID;
        }

        public void setPostID(long postID) {
            this.postID = postID;
        }

        public long getVideoID() {
            return videoID;
        }

        public void setVideoID(long videoID) {
            this.videoID = videoID;
        }

        @Override
        public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
            return PendingRequestsEnums.PendingRequestTypes.STATISTICS_VIDEO_VIEW_COUNT;
        }

        /**
         * Returns the constant key whatever postID and videoID hold, so all watched-video entries
         * share one identifier.
         */
        @Override
        public String generateRequestIdentifier() {
            return REQUEST_IDENTIFIER_KEY;
        }
    }
    /**
     * Records a date value and a time amount and reports its request type as
     * STATISTICS_TIME_SPENT.
     */
    public static class TimeSpentOnApp implements PendingRequestsUtil.PendingRequestDataListener{
        @SerializedName("date")
        long date;
        /**
         * Stored as an int. getTime widens it to long, while setTime still takes an int.
         */
        @SerializedName("time")
        int time;
        public static final String REQUEST_IDENTIFIER_KEY = "statistics_time_spent_on_app-date";

        public TimeSpentOnApp(long date, int time) {
            this.date = date;
            this.time = time;
        }

        public long getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        /**
         * The empty-string concatenation turns the long date into text. For example, date 42 gives
         * "statistics_time_spent_on_app-date42".
         */
        @Override
        public String generateRequestIdentifier() {
            return REQUEST_IDENTIFIER_KEY+""+this.date;
        }

        @Override
        public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
            return PendingRequestsEnums.PendingRequestTypes.STATISTICS_TIME_SPENT;
        }
    }
}
