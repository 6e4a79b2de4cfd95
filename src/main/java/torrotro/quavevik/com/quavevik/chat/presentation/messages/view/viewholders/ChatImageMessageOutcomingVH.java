/*
 * Shows an outgoing image message in a data-bound row and clears its thumbnail load on recycle.
 * The read-more threshold is a constant, so it is set once in the constructor rather than on each
 * bind. onBind sets the message, the image attachment and the send time. The owner must call
 * onViewRecycled, which is not an override.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingImageMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatImageMessageOutcomingVH extends MessageHolders.BaseOutcomingMessageViewHolder<ChatMessageModel> {

    private RowChatOutcomingImageMessageBinding binding;

    public ChatImageMessageOutcomingVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
        // Set once because the value is the same for every bind of this holder.
        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);
        // The cast throws for any non-image attachment; null passes through as null.
        binding.setImage((ChatImageUploadAttachment) message.getAttachment());

        // Formats as 24-hour hour:minute in the default time zone, for example 08:00. A null
        // createdAt leaves the time binding unchanged.
        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            binding.setMessagetime(simpleDateFormat.format(calendar.getTime()));
        }
    }

    public RowChatOutcomingImageMessageBinding getBinding() {
        return binding;
    }

    /**
     * Cancels the thumbnail's Glide load so a reused row does not receive a stale image. It
     * returns early when AppUtil rejects the context.
     */
    public void onViewRecycled() {
        Context context = binding.thumb.getContext();
        if (!AppUtil.isValidContext(context)) {
            return;
        }

        Glide.with(context).clear(binding.thumb);
    }
}
