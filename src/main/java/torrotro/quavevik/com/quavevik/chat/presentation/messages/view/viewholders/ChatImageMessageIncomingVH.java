/*
 * Shows an incoming image message in a data-bound row: the message, its image attachment, the
 * read-more threshold and the send time. The owner must call onViewRecycled, which is not an
 * override, when the row is reused. It cancels the Glide load on the thumbnail so a previous image
 * does not appear in a later row.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingImageMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatImageMessageIncomingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatIncomingImageMessageBinding binding;

    public ChatImageMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel chatMessageModel) {
        super.onBind(chatMessageModel);
        binding.setMessage(chatMessageModel);
        // Throws if the attachment is not an image attachment; null passes through as null.
        binding.setImage((ChatImageUploadAttachment) chatMessageModel.getAttachment());
        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);

        // 24-hour clock in the default time zone, so 7:05 pm becomes 19:05. When createdAt is null
        // the time binding is not touched.
        if (chatMessageModel.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(chatMessageModel.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            binding.setMessageTime(simpleDateFormat.format(calendar.getTime()));
        }
    }


    public RowChatIncomingImageMessageBinding getBinding() {
        return binding;
    }

    /**
     * Clears the Glide request on the thumbnail, cancelling pending loads and releasing the view's
     * resources. It is skipped when AppUtil rejects the context.
     */
    public void onViewRecycled() {
        Context context = binding.thumb.getContext();
        if (!AppUtil.isValidContext(context)) {
            return;
        }

        Glide.with(context).clear(binding.thumb);
    }
}
