/*
 * Hosts a CollectablesFragment and passes it every extra from the launching intent as its
 * arguments. The fragment is added only on first creation, because after recreation the system
 * restores the one already in the container. While this screen is open, video stays muted:
 * onCreate saves the current VideoPlayerManager volume state, stops following device volume and
 * forces the volume OFF, and onDestroy undoes both steps. The bound EventsHandler opens the
 * marketplace page in a custom tab, with the user's access token in the query.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityCollectablesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class CollectablesActivity extends BaseFragmentActivity {


    /**
     * Keys of the extras that getIntent writes; they reach the fragment unchanged, because the
     * whole extras bundle becomes its arguments.
     */
    public static String KEY_COLLECTABLES = "collectables";
    public static String KEY_COLLECTABLES_LIST = "collectables_list";
    public static String KEY_COLLECTABLES_MARKER = "collectables_marker";
    public static String KEY_COLLECTABLES_INDEX = "collectables_index";

    public static String KEY_USER_ID = "userID";

    private ActivityCollectablesBinding binding;
    /**
     * The volume state in effect before this screen muted playback, restored in onDestroy.
     */
    VideoPlayerManager.VolumeState oldVolumeState;
    /**
     * The list is stored as a Serializable ArrayList, so its elements must serialize too; user_id
     * is boxed and can be null.
     */
    public static Intent getIntent(Context context, BaseCollectable baseCollectable, ArrayList<BaseCollectable> collectableList, String marker_id, int index, Long user_id) {
        Intent intent = new Intent(context, CollectablesActivity.class);

        intent.putExtra(KEY_COLLECTABLES, baseCollectable);
        intent.putExtra(KEY_COLLECTABLES_LIST, collectableList);
        intent.putExtra(KEY_COLLECTABLES_MARKER, marker_id);
        intent.putExtra(KEY_COLLECTABLES_INDEX, index);
        intent.putExtra(KEY_USER_ID, user_id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.debug(getClass(), "onCreate :: Start");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collectables);

        CollectablesFragment collectablesFragment = new CollectablesFragment();

        //get intent with extras
        Intent _intent = getIntent();
        // With no intent or no extras, the fragment gets no arguments.
        if (_intent != null && _intent.getExtras() != null) {
            Bundle args = _intent.getExtras();

            if (args != null) {

                collectablesFragment.setArguments(args);

            }
        }

        // Adding here after recreation would put a second fragment on top of the one the system
        // restored.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), collectablesFragment, false, false);

        UHLog.debug(getClass(), "onCreate :: End");

        binding.setHandler(new EventsHandler());
        // Must be read before the two calls below change the volume, or onDestroy would restore
        // the muted state.
        oldVolumeState=VideoPlayerManager.getInstance().getVolumeState();
        VideoPlayerManager.getInstance().setListenForDeviceVolumeChange(false);
        VideoPlayerManager.getInstance().setVolumeControl(VideoPlayerManager.VolumeState.OFF);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs in reverse of onCreate: device volume is followed again, and the state saved at
        // creation comes back.
        VideoPlayerManager.getInstance().setListenForDeviceVolumeChange(true);
        VideoPlayerManager.getInstance().setVolumeControl(oldVolumeState);
    }

    public class EventsHandler {
        public void viewOnMarketplace() {
            // The current user's access token goes into the token query parameter of the
            // marketplace page.
            AppUtil.openChromeCustomTab(CollectablesActivity.this, "https://rt.app.example/" + "marketplace/?token=" + UserUtil.getInstance().getUserAccessToken());
        }
    }
}
