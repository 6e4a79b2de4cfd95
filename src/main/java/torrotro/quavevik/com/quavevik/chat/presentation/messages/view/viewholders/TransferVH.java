package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatTransactionModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatTransactionBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Row for a token transfer. The wording depends on whether the current user issued it.
 */
public class TransferVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {
    private Context context;
    private RowChatTransactionBinding binding;
    private String finalText = "";
    private ChatUserModel otherUserModel;

    public TransferVH(View itemView, Object payload) {
        super(itemView, payload);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }


    /**
     * Must be called before onBind, which reads otherUserModel's name unconditionally.
     */
    public void setOtherUser(ChatUserModel otherUserModel) {
        this.otherUserModel = otherUserModel;
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        Gson gson = new Gson();
        // Same backslash-quote unescaping before parsing the transaction payload.
        ChatTransactionModel chatTransactionModel =gson.fromJson(message.getText().replaceAll("\\\\\"","\""),ChatTransactionModel.class);


        // The two templates take their arguments in opposite order: amount then recipient for the
        // sender, and counterpart then amount for the receiver.
        if (chatTransactionModel.issuer.userID==UserUtil.getInstance().getUserId()){
            // The token amount goes through String.valueOf, so both templates receive it as a
            // string.
            finalText = String.format(context.getString(R.string.chat_transfer_row),String.valueOf(chatTransactionModel.quavevikTokens),otherUserModel.getName());
        }else{
            finalText = String.format(context.getString(R.string.chat_transfer_row_receiver),otherUserModel.getName(),String.valueOf(chatTransactionModel.quavevikTokens));
        }

        binding.tvMessageText.setText(finalText);
        binding.executePendingBindings();

    }

    public RowChatTransactionBinding getBinding() {
        return binding;
    }
}
