/*
 * Finds a country code for the user by trying, in order, the code in the stored profile, the SIM,
 * the mobile network, and the device time zone. The time zone is looked up in a table read from a
 * raw resource, which maps each zone name to its list of country codes. The table is built once
 * and then reused from a static field. Any exception during the lookup makes the result null.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;

public class CustomCountryCodeUtils {

    private static Map<String, List<String>> timeZoneAndCountryISOs; // <TimeZone, List<CountryISOs>>

    public static String getCurrentCountryCode(Context context) {
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

            Profile profile = DataStorage.getUserProfile(context);
            if (profile != null && profile.getCountryCode() != null)
                return profile.getCountryCode();
            // The SIM, network and time-zone fallbacks all sit inside this check, so without a
            // telephony service only the profile can supply a code.
            if (telephonyManager != null) {
                // Get country code from sim card
                String simCountryCode = telephonyManager.getSimCountryIso();
                if (simCountryCode != null && !simCountryCode.isEmpty())
                    return simCountryCode;

                // Get country code from network
                String networkCountryCode = telephonyManager.getNetworkCountryIso();
                if (networkCountryCode != null && !networkCountryCode.isEmpty())
                    return networkCountryCode;

                // Get country iso from device timezone
                String timeZone = TimeZone.getDefault().getID();
                List<String> countryISOs = getCountryIsoByTimeZone(context, timeZone); //list of countries all have the same timezone
                // A zone may list several countries, and the first one listed is returned; an
                // unknown zone gives null and falls through to the final return null.
                if (countryISOs != null)
                    return countryISOs.get(0);
            }
        } catch (Exception ignore){
        }

        return null;
    }

    static List<String> getCountryIsoByTimeZone(Context context, String timeZone) {
        return getTimeZoneAndCountryISOs(context).get(timeZone);
    }

    private static Map<String, List<String>> getTimeZoneAndCountryISOs(Context context){
        // The cached map is reused; an empty one, as left when no row was added, is rebuilt on the
        // next call. Access is not synchronized.
        if (timeZoneAndCountryISOs != null && !timeZoneAndCountryISOs.isEmpty())
            return timeZoneAndCountryISOs;

        timeZoneAndCountryISOs = new HashMap<>();

        // Each data line of this resource is a zone, starting with the codes of its countries
        InputStream inputStream = context.getResources().openRawResource(R.raw.zone1970);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        try {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Columns are tab-separated: column 0 holds comma-separated country codes and
                // column 2 the zone name, so "AA,BB\t+0000\tArea/City" maps "Area/City" to [AA,
                // BB].
                String[] timeZones = line.split("\t");
                // skip comment lines
                if (!line.substring(0, 1).contains("#") && timeZones.length >= 3) {
                    List<String> list = new ArrayList<>();
                    Collections.addAll(list, timeZones[0].split(","));
                    timeZoneAndCountryISOs.put(timeZones[2], list);
                }
            }
        } catch (IOException e) {
            // On a read error the rows parsed so far stay cached and are returned.
            e.printStackTrace();
        }

        return timeZoneAndCountryISOs;
    }
}
