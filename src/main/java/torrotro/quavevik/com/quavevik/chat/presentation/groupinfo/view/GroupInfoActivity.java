/*
 * Hosts the group info screen. It is started with a GroupConversationModel extra and shows a
 * GroupInfoFragment in its container. It swaps in AddPeopleFragment or ChangeGroupNameFragment
 * when the add-participants or edit events fire. GroupInfoViewModel, scoped to this activity, is
 * the shared state: its groupConversationModel and member list feed both replacement fragments,
 * and group info changes are written back into that model. The fragment reference survives
 * recreation through the saved instance state, and activity results go to whichever fragment
 * currently fills the container.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelToChatSearchUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.AddPeopleFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;
import torrotro.quavevik.com.quavevik.databinding.ActivityGroupInfoBinding;
import torrotro.quavevik.com.quavevik.storage.mapper.ObservableListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class GroupInfoActivity extends BaseFragmentActivity implements GroupInfoEvents {

    private static final String CONVERSATION_MODEL = "conversationModel";
    private static final String GROUP_INFO_FRAGMENT = "groupInfoFragment";
    public GroupInfoViewModel viewModel;
    private ActivityGroupInfoBinding binding;

    private GroupInfoFragment groupInfoFragment;

    /**
     * Builds the launch intent; onCreate reads the model back with getParcelableExtra under the
     * same key, so it has to travel as a Parcelable.
     */
    public static Intent getIntent(Context context, GroupConversationModel groupConversationModel) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra(CONVERSATION_MODEL, groupConversationModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        viewModel = new ViewModelProvider(this).get(GroupInfoViewModel.class);
        // On recreation the existing fragment is looked up through the fragment manager under
        // GROUP_INFO_FRAGMENT instead of building a new one.
        if (savedInstanceState != null) {
            groupInfoFragment = (GroupInfoFragment) getSupportFragmentManager()
                    .getFragment(savedInstanceState, GROUP_INFO_FRAGMENT);
        }
        // A new fragment is built only when no saved reference was found, using the conversation
        // model from the launch intent.
        if (groupInfoFragment == null) {
            groupInfoFragment=
                    GroupInfoFragment.newInstance((GroupConversationModel) getIntent().getParcelableExtra(CONVERSATION_MODEL));
            addFragment(binding.container.getId(),groupInfoFragment,false,false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the reference under GROUP_INFO_FRAGMENT so onCreate can retrieve the same
        // instance after recreation.
        if (groupInfoFragment != null) {
            getSupportFragmentManager().putFragment(outState, GROUP_INFO_FRAGMENT, groupInfoFragment);
        }
    }

    @Override
    public void handleChatGroupInfoChanged(GroupInfoModel groupInfoModel) {
        // A null model is ignored. Otherwise the title, image path hash and image URL are copied
        // onto the shared conversation model, with the image URL stored as the upload path.
        if (groupInfoModel != null) {
            viewModel.groupConversationModel.setTitle(groupInfoModel.getTitle());
            viewModel.groupConversationModel.setImagePathHash(groupInfoModel.getImageHashPath());
            viewModel.groupConversationModel.setImageUploadPath(groupInfoModel.getImageUrl());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onAddParticipantsClicked() {
        SharedPrefs.setIsBackFromSpace(this, true);
        // A null member value falls back to an empty list, so AddPeopleFragment always receives a
        // non-null list.
        List<ChatUserModel> chatUserModels = (viewModel.getMembers().getValue() != null) ? viewModel.getMembers().getValue() : new ArrayList<>();

        AddPeopleFragment addPeopleFragment = AddPeopleFragment.newInstance(AddPeopleFragment.Type.UPDATE,
                 viewModel.groupConversationModel, chatUserModels);
        replaceFragment(binding.container.getId(),addPeopleFragment,true,false);
    }

    @Override
    public void onEditClicked() {
        GroupConversationModel groupConversationModel = viewModel.groupConversationModel;
        List<ChatUserModel> chatUserModels = (viewModel.getMembers().getValue() != null) ? viewModel.getMembers().getValue() : new ArrayList<>();
        ObservableListMapperImpl mapper =
                new ObservableListMapperImpl<>(new ChatUserModelToChatSearchUserModel());
        // Members are mapped to search-user models; the cast assumes the mapper returns an
        // ObservableArrayList.
        ObservableArrayList participants = (ObservableArrayList) mapper
                .map(chatUserModels);
        ChangeGroupNameFragment changeGroupNameFragment = ChangeGroupNameFragment
                .newInstance(ChangeGroupNameFragment.Type.UPDATE,
                        groupConversationModel.getFullImageUrl(),
                        groupConversationModel.getTitle(),
                        participants, viewModel.groupConversationModel);
        replaceFragment(binding.container.getId(),changeGroupNameFragment,true,false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment currently in the container, which may be a replacement
        // fragment rather than the group info fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(binding.container.getId());
        fragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void handleChatRemoveMembers(ArrayList<ChatUserModel> epilogueModelList) {
        // Removal is handled by the stored groupInfoFragment reference, not by whatever fragment
        // is currently shown.
        groupInfoFragment.onUserRemoved(epilogueModelList);
    }
}
