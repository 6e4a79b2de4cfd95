/*
 * Shows a group voice message row through data binding and keeps its voice attachment so outside
 * code can read it through getAttachment. onBind sets the message and the attachment on the
 * binding and formats the send time. onViewRecycled does nothing, but callers can call it the same
 * way as on the other holders.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingVoiceMessageBinding;

public class ChatGroupVoiceMessageIncomingVH extends MessageHolders.BaseOutcomingMessageViewHolder<ChatMessageModel> {

    private RowChatGroupIncomingVoiceMessageBinding binding;
    private ChatVoiceUploadAttachment attachment;

    public ChatGroupVoiceMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel chatMessageModel) {
        super.onBind(chatMessageModel);
        binding.setMessage(chatMessageModel);
        // Stored so getAttachment returns the attachment of the most recent bind. The cast throws
        // for any other attachment type.
        attachment = (ChatVoiceUploadAttachment) chatMessageModel.getAttachment();

        binding.setMessage(chatMessageModel);
        binding.setVoiceAttachment(attachment);

        // 24-hour hour:minute in the default time zone, for example 23:59. A null createdAt leaves
        // the time binding unchanged.
        if (chatMessageModel.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(chatMessageModel.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            binding.setMessageTime(simpleDateFormat.format(calendar.getTime()));
        }
    }

    public RowChatGroupIncomingVoiceMessageBinding getBinding() {
        return binding;
    }

    public ChatVoiceUploadAttachment getAttachment() {
        return attachment;
    }

    public void onViewRecycled() {
    }
}
