/*
 * Hosts the collectibles marketplace fragment in a single container, handing the launching
 * intent's extras to it unchanged as its arguments. The static getIntent builds those extras under
 * the KEY_ constants, which the fragment reads back with the same keys. While this screen is
 * alive, video volume is forced to OFF and device volume listening is turned off; onDestroy puts
 * back the volume state saved in onCreate.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityCollectiblesMarketPlaceBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class CollectiblesMarketPlaceActivity extends BaseFragmentActivity {

    /**
     * These keys are shared with CollectiblesMarketPlaceFragment, which reads the same extras back
     * in its onCreate, so changing a value here changes both ends.
     */
    public static String KEY_COLLECTIBLES = "collectibles";
    public static String KEY_COLLECTIBLES_MARKER = "collectibles_marker";
    public static String KEY_COLLECTIBLES_LIST = "collectibles_list";
    public static String KEY_COLLECTIBLES_INDEX = "collectibles_index";
    public static String KEY_USER_ID = "userID";
    private ActivityCollectiblesMarketPlaceBinding binding;
    VideoPlayerManager.VolumeState oldVolumeState;

    /**
     * The item and the list go in as Serializable extras, which is what the fragment's
     * getSerializable casts expect; selectedIndex is the card position the pager opens on.
     */
    public static Intent getIntent(Context context, TopCollectible item, ArrayList<TopCollectible> mCollectiblesList, String marker, int selectedIndex) {
        Intent intent = new Intent(context, CollectiblesMarketPlaceActivity.class);
        intent.putExtra(KEY_COLLECTIBLES, item);
        intent.putExtra(KEY_COLLECTIBLES_LIST, mCollectiblesList);
        intent.putExtra(KEY_COLLECTIBLES_MARKER, marker);
        intent.putExtra(KEY_COLLECTIBLES_INDEX, selectedIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.debug(getClass(), "onCreate :: Start");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collectibles_market_place);
        CollectiblesMarketPlaceFragment fragment = new CollectiblesMarketPlaceFragment();
        // The whole extras bundle becomes the fragment's arguments, with no copying or filtering
        // of keys.
        if (getIntent() != null && getIntent().getExtras() != null) {
            final Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                //populate bundle response to fragment
                fragment.setArguments(bundle);
            }
        }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one already added, and adding again would stack a second copy.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), fragment, false, false);
        UHLog.debug(getClass(), "onCreate :: End");
        binding.setHandler(new EventsHandler());
        // The current state must be read before it is forced to OFF, otherwise onDestroy would
        // restore OFF instead of the user's setting.
        oldVolumeState = VideoPlayerManager.getInstance().getVolumeState();
        //set video volume off
        VideoPlayerManager.getInstance().setListenForDeviceVolumeChange(false);
        VideoPlayerManager.getInstance().setVolumeControl(VideoPlayerManager.VolumeState.OFF);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both changes made in onCreate: listening is re-enabled and the saved state is
        // applied again.
        VideoPlayerManager.getInstance().setListenForDeviceVolumeChange(true);
        VideoPlayerManager.getInstance().setVolumeControl(oldVolumeState);
    }

    public class EventsHandler {


        /**
         * Opens the marketplace page in a custom tab, with the user's access token appended as the
         * token query parameter.
         */
        public void viewOnMarketplace() {
            String url = "https://rt.nftmarket.example/marketplace/?token=" + UserUtil.getInstance().getUserAccessToken();
            AppUtil.openChromeCustomTab(CollectiblesMarketPlaceActivity.this, url);
        }
    }
}
