package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionUserModel;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupNameChangeBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GroupNameChangeVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {
    private String finalText="";
    private ChatMessageModel boundMessage;
    private Context context;
    private RowChatGroupNameChangeBinding binding;

    public GroupNameChangeVH(View itemView, Object payload) {
        super(itemView, payload);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        Gson gson = new Gson();
        // The message text is JSON with escaped quotes. Each backslash-quote pair becomes a plain
        // quote before Gson parses it, e.g. {\"old_name\":\"A\"} becomes {"old_name":"A"}. Parsing
        // runs on the calling thread, so malformed JSON throws from onBind.
        GroupNameEdit groupNameEdit =gson.fromJson(message.getText().replaceAll("[\\\\]{1}[\"]{1}","\""),GroupNameEdit.class);

        finalText="";
        boundMessage = message;

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            final String text;
            synchronized (GroupNameChangeVH.this) {
            finalText="";
            // The old and new names come from the payload in every branch. Only the name of the
            // user who made the change depends on the sender lookup.
            if (String.valueOf(UserUtil.getInstance().getUserId()).equals(message.getChatUserModel().getId()))
                setTextContent(context.getString(R.string.you),groupNameEdit.oldName,groupNameEdit.newName);
            else {
                // A non-numeric sender id skips setTextContent, so the row is set to an empty
                // string.
                try {
                    GroupMemberEntity groupMemberEntity = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getMemberByID(Long.parseLong(message.getChatUserModel().getId()));
                    if (groupMemberEntity!=null) {
                        setTextContent(groupMemberEntity.name,groupNameEdit.oldName,groupNameEdit.newName);
                    } else
                        setTextContent(message.getChatUserModel().getId(),groupNameEdit.oldName,groupNameEdit.newName);

                }catch (NumberFormatException ignored){}
            }
            text = finalText;
            }

            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (boundMessage != message) return;
                binding.tvMessageText.setText(text);
                binding.executePendingBindings();
            });

        });
    }


    /**
     * group_name_changed takes three arguments in this order: user, old name, new name.
     */
    public void setTextContent(String username,String oldName,String newName) {
        finalText = String.format(finalText + context.getString(R.string.group_name_changed), username,oldName,newName);
    }

    public RowChatGroupNameChangeBinding getBinding() {
        return binding;
    }

    /**
     * Gson target for the name-change payload, mapped from snake_case keys. A missing key leaves
     * its field null, and String.format prints that as "null".
     */
    public static class GroupNameEdit implements Serializable {

        @SerializedName("old_name")
        public String oldName;

        @SerializedName("new_name")
        public String newName;

        @SerializedName("issuer")
        public SimpleChatActionUserModel issuer;

    }
}
