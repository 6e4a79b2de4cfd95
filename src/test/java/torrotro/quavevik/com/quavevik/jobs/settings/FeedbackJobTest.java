package torrotro.quavevik.com.quavevik.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.rest.ProfileHandlers;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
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
    public void feedbackSentFromTheScreenReachesTheServerAndItsDialogClosesTheScreen() {
        long me = Session.signIn("Fay");
        Application app = RuntimeEnvironment.getApplication();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, FeedbackActivity.getIntent(app)).setup().get();
        ((EditText) Session.view(screen, R.id.etFeedbackDesc)).setText("The map froze twice");
        ((EditText) Session.view(screen, R.id.etFeedbackEmail)).setText("fay@mail.test");
        View form = screen.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        Session.tap(Session.find(form, Button.class));
        AlertDialog sent = Dialogs.find(screen, app.getString(R.string.feedback_success_msg));
        Dialogs.assertButtons(sent, app.getString(R.string.done), null);
        List<String> feedback = ProfileHandlers.feedback(Session.server(), me);
        assertEquals(1, feedback.size());
        assertTrue(feedback.get(0), feedback.get(0).contains("The map froze twice") && feedback.get(0).contains("fay@mail.test"));
        Dialogs.tap(sent, DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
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
