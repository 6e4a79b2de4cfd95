/*
 * Base view model for a settings screen: it owns the observable list of settings items and the
 * toggle for checkable items, while each subclass decides how settings are saved and what
 * selecting an item does.
 */
package torrotro.quavevik.com.quavevik.app.settings.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings;

public abstract class BaseSettingsVM extends AndroidViewModel {

    public ObservableList<BaseSettings> settingsItems;

    public BaseSettingsVM(Application application) {
        super(application);
        settingsItems = new ObservableArrayList<>();
    }

    public void toggleSelection(CheckableSettings checkableSettings)
    {
        // Flips the item's observable flag, for example from true to false, so any view bound to
        // isChecked is notified of the change.
        checkableSettings.isChecked.set(!checkableSettings.isChecked.get());
    }

    public abstract void saveSettings();

    public abstract void menuItemSelected(BaseSettings setting);
}
