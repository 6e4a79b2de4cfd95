package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentPurchaseReferralBinding;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** The referral screen shows the user's own code, copies it, and takes a friend's code from its form (a wrong one refused); the invite page
 * copies the invitation code. */
@RunWith(RobolectricTestRunner.class)
public class ReferralScreenJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void showAndCopyMyCodeThenEnterAFriendsCode() {
        Session.signIn("Referrer");
        String friendsCode = UserUtil.getInstance().getUserReferralCode();
        Session.signOut();
        Session.signIn("Newcomer");
        String myCode = UserUtil.getInstance().getUserReferralCode();

        ReferralActivity screen = Robolectric.buildActivity(ReferralActivity.class,
                ReferralActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView code = Session.view(screen, R.id.tvReferralCode);
        Session.await(() -> myCode.equals(code.getText().toString()));
        screen.findViewById(R.id.tvReferralCopy).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(myCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the form shows the field alone; a wrong code is refused, a friend's is added and the form shows it instead
        FragmentPurchaseReferralBinding page = androidx.databinding.DataBindingUtil.findBinding(code);
        Session.await(() -> page.layoutAddingReferralCode.etReferrerCode.isShown());
        EditText field = page.layoutAddingReferralCode.etReferrerCode;
        assertNull(reading(page, "Enter another code"));
        field.setText("WRONG1");
        Session.tap(reading(page, "Add the code"));
        Dialogs.tap(Dialogs.find(screen, screen.getString(R.string.invalid_referral_code_msg)), DialogInterface.BUTTON_POSITIVE);
        field.setText(friendsCode);
        Session.tap(reading(page, "Add the code"));
        Session.await(() -> friendsCode.equals(UserUtil.getInstance().getFriendReferralCode()) && !field.isShown());
        String added = String.format(screen.getString(R.string.add_referral_msg3), friendsCode);
        Session.await(() -> reading(page, "Enter another code") != null && reading(page, added) != null);
    }

    @Test
    public void invitePageShowsAndCopiesTheInvitationCode() {
        Session.signIn("Inviter");
        String invitation = UserUtil.getInstance().getUserInvitationCode();
        assertFalse(invitation.isEmpty());
        MenuOptionsActivity screen = Robolectric.buildActivity(MenuOptionsActivity.class, MenuOptionsActivity.getIntent(
                RuntimeEnvironment.getApplication(), MenuViewModel.OptionsMenuItems.values()[22])).setup().get();
        TextView code = Session.view(screen, R.id.tvInvitationCode);
        Session.await(() -> invitation.equals(code.getText().toString()));
        screen.findViewById(R.id.btnCopyInvitationCode).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(invitation, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The view the referral form shows with these words, or null. */
    private static android.view.View reading(FragmentPurchaseReferralBinding page, String words) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        page.layoutAddingReferralCode.getRoot().findViewsWithText(found, words, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
