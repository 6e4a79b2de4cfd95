package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionModel;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowChatRemoveMemberBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Row for a "member removed" message. It produces one line per removed user, resolved on a
 * background thread.
 */
public class MemberRemovedVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private Context context;
    private RowChatRemoveMemberBinding binding;
    private String finalText="";
    private ChatMessageModel boundMessage;

    public MemberRemovedVH(View itemView, Object payload) {
        super(itemView, payload);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        Gson gson = new Gson();
        // The JSON is parsed on the calling thread. The loop below reads actionModel on the
        // background thread.
        SimpleChatActionModel actionModel = gson.fromJson(message.getText().replaceAll("\\\\\"","\""),SimpleChatActionModel.class);
        boundMessage = message;

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            synchronized (MemberRemovedVH.this) {
            finalText="";
            // Entries after the first are separated by a newline, e.g. two removed users give
            // "line1\nline2".
            for (int i = 0; i < actionModel.usersModels.size(); i++) {
                if (i!=0)
                    finalText= String.format("%s\n", finalText);

                    // When the current user did the removing, the removed name is shown without
                    // quotes.
                    if (String.valueOf(UserUtil.getInstance().getUserId()).equals(message.getChatUserModel().getId()))
                        setTextContent(context.getString(R.string.you),actionModel.usersModels.get(i).chatUserModels.name);
                    else {
                        // The member lookup repeats on every iteration, and it returns the same
                        // sender each time.
                        try {
                            GroupMemberEntity groupMemberEntity = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getMemberByID(Long.parseLong(message.getChatUserModel().getId()));
                            if (groupMemberEntity!=null) {
                                // If the removed user is the current user, "you" replaces their
                                // name. Names are otherwise wrapped in single quotes.
                                if (actionModel.usersModels.get(i).chatUserModels.userID == UserUtil.getInstance().getUserId())
                                    setTextContent("'"+groupMemberEntity.name+"'",context.getString(R.string.you));
                                else
                                    setTextContent("'"+groupMemberEntity.name+"'","'"+actionModel.usersModels.get(i).chatUserModels.name+"'");
                            }
                            else {
                                // Unknown member: the raw sender id is shown unquoted as the
                                // remover.
                                if (actionModel.usersModels.get(i).chatUserModels.userID == UserUtil.getInstance().getUserId())
                                    setTextContent(message.getChatUserModel().getId(),context.getString(R.string.you));
                                else
                                    setTextContent(message.getChatUserModel().getId(),"'"+actionModel.usersModels.get(i).chatUserModels.name+"'");
                            }

                        }catch (NumberFormatException ignored){}
                    }
            }
            String text = finalText;
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (boundMessage != message) return;
                binding.tvMessageText.setText(text);
                binding.executePendingBindings();
            });
            }
        });


    }

    /**
     * member_removed takes the remover first, then the removed user. Existing finalText is
     * prepended to the formatted text.
     */
    public void setTextContent(String username,String removedUsername) {
        finalText = finalText + String.format(context.getString(R.string.member_removed), username,removedUsername);
    }
    public RowChatRemoveMemberBinding getBinding() {
        return binding;
    }
}
