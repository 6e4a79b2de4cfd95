/*
 * Lets the user pick a birth date and sends it to the server through the activity-scoped
 * AccountSettingsVM. setMaxDate seeds a DatePicker from the stored profile and limits it to dates
 * at least 13 years back. Each picker change and each Save click writes a Calendar into
 * viewModel.birthDate. Save then asks the view model to call the birthday API. The public change
 * hooks show progress, show a success dialog that closes the activity, or hand failures to the
 * host activity.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import java.util.Calendar;
import java.util.Locale;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentBirthdaySettingsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

public class BirthdayFragment extends BaseFragment {

    /**
     * Scoped to the host activity, so birthDate and callApi are shared with that activity and its
     * other fragments.
     */
    private AccountSettingsVM viewModel;
    /**
     * Holds the inflated views only between onCreateView and onDestroyView; it is null outside
     * that window.
     */
    private FragmentBirthdaySettingsBinding binding;

    public BirthdayFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate so it exists before onCreateView binds it and setMaxDate writes to
        // it.
        viewModel = ViewModelProviders.of(getActivity()).get(AccountSettingsVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_birthday_settings, container,
          false);
        binding.setViewModel(viewModel);

        if (getActivity() != null) {
            getActivity().setTitle(getToolbarTitle());
        }
        // Needs both binding and viewModel, so it must run after inflation and setViewModel.
        setMaxDate();

        binding.btnSave.setOnClickListener(v->{

            binding.dpDatePicker.setSpinnersShown(true);
            binding.dpDatePicker.setCalendarViewShown(false);

            binding.dpDatePicker.setSpinnersShown(false);
            binding.dpDatePicker.setCalendarViewShown(true);

            // DatePicker months are zero-based like Calendar.MONTH, so the values are copied
            // straight across; hour, minute and second keep the current moment's values.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.set(Calendar.YEAR, binding.dpDatePicker.getYear());
            calendar.set(Calendar.MONTH, binding.dpDatePicker.getMonth());
            calendar.set(Calendar.DAY_OF_MONTH, binding.dpDatePicker.getDayOfMonth());
            viewModel.birthDate.set(calendar);
            // birthDate is overwritten on every click, but callApi runs only when
            // AppUtil.isDoubleClick() returns false.
            if(!AppUtil.isDoubleClick())
                viewModel.callApi(AccountSettingsActivity.AccountSettingsType.birthday);

        });

        return binding.getRoot();
    }

    private void setMaxDate(){
        Calendar maxDate = Calendar.getInstance(Locale.getDefault());
        // max Date is 13 years ago from today.
        maxDate.add(Calendar.YEAR,-13);

        Profile userProfile = DataStorage.getUserProfile(mContext);

        boolean isBirthDateSet = !AppUtil.isNullOrEmpty(userProfile) && !AppUtil.isNullOrEmpty(userProfile.getDateOfBirth());
        // The profile keeps the birth date as seconds in a string, so it is scaled to
        // milliseconds; for example "1000000000" becomes 1000000000000. With no stored date it
        // stays 1000, one second after the epoch, which only seeds the picker while birthDate gets
        // maxDate instead. A non-numeric string makes Long.parseLong throw NumberFormatException.
        long dateOfBirth = 1000;
        if (isBirthDateSet) {
            dateOfBirth = 1000 * Long.parseLong(userProfile.getDateOfBirth());
        }

        Calendar mcurrentDate = Calendar.getInstance();
        mcurrentDate.setTimeInMillis(dateOfBirth);

        viewModel.birthDate.set(isBirthDateSet ? mcurrentDate : maxDate);

        // The listener writes every picker change into birthDate, so the view model tracks the
        // selection even before Save is pressed.
        binding.dpDatePicker.init(mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH),
                mcurrentDate.get(Calendar.DAY_OF_MONTH), (datePicker, year, month, day) -> {
                    Calendar date = Calendar.getInstance(Locale.getDefault());
                    date.set(Calendar.YEAR, year);
                    date.set(Calendar.MONTH, month);
                    date.set(Calendar.DAY_OF_MONTH, day);
                    viewModel.birthDate.set(date);
                });

        // Applied after init, so the latest selectable day is exactly 13 years before now.
        binding.dpDatePicker.setMaxDate(maxDate.getTimeInMillis());
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no view references outlive the view; a new binding is made in
        // the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    //region Utils
    @Override
    public String getToolbarTitle()
    {
        return getString(R.string.accountSettings_Birthday);
    }
    //endregion

    public void changeBirthdateRequestStarted()
    {
        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void changeBirthdateSuccess()
    {
        // The progress dialog is removed before the result dialog appears; pressing OK finishes
        // the host activity.
        vRemoveProgressDialog();
        ShowDialog(getString(R.string.general_Success),
                getString(R.string.email_updated_successfully),
                getString(R.string.general_OK), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        getActivity().finish();
                    }
                }, false);
    }

    public void changeBirthdatFailed(ServerResponse response)
    {
        // The host activity must be a BaseFragmentActivity, or the cast throws ClassCastException.
        vRemoveProgressDialog();
        ((BaseFragmentActivity)getActivity()).handleRequestErrors(response);
    }
}
