package torrotro.quavevik.com.quavevik.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.as;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.db;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.find;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.peer;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.run;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.until;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.security.MessageDigest;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.services.ChatUploadAttachmentService;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.Peer;

/**
 * J8: an image picked from the gallery on the conversation screen goes through the media editor and the upload service
 * (chat/upload_attachment), then SendMessage, to the peer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentJobTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ChatPeers.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ChatPeers.stopServers();
    }

    @After
    public void signOut() {
        ChatPeers.signOut();
    }

    @Test
    public void sendImageThePeerGetsTheUploadedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatPeers.signIn("Ann");
        Peer bob = peer("Bob");
        // on the conversation screen: the attachment button, "upload from gallery", the picked image, the editor's send
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = ChatPeers.openConversation(bob);
        // tapped on the screen where the button shows its icon
        Session.tapOver(screen, ((QuaveVikChatMessageInput) screen.findViewById(R.id.inputMessage)).getBinding().ivFirstAddAction);
        BaseBottomSheet sheet = until(() -> (BaseBottomSheet) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseBottomSheet && f.getView() != null).findFirst().orElse(null));
        View gallery = until(() -> find(sheet.getView(), app.getString(R.string.upload_from_gallery)));
        while (!gallery.hasOnClickListeners()) gallery = (View) gallery.getParent();
        gallery.performClick();
        ShadowActivity.IntentForResult pick = started(screen);
        assertEquals(CustomGalleryActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("SelectedMedias", ChatPeers.pickedPicture("photo.png")));
        ShadowActivity.IntentForResult edit = started(screen);
        Activity editor = Robolectric.buildActivity(ChatEditMediaActivity.class, edit.intent).setup().get();
        QuaveVikChatMessageInput caption = Session.view(editor, R.id.inputMessage);
        caption.getBinding().etMessageInput.setText("a photo");
        caption.getBinding().ivSendMessage.performClick();
        Session.await(editor::isFinishing);
        shadowOf(screen).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Intent[] started = {null};
        Session.await(() -> {
            ShadowLooper.idleMainLooper();
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
                if (i.getComponent().getClassName().equals(ChatUploadAttachmentService.class.getName())) started[0] = i;
            }
            return started[0] != null;
        });
        ChatUploadAttachmentService service = Robolectric.buildService(ChatUploadAttachmentService.class, started[0]).create().startCommand(0, 1).get();
        Session.await(() -> conversations(app).size() == 1);
        long conversation = conversations(app).get(0).conversationId;
        Session.await(() -> {
            List<ChatMessageEntity> mine = messages(app, conversation);
            return !mine.isEmpty() && mine.get(0).messageStatus == ChatEnums.ChatMessageStatus.SENT.ordinal();
        });

        // Bob reads the conversation on his device: a picture whose attachment is the uploaded file, served back
        List<ChatMessageModel> bobSees = run(as(bob, new ConversationMessagesGraphQl(app).setParam(bob.id, conversation, 20, null, false)));
        assertEquals(1, bobSees.size());
        ChatMessageModel received = bobSees.get(0);
        assertEquals(ChatEnums.ChatMessageType.PICTURE, received.getMessageType());
        assertEquals("a photo", received.getText());
        ChatImageUploadAttachment got = (ChatImageUploadAttachment) received.getAttachment();
        byte[] served = new URL(got.getUploadPath()).openStream().readAllBytes();
        assertTrue(served.length > 0);
        StringBuilder sha1 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(served)) sha1.append(String.format("%02x", b));
        assertEquals(got.getPathHash(), sha1.toString());
        // the finished upload stops only its own start of the service, not other uploads still running
        Session.await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(1, shadowOf(service).getStopSelfId());
    }

    /** The next screen the activity starts for a result. */
    private static ShadowActivity.IntentForResult started(Activity activity) {
        return until(() -> shadowOf(activity).getNextStartedActivityForResult());
    }

    private List<UserConversationEntity> conversations(Application app) {
        return db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel().getAllConversations());
    }

    private List<ChatMessageEntity> messages(Application app, long conversationId) {
        return db(() -> QuaveVikDataBase.getDatabase(app).chatMessageModel()
                .getAllMessages(50, 0, conversationId, ChatEnums.ConversationMessageType.USER.ordinal()));
    }
}
