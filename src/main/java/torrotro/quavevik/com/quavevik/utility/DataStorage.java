/*
 * Persists and restores app-wide user state through DataStorageUtils, each value under a fixed
 * string key, and locates the app and log folders on disk. Setters pass an object to
 * DataStorageUtils.writeObjectToFile under their key, and the matching getter reads that same key
 * back and casts the result to the expected type. Most getters replace a null read with an empty
 * list, an empty map or a new model object, so their callers need no null check. The verification,
 * limits, wallets, profile-info and unique-names getters return the read result as it is. The
 * pending-purchase getter also prunes entries and writes the pruned map back.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.os.Environment;

import com.myapp.base.utils.DataStorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.buytokens.model.AssetsResponse;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.entities.UserLimits;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class DataStorage {

    /**
     * Each constant is the key that a setter writes and its matching getter reads, so both methods
     * of a pair must use the same constant.
     */
    private static final String USER_PROFILE = "userProfile";
    private static final String USER_INTEREST = "userInterest";
    private static final String USER_UNIQUE_NAMES = "userUniqueNames";
    private static final String USER_VERIFICATION_OBJECT = "userVerificationObject";
    private static final String USER_LIMITS = "userLimits";
    private static final String MY_WALLETS = "myWallets";
    private static final String USER_OBJECT = "userObject";
    private static final String PENDING_PURCHASE_MODEL = "pendingPurchaseModel";
    private static final String PENDING_CONSUME_PURCHASE_TOKENS = "pendingConsumePurchaseTokens";
    private static final String MY_PROFILE_INFO = "myProfileInfo";
    private static final String LAST_SELECTED_COUNTRIES = "last_selected_countries";
    private static final String LAST_SELECTED_INTERESTS = "last_selected_interests_new1";
    private static final String ASSETS_LIST = "assets_list";
    private static final String CONTACTS_LIST = "contacts_list";
    private static final String UHIVER_CONTACTS_LIST = "quavevik_contacts_list";

    /**
     * Builds a path under the external storage root, using a folder name taken from a string
     * resource. It returns that path as a string whether or not the folder existed before.
     */
    public static String getAppFolder(Context context) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), context.getString(R.string.zoolz_folder_name));

        if (!file.exists()) {
            // mkdir creates only this last level of the path, because the external storage root is
            // expected to exist already.
            file.mkdir();
        }
        return file.getPath();
    }

    /**
     * The path comes from AppConstants, and mkdirs also creates any missing parent folders before
     * the File is returned.
     */
    public static File getLogFolder(Context context) {
        File file = new File(AppConstants.getLogFolderPath(context));

        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    public static void setUserProfile(Profile object, Context context) {
        DataStorageUtils.writeObjectToFile(context, USER_PROFILE, object);
    }

    /**
     * This getter never returns null: when nothing can be read, a fresh Profile is returned
     * instead.
     */
    public static Profile getUserProfile(Context context) {
        Profile profile = (Profile) DataStorageUtils.readObjectFromFile(USER_PROFILE, context);
        if (profile != null)
            return profile;
        return new Profile();
    }

    public static void setUserInterest(ArrayList<Interest> object, Context context) {
        DataStorageUtils.writeObjectToFile(context, USER_INTEREST, object);
    }

    /**
     * The list is sorted by name on every call, using case-sensitive String order. For example,
     * the names "b", "A" and "a" come back as "A", "a", "b", because uppercase letters sort before
     * lowercase ones.
     */
    public static ArrayList<Interest> getUserInterest(Context context) {
        ArrayList<Interest> interests = (ArrayList<Interest>) DataStorageUtils.readObjectFromFile(USER_INTEREST, context);
        if (interests == null) {
            interests = new ArrayList<Interest>();
        }
        Collections.sort(interests, new Comparator<Interest>() {
            public int compare(Interest c1, Interest c2) {
                return c1.getName().compareTo(c2.getName());
            }
        });
        return interests;
    }

    public static void setUserUniqueNames(ArrayList<String> object, Context context) {
        DataStorageUtils.writeObjectToFile(context, USER_UNIQUE_NAMES, object);
    }

    /**
     * No empty default is substituted here, so a null from the read reaches the caller.
     */
    public static ArrayList<String> getUserUniqueNames(Context context) {
        return (ArrayList<String>) DataStorageUtils.readObjectFromFile(USER_UNIQUE_NAMES, context);
    }

    public static void setUserVerificationObject(Verification object, Context context) {
        DataStorageUtils.writeObjectToFile(context, USER_VERIFICATION_OBJECT, object);
    }

    /**
     * Like the getters for limits, wallets and profile info, this returns the cast read result
     * directly, and null is passed through.
     */
    public static Verification getUserVerificationObject(Context context) {
        return (Verification) DataStorageUtils.readObjectFromFile(USER_VERIFICATION_OBJECT, context);
    }

    public static void setUserLimitsObject(UserLimits object, Context context) {
        DataStorageUtils.writeObjectToFile(context, USER_LIMITS, object);
    }

    public static UserLimits getUserLimitsObject(Context context) {
        return (UserLimits) DataStorageUtils.readObjectFromFile(USER_LIMITS, context);
    }

    public static void setMyWallets(Wallets object, Context context) {
        DataStorageUtils.writeObjectToFile(context, MY_WALLETS, object);
    }

    public static Wallets getMyWallets(Context context) {
        return (Wallets) DataStorageUtils.readObjectFromFile(MY_WALLETS, context);
    }

    public static void setPendingPurchaseModels(HashMap<String, PurchaseModel> object, Context context) {
        DataStorageUtils.writeObjectToFile(context, PENDING_PURCHASE_MODEL, object);
    }

    /**
     * Loads the stored map, or an empty one if none is stored. It keeps only the entries whose
     * purchase time the AppUtil cutoff check does not flag, and returns that filtered map. For
     * example, if 3 entries are stored and 1 is flagged, 2 are returned and the 2-entry map is
     * saved back. If none are flagged, nothing is written.
     */
    public static HashMap<String, PurchaseModel> getPendingPurchaseMap(Context context) {
        HashMap<String, PurchaseModel> pendingPurchaseModels = (HashMap<String, PurchaseModel>) DataStorageUtils.readObjectFromFile(PENDING_PURCHASE_MODEL, context);
        if (pendingPurchaseModels == null)
            pendingPurchaseModels = new HashMap<>();

        HashMap<String, PurchaseModel> tempPendingPurchaseModels = new HashMap<>();
        for (Map.Entry<String, PurchaseModel> entry : pendingPurchaseModels.entrySet()) {
            if (AppUtil.isBeforeSixOfApril(entry.getValue().getPurchaseTime())) {
                continue;
            }
            tempPendingPurchaseModels.put(entry.getKey(), entry.getValue());
        }

        // The filtered map only ever holds a subset of the original keys, so a size difference
        // means at least one entry was dropped and the stored copy needs rewriting.
        if (tempPendingPurchaseModels.size() != pendingPurchaseModels.size()) {
            setPendingPurchaseModels(tempPendingPurchaseModels, context);
        }
        return tempPendingPurchaseModels;
    }

    public static void setPendingConsumePurchaseTokens(List<String> purchaseTokens, Context context) {
        DataStorageUtils.writeObjectToFile(context, PENDING_CONSUME_PURCHASE_TOKENS, purchaseTokens);
    }

    /**
     * A null read becomes an empty ArrayList, so callers can add tokens without a null check.
     */
    public static List<String> getPendingConsumePurchaseTokens(Context context) {
        List<String> pendingConsumePurchaseTokens = (List<String>) DataStorageUtils.readObjectFromFile(PENDING_CONSUME_PURCHASE_TOKENS, context);
        if (pendingConsumePurchaseTokens == null)
            pendingConsumePurchaseTokens = new ArrayList<>();
        return pendingConsumePurchaseTokens;
    }

    public static void setMyProfileInfoObject(Context context, WallInfo wallInfo) {
        DataStorageUtils.writeObjectToFile(context, MY_PROFILE_INFO, wallInfo);
    }

    public static WallInfo getMyProfileInfoObject(Context context) {
        return (WallInfo) DataStorageUtils.readObjectFromFile(MY_PROFILE_INFO, context);
    }

    /**
     * Falls back to an empty list when nothing is stored.
     */
    public static ArrayList<Country> getLastSelectedCountries(Context context) {
        ArrayList<Country> countries = (ArrayList<Country>) DataStorageUtils.readObjectFromFile(LAST_SELECTED_COUNTRIES, context);
        if (countries == null) {
            countries = new ArrayList<>();
        }
        return countries;
    }

    public static void setLastSelectedCountries(Context context, List<Country> countries) {
        DataStorageUtils.writeObjectToFile(context, LAST_SELECTED_COUNTRIES, countries);
    }

    public static ArrayList<Interest> getLastSelectedInterest(Context context) {
        ArrayList<Interest> countries = (ArrayList<Interest>) DataStorageUtils.readObjectFromFile(LAST_SELECTED_INTERESTS, context);
        if (countries == null) {
            countries = new ArrayList<>();
        }
        return countries;
    }

    public static void setLastSelectedInterest(Context context, List<Interest> countries) {
        DataStorageUtils.writeObjectToFile(context, LAST_SELECTED_INTERESTS, countries);
    }

    /**
     * Falls back to a new AssetsResponse rather than null.
     */
    public static AssetsResponse getAssets(Context context) {
        AssetsResponse assetsResponse = (AssetsResponse) DataStorageUtils.readObjectFromFile(ASSETS_LIST, context);
        if (assetsResponse != null) {
            return assetsResponse;
        }
        return new AssetsResponse();
    }

    public static void setAssets(Context context, AssetsResponse object) {
        DataStorageUtils.writeObjectToFile(context, ASSETS_LIST, object);
    }

    /**
     * Null and empty lists are ignored, so passing an empty list leaves the previously stored
     * contacts in place. To remove a single entry, use deleteContact.
     */
    public static void setContactsList(Context context, List<ContactUser> contacts) {
        if (contacts != null && contacts.size() > 0) {
            DataStorageUtils.writeObjectToFile(context, CONTACTS_LIST, contacts);
        }
    }

    /**
     * Removes only the first stored contact whose id matches, then rewrites the list. For example,
     * ids [4, 7, 7] with id 7 become [4, 7]. The list is written back even when no id matched. If
     * the stored list is null or empty, nothing is read back or written.
     */
    public static void deleteContact(Context context, long id) {
        List<ContactUser> contacts = (List<ContactUser>) DataStorageUtils.readObjectFromFile(CONTACTS_LIST, context);
        if (contacts != null && contacts.size() > 0) {
            int indexToRemove = -1;
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).getId() == id) {
                    indexToRemove = i;
                    break;
                }
            }
            if (indexToRemove != -1) {
                // indexToRemove is an int, so this calls remove(int index) rather than
                // remove(Object).
                contacts.remove(indexToRemove);
            }
            DataStorageUtils.writeObjectToFile(context, CONTACTS_LIST, contacts);
        }
    }

    public static List<ContactUser> getContactsList(Context context) {
        List<ContactUser> contacts = (List<ContactUser>) DataStorageUtils.readObjectFromFile(CONTACTS_LIST, context);
        if (contacts == null) {
            contacts = new ArrayList<>();
        }
        return contacts;
    }

    /**
     * Unlike setContactsList, this setter only skips null, so an empty list does overwrite the
     * stored one.
     */
    public static void setUhiverContactsList(Context context, List<ContactUser> contacts) {
        if (contacts != null) {
            DataStorageUtils.writeObjectToFile(context, UHIVER_CONTACTS_LIST, contacts);
        }
    }

    /**
     * Falls back to an empty list when nothing is stored.
     */
    public static List<ContactUser> getUhiverContactsList(Context context) {
        List<ContactUser> contacts = (List<ContactUser>) DataStorageUtils.readObjectFromFile(UHIVER_CONTACTS_LIST, context);
        if (contacts == null) {
            contacts = new ArrayList<>();
        }
        return contacts;
    }

}
