package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupImageChangeBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GroupImageChangeVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {
    private String finalText="";
    private ChatMessageModel boundMessage;
    private Context context;
    private RowChatGroupImageChangeBinding binding;

    public GroupImageChangeVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
        context = itemView.getContext();
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        // Shows the bare template straight away, so a recycled row does not keep the previous
        // message's text while the lookup runs.
        binding.tvMessageText.setText(R.string.group_icon_changed);
        binding.executePendingBindings();
        finalText="";
        boundMessage = message;

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            String username = null;
            // The name comes from "you" for the current user, or the stored member name. It falls
            // back to the raw sender id when the member is not stored.
            if (String.valueOf(UserUtil.getInstance().getUserId()).equals(message.getChatUserModel().getId()))
                username = context.getString(R.string.you);
            else {
                // A non-numeric sender id leaves the text empty, so the row ends up blank instead
                // of showing the template.
                try {
                    GroupMemberEntity groupMemberEntity = QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().getMemberByID(Long.parseLong(message.getChatUserModel().getId()));
                    if (groupMemberEntity!=null) {
                        username = groupMemberEntity.name;
                    } else
                        username = message.getChatUserModel().getId();
                }catch (NumberFormatException ignored){}
            }
            String text = username == null ? "" : String.format(context.getString(R.string.group_icon_changed), username);
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (boundMessage != message) return;
                binding.tvMessageText.setText(text);
                binding.executePendingBindings();
            });

        });

    }

    /**
     * group_icon_changed takes one argument, the user name. Existing finalText is prepended to the
     * pattern.
     */
    public void setTextContent(String username) {
        finalText = String.format(finalText + context.getString(R.string.group_icon_changed), username);
    }

    public RowChatGroupImageChangeBinding getBinding() {
        return binding;
    }
}
