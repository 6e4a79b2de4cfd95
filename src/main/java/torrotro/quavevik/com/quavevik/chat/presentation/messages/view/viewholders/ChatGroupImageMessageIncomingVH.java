/*
 * Shows an incoming image message in a group chat. The message, its attachment cast to
 * ChatImageUploadAttachment, the shared read-more character limit and the HH:mm creation time all
 * go to the data-bound layout. onViewRecycled cancels the thumbnail's Glide load.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingImageMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatGroupImageMessageIncomingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatGroupIncomingImageMessageBinding binding;

    public ChatGroupImageMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        binding.setMessage(message);
        // The cast throws ClassCastException if the attachment is not an image upload.
        binding.setImage((ChatImageUploadAttachment) message.getAttachment());
        // Hands the layout the read-more limit from AppConstants, so the value is kept in one
        // place.
        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);
        // Unlike the deleted-message holders, bindings are not flushed here, so these values reach
        // the views on the next frame. Without a creation date the previous time value stays.
        if (message.getCreatedAt() != null) {
            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(message.getCreatedAt());
            // 24-hour clock in the default time zone, so 6:40 pm shows 18:40.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(cal.getTime());

            binding.setMessageTime(strDate);
        }
    }

    public RowChatGroupIncomingImageMessageBinding getBinding() {
        return binding;
    }

    /**
     * Cancels the thumbnail's Glide request when the row is recycled so a late image doesn't show
     * in the reused view.
     */
    public void onViewRecycled() {

        Context context = binding.thumb.getContext();
        // We'll clear glide only if context is valid
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        Glide.with(context).clear(binding.thumb);

    }
}
