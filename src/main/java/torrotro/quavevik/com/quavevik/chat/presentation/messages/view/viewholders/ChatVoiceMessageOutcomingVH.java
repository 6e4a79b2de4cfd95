/*
 * Binds an outgoing voice chat message to its row layout and stores the cast voice attachment for
 * outside code to read through getAttachment. onBind fills the binding with the message, the
 * attachment and a HH:mm creation time; onViewRecycled does nothing.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingVoiceMessageBinding;

public class ChatVoiceMessageOutcomingVH extends MessageHolders.BaseOutcomingMessageViewHolder<ChatMessageModel> {

    private RowChatOutcomingVoiceMessageBinding binding;
    /**
     * Overwritten on every onBind with the current message's attachment, and null until the first
     * bind.
     */
    private ChatVoiceUploadAttachment attachment;

    public ChatVoiceMessageOutcomingVH(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        binding.setMessage(message);


        // Only a ChatVoiceUploadAttachment passes this cast; other types throw ClassCastException,
        // and null stays null.
        attachment = (ChatVoiceUploadAttachment) message.getAttachment();

        binding.setMessage(message);
        binding.setVoiceAttachment(attachment);

        // Skipped when the creation time is null; otherwise 7:20 PM local time is shown as 19:20.
        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(calendar.getTime());
            binding.setMessagetime(strDate);
        }

    }

    public RowChatOutcomingVoiceMessageBinding getBinding() {
        return binding;
    }

    public ChatVoiceUploadAttachment getAttachment() {
        return attachment;
    }

    /**
     * Empty body; calling it on recycle has no effect for this row type.
     */
    public void onViewRecycled() {
    }
}
