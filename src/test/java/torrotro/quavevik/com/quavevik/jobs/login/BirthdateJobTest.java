package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.birthdate.view.BirthdateActivity;
import torrotro.quavevik.com.quavevik.app.birthdate.vm.BirthdateViewModel;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J3: the birthdate step: under 13 is turned away without a request; 13 and over is saved and leads to interests. */
@RunWith(RobolectricTestRunner.class)
public class BirthdateJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }


    @Test
    public void underAgeIsStoppedAndAnAdultGoesOnToInterests() throws Exception {
        Session.server().addUser("tess", "tess@example.com", "secret123", "Tess");
        Session.signIn("tess", "secret123");
        BirthdateActivity activity = Robolectric.buildActivity(BirthdateActivity.class,
                BirthdateActivity.getIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        Session.view(activity, R.id.btn_next);
        BirthdateViewModel vm = new ViewModelProvider(activity).get(BirthdateViewModel.class);

        Calendar twelve = Calendar.getInstance();
        twelve.add(Calendar.YEAR, -13);
        twelve.add(Calendar.DAY_OF_MONTH, 1);
        vm.birthDate.set(twelve);
        activity.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.not_eligable_to_sign_up), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        Calendar thirteen = Calendar.getInstance();
        thirteen.add(Calendar.YEAR, -13);
        vm.birthDate.set(thirteen);
        activity.findViewById(R.id.btn_next).performClick();
        Intent next = Session.nextStarted(activity);
        assertEquals(InterestsActivity.class.getName(), next.getComponent().getClassName());
    }
}
