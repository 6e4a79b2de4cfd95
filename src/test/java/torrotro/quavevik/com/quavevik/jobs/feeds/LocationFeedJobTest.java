package torrotro.quavevik.com.quavevik.jobs.feeds;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.apis.ListTrendingPostsInLocationAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J5: the location feed (ListTrendingPostsInLocationAPI) lists the posts of the spaces around a cell, page by page. */
@RunWith(RobolectricTestRunner.class)
public class LocationFeedJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void postsAroundACellComePageByPage() throws Exception {
        Session.signIn("Near");
        SpaceModel near = space(Session.spaceId);
        long a1 = post("here 1"), a2 = post("here 2");
        Session.signIn("Far");
        SpaceModel far = space(Session.spaceId);
        long b1 = post("there");
        int radius = (int) Math.max(Math.abs(far.getX() - near.getX()), Math.abs(far.getY() - near.getY()));

        JsonObject page = list(null, 1, near, 0);
        assertEquals(List.of(a2), ids(page));
        assertEquals(List.of(a1), ids(list(page.get("marker").getAsString(), 1, near, 0)));
        assertEquals(List.of(b1, a2, a1), ids(list(null, 20, near, radius)));
    }

    private static SpaceModel space(long spaceId) {
        return ((SpaceInfo) Session.call(new GetSpaceInfoApi(RuntimeEnvironment.getApplication()).setParameters(spaceId)).getData()).getSpace();
    }

    /** One page of the location feed around the space's cell, as the app asks for it (interest 1). */
    private static JsonObject list(String marker, int pageSize, SpaceModel at, int radius) {
        Application app = RuntimeEnvironment.getApplication();
        ServerResponse answer = Session.call(new ListTrendingPostsInLocationAPI(app)
                .setParameters(marker, pageSize, 1, (int) at.getX(), (int) at.getY(), radius, 0));
        assertEquals(String.valueOf(answer), ServerResponse.ResponseState.Success, answer.getState());
        return JsonParser.parseString((String) answer.getData()).getAsJsonObject();
    }

    private static List<Long> ids(JsonObject page) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement post : page.getAsJsonArray("results")) ids.add(post.getAsJsonObject().get("id").getAsLong());
        return ids;
    }

    /** Test data: a text post by the signed-in user in his default space, sent straight to the stand-in; its id. */
    private static long post(String text) throws Exception {
        return Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), text);
    }
}
