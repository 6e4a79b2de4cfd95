/*
 * Full-screen dialog form of the award editor. Instead of returning a result, it writes the
 * message and privacy straight into the shared AwardsVM. newInstance hands over the award and view
 * model through private setters. onCreateView inflates with a theme picked from the stored style,
 * and onViewCreated binds both objects and wires the save button. Saving also stores the privacy
 * in SharedPrefs and reads it back into the view model, the same way AwardEditActivity does.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.databinding.CustomEditAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class AwardEditDialog extends DialogFragment {

    private AwardDataModel tokensRewardsModel;
    private CustomEditAwardsDialogBinding binding;
    private AwardsVM viewModel;

    /**
     * The award and view model are set on fields rather than on an arguments Bundle.
     */
    public static AwardEditDialog newInstance(AwardDataModel award, AwardsVM viewModel) {
        AwardEditDialog awardDialog = new AwardEditDialog();
        awardDialog.setViewModel(viewModel);
        awardDialog.setAwardModel(award);
        return awardDialog;
    }

    private void setAwardModel(AwardDataModel award) {
        this.tokensRewardsModel = award;
    }

    private void setViewModel(AwardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME together with FullScreenDialog removes the dialog frame so the layout can
        // cover the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is wrapped in a theme chosen from the saved style: lite uses AppTheme and
        // any other value uses GreyWorld, so the dialog follows the selected look whatever the
        // host's theme.
        LayoutInflater localinflater = LayoutInflater.from(new ContextThemeWrapper(getContext(),
                SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite ?
                        R.style.AppTheme :
                        R.style.GreyWorld));
        binding = DataBindingUtil.inflate(localinflater, R.layout.custom_edit_awards_dialog, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding happens here because the binding only exists once onCreateView has run.
        binding.setItem(tokensRewardsModel);
        binding.setVm(viewModel);
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a view model there is nowhere to write the edits, so the dialog just
                // closes.
                if (viewModel == null) {
                    dismiss();
                    return;
                }
                // The message is passed untrimmed, unlike in AwardEditActivity.
                viewModel.setMessageText(binding.messageText.getText().toString());
                // A checked radioPirates saves public, otherwise private. The value is then read
                // back into the view model.
                SharedPrefs.setAwardsPrivacy(getContext(),
                        binding.radioPirates.isChecked() ? AwardDataModel.Privacy._public : AwardDataModel.Privacy._private);
                viewModel.setPrivacy(SharedPrefs.getAwardsPrivacy(getContext()));
                dismiss();
            }
        });
    }
}
