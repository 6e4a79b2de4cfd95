/*
 * Describes the current device for Gson serialization. Every field carries @Expose, so each is
 * still written when Gson is set to exclude fields without that annotation. String fields start as
 * "" and the offset as 0, so an instance that was never filled still serializes empty values
 * instead of omitting the keys, as Gson does for nulls by default. Setters return this for
 * chaining, and toString reports only the device name and OS version.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDevice {

    @SerializedName("device_key")
    @Expose
    private String deviceKey = "";

    @SerializedName("device_name")
    @Expose
    private String deviceName = "";

    @SerializedName("os_type")
    @Expose
    private String osType = "";

    @SerializedName("os_version")
    @Expose
    private String osVersion = "";

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken = "";

    /**
     * Stored as an int and stays 0 until set.
     */
    @SerializedName("timezone_offset")
    @Expose
    private int timezoneOffset = 0;

    /**
     * Written under the key app_build even though the field is named appVersionName.
     */
    @SerializedName("app_build")
    @Expose
    private String appVersionName = "";

    public String getDeviceKey() {
        return deviceKey;
    }

    /**
     * Passing null replaces the "" default, and Gson's default settings then leave the key out of
     * the output.
     */
    public UserDevice setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public UserDevice setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public String getOsType() {
        return osType;
    }

    public UserDevice setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public UserDevice setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    /**
     * Same rule as the other setters: null replaces the "" default and drops the key under default
     * Gson settings.
     */
    public UserDevice setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
        return this;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public UserDevice setTimezoneOffset(int timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
        return this;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public UserDevice setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
        return this;
    }

    /**
     * Builds a short description with a leading space. For example, name "A1" and version "12"
     * give " Device Name = A1, OS Version = 12". The key, token, OS type, offset and build are
     * left out.
     */
    @Override
    public String toString() {
        String outPut = "";
        outPut += " Device Name = " + this.deviceName;
        outPut += ", OS Version = " + this.osVersion;

        return outPut;
    }
}
