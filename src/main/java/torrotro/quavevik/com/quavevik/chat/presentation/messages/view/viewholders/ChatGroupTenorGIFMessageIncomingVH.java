/*
 * Shows an incoming group message whose attachment is a Tenor GIF in a data-bound row. onBind
 * stores the attachment, passes the message and attachment to the binding, registers a surface
 * callback and formats the send time. Outside code gets the binding and attachment through the
 * getters and hands in a MediaPlayer through setMediaPlayer. The surface callback attaches that
 * player as the display only if the player is already set when the surface is created.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingTenorGifMessageBinding;

/**
 * Incoming message for tenor gif
 */

public class ChatGroupTenorGIFMessageIncomingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatGroupIncomingTenorGifMessageBinding binding;
    private ChatTenorGifUploadAttachment attachment;
    /**
     * Null until setMediaPlayer is called. The surface callback reads it at the moment the surface
     * is created, not at bind time.
     */
    MediaPlayer player;

    public ChatGroupTenorGIFMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel chatMessageModel) {
        super.onBind(chatMessageModel);
        // Kept in a field so getAttachment can return it later. The cast throws if the message
        // carries another attachment type, and a null attachment stays null.
        attachment = (ChatTenorGifUploadAttachment) chatMessageModel.getAttachment();
        binding.setMessage(chatMessageModel);
        binding.setGifAttachment(attachment);

        // Only surface creation matters. A player set before the surface exists gets this holder
        // as its display; a player set afterwards is not attached here.
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });

        // "HH:mm" is a 24-hour clock in the default time zone, so 2:05 pm becomes 14:05. When
        // createdAt is null the time binding is left as it was.
        if (chatMessageModel.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(chatMessageModel.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            binding.setMessageTime(simpleDateFormat.format(calendar.getTime()));
        }
    }

    public RowChatGroupIncomingTenorGifMessageBinding getBinding() {
        return binding;
    }

    public ChatTenorGifUploadAttachment getAttachment() {
        return attachment;
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    public void setMediaPlayer(MediaPlayer player) {
        this.player = player;
    }
}
