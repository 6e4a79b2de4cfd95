/*
 * Lets the user pick the app language from a radio group. When the view is created, the stored
 * language code is read from SharedPrefs and the matching radio button is checked. Pressing save
 * writes the code for the checked button, stores the wall as the saved screen, and restarts the
 * app. The view model is bound to the layout, but this class makes no calls on it.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.LanguagesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentLanguagesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class LanguagesFragment extends BaseFragment {

    private LanguagesViewModel mViewModel;
    private FragmentLanguagesBinding binding;

    /**
     * Factory used by LanguagesActivity. The fragment takes no arguments.
     */
    public static LanguagesFragment getFragment() {
        return new LanguagesFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_languages, container, false);
        // Scoped to this fragment, so the same instance is returned each time the view is
        // recreated.
        mViewModel = ViewModelProviders.of(this).get(LanguagesViewModel.class);
        binding.setVm(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.save.setOnClickListener(v -> {
            // Returns -1 when no button is checked. No case matches then, so the stored language
            // stays unchanged, but the app still restarts.
            int checkID = binding.radioGroup.getCheckedRadioButtonId();
            switch (checkID) {
                case R.id.rbDefault:
                    // default_language is the stored marker for the default option, and the switch
                    // below reads it back.
                    SharedPrefs.setSelectedLanguage(mContext, "default_language");
                    break;
                case R.id.rbEnglish:
                    SharedPrefs.setSelectedLanguage(mContext, "en");
                    break;
                case R.id.rbHindi:
                    SharedPrefs.setSelectedLanguage(mContext, "hi");
                    break;
                case R.id.rbArabic:
                    SharedPrefs.setSelectedLanguage(mContext, "ar");
                    break;
                case R.id.rbTurkish:
                    SharedPrefs.setSelectedLanguage(mContext, "tr");
                    break;
                case R.id.rbSpanish:
                    SharedPrefs.setSelectedLanguage(mContext, "es");
                    break;
                case R.id.rbRussian:
                    SharedPrefs.setSelectedLanguage(mContext, "ru");
                    break;
                case R.id.rbFrench:
                    SharedPrefs.setSelectedLanguage(mContext, "fr");
                    break;
                case R.id.rbItaliano:
                    SharedPrefs.setSelectedLanguage(mContext, "it");
                    break;
                case R.id.rbJapanese:
                    SharedPrefs.setSelectedLanguage(mContext, "ja");
                    break;
                case R.id.rbKorean:
                    SharedPrefs.setSelectedLanguage(mContext, "ko");
                    break;
                case R.id.rbPortugal:
                    SharedPrefs.setSelectedLanguage(mContext, "pt");
                    break;
            }

            // Stored as the enum's ordinal, so the saved int depends on the declaration order of
            // SavedScreen.
            SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());
            // The restart runs after the preference writes so that the restarted app reads the new
            // language and screen.
            AppUtil.restartApp(getContext());
        });

        // Each stored code maps back to one radio button and must match the code written by the
        // save handler. For example, saving with rbHindi checked stores hi, which checks rbHindi
        // here on the next visit. A code that matches no case leaves the group in its layout
        // state.
        String selectedLanguage = SharedPrefs.getSelectedLanguage(mContext);
        switch (selectedLanguage) {
            case "en":
                binding.rbEnglish.setChecked(true);
                break;
            case "default_language":
                binding.rbDefault.setChecked(true);
                break;
            case "hi":
                binding.rbHindi.setChecked(true);
                break;
            case "ar":
                binding.rbArabic.setChecked(true);
                break;
            case "tr":
                binding.rbTurkish.setChecked(true);
                break;
            case "es":
                binding.rbSpanish.setChecked(true);
                break;
            case "ru":
                binding.rbRussian.setChecked(true);
                break;
            case "fr":
                binding.rbFrench.setChecked(true);
                break;
            case "it":
                binding.rbItaliano.setChecked(true);
                break;
            case "ja":
                binding.rbJapanese.setChecked(true);
                break;
            case "ko":
                binding.rbKorean.setChecked(true);
                break;
            case "pt":
                binding.rbPortugal.setChecked(true);
                break;
        }
    }
}
