package torrotro.quavevik.com.quavevik.jobs.explore;

import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.app.explore.viewmodel.ExploreViewModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J11: Unity's requests of the explore screen reach the REST stand-in and the answers go back to Unity. */
@RunWith(RobolectricTestRunner.class)
public class ExploreJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The message sent to Unity's OSReceiver by that method, awaited. */
    static String sentToUnity(String method, String containing) {
        String[] found = new String[1];
        Session.await(() -> UnityPlayer.getSentMessages().stream()
                .filter(m -> m.gameObject.equals("OSReceiver") && m.methodName.equals(method) && m.message.contains(containing))
                .peek(m -> found[0] = m.message).findFirst().isPresent());
        return found[0];
    }

    @Test
    public void unityGetsTheRankedSpacesAndMarksOfAnInterest() {
        Session.signIn("Explorer");
        long mySpace = Session.spaceId;
        UnityPlayer.clearSentMessages();
        // The view model as ExploreFragment drives it on Unity's broadcasts ("action_get_spaces_rank",
        // "action_get_marks"); HomeActivity itself can't be laid out here (a ConstraintLayout of its
        // tabs fails to measure under Robolectric).
        ExploreViewModel explore = new ExploreViewModel(RuntimeEnvironment.getApplication());
        explore.setObserver(false);
        MyApplication.getApplication().isUnityLoaded.set(true);
        sentToUnity("_OpenInterestsScene", "");

        explore.getSpacesRank(null, 10, 1);
        assertTrue(sentToUnity("_SetSpacesRank", String.valueOf(mySpace)).contains("\"spaces\""));
        explore.getMarks(1);
        sentToUnity("_SetMarks", "\"blockId\":100");
    }
}
