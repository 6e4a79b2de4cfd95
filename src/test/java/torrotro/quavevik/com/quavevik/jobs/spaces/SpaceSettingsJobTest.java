package torrotro.quavevik.com.quavevik.jobs.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel.PasswordResponseStatus;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel.ResetSpaceResponseStatus;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J10: a space's predefined logo, external link and sensitive flag are set on the edit screen, its name and description
 * from the profile's edit screen; the space is reset after the password check.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceSettingsJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    static SpaceModel space(long spaceId) {
        ServerResponse answer = Session.call(new GetSpaceInfoApi(RuntimeEnvironment.getApplication()).setParameters(spaceId));
        assertEquals(ServerResponse.ResponseState.Success, answer.getState());
        return ((SpaceInfo) answer.getData()).getSpace();
    }

    @Test
    public void logoLinkAndSensitiveFlag() {
        Session.signIn("Decorator");
        EditSpaceViewModel edit = new EditSpaceViewModel(RuntimeEnvironment.getApplication());
        edit.setSpaceId(Session.spaceId);
        edit.getSpaceData();
        // The logos of the space's interest come from spaces/get_predefined_logos through SpaceLogosLoader.
        Session.await(() -> edit.mLogosList.size() > 1);
        SpaceLogo logo = edit.mLogosList.get(1);
        assertEquals(1L, (long) logo.getInterestId());
        AtomicBoolean edited = new AtomicBoolean();
        edit.setCallbacks(new EditSpaceViewModel.Callbacks() {
            @Override
            public void editSpaceSuccess(boolean b) {
                edited.set(true);
            }

            @Override
            public void editSpaceFailure(ServerResponse serverResponse) {
                throw new AssertionError(String.valueOf(serverResponse));
            }
        });
        edit.mSpaceName.set("Night Garden");
        edit.updateSelectedLogo(logo);
        edit.selectPredefinedSpaceLogo();
        edit.externalLink.set("https://garden.test/");
        edit.isExternalLinkChanged = true;
        edit.isSensitive.set(true);
        edit.submitEditingSpaceData();
        Session.await(edited::get);

        SpaceModel space = space(Session.spaceId);
        assertEquals(logo.getImageId(), space.getLogoId());
        assertEquals("https://garden.test/", space.getExternal_link());
        assertTrue(space.getIsSensitive());
    }

    /**
     * The edit screen opened from the space's profile shows the name once, as the row that opens the name's editor,
     * and a description written in its editor is saved with the space.
     */
    @Test
    public void nameAndDescriptionAreEditedFromTheProfile() {
        Session.signIn("Describer");
        // his personal space, named after him
        AtomicReference<List<?>> spaces = new AtomicReference<>();
        UserUtil.getInstance().getUserSpaces(got -> spaces.set((List<?>) got));
        Session.await(() -> spaces.get() != null);
        long spaceId = spaces.get().stream().map(MySpaceEntity.class::cast).filter(space -> space.interestId == 27)
                .findFirst().get().uniqueSpaceID;
        SpaceProfileActivity profile = Robolectric.buildActivity(SpaceProfileActivity.class,
                SpaceProfileActivity.newIntent(RuntimeEnvironment.getApplication(), spaceId, false)).setup().get();
        Session.tap(Session.view(profile, R.id.btnEditSpace));
        EditSpaceActivity edit = Robolectric.buildActivity(EditSpaceActivity.class, Session.nextStarted(profile)).setup().get();
        TextView name = Session.view(edit, R.id.textSpaceName);
        Session.await(name::isShown);
        assertFalse(edit.findViewById(R.id.spaceNameAutoCompleate).isShown());
        Session.tap(edit.findViewById(R.id.conSpaceName));
        assertEquals(AccountSettingsActivity.class.getName(), Session.nextStarted(edit).getComponent().getClassName());

        Session.tap(edit.findViewById(R.id.etSpaceDesc));
        Intent describe = Session.nextStarted(edit);
        LongTextActivity text = Robolectric.buildActivity(LongTextActivity.class, describe).setup().get();
        ((TextView) Session.view(text, R.id.textContainer)).setText("boats and tides");
        Shadows.shadowOf(text).clickMenuItem(R.id.action_done);
        Shadows.shadowOf(edit).receiveResult(describe, Activity.RESULT_OK, Shadows.shadowOf(text).getResultIntent());
        Session.tap(edit.findViewById(R.id.btnSpaceSave));
        Session.await(() -> "boats and tides".equals(space(spaceId).getDescription()));
    }

    @Test
    public void resetNeedsTheRightPassword() {
        Session.signIn("Resetter");
        Application app = RuntimeEnvironment.getApplication();
        MoreSpaceSettingViewModel more = new MoreSpaceSettingViewModel(app);
        more.setSpaceId(Session.spaceId);
        more.getPasswordConfirmStatus().observeForever(s -> { });
        more.getResetSpaceStatus().observeForever(s -> { });

        more.password.set("short");
        more.checkPasswordValidation();
        assertEquals(PasswordResponseStatus.FAILED, more.getPasswordConfirmStatus().getValue());
        more.password.set("wrong-one");
        more.checkPasswordValidation();
        Session.await(() -> more.getPasswordConfirmStatus().getValue() == PasswordResponseStatus.FAILED);
        more.password.set("secret1");
        more.checkPasswordValidation();
        Session.await(() -> more.getPasswordConfirmStatus().getValue() == PasswordResponseStatus.SUCCESS);

        more.resetSpace();
        Session.await(() -> more.getResetSpaceStatus().getValue() == ResetSpaceResponseStatus.SUCCESS);
        assertEquals("", space(Session.spaceId).getSpaceName());
    }
}
