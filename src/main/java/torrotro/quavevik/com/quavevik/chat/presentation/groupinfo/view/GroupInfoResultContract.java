/*
 * Launches the group info screen for a conversation and turns its result into the updated
 * GroupConversationModel. parseResult returns the conversation_model extra only for
 * RESULT_CODE_GROUP_INFO with a non-null intent, and null otherwise.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;

public class GroupInfoResultContract extends ActivityResultContract<GroupConversationModel, GroupConversationModel> {
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, GroupConversationModel chatConversationModel) {
        return GroupInfoActivity.getIntent(context, chatConversationModel);
    }

    @Override
    public GroupConversationModel parseResult(int resultCode, @Nullable Intent intent) {
        // A RESULT_OK finish, as after leaving or reporting, does not match
        // RESULT_CODE_GROUP_INFO, so the caller receives null.
        if (resultCode == ChatMessageFragment.RESULT_CODE_GROUP_INFO && intent != null) {
            return intent.getParcelableExtra("conversation_model");
        } else {
            return null;
        }
    }
}
