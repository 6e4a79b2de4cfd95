package torrotro.quavevik.com.quavevik.jobs.spaces;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J9: a space profile lists the related spaces (same interest); one excluded stays out of the list. */
@RunWith(RobolectricTestRunner.class)
public class RelatedSpacesJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static List<Long> related(SpaceProfileViewModel profile) {
        profile.mRelatedList.clear();
        profile.requestRelatedSpaces();
        Session.await(() -> !profile.mRelatedList.isEmpty());
        return profile.mRelatedList.stream().map(r -> r.getSpaceModel().getUniqueSpaceID()).collect(Collectors.toList());
    }

    @Test
    public void listAndExcludeRelatedSpaces() {
        Session.signIn("Neighbour");
        long neighbour = Session.spaceId;
        Session.signOut();
        Session.signIn("Host");
        long host = Session.spaceId;
        Session.signOut();
        Session.signIn("Browser");
        long mine = Session.spaceId;

        SpaceProfileViewModel profile = new SpaceProfileViewModel(RuntimeEnvironment.getApplication());
        profile.setSpaceId(host);
        profile.setupRelatedSpaces();
        List<Long> first = related(profile);
        assertTrue(first.containsAll(List.of(neighbour, mine)));
        assertFalse(first.contains(host));

        profile.excludeRelatedSpace(profile.mRelatedList.get(first.indexOf(neighbour)));
        Session.await(() -> profile.mRelatedList.size() == first.size() - 1);
        assertFalse(related(profile).contains(neighbour));
    }
}
