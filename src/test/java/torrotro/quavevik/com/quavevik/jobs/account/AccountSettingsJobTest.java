package torrotro.quavevik.com.quavevik.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity.AccountSettingsType;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J17 account settings: password change with the current-password check, name, e-mail and country changes (PUT user_info/update_user_info), the e-mail from the settings list. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void changedPasswordSignsInAndTheOldOneNoLonger() {
        Session.signIn("Pass");
        String user = Session.username;
        AccountSettingsActivity screen = open(AccountSettingsType.password);
        AccountSettingsVM vm = ViewModelProviders.of(screen).get(AccountSettingsVM.class);
        vm.currentPassword.set("secret1");
        vm.newPassword.set("better22");
        vm.confirmNewPassword.set("better22");
        Session.tap(Session.view(screen, R.id.btnLogin));
        assertDialog(screen, screen.getString(R.string.password_changed_successfully));
        assertEquals(ServerResponse.ResponseState.NotFoundError, Session.signIn(user, "secret1").getState());
        assertEquals(ServerResponse.ResponseState.Success, Session.signIn(user, "better22").getState());
    }

    @Test
    public void changedNameIsSavedAndKept() {
        Session.signIn("Nora");
        AccountSettingsActivity screen = open(AccountSettingsType.name);
        EditText field = Session.view(screen, R.id.spaeName);
        field.setText("Nora Lind");
        Session.tap(Session.find(page(screen), Button.class));
        assertDialog(screen, screen.getString(R.string.email_updated_successfully));
        assertEquals("Nora Lind", UserUtil.getInstance().getName());
    }

    @Test
    public void emailChangedFromTheSettingsListSignsIn() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Mail");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.launchSettingsActivity(app)).setup().get();
        RecyclerView list = Session.view(settings, R.id.accountRecyclerView);
        Session.tap(Session.row(list, UserUtil.getInstance().getUserEmail()));
        AccountSettingsActivity screen = open(Session.nextStarted(settings));
        EditText field = Session.find(page(screen), EditText.class);
        assertEquals(UserUtil.getInstance().getUserEmail(), field.getText().toString());
        field.setText("mail.new@mail.test");
        Session.tap(Session.find(page(screen), Button.class));
        assertDialog(screen, screen.getString(R.string.email_updated_successfully));
        assertEquals("mail.new@mail.test", UserUtil.getInstance().getUserEmail());
        assertEquals(ServerResponse.ResponseState.Success, Session.signIn("mail.new@mail.test", "secret1").getState());
    }

    /** Password form checks stop the request; a wrong current password gets its own message and changes nothing. */
    @Test
    public void passwordFormChecksAndWrongCurrentPassword() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Rule");
        String user = Session.username;
        AccountSettingsActivity screen = open(AccountSettingsType.password);
        AccountSettingsVM vm = ViewModelProviders.of(screen).get(AccountSettingsVM.class);
        vm.currentPassword.set("123");
        vm.callApi(AccountSettingsType.password);
        assertEquals(app.getString(R.string.invalid_password), vm.currentPasswordErrorMsg.get());
        vm.currentPassword.set("secret1");
        vm.newPassword.set("better22");
        vm.confirmNewPassword.set("better23");
        vm.callApi(AccountSettingsType.password);
        assertEquals(app.getString(R.string.new_password_not_equal), vm.confirmNewPasswordErrorMsg.get());
        assertNull(screen.getDialogFragment());

        vm.currentPassword.set("not-mine");
        vm.confirmNewPassword.set("better22");
        vm.callApi(AccountSettingsType.password);
        AlertDialog wrong = assertDialog(screen, app.getString(R.string.change_password_invalid_pass));
        Dialogs.tap(wrong, DialogInterface.BUTTON_POSITIVE);
        assertFalse(wrong.isShowing());
        assertEquals(ServerResponse.ResponseState.Success, Session.signIn(user, "secret1").getState());
    }

    /** An invalid address is not sent, one of another account is refused with its message; an unchanged name is not sent. */
    @Test
    public void emailFormChecksTakenAddressAndUnchangedName() {
        Application app = RuntimeEnvironment.getApplication();
        Session.server().addUser("taken", "taken@mail.test", "secret9", "Taken");
        Session.signIn("Rule");
        String own = UserUtil.getInstance().getUserEmail();
        AccountSettingsActivity screen = open(AccountSettingsType.email);
        AccountSettingsVM vm = ViewModelProviders.of(screen).get(AccountSettingsVM.class);
        vm.email.set("not-an-address");
        vm.callApi(AccountSettingsType.email);
        assertEquals("email not valid", vm.emailErrorMsg.get());
        assertNull(screen.getDialogFragment());
        vm.email.set("taken@mail.test");
        vm.callApi(AccountSettingsType.email);
        assertDialog(screen, app.getString(R.string.exist_user_email_err));
        assertEquals(own, UserUtil.getInstance().getUserEmail());

        vm.name.set(UserUtil.getInstance().getName() + " ");
        vm.callApi(AccountSettingsType.name);
        assertEquals(app.getString(R.string.saved_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** A user with no country is placed where his device is (its network here) and chooses another; Home hears of it. */
    @Test
    public void countryChosenByAUserWithNone() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("fr");
        Session.signIn("Roamer");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup().get();
        Session.await(() -> home.getCurrentFragment() instanceof DiscoverFragment);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.launchSettingsActivity(app)).setup().get();
        Session.tap(Session.row(Session.view(settings, R.id.accountRecyclerView), app.getString(R.string.accountSettings_Country)));
        AccountSettingsActivity screen = open(Session.nextStarted(settings));
        Session.tap(Session.row(Session.view(screen, R.id.rvAllCountries), "Germany"));
        Session.tap(Session.find(page(screen), Button.class));
        assertDialog(screen, screen.getString(R.string.email_updated_successfully));
        Session.await(() -> "Germany".equals(SharedPrefs.getCountryName(app)));
    }

    /** The grey-world wizard saves the nickname, then the secure login the user turns on at its next step. */
    @Test
    public void greyWorldSecureLoginTurnedOnAfterTheNicknameIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Grey");
        SwitchWorldWizardVM wizard = new SwitchWorldWizardVM(app);
        wizard.mNickName.set("greyling");
        wizard.updateGwProfile();
        Session.await(() -> "greyling".equals(wizard.mServerNickName.get()));
        wizard.enableSecureLogin(true);
        Session.await(() -> !wizard.loadingData.get());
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
                throw new AssertionError("user info: " + response);
            }
        });
        Session.await(() -> info.get() != null);
        assertEquals("greyling", info.get().getGwProfile().getNickName());
        assertTrue(info.get().getGwProfile().isSecureLoginEnabled());
    }

    private static AccountSettingsActivity open(AccountSettingsType type) {
        return open(AccountSettingsActivity.getIntent(RuntimeEnvironment.getApplication(), type));
    }

    private static AccountSettingsActivity open(Intent intent) {
        AccountSettingsActivity screen = Robolectric.buildActivity(AccountSettingsActivity.class, intent).setup().get();
        Session.await(() -> {
            Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.mContainer);
            return page != null && page.isResumed();
        });
        return screen;
    }

    private static View page(AccountSettingsActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.mContainer).getView();
    }

    /** Waits for the screen's dialog and checks it: this message, and OK its one button. */
    private static AlertDialog assertDialog(AccountSettingsActivity screen, String message) {
        AlertDialog dialog = Dialogs.find(screen, message);
        Dialogs.assertButtons(dialog, screen.getString(R.string.general_OK), null);
        return dialog;
    }
}
