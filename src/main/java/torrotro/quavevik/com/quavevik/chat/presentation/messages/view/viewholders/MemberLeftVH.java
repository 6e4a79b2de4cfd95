package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatMemberLeftBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Row for a "member left" message. It is built synchronously on the bind thread, with no database
 * lookup.
 */
public class MemberLeftVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {
    private Context context;
    private RowChatMemberLeftBinding binding;
    private String finalText="";
    private SimpleChatActionModel simpleChatActionModel ;

    public MemberLeftVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
        context = itemView.getContext();
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        finalText="";
        binding.tvMessageText.setText("");
        Gson gson = new Gson();
        // Same backslash-quote unescaping as the other action rows, before Gson parsing.
        simpleChatActionModel  =gson.fromJson(message.getText().replaceAll("\\\\\"","\""),SimpleChatActionModel.class);

        if (String.valueOf(UserUtil.getInstance().getUserId()).equals(message.getChatUserModel().getId()))
            setTextContent(context.getString(R.string.you));
        else {
            // The raw sender id is only a fallback. setTextContent replaces the text, so the name
            // below wins when the payload lists a user.
            setTextContent(message.getChatUserModel().getId());

            // Only the first listed user is shown; any further entries are ignored.
            if (simpleChatActionModel != null && simpleChatActionModel.usersModels.size() > 0)
                setTextContent(simpleChatActionModel.usersModels.get(0).chatUserModels.name);
        }
        binding.tvMessageText.setText(finalText);
        binding.executePendingBindings();

    }

    /**
     * Unlike the other rows, this replaces finalText instead of building on it.
     */
    public void setTextContent(String username) {
        finalText = String.format(context.getString(R.string.member_left),username);
    }

    public RowChatMemberLeftBinding getBinding() {
        return binding;
    }
}
