package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J4: choose interests after sign-up; the server keeps them, and the next sign-in routes the user past onboarding to
 * Home, whose "Post in" row names no space while he has none to post in.
 * A new user's profile shows his name and his personal space, which the server made him.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestsJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }


    @Test
    public void chosenInterestsLeadToSuggestedSpacesAndCountAtTheNextSignIn() throws Exception {
        Session.server().addUser("uma", "uma@example.com", "secret123", "Uma");
        Session.signIn("uma", "secret123");
        InterestsActivity activity = Robolectric.buildActivity(InterestsActivity.class,
                InterestsActivity.getIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        Session.view(activity, R.id.btn_next);
        Fragment list = activity.getSupportFragmentManager().getFragments().get(0);
        InterestsVM vm = new ViewModelProvider(list).get(InterestsVM.class);
        Session.await(() -> vm.interests.size() > 1);

        list.getView().findViewById(R.id.btn_next).performClick();
        assertEquals(0, vm.selectedInterestsID.size());
        vm.selectInterest(vm.interests.get(0));
        vm.selectInterest(vm.interests.get(1));
        list.getView().findViewById(R.id.btn_next).performClick();

        Intent next = Session.nextStarted(activity);
        assertEquals(SuggestedSpacesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Enums.UserStatus.FindSuggestedSpaces, UserUtil.getInstance().getUserStatus());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class,
                SignInActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        signIn.signInVM.userInput.set("uma@example.com");
        signIn.signInVM.password.set("secret123");
        signIn.signInVM.signIn(false);
        Intent home = Session.nextStarted(signIn);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Enums.UserStatus.LoggedIn, UserUtil.getInstance().getUserStatus());

        // Home: he has no space to post in yet (no default space, no post), so its row names none
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TextView postIn = Session.view(screen, R.id.textView29);
        assertEquals("Post in", postIn.getText().toString());
    }

    @Test
    public void aNewUsersProfileShowsHisNameAndHisPersonalSpace() throws Exception {
        Session.server().addUser("nina", "nina@example.com", "secret123", "Nina Newbie");
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class,
                SignInActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        signIn.signInVM.userInput.set("nina@example.com");
        signIn.signInVM.password.set("secret123");
        signIn.signInVM.signIn(false);
        assertEquals(InterestsActivity.class.getName(), Session.nextStarted(signIn).getComponent().getClassName());
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(
                RuntimeEnvironment.getApplication(), false, HomeActivity.HomeFragemntsEnum.myProfile)).setup().get();
        TextView name = Session.view(home, R.id.tvUserName);
        Session.await(() -> "Nina Newbie".equals(name.getText().toString()));
        // The profile's spaces (the home screen's MySpacesViewModel) list it once refreshed (its first load may run
        // before the personal space is read, and then leaves it out).
        MySpacesViewModel mySpaces = new ViewModelProvider(home).get(MySpacesViewModel.class);
        mySpaces.refreshSpaces();
        Session.await(() -> mySpaces.mMySpaces.getValue().stream().anyMatch(space -> space.interestEntity.interestId == 27
                && "Nina Newbie".equals(space.mySpaceEntity.spaceName)));
    }
}
