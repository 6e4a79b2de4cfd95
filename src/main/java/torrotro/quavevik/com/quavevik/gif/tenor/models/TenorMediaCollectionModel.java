/*
 * Groups the renditions of one result item by JSON key and makes the group Parcelable by writing
 * each rendition with writeSerializable. writeToParcel and the Parcel constructor must keep the
 * same field order (gif, mp4, tinygif, tinymp4), or the casts on read get the wrong objects or
 * fail.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * TenorMediaCollectionModel
 */

public class TenorMediaCollectionModel implements Parcelable {
    /**
     * Lets Android rebuild instances and arrays from a Parcel. createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<TenorMediaCollectionModel> CREATOR = new Parcelable.Creator<TenorMediaCollectionModel>() {
        @Override
        public TenorMediaCollectionModel createFromParcel(Parcel source) {
            return new TenorMediaCollectionModel(source);
        }

        @Override
        public TenorMediaCollectionModel[] newArray(int size) {
            return new TenorMediaCollectionModel[size];
        }
    };
    @SerializedName("gif")
    private TenorGifModel gifModel;

    @SerializedName("mp4")
    private TenorMp4Model mp4Model;

    @SerializedName("tinygif")
    private TenorTinyGifModel tinyGif;

    /**
     * Holds the tinymp4 entry and uses the same type as mp4Model.
     */
    @SerializedName("tinymp4")
    private TenorMp4Model tinyMp4Model;

    public TenorGifModel getGifModel() {
        return gifModel;
    }

    public TenorMediaCollectionModel setGifModel(TenorGifModel gifModel) {
        this.gifModel = gifModel;

        return this;
    }

    public TenorMp4Model getMp4Model() {
        return mp4Model;
    }

    public TenorMp4Model getTinyMp4Model() {
        return tinyMp4Model;
    }

    public TenorMediaCollectionModel setMp4Model(TenorMp4Model mp4Model) {
        this.mp4Model = mp4Model;

        return this;
    }

    public TenorTinyGifModel getTinyGif() {
        return tinyGif;
    }

    /**
     * Unlike the other setters this one returns nothing, so it cannot be chained.
     */
    public void setTinyGif(TenorTinyGifModel tinyGif) {
        this.tinyGif = tinyGif;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written too and are read back as null.
        dest.writeSerializable(this.gifModel);
        dest.writeSerializable(this.mp4Model);
        dest.writeSerializable(this.tinyGif);
        dest.writeSerializable(this.tinyMp4Model);
    }

    public TenorMediaCollectionModel() {
    }

    /**
     * Reads the fields in the order they were written. Each cast must match the type written at
     * the same position.
     */
    protected TenorMediaCollectionModel(Parcel in) {
        this.gifModel = (TenorGifModel) in.readSerializable();
        this.mp4Model = (TenorMp4Model) in.readSerializable();
        this.tinyGif = (TenorTinyGifModel) in.readSerializable();
        this.tinyMp4Model = (TenorMp4Model) in.readSerializable();
    }
}
