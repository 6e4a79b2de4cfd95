/*
 * Describes one row of a settings list: an observable title, whether a divider shows, which
 * setting the row stands for, whether it is enabled, and whether a go-arrow shows. The
 * constructors add fields in steps. Fields not passed keep their defaults: enabled true, arrow
 * false, divider false, and a null type for the title-only form. showRedColorText is true only for
 * the sign-out and delete-account rows.
 */
package torrotro.quavevik.com.quavevik.app.settings.model;

import androidx.databinding.ObservableField;

public class BaseSettings {
    public ObservableField<String> title = new ObservableField<>("");
    private boolean isShowDivider;
    private settingsType type;
    /**
     * A boxed Boolean, so a null passed to a constructor or to setEnable comes back as null from
     * getEnable.
     */
    private Boolean isEnable = true;
    /**
     * isShowGoArrow unboxes this value, so a null passed to the five-argument constructor throws
     * NullPointerException when it is read.
     */
    private Boolean showGoArrow = false;

    /**
     * Leaves type null, so getSettingsType returns null and showRedColorText returns false.
     */
    public BaseSettings(String title) {
        this.title.set(title);
    }

    public BaseSettings(String title, boolean isShowDivider, settingsType type) {
        this.title.set(title);
        this.isShowDivider = isShowDivider;
        this.type = type;
    }

    public BaseSettings(String title, boolean isShowDivider, settingsType type, Boolean isEnable) {
        this.title.set(title);
        this.isShowDivider = isShowDivider;
        this.type = type;
        this.isEnable = isEnable;
    }

    public BaseSettings(String title, boolean isShowDivider, settingsType type, Boolean isEnable, Boolean showGoArrow) {
        this.title.set(title);
        this.isShowDivider = isShowDivider;
        this.type = type;
        this.isEnable = isEnable;
        this.showGoArrow = showGoArrow;
    }

    public Boolean getEnable() {
        return isEnable;
    }

    public void setEnable(Boolean enable) {
        isEnable = enable;
    }

    public void setSettingsType(settingsType settingsType) {
        this.type = settingsType;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public boolean isShowGoArrow() {
        return showGoArrow;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }

    public settingsType getSettingsType() {
        return type;
    }

    /**
     * Compares enum constants by identity, and a null type matches neither.
     */
    public boolean showRedColorText() {
        return type == settingsType.signOut || settingsType.deleteMyAccount == type;
    }

    public enum settingsType {
        name,
        email,
        password,
        birthday,
        country,
        mobileNumber,
        importAccount,
        syncContacts,
        nickName,
        spacePreview,
        markSensitive,
        pin,
        referral,
        debugLogs,
        signOut,
        findByEmail,
        findByPhoneNumber,
        directMessages,
        showSensitive,
        block,
        spacePriceIncreasePush,
        quavevikPush,
        quavevik_engagements,
        engagements,
        following,
        disablePush,
        interest,
        grayEnableSecureLogin,
        deleteMyAccount,
        contactJoinApp,
        video_autoplay,
        showCountryFilter,
        mentions,
        languages,
        privacy,
        help,
        sendFeedBack,
        voteForQuavevik,
        TermsAndConditions,
        privacy_setting
    }
}
