/*
 * Hosts the two-step group creation flow in one container. The first step is an AddPeopleFragment
 * in FRESH mode for choosing users. The second is a ChangeGroupNameFragment in FRESH mode built
 * from that selection. The switch happens when AddPeopleFragment calls nextClicked through its
 * nextListener, which this activity implements. Activity results are passed on to whichever
 * fragment currently fills the container.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.databinding.ActivityCreateGroupBinding;

public class CreateGroupActivity extends BaseFragmentActivity implements AddPeopleFragment.nextListener {
    public static final int REQUEST_CODE = 112;
    public static final String NEW_CONVERSATION_GROUP = "newConversationGroup";
    private ActivityCreateGroupBinding binding;
    private AddPeopleFragment addPeopleFragment;
    private ChangeGroupNameFragment changeGroupNameFragment;

    public static Intent getIntent(Context context) {
        return new Intent(context, CreateGroupActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group);
        // Added only on first creation; after re-creation the fragment manager restores the
        // fragment already in the container, and addPeopleFragment stays null.
        if (savedInstanceState == null) {
            addPeopleFragment = AddPeopleFragment.newInstance(AddPeopleFragment.Type.FRESH, null, null);
            addFragment(binding.container.getId(), addPeopleFragment, false, false);
        }
    }

    @Override
    public void nextClicked(ObservableArrayList<ChatSearchUsersModel> chatSearchUsersModels) {
        // The selected list is handed on as is, and the naming screen replaces the add-people
        // screen in the same container.
        changeGroupNameFragment = ChangeGroupNameFragment.newInstance(ChangeGroupNameFragment.Type.FRESH, chatSearchUsersModels);
        replaceFragment(binding.container.getId(), changeGroupNameFragment, true,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded explicitly so the visible step receives results delivered to the activity.
        getSupportFragmentManager().findFragmentById(binding.container.getId()).onActivityResult(requestCode, resultCode, data);

    }

}
