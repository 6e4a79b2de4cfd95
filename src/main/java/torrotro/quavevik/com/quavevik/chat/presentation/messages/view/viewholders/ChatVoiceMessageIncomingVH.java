/*
 * Binds a voice chat message to its row layout and keeps the cast voice attachment in a field that
 * outside code reads through getAttachment. onBind sets the message, the voice attachment and a
 * HH:mm creation time; onViewRecycled has an empty body.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingVoiceMessageBinding;

public class ChatVoiceMessageIncomingVH extends MessageHolders.BaseOutcomingMessageViewHolder<ChatMessageModel> {

    private RowChatIncomingVoiceMessageBinding binding;
    /**
     * Holds the attachment from the latest onBind, replaced on every bind, so getAttachment
     * returns null before the first bind.
     */
    private ChatVoiceUploadAttachment attachment;

    public ChatVoiceMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        binding.setMessage(message);


        // Requires a ChatVoiceUploadAttachment; any other type throws ClassCastException, and null
        // passes through.
        attachment = (ChatVoiceUploadAttachment) message.getAttachment();

        binding.setMessage(message);
        binding.setVoiceAttachment(attachment);

        // A null creation time skips formatting; otherwise, for example, 4:45 PM local time
        // becomes 16:45.
        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(calendar.getTime());
            binding.setMessageTime(strDate);
        }

    }

    public RowChatIncomingVoiceMessageBinding getBinding() {
        return binding;
    }

    public ChatVoiceUploadAttachment getAttachment() {
        return attachment;
    }

    /**
     * Recycling needs no cleanup here; the method exists so callers can invoke it.
     */
    public void onViewRecycled() {
    }
}
