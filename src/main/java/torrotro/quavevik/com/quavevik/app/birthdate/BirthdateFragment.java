/*
 * Shows a date picker for choosing a birth date during sign-up and writes each choice into a
 * BirthdateViewModel taken from the host activity's ViewModelProvider, so the activity and
 * fragment share one instance. When the view is ready, the picker and the model are both set to
 * the latest allowed date. Later picks replace the model's value, and the binding is released when
 * the view is destroyed.
 */
package torrotro.quavevik.com.quavevik.app.birthdate;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.Calendar;
import java.util.Locale;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.birthdate.vm.BirthdateViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentPickBirthdateBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class BirthdateFragment extends BaseFragment {

    private FragmentPickBirthdateBinding mBinding;
    BirthdateViewModel birthdateViewModel;

    /**
     * Argument key under which newInstance(String) stores the invitation code.
     */
    public static final String EXTRA_INVITATION_CODE = "extra_invitation_code";

    public BirthdateFragment() {
        // Required empty public constructor
    }

    public static BirthdateFragment newInstance() {
        return new BirthdateFragment();
    }

    public static BirthdateFragment newInstance(String invitationCode) {
        BirthdateFragment fragment = new BirthdateFragment();
        Bundle b = new Bundle();
        b.putString(EXTRA_INVITATION_CODE, invitationCode);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_birthdate, container, false);
        // Scoped to requireActivity(), so this returns the same BirthdateViewModel the host
        // activity created with its own ViewModelProvider.
        birthdateViewModel = new ViewModelProvider(requireActivity()).get(BirthdateViewModel.class);
        mBinding.setVm(birthdateViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setMaxDate needs a host, so without an activity the picker is left uninitialised and no
        // screen is tracked.
        if(getActivity() == null){
            return;
        }
        setMaxDate();
        registerAnalyticsTracker("Birthdate SignUp Screen");
    }

    private void setMaxDate() {
        // Latest selectable birth date: users must be at least 13 years old
        Calendar maxAge = Calendar.getInstance(Locale.getDefault());
        // Subtracting 13 years from now gives the cutoff: on a day in year Y it is the same month
        // and day in year Y-13, and Calendar turns Feb 29 into Feb 28 when Y-13 is not a leap
        // year.
        maxAge.add(Calendar.YEAR, -13);
        // Seeds the model so a user who never touches the picker still submits the cutoff date.
        birthdateViewModel.birthDate.set(maxAge);
        mBinding.dpDatePicker.init(maxAge.get(Calendar.YEAR), maxAge.get(Calendar.MONTH), maxAge.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    // Starts from the current instant, so the stored date keeps the current time
                    // of day; month is zero-based in both DatePicker and Calendar, so it passes
                    // through unchanged.
                    Calendar birthDate = Calendar.getInstance(Locale.getDefault());
                    birthDate.set(Calendar.YEAR, year);
                    birthDate.set(Calendar.MONTH, month);
                    birthDate.set(Calendar.DAY_OF_MONTH, day);
                    birthdateViewModel.birthDate.set(birthDate);
                });
        // Blocks selecting any later date in the picker itself.
        mBinding.dpDatePicker.setMaxDate(maxAge.getTimeInMillis());
    }

    @Override
    public void onDestroyView() {
        Log.d("DateListener","onDestroyView: " + birthdateViewModel.birthDate.get());
        // Dropping the binding lets the view tree be collected while the fragment instance lives
        // on.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Hides the soft keyboard before the base class handles back navigation; the cast requires
        // the host to be a BaseFragmentActivity.
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
        return super.handleOnBackPressed();
    }
}
