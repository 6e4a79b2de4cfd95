/*
 * Final screen of the reset-space flow, added after the reset request succeeds. It installs its
 * own toolbar as the activity's action bar. The back arrow finishes the activity directly. The
 * done flag from the shared view model goes through ResetSpaceCompleteCallBack, which the host
 * activity implements.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ResetSpaceCompleteFragmentBinding;

public class ResetSpaceCompleteFragment extends BaseFragment {

  private ResetSpaceCompleteFragmentBinding binding;
  private MoreSpaceSettingViewModel viewModel;
  private ResetSpaceCompleteCallBack callBack;

  /**
   * The host activity must implement this; MoreSpaceSettingActivity answers it by finishing.
   */
  public interface ResetSpaceCompleteCallBack {
    void onDoneResetSpaceClicked();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException here if the hosting activity does not implement the
    // callback.
    callBack = (ResetSpaceCompleteCallBack) getActivity();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Shares the activity-scoped view model, so the done flag set from this layout is the one
    // observed below.
    viewModel = new ViewModelProvider(getActivity()).get(MoreSpaceSettingViewModel.class);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.reset_space_complete_fragment,
            container, false);
    binding.setMoreSpaceVM(viewModel);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((BaseFragmentActivity) getActivity()).setSupportActionBar(binding.resetSpaceCompleteToolbar.toolbar);
    ((BaseFragmentActivity) getActivity()).getSupportActionBar().
            setTitle(getResources().getString(R.string.reset_space));
    ((BaseFragmentActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Set after the up button is enabled, so this icon replaces the default arrow.
    binding.resetSpaceCompleteToolbar.toolbar.setNavigationIcon(R.drawable.ic_gray_arrow_back_24);
    // Finishes the whole activity rather than popping back to the reset screens below.
    binding.resetSpaceCompleteToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ResetSpaceCompleteFragment.this.getActivity().finish();
      }
    });

    viewModel.isDoneResetSpaceClicked.observe(getViewLifecycleOwner(), auth -> {
      if (auth) {
        // The flag is cleared before the callback, because the callback finishes the activity.
        viewModel.isDoneResetSpaceClicked.setValue(false);
        callBack.onDoneResetSpaceClicked();
      }
    });
  }
}
