package torrotro.quavevik.com.quavevik.jobs.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedHeaderBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;

/** J5: a home feed row shows the post's text, its space's name and its time, bound as FeedsAdapter binds a text post. */
@RunWith(RobolectricTestRunner.class)
public class FeedRowBindingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void postRowShowsTextSpaceNameAndTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Writer");
        EditSpaceAPI naming = new EditSpaceAPI(app);
        naming.setParameters(Session.spaceId, "Riverside", null, -1, null, null, null, null);
        Session.call(naming);
        long id = Session.createPost(Session.spaceId, "Morning on the river");
        UiFeed post = (UiFeed) Session.call(new GetPostAPI(app).setParams(id)).getData();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedsListingViewModel feeds = new FeedsListingViewModel(app, new SavedStateHandle());
        feeds.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        // bind() takes the post at its adapter position modulo the list size: with one post, the one
        feeds.mFeedsList.add(post);
        RowFeedBinding row = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.row_feed, new FrameLayout(host), false);
        new FeedTextViewHolder(row, host, feeds, null, host).bind();

        RowFeedHeaderBinding header = row.headerLayout;
        assertEquals("Morning on the river", header.tvPostContent.getText().toString());
        assertEquals(View.VISIBLE, header.tvPostContent.getVisibility());
        assertEquals("Riverside", header.tvSpaceName.getText().toString());
        assertFalse(header.tvPostTime2.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, header.ivMore.getVisibility());
    }
}
