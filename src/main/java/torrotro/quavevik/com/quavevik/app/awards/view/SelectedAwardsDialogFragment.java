/*
 * Bottom sheet showing one selected award, themed by the stored style and bound to the
 * activity-scoped awards view model. The factory passes the listener and award model through a
 * private constructor rather than arguments, so they live only in fields. The public no-arg
 * constructor is the one the system uses when it re-creates the fragment. In that case the award
 * is null and the sheet dismisses itself.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.databinding.SelectedAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SelectedAwardsDialogFragment extends BottomSheetDialogFragment {
    private AwardsVM viewModel;
    private RequestBuilder<PictureDrawable> requestBuilder;
    private SelectedAwardsDialogBinding binding;
    /**
     * Set only through the factory, so it is null after re-creation.
     */
    private AwardsListener listener;
    private AwardDataModel awardDataModel;

    public static SelectedAwardsDialogFragment getInstance(AwardsListener listener, AwardDataModel dataModel) {
        return new SelectedAwardsDialogFragment(listener, dataModel);
    }

    private SelectedAwardsDialogFragment(AwardsListener listener, AwardDataModel dataModel) {
        this.listener = listener;
        awardDataModel = dataModel;
    }

    public SelectedAwardsDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // A ContextThemeWrapper lets the sheet use AppTheme for the lite style and GreyWorld for
        // every other style, whatever the host's theme is.
        LayoutInflater inflaterDialog = LayoutInflater.from(new ContextThemeWrapper(getContext(),
                SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite ? R.style.AppTheme : R.style.GreyWorld));

        binding = DataBindingUtil.inflate(inflaterDialog, R.layout.selected_awards_dialog, container, false);
        // Scoped to the activity, so the sheet gets the same AwardsVM instance as anything else
        // asking that activity's provider.
        viewModel = ViewModelProviders.of(getActivity()).get(AwardsVM.class);
        binding.setVm(viewModel);
        binding.setItem(awardDataModel);
        // Re-created by the system through the no-arg constructor, the sheet has no award to show,
        // so it closes.
        if (awardDataModel == null) {
            dismiss();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the reference so the destroyed view is not kept reachable.
        binding = null;
        super.onDestroyView();
    }
}
