/*
 * Holds one feed post as Gson builds it from the JSON keys named in @SerializedName and as it is
 * passed between Android components through Parcelable. Most values the UI reads are data-binding
 * observables, so setters usually change the value inside an existing observable instead of
 * replacing it, and bound views update. Several getters create an empty value when the field is
 * null, because a JSON null or a null read from the parcel can leave these fields null.
 * Feed(Parcel) must read fields in exactly the order writeToParcel writes them. Fields that are
 * not parcelled, such as aggregationId, allSpacesCount, topComments and awardsSummary, return to
 * their initial values after a parcel round trip.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;
import com.myapp.base.gson_type_adapters.GsonObservableArrayMap;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSummary;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class Feed extends BaseObservable implements Parcelable {

    /**
     * Gson fills this from either the "id" key or the "post_id" key, whichever one the JSON
     * carries.
     */
    @Expose
    @SerializedName(value = "id", alternate = "post_id")
    private long id;
    /**
     * Public and observable so that views can bind to it directly; setContents changes the value
     * inside it rather than swapping the field.
     */
    @Expose
    @SerializedName("contents")
    public ObservableField<String> contents = new ObservableField<>("");
    @Expose
    @SerializedName("create_date")
    private long createDate;
    /**
     * Gson or the long constructor can replace this list as a whole; getAttachments recreates an
     * empty list if it ends up null.
     */
    @Expose
    @SerializedName("attachments")
    private ObservableArrayList<BaseAttachment> attachments = new ObservableArrayList<>();
    /**
     * writeToParcel flattens this map into an entry count followed by key/value pairs.
     */
    @Expose
    @SerializedName("reactions")
    public GsonObservableArrayMap<String, Reactions> reactions = new GsonObservableArrayMap<>();
    @Expose
    @SerializedName("user")
    private BaseUser user;
    @Expose
    @SerializedName("space")
    private SpaceModel space;
    @Expose
    @SerializedName("interest")
    private Interest interest;
    @Expose
    @SerializedName("comments_count")
    public ObservableLong commentsCount = new ObservableLong();
    @Expose
    @SerializedName("share_count")
    private long shareCount;
    /**
     * Keeps the same instance for its whole life: the long constructor and setIsFavorite copy the
     * boolean in with set().
     */
    @Expose
    @SerializedName("is_favorite")
    private ObservableBoolean isFavorite = new ObservableBoolean(false);
    @Expose
    @SerializedName("og_tags")
    private OGData ogData;
    @Expose
    @SerializedName("has_more_content")
    private ObservableBoolean hasMoreContent = new ObservableBoolean();
    @Expose
    @SerializedName("top_comments")
    public ObservableArrayList<UiPostComment> topComments = new ObservableArrayList<>();
    @Expose
    @SerializedName("is_shared_post")
    private boolean isFromSharedFeed;
    @Expose
    @SerializedName("shared_from")
    private UiFeed sharedFeed;
    @Expose
    @SerializedName("aggregation_id")
    private BigInteger aggregationId;
    @Expose
    @SerializedName("all_spaces_count")
    private long allSpacesCount;
    @Expose
    @SerializedName("full_content_path_hash")
    private String fullContentPathHash;
    /**
     * Built on demand by getFullContentUrl and cached there, and written to the parcel so that the
     * cached value survives a round trip.
     */
    @Exclude
    private String fullContentUrl;
    /**
     * Starts as an empty string, which isPinned treats as not pinned.
     */
    @Expose
    @SerializedName("sort_flags")
    private String sortFlags = "";
    @Expose
    @SerializedName("mentions")
    private List<Mention> mentions = new ArrayList<>();
    /**
     * Path segments for the URL that getFullContentUrl builds.
     */
    @Exclude
    private final String POSTS_KEY = "posts";
    @Exclude
    private final String CONTENTS_KEY = "contents";
    /**
     * Not parcelled; it is filled only through setFullContents.
     */
    @Exclude
    public ObservableField<String> fullContents = new ObservableField<>("");
    /**
     * Public, and also exposed through getPlace, which replaces null with an empty Place, and
     * through getLocation, which returns the field as it is.
     */
    @Expose
    @SerializedName("place")
    public Place place = new Place();
    /**
     * Has no Gson annotations; it is filled through addAwardsList or setAwardsList and is carried
     * in the parcel.
     */
    public ObservableArrayList<AwardDataModel> awardsList = new ObservableArrayList<>();
    public ObservableInt awardCount = new ObservableInt();
    public ObservableBoolean isSpotifyPlaying = new ObservableBoolean(false);
    private boolean isSpotify = false;
    @Expose
    @SerializedName("hide_contents")
    private boolean hideContents;
    @Expose
    @SerializedName("awards_summary")
    public ObservableArrayList<AwardSummary> awardsSummary = new ObservableArrayList<>();
    @Expose
    @SerializedName("moderation_status")
    private int moderationStatus;
    @Expose
    @SerializedName("moderation_summary")
    private ModerationSummary moderationSummary;
    @Expose
    private ObservableInt totalReceivedAwards = new ObservableInt(0);

    public Place getPlace() {
        // Unlike getLocation, this never returns null, because a missing place is replaced by a
        // new Place that is stored back in the field.
        if (place == null)
            place = new Place();
        return place;
    }

    public boolean isSpotify() {
        return isSpotify;
    }

    /**
     * Returns this so that the call can be chained.
     */
    public Feed setSpotify(boolean spotify) {
        isSpotify = spotify;
        return this;
    }

    public ObservableBoolean getIsSpotifyPlaying() {
        return isSpotifyPlaying;
    }

    public void setIsSpotifyPlaying(boolean isPlaying) {
        this.isSpotifyPlaying.set(isPlaying);
    }

    /**
     * Boxes the primitive id, so the result is never null; setId unboxes its argument and throws
     * NullPointerException if it is given null.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Field initializers have already run at this point, so readList appends into the fresh empty
     * attachments, awardsList and mentions lists. Each read must match the type and position of
     * its write in writeToParcel; otherwise every later field is read from the wrong bytes.
     */
    protected Feed(Parcel in) {
        id = in.readLong();
        contents = (ObservableField<String>) in.readSerializable();
        createDate = in.readLong();
        in.readList(attachments, ObservableArrayList.class.getClassLoader());
        // The count written first tells the loop how many key/value pairs follow; a count of zero
        // leaves the map empty.
        int mapSize = in.readInt();
        reactions = new GsonObservableArrayMap<>();
        for (int i = 0; i < mapSize; i++) {
            String key = in.readString();
            Reactions value = in.readParcelable(Reactions.class.getClassLoader());
            reactions.put(key, value);
        }
        user = in.readParcelable(BaseUser.class.getClassLoader());
        space = in.readParcelable(SpaceModel.class.getClassLoader());
        interest = in.readParcelable(Interest.class.getClassLoader());
        commentsCount = in.readParcelable(ObservableLong.class.getClassLoader());
        shareCount = in.readLong();
        isFavorite = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ogData = in.readParcelable(OGData.class.getClassLoader());
        // This field is written with writeValue, which adds a type tag, so it must be read back
        // with readValue rather than readParcelable.
        hasMoreContent = (ObservableBoolean) in.readValue(ObservableBoolean.class.getClassLoader());
        sharedFeed = in.readParcelable(UiFeed.class.getClassLoader());
        // Booleans travel as a single byte: 1 for true, 0 for false.
        isFromSharedFeed = in.readByte() != 0;
        fullContentPathHash = in.readString();
        fullContentUrl = in.readString();
        sortFlags = in.readString();
        in.readList(awardsList, ObservableArrayList.class.getClassLoader());
        in.readList(mentions, Mention.class.getClassLoader());
        place = in.readParcelable(Place.class.getClassLoader());
        hideContents = in.readByte() != 0;
        moderationStatus = in.readInt();
        moderationSummary = in.readParcelable(ModerationSummary.class.getClassLoader());
    }

    /**
     * Parcel uses this to rebuild single Feed objects and arrays of them.
     */
    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };

    public ObservableArrayList<AwardSummary> getAwardsSummary() {
        return awardsSummary;
    }

    public void setAwardsSummary(ObservableArrayList awardsSummary) {
        this.awardsSummary = awardsSummary;
    }

    /**
     * Recomputes the sum on each call and stores it in the same ObservableInt, so bound views are
     * notified. Summaries with counts 2 and 3 set and return 5, and an empty list gives 0.
     */
    public ObservableInt getTotalReceivedAwards() {
        int totalAward = 0;
        for (AwardSummary awardSummary : awardsSummary) {
            totalAward += awardSummary.getCount();
        }
        this.totalReceivedAwards.set(totalAward);
        return this.totalReceivedAwards;
    }

    /**
     * Leaves every field at its initializer; Gson builds instances through this no-arg
     * constructor.
     */
    public Feed() {
    }

    /**
     * contents, commentsCount and hasMoreContent take the caller's observable instances, so the
     * caller and this Feed share them. isFavorite keeps its own instance and only takes the
     * boolean value.
     */
    public Feed(Long Id, ObservableField<String> contents, Long createDate, ObservableArrayList<BaseAttachment> attachments,
                GsonObservableArrayMap<String, Reactions> reactions, BaseUser postedByUser, SpaceModel postedInSpace, Interest interest
            , ObservableLong commentsCount, long shareCount, boolean isFavorite, ObservableBoolean hasMoreContent, String fullContentPathHash) {
        this.id = Id;
        this.contents = contents;
        this.createDate = createDate;
        this.attachments = attachments;
        this.reactions = reactions;
        this.user = postedByUser;
        this.space = postedInSpace;
        this.interest = interest;
        this.commentsCount = commentsCount;
        this.shareCount = shareCount;
        // The field was already created by its initializer, so only its value is set here.
        this.isFavorite.set(isFavorite);
        this.hasMoreContent = hasMoreContent;
        this.fullContentPathHash = fullContentPathHash;

    }

    public List<Mention> getMentions() {
        return mentions;
    }

    public void setMentions(List<Mention> mentions) {
        this.mentions = mentions;
    }

    public void addAwardsList(AwardDataModel awards) {
        this.awardsList.add(awards);
    }

    public ObservableArrayList<AwardDataModel> getAwardsList() {
        if (awardsList == null)
            awardsList = new ObservableArrayList<>();
        return awardsList;
    }

    public void setAwardsList(ObservableArrayList<AwardDataModel> awardsList) {
        this.awardsList = awardsList;
    }

    public void setContents(String contents) {
        this.contents.set(contents);
    }

    public void setFullContents(String fullContents) {
        this.fullContents.set(fullContents);
    }

    public ObservableField<String> getFullContents() {
        if (fullContents == null)
            fullContents = new ObservableField<>("");
        return fullContents;
    }


    public ObservableField<String> getContents() {
        // Recreates an empty observable when the field was left null, for example by a JSON null.
        if (contents == null)
            this.contents = new ObservableField<>("");
        return contents;
    }

    public Long getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public ObservableArrayList<BaseAttachment> getAttachments() {
        if (this.attachments == null)
            attachments = new ObservableArrayList<>();
        return attachments;
    }

    public boolean hasAttachments() {
        // Goes through getAttachments, so a null list counts as having no attachments instead of
        // throwing.
        return this.getAttachments().size() > 0;
    }

    public BaseUser getUser() {
        return user;
    }

    public void setUser(BaseUser user) {
        this.user = user;
    }

    public SpaceModel getSpace() {
        return space;
    }

    public void setSpace(SpaceModel space) {
        this.space = space;
    }

    public Interest getInterest() {
        return interest;
    }

    public void setInterest(Interest interest) {
        this.interest = interest;
    }

    public long getShareCount() {
        return shareCount;
    }

    public void setShareCount(long shareCount) {
        this.shareCount = shareCount;

    }

    public ObservableBoolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(ObservableBoolean isFavorite) {
        // Copies the value into the existing observable, so views bound to the old instance keep
        // receiving updates.
        this.isFavorite.set(isFavorite.get());
    }

    public void setHasMoreContent(boolean hasMoreContent) {
        this.hasMoreContent.set(hasMoreContent);
    }

    public UiFeed getSharedFeed() {
        return sharedFeed;
    }

    public boolean isFromSharedFeed() {
        return isFromSharedFeed;
    }

    public BigInteger getAggregationId() {
        return aggregationId;
    }

    public long getAllSpacesCount() {
        return allSpacesCount;
    }


    public ObservableBoolean getHasMoreContent() {
        return hasMoreContent;
    }

    public String getFullContentPathHash() {
        return fullContentPathHash;
    }

    /**
     * Linear search by attachment id. With ids [7, 9], id 9 gives 1; an id that matches nothing,
     * such as 5, gives 0, the same result as a match at the first position.
     */
    public int getAttachmentPosById(long id) {
        for (int i = 0; i < attachments.size(); i++) {
            if (attachments.get(i).getId() == id)
                return i;
        }
        return 0;
    }

    public OGData getOgData() {
        return ogData;
    }

    public void setOgData(OGData ogData) {
        this.ogData = ogData;
    }

    public String getFullContentUrl() {
        // Builds the URL only when none is cached. For id 42 and hash "ab12", it passes
        // "posts/42/contents?h=ab12" to GlideImagesUtility.getPhotoUrl and keeps the result, which
        // later calls return unchanged.
        if (fullContentUrl == null || fullContentUrl.isEmpty())
            fullContentUrl = GlideImagesUtility.getPhotoUrl(POSTS_KEY + "/" + id + "/" + CONTENTS_KEY + "?h=" + fullContentPathHash);
        return fullContentUrl;
    }

    public boolean isPinned() {
        // Exact, case-sensitive string comparison, so any other value, including the empty
        // default, means not pinned.
        return sortFlags.equals("16");
    }

    public void setSortFlags(String sortFlags) {
        this.sortFlags = sortFlags;
    }

    public String getSortFlags() {
        return sortFlags;
    }

    public void setSharedFeed(UiFeed sharedFeed) {
        this.sharedFeed = sharedFeed;
    }

    public void setFromSharedFeed(boolean fromSharedFeed) {
        isFromSharedFeed = fromSharedFeed;
    }

    public void setFullContentPathHash(String fullContentPathHash) {
        this.fullContentPathHash = fullContentPathHash;
    }

    public void setAllSpacesCount(long allSpacesCount) {
        this.allSpacesCount = allSpacesCount;
    }

    public void setAggregationId(BigInteger aggregationId) {
        this.aggregationId = aggregationId;
    }

    public boolean isHideContents() {
        return hideContents;
    }

    public void setHideContents(boolean hideContents) {
        this.hideContents = hideContents;
    }

    public Place getLocation() {
        // Returns the raw field, which can be null; getPlace is the variant that never returns
        // null.
        return place;
    }

    public void setLocation(Place place) {
        this.place = place;
    }

    public int getModerationStatus() {
        return moderationStatus;
    }

    public void setModerationStatus(int moderationStatus) {
        this.moderationStatus = moderationStatus;
    }

    public ModerationSummary getModerationSummary() {
        return moderationSummary;
    }

    public void setModerationSummary(ModerationSummary moderationSummary) {
        this.moderationSummary = moderationSummary;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes below defines the parcel layout that Feed(Parcel) reads back.
        dest.writeLong(id);
        // getContents guarantees the field is non-null, so a serialized ObservableField is written
        // in every case.
        dest.writeSerializable(getContents());
        dest.writeLong(createDate);
        dest.writeList(attachments);
        // Writes the size first and then each key followed by its Reactions, matching the counted
        // loop on the read side.
        dest.writeInt(reactions.size());
        for (Map.Entry<String, Reactions> entry : reactions.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeParcelable(user, flags);
        dest.writeParcelable(space, flags);
        dest.writeParcelable(interest, flags);
        dest.writeParcelable(commentsCount, flags);
        dest.writeLong(shareCount);
        dest.writeParcelable(isFavorite, flags);
        dest.writeParcelable(ogData, flags);
        // Written with writeValue and its type tag, to pair with readValue in the parcel
        // constructor.
        dest.writeValue(hasMoreContent);
        dest.writeParcelable(sharedFeed, flags);
        dest.writeByte((byte) (isFromSharedFeed ? 1 : 0));
        dest.writeString(fullContentPathHash);
        dest.writeString(fullContentUrl);
        dest.writeString(sortFlags);
        dest.writeList(awardsList);
        dest.writeList(mentions);
        dest.writeParcelable(place, flags);
        dest.writeByte((byte) (hideContents ? 1 : 0));
        dest.writeInt(moderationStatus);
        dest.writeParcelable(moderationSummary, flags);
    }

    public void setAwardsCount(int count) {
        // Sets the value inside awardCount instead of replacing the observable.
        this.awardCount.set(count);
    }
}
