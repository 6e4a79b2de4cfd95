/*
 * Settings row that adds an observable checked state, created false and then set to the
 * constructor's value.
 */
package torrotro.quavevik.com.quavevik.app.settings.model;

import androidx.databinding.ObservableBoolean;

public class CheckableSettings extends BaseSettings {

    public ObservableBoolean isChecked;

    public CheckableSettings(String title, boolean isChecked, boolean isShowDivider, settingsType type) {
        super(title, isShowDivider, type);
        this.isChecked = new ObservableBoolean(false);
        this.isChecked.set(isChecked);
    }
}
