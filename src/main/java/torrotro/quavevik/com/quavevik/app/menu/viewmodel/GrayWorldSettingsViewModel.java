/*
 * Builds and saves a settings list for the gray-world profile on top of BaseSettingsVM. The
 * constructor reads the stored values from SharedPrefs and turns them into three settings rows.
 * Toggles change the local booleans, and saveSettings sends them with the stored birth date
 * through UpdateGWProfileAPI. Request progress and nickname navigation reach the host through an
 * optional Callback.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.UpdateGWProfileAPI;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class GrayWorldSettingsViewModel
		extends BaseSettingsVM {
	private Callback callback;

	private String nickName;
	private Long dateOfBirth;
	private boolean showSensitive;
	private boolean enableSecure;

	/**
	 * getSavedData must run first, because the checkable rows take their starting state from
	 * showSensitive and enableSecure.
	 */
	public GrayWorldSettingsViewModel(Application application) {
		super(application);
		getSavedData();
		addDiscoveryMenuItems();
	}


	/**
	 * Only the nickname row leads anywhere; selecting any other type does nothing here.
	 */
	@Override
	public void menuItemSelected(BaseSettings menuItem) {
		switch (menuItem.getSettingsType()) {
			case nickName:
				if (callback != null) {
					callback.openNickNameChange();
				}
				break;
		}
	}


	/**
	 * Reads the stored values; of these, only the birth date and the two booleans go into the save
	 * request.
	 */
	public void getSavedData() {

		nickName = SharedPrefs.getNickName(getApplication());
		dateOfBirth = SharedPrefs.getGrayBirthDay(getApplication());
		showSensitive = SharedPrefs.getShowGreySensitiveContent(getApplication());
		enableSecure = SharedPrefs.greyWorldSecuredLoginEnabled(getApplication());
	}

	/**
	 * Adds one descriptive row and two checkable rows to the inherited settingsItems list.
	 */
	private void addDiscoveryMenuItems() {
		settingsItems.add(new DescriptionalSettings(getApplication().getString(R.string.greySettings_nickName),
				getApplication().getString(R.string.greySettings_nickNameDescription),
				true, BaseSettings.settingsType.nickName));
		settingsItems.add(new CheckableSettings(getApplication().getString(R.string.privacySettings_showSensitiveContents),
				showSensitive, true,
				BaseSettings.settingsType.markSensitive));
		settingsItems.add(new CheckableSettings(getApplication().getString(R.string.gw_enable_secure_login_btn),
				enableSecure, false,
				BaseSettings.settingsType.grayEnableSecureLogin));

	}


	/**
	 * Reads isChecked after the base method has run, and copies it into the flag that makeRequest
	 * sends later.
	 */
	@Override
	public void toggleSelection(CheckableSettings settings) {
		super.toggleSelection(settings);
		switch (settings.getSettingsType()) {

			case markSensitive:
				showSensitive = settings.isChecked.get();
				break;
			case grayEnableSecureLogin:
				enableSecure = settings.isChecked.get();
				break;
		}

	}

	@Override
	public void saveSettings() {
		makeRequest();
	}

	/**
	 * Tells the callback a request has started, then sends the birth date and both flags as they
	 * stand now. The result arrives later through the listener.
	 */
	private void makeRequest() {
		if (callback != null) {
			callback.requestStarted();
		}
		UpdateGWProfileAPI updateGWProfileAPI = new UpdateGWProfileAPI(getApplication());
		updateGWProfileAPI.setDateOfBirth(dateOfBirth);
		updateGWProfileAPI.setSecuredLoginEnabled(enableSecure);
		updateGWProfileAPI.setShowSensitiveContent(showSensitive);

		// An anonymous listener that forwards success and failure to whatever callback is set when
		// the response comes in.
		updateGWProfileAPI.setListener(new ResponseListener() {
			@Override
			public void onSuccessResponse(ServerResponse response) {
				if (callback != null) {
					callback.requestSuccess();
				}
			}

			@Override
			public void onFailedResponse(ServerResponse response) {
				if (callback != null) {
					callback.requestFailed(response);
				}
			}
		});
		updateGWProfileAPI.sendRequest();

	}

	/**
	 * Returns this so the call can be chained after construction.
	 */
	public GrayWorldSettingsViewModel setCallback(Callback callback) {
		this.callback = callback;
		return this;
	}

	public static class Callback {

		public void requestStarted() {
		}

		public void requestSuccess() {
		}

		public void requestFailed(ServerResponse response) {
		}


		public void openNickNameChange() {
		}

	}
}
