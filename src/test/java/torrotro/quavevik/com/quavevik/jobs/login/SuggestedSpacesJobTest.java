package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SpaceSuggestedAPI;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** Onboarding's last step: a suggested space shows its name, owner and interest, opens, is followed from its row, and Next
 * goes home. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedSpacesJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }

    @Test
    public void followASuggestedSpaceThenGoHome() {
        Session.signIn("Olga");
        long olgasSpace = Session.spaceId;
        String olgasName = Session.username;
        Session.signIn("Newbie");
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.FindSuggestedSpaces);
        SuggestedSpacesActivity screen = Robolectric.buildActivity(SuggestedSpacesActivity.class,
                SuggestedSpacesActivity.getIntent(RuntimeEnvironment.getApplication(), false, false, true, true)).setup().get();
        RecyclerView list = Session.view(screen, R.id.recycle);
        Session.await(() -> row(list, "Olga") != null);
        View row = row(list, "Olga");
        assertEquals("Art", ((TextView) row.findViewById(R.id.tvInterestName)).getText().toString());
        // the space she made shows under the name the server gave it, after her
        assertEquals(olgasName, Session.find(row, TextView.class).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.btnUnfollow).getVisibility());
        // the row opens the space
        row.performClick();
        assertEquals(SpaceProfileActivity.class.getName(), Session.nextStarted(screen).getComponent().getClassName());

        // Next with nothing followed stays here and asks for a follow first
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_next);
        assertEquals(screen.getString(R.string.follow_user_toast), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertEquals(Enums.UserStatus.FindSuggestedSpaces, UserUtil.getInstance().getUserStatus());

        row.findViewById(R.id.btnFollow).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, row.findViewById(R.id.btnFollow).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnUnfollow).getVisibility());
        // the server has the follow: it suggests the space no more
        Session.await(() -> !suggested(olgasSpace));

        Shadows.shadowOf(screen).clickMenuItem(R.id.action_next);
        assertEquals(HomeActivity.class.getName(), Session.nextStarted(screen).getComponent().getClassName());
        assertEquals(Enums.UserStatus.LoggedIn, UserUtil.getInstance().getUserStatus());
    }

    /** A loading row added while the suggestions are shown is announced to the list, which lays it out after them. */
    @Test
    public void loadingRowIsAnnouncedAfterTheSuggestions() {
        Session.signIn("Vera");
        Session.signIn("Latecomer");
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.FindSuggestedSpaces);
        SuggestedSpacesActivity screen = Robolectric.buildActivity(SuggestedSpacesActivity.class,
                SuggestedSpacesActivity.getIntent(RuntimeEnvironment.getApplication(), false, false, true, true)).setup().get();
        RecyclerView list = Session.view(screen, R.id.recycle);
        Session.await(() -> list.getChildCount() > 0);
        BaseRecyclerViewAdapter<?> rows = (BaseRecyclerViewAdapter<?>) list.getAdapter();
        int[] inserted = {-1};
        rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int position, int count) {
                inserted[0] = position;
            }
        });
        rows.addLoader();
        assertEquals(rows.getItemCount() - 1, inserted[0]);
    }

    private static View row(RecyclerView list, String owner) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvOwnerName);
            if (name != null && owner.equals(name.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean suggested(long spaceId) {
        SpaceSuggestedAPI api = new SpaceSuggestedAPI(RuntimeEnvironment.getApplication()).setParameters(null, 20, 0);
        SuggestedSpaceResponse page = (SuggestedSpaceResponse) Session.call(api).getData();
        return page.getResults().stream().anyMatch(r -> r.getSpaceModel().getUniqueSpaceID() == spaceId);
    }
}
