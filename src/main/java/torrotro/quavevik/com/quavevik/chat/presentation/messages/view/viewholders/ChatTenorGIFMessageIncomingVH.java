/*
 * Binds an incoming chat message that carries a Tenor GIF attachment to its data-binding row and
 * connects a MediaPlayer, supplied from outside, to the row's SurfaceView. onBind casts the
 * message attachment, pushes the message and attachment into the binding, registers a surface
 * callback and formats the creation time. The player is never created here: other code hands it in
 * through setMediaPlayer and reads it back with getMediaPlayer. The surface callback uses whatever
 * player is set at the moment the surface appears.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingTenorGifMessageBinding;

public class ChatTenorGIFMessageIncomingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatIncomingTenorGifMessageBinding binding;
    private ChatTenorGifUploadAttachment attachment;
    /**
     * Player shared with outside code through the accessors below; it stays null until
     * setMediaPlayer is called, and while it is null surfaceCreated does nothing.
     */
    MediaPlayer player;

    public ChatTenorGIFMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);

        // DataBindingUtil.bind attaches the generated binding to the already inflated row view,
        // and every later update goes through this binding.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        // The cast expects a ChatTenorGifUploadAttachment; any other attachment type throws
        // ClassCastException here, while a null attachment passes through as null.
        attachment = (ChatTenorGifUploadAttachment) message.getAttachment();
        binding.setMessage(message);
        binding.setGifAttachment(attachment);

        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player is read when the surface is created, not when the callback is
                // registered, so a player set after onBind still gets the display if it arrives
                // before the surface exists.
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


        // With a null creation time the time text is not touched, so the binding keeps whatever
        // value it held before.
        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            // HH:mm is a 24-hour clock in the device's default time zone: a message created at
            // 2:05 PM local time shows as 14:05.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(calendar.getTime());
            binding.setMessageTime(strDate);
        }

    }

    public RowChatIncomingTenorGifMessageBinding getBinding() {
        return binding;
    }

    public ChatTenorGifUploadAttachment getAttachment() {
        return attachment;
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    /**
     * Setting the player does not attach it to the surface; only surfaceCreated calls setDisplay,
     * so a surface that already exists is not handed to a newly set player.
     */
    public void setMediaPlayer(MediaPlayer player) {
        this.player = player;
    }
}
