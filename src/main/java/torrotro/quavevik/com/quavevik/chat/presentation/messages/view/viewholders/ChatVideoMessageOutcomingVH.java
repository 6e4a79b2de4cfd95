/*
 * Binds an outgoing chat message with a video attachment to its row layout, setting the message,
 * the video, the read-more limit and a HH:mm creation time. onViewRecycled lets outside code clear
 * the Glide request on the thumbnail view when the row is recycled.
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
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingVideoMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatVideoMessageOutcomingVH extends MessageHolders.BaseOutcomingMessageViewHolder<ChatMessageModel> {



    private RowChatOutcomingVideoMessageBinding binding;

    public ChatVideoMessageOutcomingVH(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        binding.setMessage(message);


        // The instanceof check means a null or non-video attachment skips the call instead of
        // throwing, and the binding then keeps whatever video value it already had.
        if (message.getAttachment() instanceof ChatVideoUploadAttachment)
            binding.setVideo((ChatVideoUploadAttachment) message.getAttachment());

        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);
        // Without a creation time nothing is formatted; with one, 8:05 AM becomes 08:05 in the
        // default time zone.
        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(calendar.getTime());
            binding.setMessagetime(strDate);
        }

    }



    public RowChatOutcomingVideoMessageBinding getBinding() {
        return binding;
    }

    /**
     * The context check runs first because Glide.with throws for a destroyed activity; if the
     * context is rejected, nothing is cleared.
     */
    public void onViewRecycled() {
        Context context = binding.thumb.getContext();
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        // Clearing cancels the thumbnail request and frees the image, so a recycled row does not
        // briefly show an old thumbnail.
        Glide.with(context)
                .clear(binding.thumb);
    }
}
