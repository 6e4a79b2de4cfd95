package torrotro.quavevik.com.quavevik.jobs.listrows;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers;

/** The new-chat screen of the only user there is (a class of its own: the stand-ins' other users would be listed). */
@RunWith(RobolectricTestRunner.class)
public class NewChatSearchTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ChatPeers.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ChatPeers.stopServers();
    }

    /** With no one to list the screen invites friends; a search that finds no one says so, and only that. */
    @Test
    public void aSearchThatFindsNoOneSaysSoAlone() throws Exception {
        ChatPeers.signIn("Zed");
        ChatSearchActivity screen = Robolectric.buildActivity(ChatSearchActivity.class,
                ChatSearchActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        View invite = Session.view(screen, R.id.no_users_tv);
        Session.await(invite::isShown);
        View window = screen.getWindow().getDecorView();
        Session.tap(window.findViewById(R.id.action_search));
        Session.await(() -> Session.find(window, SearchView.class) != null);
        Session.find(window, SearchView.class).setQuery("zzzz", false);
        View none = screen.findViewById(R.id.no_result_tv);
        Session.await(none::isShown);
        assertFalse(invite.isShown());
    }
}
