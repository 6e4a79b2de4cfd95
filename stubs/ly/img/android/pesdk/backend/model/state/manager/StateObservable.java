// Stand-in for the img.ly photo-editor SDK (not rebuilt): a settings model of a SettingsList, which can announce its changes.
package ly.img.android.pesdk.backend.model.state.manager;

public abstract class StateObservable {

    private SettingsList settingsList;

    void attach(SettingsList settingsList) {
        this.settingsList = settingsList;
    }

    public SettingsList getSettingsList() {
        return settingsList;
    }

    /** Tells the list's subscribers that this event happened, e.g. "FilterSettings.FILTER". */
    protected void dispatchEvent(String eventName) {
        if (settingsList != null) {
            settingsList.dispatchEvent(eventName);
        }
    }
}
