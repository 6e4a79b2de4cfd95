package torrotro.quavevik.com.quavevik.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockListActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlFragment;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportActivity;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.menu.view.FeedbackFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/** J17: privacy and push preferences saved to the server (user_info/update_preferences); the app language; the settings, help and menu screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The privacy page's switches, as tapped, are saved when the page closes and come back on the next load. */
    @Test
    public void privacyAndPushTogglesAreSavedAndComeBackOnTheNextLoad() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Priv");
        assertTrue(SharedPrefs.getIsSearchByEmail(app));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.launchSettingsActivity(app)).setup().get();
        Session.tap(Session.row(Session.view(settings, R.id.accountRecyclerView), app.getString(R.string.privacy_setting)));
        RecyclerView privacy = Session.view(settings, R.id.preivacySettingsRecycler);
        Session.tapOver(settings, Session.find(Session.row(privacy, app.getString(R.string.let_other_find_you_by_email_address)), SwitchCompat.class));
        Session.tapOver(settings, Session.find(Session.row(privacy, app.getString(R.string.privacySettings_pushNotifications_mentions_title)), SwitchCompat.class));
        assertFalse(Session.find(Session.row(privacy, app.getString(R.string.privacySettings_pushNotifications_mentions_title)), SwitchCompat.class).isChecked());
        settings.onBackPressed();
        Session.await(() -> !SharedPrefs.getIsSearchByEmail(app) && !SharedPrefs.getMentionsPush(app));

        // Another device's copy comes from the server: reset here, then loaded as at sign-in.
        SharedPrefs.setIsSearchByEmail(app, true);
        SharedPrefs.setMentionsPush(app, true);
        AtomicReference<UserInfo> info = new AtomicReference<>();
        new UserInfoDataLoader().getAllUserInfoData(true, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                info.set(userInfo);
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                throw new AssertionError(String.valueOf(response));
            }
        });
        Session.await(() -> info.get() != null);
        assertFalse(SharedPrefs.getIsSearchByEmail(app));
        assertFalse(SharedPrefs.getMentionsPush(app));
        assertTrue(SharedPrefs.getIsSearchByPhoneNumber(app));
    }

    @Test
    public void chosenLanguageIsKeptAndAppliedAfterTheRestart() {
        Application app = RuntimeEnvironment.getApplication();
        LanguagesActivity screen = Robolectric.buildActivity(LanguagesActivity.class, LanguagesActivity.getIntent(app)).setup().get();
        RadioButton spanish = Session.view(screen, R.id.rbSpanish);
        spanish.setChecked(true);
        Session.view(screen, R.id.save).performClick();
        assertEquals("es", SharedPrefs.getSelectedLanguage(app));
        Intent restart = Session.nextStarted(screen);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), restart.getComponent());

        LanguagesActivity again = Robolectric.buildActivity(LanguagesActivity.class, LanguagesActivity.getIntent(app)).setup().get();
        assertEquals("es", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(((RadioButton) Session.view(again, R.id.rbSpanish)).isChecked());
    }

    @Test
    public void settingsListOpensPrivacyWhoseBlockEntryOpensTheBlockList() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Sett");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.launchSettingsActivity(app)).setup().get();
        Session.tap(Session.row(Session.view(settings, R.id.accountRecyclerView), app.getString(R.string.privacy_setting)));
        Session.tap(Session.row(Session.view(settings, R.id.preivacySettingsRecycler), app.getString(R.string.privacySettings_block)));
        assertEquals(BlockListActivity.class.getName(), Session.nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void helpAndSupportOpensFeedback() {
        Application app = RuntimeEnvironment.getApplication();
        HelpAndSupportActivity help = Robolectric.buildActivity(HelpAndSupportActivity.class, HelpAndSupportActivity.getIntent(app)).setup().get();
        Session.tap(Session.row(Session.view(help, R.id.accountRecyclerView), app.getString(R.string.menu_send_feedback)));
        Session.await(() -> help.getSupportFragmentManager().findFragmentById(R.id.settingContainer) instanceof FeedbackFragment);
    }

    /** Turned, the help screen keeps one list: the restored one, with no second added on top. */
    @Test
    public void helpAndSupportTurnedShowsItsListOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HelpAndSupportActivity> turned = Robolectric.buildActivity(HelpAndSupportActivity.class, HelpAndSupportActivity.getIntent(app)).setup();
        Session.view(turned.get(), R.id.accountRecyclerView);
        HelpAndSupportActivity help = turned.recreate().get();
        Session.tap(Session.row(Session.view(help, R.id.accountRecyclerView), app.getString(R.string.menu_send_feedback)));
        Session.await(() -> help.getSupportFragmentManager().findFragmentById(R.id.settingContainer) instanceof FeedbackFragment);
        help.onBackPressed();
        Session.await(() -> help.getSupportFragmentManager().findFragmentById(R.id.settingContainer) instanceof HelpAndSupportFragment);
        assertEquals(1, help.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HelpAndSupportFragment).count());
    }

    /** The menu's entries show their words and the app's version; find friends and settings open their screens. */
    @Test
    public void menuEntriesShowTheirWordsAndOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Menu");
        MenuOptionsActivity menu = Robolectric.buildActivity(MenuOptionsActivity.class, MenuOptionsActivity.getIntent(app)).setup().get();
        TextView findFriends = Session.view(menu, R.id.findFriend);
        assertEquals(app.getString(R.string.settings_find_friends), findFriends.getText().toString());
        assertEquals(app.getString(R.string.menu_import_account_title), ((TextView) menu.findViewById(R.id.importFacebook)).getText().toString());
        assertEquals(app.getString(R.string.whats_new), ((TextView) menu.findViewById(R.id.whatsNew)).getText().toString());
        assertEquals(app.getString(R.string.help), ((TextView) menu.findViewById(R.id.help)).getText().toString());
        // the app's version, from its manifest
        assertEquals("Version : 0.8.71", ((TextView) menu.findViewById(R.id.textView28)).getText().toString());
        Session.tap(findFriends);
        assertEquals(FindFriendsActivity.class.getName(), Session.nextStarted(menu).getComponent().getClassName());
        ViewGroup settings = menu.findViewById(R.id.itemSetting);
        assertEquals(app.getString(R.string.settings), ((TextView) settings.getChildAt(0)).getText().toString());
        Session.tap(settings);
        assertEquals(SettingsActivity.class.getName(), Session.nextStarted(menu).getComponent().getClassName());
        // What's new opens in the app's page for web pages
        Session.tap(menu.findViewById(R.id.whatsNew));
        UrlActivity whatsNew = Robolectric.buildActivity(UrlActivity.class, Session.nextStarted(menu)).setup().get();
        Session.await(() -> whatsNew.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UrlFragment);
    }
}
