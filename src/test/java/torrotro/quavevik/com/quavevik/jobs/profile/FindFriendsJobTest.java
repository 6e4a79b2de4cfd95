package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsListener;
import torrotro.quavevik.com.quavevik.app.findfriends.model.MobileFriendsManager;
import torrotro.quavevik.com.quavevik.apis.UpdateUserInfoAPI;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J16: the phone's contacts (mails, numbers) are matched against the users' accounts (MobileFriendsManager, GetMobileFriendsAPI). */
@RunWith(RobolectricTestRunner.class)
public class FindFriendsJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void contactsAreMatchedByMailAndNumber() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Mailer");
        String mail = Session.username + "@mail.test";
        Session.signIn("Caller");
        assertEquals(ServerResponse.ResponseState.Success,
                Session.call(new UpdateUserInfoAPI(app).setPhoneNumber("+15551234567")).getState());
        Session.signIn("Stranger");
        Session.signIn("Seeker");

        AtomicReference<List<ContactUser>> found = new AtomicReference<>();
        new MobileFriendsManager(app, new MobileFriendsListener() {
            @Override
            public void onMobileFriendsListingSuccess(List<ContactUser> friends, boolean isLastPage) {
                assertTrue(isLastPage);
                found.set(friends);
            }

            @Override
            public void onMobileFriendsListingFailed(boolean isLastPage) {
                throw new AssertionError("contacts not matched");
            }
        }).getMatchedFriendsList(new ArrayList<>(Arrays.asList(mail.toUpperCase(), "nobody@mail.test")),
                new ArrayList<>(Arrays.asList("(555) 123-4567", "555 000 1111")), new ArrayList<>(Arrays.asList("US")), false);
        Session.await(() -> found.get() != null);
        List<String> names = new ArrayList<>();
        for (ContactUser friend : found.get()) names.add(friend.getName());
        assertEquals(Arrays.asList("Mailer", "Caller"), names);
    }

    @Test
    public void introAsksForTheContactsThenListsTheFriends() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Asker");
        FindFriendsActivity screen = Robolectric.buildActivity(FindFriendsActivity.class,
                FindFriendsActivity.launchFindFriends(app)).setup().get();
        TextView why = Session.view(screen, R.id.tvPermissionDescription);
        assertTrue(why.getText().toString(), why.getText().toString().contains(String.valueOf(UserUtil.getInstance().getInvitationBonus())));

        // the user allows the contacts when the system asks
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        screen.findViewById(R.id.btnAllowContacts).performClick();
        Session.view(screen, R.id.rvContacts);
    }
}
