package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.boardingexperience.view.BoardingExperienceActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J1: Get Started leads through the three intro pages to sign-up, and the login link in its text to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class GetStartedJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }


    @Test
    public void introPagesLeadToSignUpAndLoginToSignIn() throws Exception {
        Session.server();
        GetStartedActivity start = Robolectric.buildActivity(GetStartedActivity.class,
                GetStartedActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        Session.view(start, R.id.buStart).performClick();
        Intent next = Session.nextStarted(start);
        assertEquals(BoardingExperienceActivity.class.getName(), next.getComponent().getClassName());

        BoardingExperienceActivity intro = Robolectric.buildActivity(BoardingExperienceActivity.class, next).setup().get();
        ViewPager2 pager = intro.findViewById(R.id.viewPagerBoardingExperience);
        for (int page = 0; page < 2; page++) {
            int from = page;
            pageView(pager, from).findViewById(R.id.image_view_arrow_right).performClick();
            Session.await(() -> pager.getCurrentItem() == from + 1 && pageView(pager, from + 1) != null);
        }
        View last = pageView(pager, 2);
        assertEquals(View.GONE, last.findViewById(R.id.image_view_arrow_right).getVisibility());
        last.findViewById(R.id.text_view_got_it).performClick();
        assertEquals(SignUpActivity.class.getName(), Session.nextStarted(intro).getComponent().getClassName());

        GetStartedActivity again = Robolectric.buildActivity(GetStartedActivity.class,
                GetStartedActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView login = Session.view(again, R.id.tvLogin);
        Spanned text = (Spanned) login.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(login);
        assertEquals(SignInActivity.class.getName(), Session.nextStarted(again).getComponent().getClassName());
    }

    private static View pageView(ViewPager2 pager, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
