package torrotro.quavevik.com.quavevik.jobs.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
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
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosEntity;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosListener;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosServerResponseListener;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.EditExternalLinkActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceCompleteFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpacePasswordPage;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel.PasswordResponseStatus;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel.ResetSpaceResponseStatus;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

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
        LocationEntity place = new LocationEntity();
        place.setID("harbour");
        place.setName("Harbour");
        place.setGeometry("32.1,34.8");
        place.setTypes("locality,political");
        edit.mSpaceLocation.set(place);
        edit.submitEditingSpaceData();
        Session.await(edited::get);

        SpaceModel space = space(Session.spaceId);
        assertEquals(logo.getImageId(), space.getLogoId());
        assertEquals("https://garden.test/", space.getExternal_link());
        assertTrue(space.getIsSensitive());
        assertEquals("Harbour", space.getPlace().getName());
    }

    /** The logos listed for an interest are its own, not those stored without one. */
    @Test
    public void anInterestsLogosLeaveOutThoseOfNone() {
        Application app = RuntimeEnvironment.getApplication();
        CompletableFuture.runAsync(() -> QuaveVikDataBase.getDatabase(app).spaceLogosModel().insertLogos(Arrays.asList(
                new SpaceLogosEntity(901, 9L, "Nine", 0, null, "png"), new SpaceLogosEntity(902, null, "None", 0, null, "png")))).join();
        SharedPrefs.setSpacesLogosStatus(app, Enums.SpacesLogosStatus.LOADED);
        AtomicReference<List<SpaceLogo>> logos = new AtomicReference<>();
        new SpaceLogosLoader().loadSpacesLogos(app, 9, into(logos));
        Session.await(() -> logos.get() != null);
        assertEquals(Collections.singletonList(901L), logos.get().stream().map(SpaceLogo::getImageId).collect(Collectors.toList()));
    }

    /** A second call made while the logos are still coming from the server gets them once they are stored. */
    @Test
    public void aCallDuringTheLogosLoadGetsThemToo() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("LogoWaiter");
        SharedPrefs.setSpacesLogosStatus(app, Enums.SpacesLogosStatus.NOT_LOADED);
        SpaceLogosLoader loader = new SpaceLogosLoader();
        AtomicReference<List<SpaceLogo>> first = new AtomicReference<>();
        AtomicReference<List<SpaceLogo>> second = new AtomicReference<>();
        loader.loadSpacesLogos(app, 1, into(first));
        new SpaceLogosLoader().loadSpacesLogos(app, 1, into(second));
        Session.await(() -> first.get() != null && second.get() != null);
        assertFalse(second.get().isEmpty());
        assertEquals(first.get().size(), second.get().size());
    }

    private static SpaceLogosListener into(AtomicReference<List<SpaceLogo>> logos) {
        return new SpaceLogosListener() {
            @Override
            public void onGettingLogosListSuccess(List<SpaceLogo> got) {
                logos.set(got);
            }

            @Override
            public void onGettingLogosListFailure() {
                throw new AssertionError("logos not loaded");
            }
        };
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

    /** A link typed on the link screen stays when the screen is recreated (a rotation) and is the one returned on Done. */
    @Test
    public void anEditedLinkOutlivesARotation() {
        Session.signIn("Linker");
        SpaceProfileActivity profile = Robolectric.buildActivity(SpaceProfileActivity.class,
                SpaceProfileActivity.newIntent(RuntimeEnvironment.getApplication(), Session.spaceId, false)).setup().get();
        Session.tap(Session.view(profile, R.id.btnEditSpace));
        EditSpaceActivity edit = Robolectric.buildActivity(EditSpaceActivity.class, Session.nextStarted(profile)).setup().get();
        Session.await(() -> edit.findViewById(R.id.conLink) != null && edit.findViewById(R.id.conLink).isShown());
        Session.tap(edit.findViewById(R.id.conLink));
        ActivityController<EditExternalLinkActivity> link = Robolectric.buildActivity(EditExternalLinkActivity.class, Session.nextStarted(edit)).setup();
        ((TextView) Session.view(link.get(), R.id.textContainer)).setText("garden.test");
        link.recreate();
        TextView field = Session.view(link.get(), R.id.textContainer);
        Session.await(() -> "garden.test".contentEquals(field.getText()));
        Shadows.shadowOf(link.get()).clickMenuItem(R.id.action_done);
        assertEquals("http://garden.test/", Shadows.shadowOf(link.get()).getResultIntent().getStringExtra(EditExternalLinkActivity.TEXT_CURRENT_LINK));
    }

    /** The edit screen's logo dialog reads Done and Upload image: Upload image opens the picture sheet, Done takes the picked logo, Save stores it. */
    @Test
    public void aPredefinedLogoIsPickedOnTheEditScreenAndSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("LogoPicker");
        EditSpaceActivity screen = Robolectric.buildActivity(EditSpaceActivity.class,
                EditSpaceActivity.launchEditSpaceActivity(app, Session.spaceId, false, false)).setup().get();
        EditSpaceViewModel edit = new ViewModelProvider(screen).get(EditSpaceViewModel.class);
        Session.await(() -> edit.mLogosList.size() > 1);
        String title = app.getString(R.string.select_a_logo);

        Session.tap(Session.view(screen, R.id.spaceDetailsHeader).findViewById(R.id.placedView3));
        AlertDialog logos = Dialogs.find(screen, title);
        Dialogs.assertButtons(logos, app.getString(R.string.done), app.getString(R.string.upload_image));
        Dialogs.tap(logos, DialogInterface.BUTTON_NEGATIVE);
        Session.page(screen, ImagesBottomSheetFragment.class).dismiss();

        Session.tap(screen.findViewById(R.id.spaceDetailsHeader).findViewById(R.id.placedView3));
        logos = Dialogs.find(screen, title);
        RecyclerView list = logos.findViewById(R.id.rvLogos);
        Session.await(() -> list.getChildCount() > 1);
        SpaceLogo picked = edit.mLogosList.get(1);
        Session.tap(list.getChildAt(1).findViewById(R.id.llLogo));
        Dialogs.tap(logos, DialogInterface.BUTTON_POSITIVE);
        ((TextView) screen.findViewById(R.id.spaceNameAutoCompleate)).setText("Logo Garden");
        Session.tap(screen.findViewById(R.id.btnSpaceSave));
        Session.await(() -> space(Session.spaceId).getLogoId() == picked.getImageId());
    }

    /**
     * Reset from the space's settings: the policies, then the password page over them; its dialog's Cancel keeps the
     * space, I agree resets it and the complete page says so.
     */
    @Test
    public void resetThroughThePasswordPage() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("PageResetter");
        EditSpaceAPI naming = new EditSpaceAPI(app);
        naming.setParameters(Session.spaceId, "Old Garden", null, -1, null, null, null, null);
        Session.call(naming);
        MoreSpaceSettingActivity screen = Robolectric.buildActivity(MoreSpaceSettingActivity.class,
                MoreSpaceSettingActivity.getIntent(app, false, Session.spaceId)).setup().get();
        Session.tap(Session.view(screen, R.id.placedView1));
        View policies = Session.page(screen, ResetSpaceFragment.class).getView();
        Session.tap(policies.findViewById(R.id.placedView2));
        View password = Session.page(screen, ResetSpacePasswordPage.class).getView();

        ((TextView) password.findViewById(R.id.resetSpacePasswordConfirm)).setText("secret1");
        String asks = app.getString(R.string.reset_space_confirm_dialog);
        Session.tap(password.findViewById(R.id.placedView2));
        AlertDialog ask = Dialogs.find(screen, asks);
        Dialogs.assertButtons(ask, app.getString(R.string.i_agree), app.getString(R.string.cancel));
        Dialogs.tap(ask, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Old Garden", space(Session.spaceId).getSpaceName());
        Session.tap(password.findViewById(R.id.placedView2));
        Dialogs.tap(Dialogs.find(screen, asks), DialogInterface.BUTTON_POSITIVE);
        View complete = Session.page(screen, ResetSpaceCompleteFragment.class).getView();
        assertEquals(app.getString(R.string.reset_space_complete_title), ((TextView) complete.findViewById(R.id.resetSpaceCompleteTitle)).getText().toString());
        assertEquals("", space(Session.spaceId).getSpaceName());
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

    /** A picture picked as the space's logo is still there to upload after the edit screen is recreated (a rotation). */
    @Test
    public void aPickedLogoPictureOutlivesARotation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("LogoRotator");
        ActivityController<EditSpaceActivity> screen = Robolectric.buildActivity(EditSpaceActivity.class,
                EditSpaceActivity.launchEditSpaceActivity(app, Session.spaceId, false, false)).setup();
        EditSpaceViewModel edit = new ViewModelProvider(screen.get()).get(EditSpaceViewModel.class);
        Session.await(() -> edit.mLogosList.size() > 1);
        File picture = new File(app.getCacheDir(), "logo.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        File folder = new File(AppConstants.getThumbnailsFolderPath(app));
        List<String> before = folder.exists() ? Arrays.asList(folder.list()) : Collections.emptyList();
        edit.handleCameraAndGalleryImages(picture);
        List<File> compressed = Arrays.stream(folder.listFiles()).filter(f -> !before.contains(f.getName())).collect(Collectors.toList());
        assertEquals(1, compressed.size());
        screen.recreate();
        assertTrue(compressed.get(0).exists());
    }

    /** A logo that the server gave a new picture, the number of logos staying the same, is stored anew. */
    @Test
    public void aLogoChangedOnTheServerIsStoredAnew() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("LogoRefresher");
        AtomicBoolean stored = new AtomicBoolean();
        SpaceLogosServerResponseListener done = new SpaceLogosServerResponseListener() {
            @Override
            public void onGettingServerLogosSuccess() {
                stored.set(true);
            }

            @Override
            public void onGettingServerLogosFailure() {
                throw new AssertionError("logos not loaded");
            }
        };
        new SpaceLogosLoader().loadAllLogosFromServer(app, done);
        Session.await(stored::get);
        // logo 101 as stored before the server changed its picture
        CompletableFuture.runAsync(() -> QuaveVikDataBase.getDatabase(app).spaceLogosModel().insertLogos(Collections.singletonList(
                new SpaceLogosEntity(101, 1L, "Old", 5, null, "png")))).join();
        stored.set(false);
        new SpaceLogosLoader().loadAllLogosFromServer(app, done);
        Session.await(stored::get);
        assertEquals(0L, (long) CompletableFuture.supplyAsync(() -> QuaveVikDataBase.getDatabase(app).spaceLogosModel().getLogoById(101).imageTimeStamp).join());
    }
}
