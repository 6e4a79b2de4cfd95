package torrotro.quavevik.com.quavevik.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.rest.ProfileHandlers;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J17: sending feedback from the menu's feedback form (POST feedback), and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void feedbackReachesTheServerWithTheReplyAddress() {
        long me = Session.signIn("Fay");
        FeedbackViewModel vm = new FeedbackViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<Object> result = new AtomicReference<>();
        vm.setCallbacks(new FeedbackViewModel.Callbacks() {
            @Override
            public void sendingFeedbackSuccess() {
                result.set(true);
            }

            @Override
            public void sendingFeedbackFailure(ServerResponse serverResponse) {
                result.set(serverResponse);
            }
        });
        vm.mFeedbackDescription.set("The map froze twice");
        vm.mFeedbackEmail.set("fay@mail.test");
        vm.sendFeedback();
        Session.await(() -> result.get() != null);
        assertEquals(true, result.get());
        assertEquals("", vm.mFeedbackDescription.get());
        List<String> sent = ProfileHandlers.feedback(Session.server(), me);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("The map froze twice") && sent.get(0).contains("fay@mail.test"));
    }

    @Test
    public void aBadAddressOrABlankTextSendsNothing() {
        long me = Session.signIn("Gil");
        FeedbackViewModel vm = new FeedbackViewModel(RuntimeEnvironment.getApplication());
        vm.mFeedbackEmail.set("gil@");
        vm.mFeedbackDescription.set("   ");
        vm.sendFeedback();
        assertFalse(vm.emailErrorMsg.get().isEmpty());
        assertFalse(vm.feedbackErrorMsg.get().isEmpty());
        vm.mFeedbackEmail.set("gil@mail.test");
        vm.sendFeedback();
        assertTrue(vm.emailErrorMsg.get().isEmpty());
        assertFalse(vm.feedbackErrorMsg.get().isEmpty());
        Session.await(() -> true);
        assertTrue(ProfileHandlers.feedback(Session.server(), me).isEmpty());
    }
}
