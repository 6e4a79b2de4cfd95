/*
 * Opens a screen listing the messages users left with their awards on one post. The launch intent
 * carries the post id and two parcelable lists, and onCreate passes them to a
 * ReceiveAwardsMessagesListFragment placed in the activity's container.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityReceiveAwardMessagesListBinding;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class ReceiveAwardsMessagesListActivity extends BaseFragmentActivity {
    public static final String KEY_POST_ID = "post_id";
    public static final String KEY_AWARDS_LIST = "key_awards_list";
    public static final String KEY_AWARDS_USERS_LIST = "key_awards_users_list";
    ActivityReceiveAwardMessagesListBinding binding;

    /**
     * Both lists travel as parcelable extras, so their elements are written into the intent and
     * rebuilt on the receiving side.
     */
    public static Intent getIntent(Context context, long postId, ArrayList<AwardDataModel> awardsList, ArrayList<BaseUser> awardsUsersList) {
        Intent intent = new Intent(context, ReceiveAwardsMessagesListActivity.class);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putParcelableArrayListExtra(KEY_AWARDS_LIST, awardsList);
        intent.putParcelableArrayListExtra(KEY_AWARDS_USERS_LIST, awardsUsersList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_award_messages_list);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.messages_by_users), true);
        // The fragment is built on every create but added only on a fresh start; after recreation
        // the fragment manager restores the earlier one. A missing post id reads as 0.
        ReceiveAwardsMessagesListFragment fragment = ReceiveAwardsMessagesListFragment.newInstance
                (getIntent().getLongExtra(KEY_POST_ID, 0),
                        getIntent().getParcelableArrayListExtra(KEY_AWARDS_LIST),
                        getIntent().getParcelableArrayListExtra(KEY_AWARDS_USERS_LIST));

        if (savedInstanceState == null)
            addFragment(binding.container.getId(), fragment, false, false);
    }
}
