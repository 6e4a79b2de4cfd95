/*
 * Holds the text, timestamp and sender of one notification message, with setters that return the
 * instance for chaining.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;

import java.io.Serializable;

public class NotificationsMessageModel implements Serializable {
    private String mText;
    private long mTimestamp=0;
    /**
     * Starts as an empty person, so getmPerson returns non-null unless null is passed in through
     * the constructor or setmPerson.
     */
    private NotificationsPersonMessageModel mPerson =new NotificationsPersonMessageModel();
    /**
     * Reads only a long, into mTimestamp; mText stays null and mPerson keeps its default empty
     * instance.
     */
    protected NotificationsMessageModel(Parcel in) {
        mTimestamp = in.readLong();
    }

    public NotificationsMessageModel(String text, long timestamp, NotificationsPersonMessageModel person){
        this.mText=text;
        this.mTimestamp=timestamp;
        this.mPerson=person;

    }

    public String getmText() {
        return mText;
    }

    public long getmTimestamp() {
        return mTimestamp;
    }

    public NotificationsPersonMessageModel getmPerson() {
        return mPerson;
    }

    public NotificationsMessageModel setmText(String mText) {
        this.mText = mText;
        return this;
    }

    public NotificationsMessageModel setmTimestamp(long mTimestamp) {
        this.mTimestamp = mTimestamp;
        return this;
    }

    public NotificationsMessageModel setmPerson(NotificationsPersonMessageModel mPerson) {
        this.mPerson = mPerson;
        return this;
    }
}
