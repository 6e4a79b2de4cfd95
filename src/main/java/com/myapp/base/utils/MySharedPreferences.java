package com.myapp.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instance used to encrypt data in a shared Preference.
 */
public class MySharedPreferences implements SingletonsObserver.SingletonObserver {

    private final String GREYWORLD_SHARED_PREFS = "GreyWorldPrefs";
    private static MySharedPreferences instance;
    private SharedPreferences oSharedPreferences;
    private SharedPreferences.Editor oEditor;
    private Context context;
    /**
     * Plain-text cache keyed by the unencrypted name. Each instance has its own,
     * and its createPreferences replaces it.
     */
    private HashMap<String, Object> sharedPrefOnMemory;

    /**
     * Constructor.
     *
     * @param context           Application context
     * @param useCustomSharedPref : Boolean ,used to decide if we want to use the custom shared preferences.
     */
    private MySharedPreferences(Context context, boolean useCustomSharedPref) {
        this.context = context;
        createPreferences(useCustomSharedPref);
    }

    /**
     * Keeps only the application context, so no Activity is retained. Registering lets
     * notifyObservers drop the singleton.
     */
    public static synchronized MySharedPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new MySharedPreferences(context.getApplicationContext(), false);
            SingletonsObserver.getInstance().attachObserver(instance);
        }
        return instance;
    }


    /**
     * USED TO SPECIFY THE PREFERENCES WE WANT TO USE --custom Preferences or Default Android Preferences?
     *
     * @param context             context
     * @param useCustomSharedPref true to use the custom shared preferences
     * @return a new, non-shared instance
     */
    public static synchronized MySharedPreferences getInstance(Context context, boolean useCustomSharedPref) {
        // Neither cached nor registered, and it keeps its own in-memory cache.
        return new MySharedPreferences(context.getApplicationContext(), useCustomSharedPref);
    }

    /**
     * CREATE PREFERENCES BASED ON SPECIFIED TYPE
     *
     * @param useCustomSharePref boolean: true if want to use grey world shared pref
     */
    private void createPreferences(boolean useCustomSharePref) {

        if (!useCustomSharePref) {
            this.oSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        } else {
            this.oSharedPreferences = context.getSharedPreferences(GREYWORLD_SHARED_PREFS, Context.MODE_PRIVATE);
        }

        // This one editor is kept and reused for every later write.
        oEditor = oSharedPreferences.edit();
        oEditor.commit();
        // The cache is reset because its entries may come from the previously selected file.
        sharedPrefOnMemory = new HashMap<>();

    }

    public void switchPreferences(boolean useCustomSharedPreferences) {
        createPreferences(useCustomSharedPreferences);
    }

    public void clearPreference(boolean useCustomSharedPreferences) {
        // Both files are cleared whichever is active, then the requested one is reopened.
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit().clear().commit();
        context.getSharedPreferences(GREYWORLD_SHARED_PREFS, Context.MODE_PRIVATE).edit().clear().commit();
        sharedPrefOnMemory.clear();
        switchPreferences(useCustomSharedPreferences);
    }

    /*
    //############################################################//
    //#########################- GET -############################//
    //############################################################//
    */


    /**
     * GET A DECRYPTED STRING PREFERENCE, CACHED IN MEMORY
     *
     * @param preferenceName key
     * @param defaultValue   default value
     * @return decrypted value
     */
    public String GetStringPreferences(String preferenceName, String defaultValue) {
        // If the key is already held in memory, return it from there
        if (sharedPrefOnMemory.get(preferenceName) != null) {
            // A null cache entry falls through to a disk read.
            return (String) sharedPrefOnMemory.get(preferenceName);
        }

        // Deterministic encryption, so the same name always maps to the same stored key.
        String keyAtDevice = BaseUtils.setData(preferenceName, true);
        defaultValue = String.valueOf(defaultValue);
        // The default is encrypted only so getData below handles stored and missing values alike.
        // A null default becomes "null" first.
        defaultValue = BaseUtils.setData(defaultValue, false);
        String encrpytedValue = oSharedPreferences.getString(keyAtDevice, defaultValue);
        // A decryption failure yields "", and that is cached too.
        encrpytedValue = BaseUtils.getData(encrpytedValue);

        // Keep it in memory for later use
        sharedPrefOnMemory.put(preferenceName, encrpytedValue);
        return encrpytedValue;
    }

    /**
     * Get Long Preference
     * Call ONLY when you know the Entry is a long .
     *
     * @param preferenceName preference value key
     * @param defaultValue   preference default value (returned when pref not found).
     */
    public long GetLongPreferences(String preferenceName, long defaultValue) {
        String stringValue = GetStringPreferences(preferenceName, String.valueOf(defaultValue));
        // The stored text must parse as a long, because "" throws NumberFormatException.
        return stringValue == null ? 0 : Long.parseLong(stringValue);
    }

    /**
     * Get Boolean Preference
     * Call ONLY when you know the Entry is a boolean .
     *
     * @param preferenceName preference value key
     * @param defaultValue   preference default value (returned when pref not found).
     */
    public boolean GetBooleanPreferences(String preferenceName, boolean defaultValue) {
        String stringValue = GetStringPreferences(preferenceName, String.valueOf(defaultValue));
        // Anything other than "true" (case-insensitive) gives false.
        return stringValue != null && Boolean.parseBoolean(stringValue);
    }

    /**
     * Get Integer Preference
     * Call ONLY when you know the Entry is a int .
     *
     * @param preferenceName key
     * @param defaultValue   default value
     * @return int found
     */
    public int GetIntPreferences(String preferenceName, int defaultValue) {
        String stringValue = GetStringPreferences(preferenceName, String.valueOf(defaultValue));
        return stringValue == null ? 0 : Integer.parseInt(stringValue);
    }

    /**
     * get Float Preference
     *
     * @param preferenceName key
     * @param defaultValue   default
     * @return float found
     */
    public float GetFloatPreferences(String preferenceName, float defaultValue) {
        String stringValue = GetStringPreferences(preferenceName, String.valueOf(defaultValue));
        return stringValue == null ? 0 : Float.parseFloat(stringValue);
    }

    /**
     * Get BigInteger Preference
     * Call ONLY when you know the Entry is a BigInteger .
     *
     * @param preferenceName preference value key
     */
    public BigInteger getBigIntegerPreference(String preferenceName) {
        String stringValue = GetStringPreferences(preferenceName, "0");
        if (stringValue == null) {
            return new BigInteger("0");
        } else {
            return new BigInteger(stringValue);
        }
    }

    /**
     * GET STRING ARRAY FROM SHARED PREF
     *
     * @param preferenceName  key for the shared pref
     * @param defaultAsString default value if the shared pref not exist
     * @return ArrayList
     */
    public ArrayList<String> GetStringArrayPreferences(String preferenceName, ArrayList<String> defaultAsString) {
        String stringValue = GetStringPreferences(preferenceName, String.valueOf(defaultAsString));
        // Strips the brackets from ArrayList.toString(), so "[a, b]" becomes "a, b", which splits
        // into [a, b]. An element containing ", " comes back split in two.
        stringValue = (String) stringValue.subSequence(1, (stringValue.length() - 1));
        if (stringValue.isEmpty()) {
            return new ArrayList<>();
        } else {
            return new ArrayList<>(Arrays.asList(stringValue.split(", ")));
        }
    }

    /*
    //############################################################//
    //#########################- SET -############################//
    //############################################################//
    */

    /**
     * SET <String> SHARED PREFERENCE VALUES
     *
     * @param preferenceName  key for the shared pref
     * @param preferenceValue the value of the shared pref
     */
    public void SetStringPreferences(String preferenceName, String preferenceValue) {
        // Skips the disk write when the cached value already equals the new non-null value.
        if (sharedPrefOnMemory.containsKey(preferenceName)
                && sharedPrefOnMemory.get(preferenceName) != null
                && preferenceValue != null && sharedPrefOnMemory.get(preferenceName).equals(preferenceValue))
            return;
        String deviceRead = preferenceValue != null ? String.valueOf(preferenceValue) : null;
        String deviceWrite = BaseUtils.setData(preferenceName, true);
        // A null value encrypts to null, and putString with null removes the key.
        String deviceValenc = BaseUtils.setData(deviceRead, false);
        // apply() writes asynchronously. The cache update below lets reads see the new value at
        // once.
        oEditor.putString(deviceWrite, deviceValenc).apply();

        // Keep it in memory
        sharedPrefOnMemory.put(preferenceName, preferenceValue);

    }

    /**
     * Set Long Preferences
     *
     * @param preferenceName  key
     * @param preferenceValue value
     */
    public void SetLongPreferences(String preferenceName, long preferenceValue) {
        SetStringPreferences(preferenceName, String.valueOf(preferenceValue));
    }

    /**
     * Set boolean preference
     *
     * @param preferenceName  key
     * @param preferenceValue value
     */
    public void SetBooleanPreferences(String preferenceName, boolean preferenceValue) {
        SetStringPreferences(preferenceName, String.valueOf(preferenceValue));
    }

    /**
     * Set float preference
     *
     * @param preferenceName  key
     * @param preferenceValue value
     */
    public void SetFloatPreferences(String preferenceName, float preferenceValue) {
        SetStringPreferences(preferenceName, String.valueOf(preferenceValue));
    }

    /**
     * Set integer preference
     *
     * @param preferenceName  Pref Key
     * @param preferenceValue Pref Value
     */
    public void SetIntPreferences(String preferenceName, int preferenceValue) {
        SetStringPreferences(preferenceName, String.valueOf(preferenceValue));
    }

    /**
     * SET <String Array> SHARED PREFERENCE VALUES
     *
     * @param preferenceName  key for the shared pref
     * @param preferenceValue the value of the shared pref
     */
    public void SetStringArrayPreferences(String preferenceName, ArrayList<String> preferenceValue) {
        SetStringPreferences(preferenceName, preferenceValue.toString());
    }


    /**
     * Set BigInteger Preference
     * Call ONLY when you know the Entry is a BigInteger .
     *
     * @param preferenceName  preference value key
     * @param preferenceValue the big integer
     */
    public void setBigIntegerPreference(String preferenceName, BigInteger preferenceValue) {
        SetStringPreferences(preferenceName, preferenceValue.toString());
    }

    @Override
    public void onDestroyInstance(Context context) {
        // Always drops the static singleton, so the next getInstance(Context) builds a fresh one.
        SingletonsObserver.getInstance().detachObserver(instance);
        instance = null;
    }
}
