/*
 * Builds the privacy settings list from saved preferences and collects toggle changes into pending
 * JSON objects that are sent together on save. addItems fills settingsItems from SharedPrefs.
 * toggleSelection and the disable-push choice record differences from the saved values.
 * saveSettings then calls makeRequest, which wraps the pending objects into one request body. On
 * success the sent values are written back to SharedPrefs; on failure the on-screen checks and the
 * day count are reset from SharedPrefs. The pending objects are emptied in both cases.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;
import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.UpdatePreferencesAPI;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.SectionHeaderSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class PrivacySettingsViewModel extends BaseSettingsVM {

    private Callback callback;
    private Context mContext;
    /**
     * Request body sent to the server, rebuilt by fillJson on each save from the two nested
     * objects below plus an optional day count.
     */
    private JSONObject mainJsonRequest = new JSONObject();
    /**
     * Pending privacy changes since the last save, keyed by server field name; a key is present
     * only while its value differs from the saved one.
     */
    private JSONObject privacyJsonRequest = new JSONObject();
    /**
     * Pending push-notification changes, kept under the same presence rule as privacyJsonRequest.
     */
    private JSONObject pushJsonRequest = new JSONObject();
    /**
     * Days to disable all push, where 0 means no disable period is chosen; compared against the
     * stored value to decide whether to send it.
     */
    private int disablePushNumOfDays;


    public PrivacySettingsViewModel(Application application) {
        super(application);
        // Seeding from the stored value means fillJson sends nothing for this field unless the
        // user changes it.
        disablePushNumOfDays = SharedPrefs.getDisablePushDays(getApplication());
    }

    /**
     * Must run before the list is shown, since the add helpers read the stored context; the call
     * order here sets the section order on screen.
     */
    public void addItems(Context mContext) {
        this.mContext = mContext;
        addDiscoveryMenuItems();
        addDirectMessagesMenuItems();
        addSafetyMenuItems();
        addPushNotificationsMenuItems();
        addDeleteAccountSection();
    }

    private void addDeleteAccountSection() {
        settingsItems.add(new SectionHeaderSettings(mContext.getString(R.string.delete_account)));
        settingsItems.add(new BaseSettings(mContext.getString(R.string.delete_my_account), false, BaseSettings.settingsType.deleteMyAccount));
    }

    private void addDiscoveryMenuItems() {
        settingsItems.add(new SectionHeaderSettings(mContext.getString(R.string.discoverability)));
        settingsItems.add(new CheckableSettings(mContext.getString(R.string.let_other_find_you_by_email_address),
                SharedPrefs.getIsSearchByEmail(getApplication()), false, BaseSettings.settingsType.findByEmail));

        settingsItems.add(new CheckableSettings(mContext.getString(R.string.let_others_find_you_by_phone_number),
                SharedPrefs.getIsSearchByPhoneNumber(getApplication()), true, BaseSettings.settingsType.findByPhoneNumber));
    }

    private void addDirectMessagesMenuItems() {
        settingsItems.add(new SectionHeaderSettings(mContext.getString(R.string.privacySettings_DirectMessages)));
        settingsItems.add(new DescriptionalCheckableSettings(mContext.getString(R.string.privacySettings_DirectMessagesTitle),
                mContext.getString(R.string.privacySettings_DirectMessagesDescription),
                SharedPrefs.getReceiveDirectMessages(getApplication()), true, BaseSettings.settingsType.directMessages));
    }

    private void addSafetyMenuItems() {
        settingsItems.add(new SectionHeaderSettings(mContext.getString(R.string.privacySettings_safety)));
        settingsItems.add(new BaseSettings(mContext.getString(R.string.privacySettings_block), true, BaseSettings.settingsType.block));
    }

    private void addPushNotificationsMenuItems() {
        settingsItems.add(new SectionHeaderSettings(mContext.getString(R.string.privacySettings_pushNotifications)));
        settingsItems.add(new DescriptionalCheckableSettings(mContext.getString(R.string.privacySettings_spacePriceIncreasePush),
                mContext.getString(R.string.privacySettings_spacePriceIncreasePushDescription),
                SharedPrefs.getShowPriceIncreasePush(getApplication()), false, BaseSettings.settingsType.spacePriceIncreasePush));

        settingsItems.add(new DescriptionalCheckableSettings(mContext.getString(R.string.privacySettings_quavevikPush),
                mContext.getString(R.string.privacySettings_quavevikPushDescription),
                SharedPrefs.getShowQuavevikPush(getApplication()), false, BaseSettings.settingsType.quavevikPush));

        settingsItems.add(new DescriptionalCheckableSettings(mContext.getString(R.string.privacySettings_engagements),
                mContext.getString(R.string.privacySettings_engagementsDescription),
                SharedPrefs.getShowEngagementsPush(getApplication()), false, BaseSettings.settingsType.engagements));

        settingsItems.add(new DescriptionalCheckableSettings(mContext.getString(R.string.privacySettings_Following),
                mContext.getString(R.string.privacySettings_FollowingDescription),
                SharedPrefs.getShowFollowingPush(getApplication()), false, BaseSettings.settingsType.following));

        settingsItems.add(new DescriptionalCheckableSettings(mContext.getString(R.string.privacySettings_contact_join),
                mContext.getString(R.string.privacySettings_contact_joinDescription),
                SharedPrefs.getContactsJoinedPush(getApplication()), false, BaseSettings.settingsType.contactJoinApp));
        settingsItems.add(new DescriptionalCheckableSettings(mContext.getString(R.string.privacySettings_pushNotifications_mentions_title),
                mContext.getString(R.string.privacySettings_pushNotifications_mentions_description),
                SharedPrefs.getMentionsPush(getApplication()), true, BaseSettings.settingsType.mentions));
    }

    @Override
    public void menuItemSelected(BaseSettings settings) {

        // Ignores a rapid repeat tap so a dialog or screen is not opened twice.
        if (AppUtil.isDoubleClick()) {
            return;
        }

        switch (settings.getSettingsType()) {
            case deleteMyAccount:
                if (callback != null) {
                    callback.menuItemSelected(settings.getSettingsType());
                }
                break;
            case block:
                if(callback != null) {
                    callback.goToBlockList();
                }
                break;
            case disablePush:
                // With no period set, the tap asks the host to show the day-picker dialog, whose
                // choice comes back through setDisablePushNumOfDaysCheckedItemPosition. With a
                // period set, the tap clears it locally, and the next save sends 0 because it then
                // differs from the stored value.
                if (disablePushNumOfDays == 0) {
                    if(callback != null) {
                        callback.showDisablePushDialog();
                    }
                } else {
                    disablePushNumOfDays = 0;
                    setDisablePushNumOfdaysTitle();
                }
                break;
            default:
                break;
        }
    }

    // Toggling back to the saved value drops the pending change instead of sending it.
    private void addRemoveItems(String key, boolean value, JSONObject json) {
        try {
            if (json.has(key)) {
                json.remove(key);
            } else {
                json.put(key, value);
            }
        } catch (JSONException e) {
            // ignore
        }
    }

    @Override
    public void toggleSelection(CheckableSettings setting) {
        // The checked state is read after the base call, and each type is then routed to the
        // privacy or push object, matching the nested sections fillJson builds.
        super.toggleSelection(setting);
        switch (setting.getSettingsType()) {
            case findByEmail:
                addRemoveItems("search_by_email", setting.isChecked.get(), privacyJsonRequest);
                break;
            case findByPhoneNumber:
                addRemoveItems("search_by_phone_number", setting.isChecked.get(), privacyJsonRequest);
                break;
            case directMessages:
                addRemoveItems("receive_direct_messages", setting.isChecked.get(), privacyJsonRequest);
                break;
            case showSensitive:
                addRemoveItems("display_sensitive_content", setting.isChecked.get(), privacyJsonRequest);
                break;

            case spacePriceIncreasePush:
                addRemoveItems("space_price_increase", setting.isChecked.get(), pushJsonRequest);
                break;
            case quavevikPush:
                addRemoveItems("system_notifications", setting.isChecked.get(), pushJsonRequest);
                break;
            case engagements:
                addRemoveItems("spaces_and_users_engage", setting.isChecked.get(), pushJsonRequest);
                break;
            case following:
                addRemoveItems("users_following_you", setting.isChecked.get(), pushJsonRequest);
                break;
            case contactJoinApp:
                addRemoveItems("contact_joined", setting.isChecked.get(), pushJsonRequest);
                break;

            case quavevik_engagements:
                addRemoveItems("engagement_notifications", setting.isChecked.get(), pushJsonRequest);
                break;
            case mentions:
                addRemoveItems("mentions", setting.isChecked.get(), pushJsonRequest);
                break;
        }
    }

    /**
     * Saving only triggers the network request; preferences are updated later, in the response
     * handlers.
     */
    @Override
    public void saveSettings() {
        makeRequest();
    }

    /**
     * Empties each object in place through its key iterator, so the field instances stay the same.
     * Running it after both success and failure means the next save starts with nothing pending.
     */
    private void clearJson() {
        for (Iterator<String> it = privacyJsonRequest.keys(); it.hasNext(); ) {
            it.next();
            it.remove();
        }

        for (Iterator<String> it = pushJsonRequest.keys(); it.hasNext(); ) {
            it.next();
            it.remove();
        }

        for (Iterator<String> it = mainJsonRequest.keys(); it.hasNext(); ) {
            it.next();
            it.remove();
        }
    }

    // Returns whether there is anything to send.
    private boolean fillJson() {
        // The nested objects are put again on every call, so a repeated call replaces the same
        // keys instead of adding new ones.
        try {
            mainJsonRequest.put("privacy", privacyJsonRequest);
            mainJsonRequest.put("push_notifications", pushJsonRequest);

            int _numOfDays = SharedPrefs.getDisablePushDays(getApplication());
            // Only a changed day count is sent. For example, stored 0 and the dialog choice at
            // position 2 gives 7, so disable_all_push is 7.
            if (_numOfDays != disablePushNumOfDays) {
                mainJsonRequest.put("disable_all_push", disablePushNumOfDays);
            }
        } catch (Exception e) {
            /// ignore
        }
        // False only when both nested objects are empty and no day count was added; makeRequest
        // then returns without calling any callback.
        return !(privacyJsonRequest.length() <= 0 && pushJsonRequest.length() <= 0 && !mainJsonRequest.has("disable_all_push"));
    }

    /**
     * Copies each pending value into SharedPrefs, touching only keys present in the pending
     * objects, and must run before clearJson empties them. An exception stops the remaining keys
     * from being written.
     */
    private void parseJson() {
        try {
            if (privacyJsonRequest.has("search_by_email")) {
                SharedPrefs.setIsSearchByEmail(getApplication(), privacyJsonRequest.getBoolean("search_by_email"));
            }

            if (privacyJsonRequest.has("search_by_phone_number")) {
                SharedPrefs.setIsSearchByPhoneNumber(getApplication(),
                        privacyJsonRequest.getBoolean("search_by_phone_number"));
            }

            if (privacyJsonRequest.has("receive_direct_messages")) {
                SharedPrefs.setReceiveDirectMessages(getApplication(),
                        privacyJsonRequest.getBoolean("receive_direct_messages"));
            }

            if (privacyJsonRequest.has("display_sensitive_content")) {
                SharedPrefs.setShowGreySensitiveContent(getApplication(),
                        privacyJsonRequest.getBoolean("display_sensitive_content"));
            }

            if (pushJsonRequest.has("space_price_increase")) {
                SharedPrefs.setShowPriceIncreasePush(getApplication(), pushJsonRequest.getBoolean("space_price_increase"));
            }

            if (pushJsonRequest.has("system_notifications")) {
                SharedPrefs.setShowQuavevikPush(getApplication(), pushJsonRequest.getBoolean("system_notifications"));
            }

            if (pushJsonRequest.has("spaces_and_users_engage")) {
                SharedPrefs.setShowEngagementsPush(getApplication(), pushJsonRequest.getBoolean("spaces_and_users_engage"));
            }

            if (pushJsonRequest.has("users_following_you")) {
                SharedPrefs.setShowFollowingPush(getApplication(), pushJsonRequest.getBoolean("users_following_you"));
            }

            if (pushJsonRequest.has("contact_joined")) {
                SharedPrefs.setContactsJoinedPush(getApplication(), pushJsonRequest.getBoolean("contact_joined"));
            }

            if (mainJsonRequest.has("disable_all_push")) {
                SharedPrefs.setDisablePushDays(getApplication(), mainJsonRequest.getInt("disable_all_push"));
            }

            if (mainJsonRequest.has("engagement_notifications")) {
                SharedPrefs.setEngagementNotifications(getApplication(), mainJsonRequest.getBoolean("engagement_notifications"));
            }

            if (pushJsonRequest.has("mentions")) {
                SharedPrefs.setMentionsPush(getApplication(), pushJsonRequest.getBoolean("mentions"));
            }

        } catch (Exception e) {
            // ignore.
        }
    }

    private void makeRequest() {
        // Nothing pending means no request and no requestStarted, so the host sees no progress for
        // an unchanged screen.
        if (!fillJson()) {
            return;
        }

        if(callback != null) {
            callback.requestStarted();
        }

        UpdatePreferencesAPI api = new UpdatePreferencesAPI(getApplication());
        // The body is serialized at send time, so toggles made while the request is in flight do
        // not change what was sent.
        api.setParams(mainJsonRequest.toString());
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // Saving to preferences before clearing is required; the reverse order would leave
                // parseJson nothing to read.
                parseJson();
                clearJson();
                if(callback != null) {
                    callback.requestSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Restore the saved values on failure.
                for (BaseSettings item : settingsItems) {

                    // Items with a null type are skipped, and types without a case here are left
                    // as they are; each listed type is cast to CheckableSettings.
                    if (item.getSettingsType() != null) {

                        switch (item.getSettingsType()) {
                            case findByEmail:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getIsSearchByEmail(getApplication()));
                                break;
                            case findByPhoneNumber:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getIsSearchByPhoneNumber(getApplication()));
                                break;
                            case directMessages:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getReceiveDirectMessages(getApplication()));
                                break;
                            case showSensitive:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getShowGreySensitiveContent(getApplication()));
                                break;
                            case spacePriceIncreasePush:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getShowPriceIncreasePush(getApplication()));
                                break;
                            case quavevikPush:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getShowQuavevikPush(getApplication()));
                                break;
                            case engagements:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getShowEngagementsPush(getApplication()));
                                break;
                            case following:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getShowFollowingPush(getApplication()));
                                break;
                            case contactJoinApp:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getContactsJoinedPush(getApplication()));
                                break;

                            case quavevik_engagements:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getEngagementNotifications(getApplication()));
                                break;
                            case mentions:
                                ((CheckableSettings) item).isChecked.set(SharedPrefs.getMentionsPush(getApplication()));
                                break;
                        }

                    }
                }

                // The day count is reloaded from storage so the next fillJson compares equal and
                // sends nothing for it.
                disablePushNumOfDays = SharedPrefs.getDisablePushDays(getApplication());
                setDisablePushNumOfdaysTitle();

                // Pending changes are discarded as well, so a later save does not resend toggles
                // that were just rolled back on screen.
                clearJson();
                if(callback != null) {
                    callback.requestFailed(response);
                }
            }
        });
        api.sendRequest();
    }

    /**
     * Returns this so creation and callback assignment can be chained. A null callback is allowed,
     * since every use checks for it.
     */
    public PrivacySettingsViewModel setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Every hook has an empty default body, so a host overrides only the events it handles.
     */
    public static class Callback {
        public void requestStarted() {}
        public void requestSuccess() {}
        public void requestFailed(ServerResponse response) {}

        public void goToBlockList() {}
        public void showDisablePushDialog() {}
        public void menuItemSelected(BaseSettings.settingsType settingsType){}
    }

    /**
     * Maps the dialog's selected row to a day count: row 0 gives 1, row 1 gives 2, row 2 gives 7,
     * and any other row gives 0. The value is only sent on the next save.
     */
    public void setDisablePushNumOfDaysCheckedItemPosition(int position) {
        switch (position) {
            case 0:
                disablePushNumOfDays = 1;
                break;
            case 1:
                disablePushNumOfDays = 2;
                break;
            case 2:
                disablePushNumOfDays = 7;
                break;
            default:
                disablePushNumOfDays = 0;
        }
        setDisablePushNumOfdaysTitle();
    }

    public void setDisablePushNumOfdaysTitle() {
    }
}
