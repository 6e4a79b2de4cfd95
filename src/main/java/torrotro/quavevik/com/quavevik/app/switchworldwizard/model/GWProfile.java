/*
 * Gson model of profile settings. The string constants are the JSON keys, and some of them are
 * used in the SerializedName annotations below. The constructor fills the four editable fields,
 * while defaultSpaceID and imageType stay at their defaults until set or read from JSON.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.model;

import com.google.gson.annotations.SerializedName;

public class GWProfile {

    public static final String DATE_OF_BIRTH = "date_of_birth";
    public static final String NICK_NAME = "nick_name";
    public static final String SECURE_LOGIN_ENABLED = "secure_login_enabled";
    public static final String SHOW_SENSITIVE_CONTENT = "show_sensitive_content";
    public static final String DEFAULT_SPACE_ID = "default_space_id";
    public static final String IMAGE_TYPE = "image_type";
    public static final String IMAGE_LAST_CHANGED = "image_last_changed";

    /**
     * A primitive int, so a missing key leaves 0.
     */
    @SerializedName(DEFAULT_SPACE_ID)
    private int defaultSpaceID;

    /**
     * Boxed Long, so an absent or null value stays null rather than becoming 0.
     */
    @SerializedName(DATE_OF_BIRTH)
    private Long dateOfBirth;

    /**
     * The literal is the same key as IMAGE_TYPE.
     */
    @SerializedName("image_type")
    private String imageType;

    /**
     * Primitive booleans read as false when their key is missing.
     */
    @SerializedName("show_sensitive_content")
    private boolean showSensitiveContent;

    @SerializedName("secure_login_enabled")
    private boolean secureLoginEnabled;

    @SerializedName(NICK_NAME)
    private String nickName;

    /**
     * There is no no-argument constructor, so Gson builds instances without running this one and
     * fills fields straight from the JSON.
     */
    public GWProfile(String nickName, Long dob, boolean secureLoginEnabled, boolean showSensitiveContent) {
        this.nickName = nickName;
        this.dateOfBirth = dob;
        this.secureLoginEnabled = secureLoginEnabled;
        this.showSensitiveContent = showSensitiveContent;
    }

    public String getImageType() {
        return imageType;
    }

    public int getDefaultSpaceID() {
        return defaultSpaceID;
    }

    public void setDefaultSpaceID(int defaultSpaceID) {
        this.defaultSpaceID = defaultSpaceID;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public boolean isSecureLoginEnabled() {
        return secureLoginEnabled;
    }

    public void setSecureLoginEnabled(boolean secureLoginEnabled) {
        this.secureLoginEnabled = secureLoginEnabled;
    }

    public boolean isShowSensitiveContent() {
        return showSensitiveContent;
    }

    public void setShowSensitiveContent(boolean showSensitiveContent) {
        this.showSensitiveContent = showSensitiveContent;
    }
}
