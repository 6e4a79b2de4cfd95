package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowChatCreateGroupBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Row for a "group created" system message. The text is resolved on a background thread from the
 * local database and then set on the main thread.
 */
public class CreateGroupVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatCreateGroupBinding binding;
    private Context context;
    private String finalText = "";
    private ChatMessageModel boundMessage;

    public CreateGroupVH(View itemView, Object payload) {
        super(itemView, payload);
        binding= DataBindingUtil.bind(itemView);
        context = itemView.getContext();
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        boundMessage = message;
        // Reset on every bind, because holders are recycled and setTextContent builds on the
        // current value.
        finalText="";
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            final String text;
            synchronized (CreateGroupVH.this) {
            finalText = "";
            try {
                GroupConversationWithMembers groupConversationEntity =
                        QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getConversationById(message.getConversationId());
                GroupConversationEntity conversationEntity = null;
                if (groupConversationEntity != null){
                    conversationEntity = groupConversationEntity.group;
                }
                // The sender id is compared as a string with the current user's id. A match shows
                // the "you" string and skips the member lookup.
                if (String.valueOf(UserUtil.getInstance().getUserId()).equals(message.getChatUserModel().getId()))
                    setTextContent(context.getString(R.string.you),conversationEntity!=null?conversationEntity.title:String.valueOf(message.getConversationId()));
                else {
                    // A non-numeric sender id throws NumberFormatException, which the catch below
                    // swallows. finalText then stays empty and the row is cleared.
                    GroupMemberEntity groupMemberEntity = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getMemberByID(Long.parseLong(message.getChatUserModel().getId()));
                    if (groupMemberEntity!=null) {
                        setTextContent(groupMemberEntity.name,conversationEntity!=null?conversationEntity.title:String.valueOf(message.getConversationId()));
                    } else {
                        setTextContent(context.getString(R.string.account_deactivated),conversationEntity!=null?conversationEntity.title:String.valueOf(message.getConversationId()));
                    }
                }

            }catch (NumberFormatException ex){

            }
            text = finalText;
            }

            // Only this view update goes to the main thread. It runs after every lookup path,
            // including the failed one.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (boundMessage != message) return;
                binding.tvMessageText.setText(text);
                binding.executePendingBindings();
            });

        });


    }

    /**
     * The current finalText becomes part of the format pattern, not an argument. group_created
     * takes the user name and then the group title, or the conversation id when no group row
     * exists.
     */
    public void setTextContent(String username, String title) {
        finalText = String.format(finalText + context.getString(R.string.group_created), username, title);
    }

    public RowChatCreateGroupBinding getBinding() {
        return binding;
    }
}
