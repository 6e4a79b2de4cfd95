/*
 * Builds the help-and-support menu rows and turns a tapped row into a call on the registered
 * Callback. addItems fills the inherited settingsItems list with four entries, and
 * menuItemSelected switches on each entry's settings type to pick the matching callback method.
 * Nothing happens on a tap until setCallback has been called, and saveSettings has nothing to
 * persist here.
 */
package torrotro.quavevik.com.quavevik.app.help_and_support.view.vm;

import android.app.Application;
import android.content.Context;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class HelpAndSupportViewModel extends BaseSettingsVM {
    /**
     * Null until setCallback runs, and while it is null menuItemSelected ignores every tap.
     */
    private Callback callbacks;

    public HelpAndSupportViewModel(Application application) {
        super(application);

    }

    /**
     * Returns this so the setter can be chained right after construction.
     */
    public HelpAndSupportViewModel setCallback(Callback callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    @Override
    public void menuItemSelected(BaseSettings item) {

        if (callbacks != null) {
            // A second tap that AppUtil.isDoubleClick flags is dropped, so a quick double tap
            // cannot open the same target twice.
            if (AppUtil.isDoubleClick())
                return;
            // Settings types other than these four fall through the switch with no action.
            switch (item.getSettingsType()) {
                case help:
                    callbacks.onClickHelp();

                    break;
                case sendFeedBack:
                    callbacks.goToFragment(BaseSettings.settingsType.sendFeedBack);
                    break;
                case voteForQuavevik:
                    callbacks.onClickVoteForQuavevik();
                    break;
                case TermsAndConditions:
                    callbacks.onClickOTerms();
                    break;

            }
        }
    }

    @Override
    public void saveSettings() {

    }

    /**
     * A plain class with empty methods rather than an interface, so a caller overrides only the
     * actions it cares about and the rest do nothing.
     */
    public static class Callback {


        public void goToFragment(BaseSettings.settingsType type) {

        }

        public void goToActivity(BaseSettings.settingsType type) {
        }

        public void onClickVoteForQuavevik() {

        }

        public void onClickHelp() {

        }

        public void onClickOTerms() {
        }
    }

    public void addItems(Context context) {
        // Clearing first lets addItems run again, for example after a language change, without
        // duplicating the four rows.
        settingsItems.clear();
        settingsItems.add(new BaseSettings(context.getString(R.string.help), false,
                BaseSettings.settingsType.help, true, true));
        settingsItems.add(new BaseSettings(context.getString(R.string.menu_send_feedback), false,
                BaseSettings.settingsType.sendFeedBack, true, true));
        settingsItems.add(new BaseSettings(context.getString(R.string.vote_for_quavevik), false,
                BaseSettings.settingsType.voteForQuavevik, true, true));

        settingsItems.add(new BaseSettings(context.getString(R.string.terms_conditions_title), false,
                BaseSettings.settingsType.TermsAndConditions, true, true));

    }
}
