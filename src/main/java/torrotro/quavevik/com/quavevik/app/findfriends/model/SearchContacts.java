/*
 * Request body for the contact import. It carries emails, phone numbers, country codes from the
 * SIM regions, and a device key computed once in the constructor. sGetPhoneSerialNumber tries, in
 * order: the build serial, the ro.serialno system property read through reflection, a UUID that
 * getUUID derives from the Android ID, package name and device maker and model, and, on API levels
 * above 26 with phone-state permission, Build.getSerial. It returns an empty string when none of
 * these gives a value.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.utils.UHLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;

public class SearchContacts {

    @Expose
    @SerializedName("emails")
    private ArrayList<String> emailsList = new ArrayList<>();

    @Expose
    @SerializedName("phone_numbers")
    private ArrayList<String> phoneNumbersList = new ArrayList<>();

    @Expose
    @SerializedName("country_codes")
    private ArrayList<String> simCardRegionsList = new ArrayList<>();

    /**
     * Stays an empty string whenever sGetPhoneSerialNumber finds no value or hits an exception.
     */
    @Expose
    @SerializedName("device_key")
    private String deviceKey = "";


    public SearchContacts(ArrayList<String> emailsList, ArrayList<String> phoneNumbersList, ArrayList<String> simCardRegionsList, Context mContext) {
        this.emailsList = emailsList;
        this.phoneNumbersList = phoneNumbersList;
        this.simCardRegionsList = simCardRegionsList;
        deviceKey = sGetPhoneSerialNumber(mContext);
    }

    public ArrayList<String> getEmailsList() {
        return emailsList;
    }

    public void setEmailsList(ArrayList<String> emailsList) {
        this.emailsList = emailsList;
    }

    public ArrayList<String> getPhoneNumbersList() {
        return phoneNumbersList;
    }

    public void setPhoneNumbersList(ArrayList<String> phoneNumbersList) {
        this.phoneNumbersList = phoneNumbersList;
    }

    public ArrayList<String> getSimCardRegionsList() {
        return simCardRegionsList;
    }

    public void setSimCardRegionsList(ArrayList<String> simCardRegionsList) {
        this.simCardRegionsList = simCardRegionsList;
    }

    public static String sGetPhoneSerialNumber(Context mContext) throws SecurityException {
        String phoneSerialNumber = "";
        try {
            String serial = android.os.Build.SERIAL;
            // Build.SERIAL can report Build.UNKNOWN. In that case the system property is tried,
            // and any reflection failure keeps the unknown value.
            if (serial.equals(Build.UNKNOWN)) {
                try {
                    Class<?> c = Class.forName("android.os.SystemProperties");
                    Method get = c.getMethod("get", String.class);
                    // SystemProperties.get is static, so the receiver passed to invoke is ignored.
                    serial = (String) get.invoke(c, "ro.serialno");
                } catch (Exception ignored) {
                }
            }
            // The case-insensitive check also rejects a property value that reads as unknown,
            // which falls through to the Android ID path.
            if (!AppUtil.isNullOrEmpty(serial) && !serial.equalsIgnoreCase(Build.UNKNOWN)) phoneSerialNumber = serial;
            else {
                serial = "";
                String androidId = getUUID(mContext);
                if (AppUtil.isNullOrEmpty(androidId)) {
                    // At API level 26 or below, with no Android ID, serial stays empty and the
                    // method returns an empty key.
                    if (Build.VERSION.SDK_INT > 26) {
                        if (PermissionUtil.checkIfAllPermissionsGranted(mContext, PermissionUtil.GPermissions.PHONE_STATE)) {
                            serial = Build.getSerial();
                        } else throw new SecurityException();
                    }
                } else serial = androidId;
                // A UUID string is 36 characters with four hyphens. Stripping them leaves 32 hex
                // digits, so the 32-character cap keeps a derived UUID intact.
                serial = serial.replaceAll("-", "");
                if (serial.length() > 32) serial = serial.substring(0, 32);
                phoneSerialNumber = serial;
            }
        } catch (SecurityException ignored) {
        } catch (Exception e) {
            UHLog.error(AppUtil.class, e);
        }
        return phoneSerialNumber;
    }

    /**
     * Returns an empty string when the Android ID is unavailable. Otherwise the result is
     * deterministic: the same Android ID, package and device model always give the same UUID.
     */
    public static String getUUID(Context mContext) {
        String ANDROID_ID = "";
        try{
            ANDROID_ID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }catch (Exception ignored){}
        if (AppUtil.isNullOrEmpty(ANDROID_ID)) return "";
        String packageName = mContext.getPackageName();
        String mmr = Build.MANUFACTURER + "_" + Build.MODEL;
        mmr = mmr.toLowerCase();

        String packHash = packageName.hashCode() + "";
        // Turning the int hash into a string and parsing it back gives the same value as widening
        // the int.
        long pack = Long.parseLong(packHash);
        String id = ANDROID_ID.hashCode() + "";
        long i = Long.parseLong(id);
        // The int hash is sign-extended before the OR. When it is negative, the upper 32 bits
        // become all ones whatever the package hash is.
        long mmrhash = mmr.hashCode() | (pack << 32);
        // The most significant bits are the Android ID hash and the least significant bits are the
        // combined model and package value.
        return new UUID((long) i, mmrhash).toString();
    }
}
