/*
 * Binds a deleted message into the outgoing deleted-message layout: the message itself, its
 * creation time as hours and minutes, and an immediate flush of the bindings.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingDeletedBinding;

public class ChatDeletedOutComingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatOutcomingDeletedBinding binding;


    public ChatDeletedOutComingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);

        // When there is no creation date, the binding's time is left as it was, which on a reused
        // holder is the previous message's time.
        if (message.getCreatedAt() != null) {
            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(message.getCreatedAt());
            // 24-hour pattern in the default time zone; a message created at 9:07 pm shows 21:07.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(cal.getTime());

            binding.setMessageTime(strDate);
        }

        // Pushes the values to the views right away so the recycled row shows this message on its
        // first frame.
        binding.executePendingBindings();
    }

    public RowChatOutcomingDeletedBinding getBinding() {
        return binding;
    }
}
