/*
 * The main more-settings screen: a sensitive-content switch, a reset-space entry and two
 * learn-more links, all driven through the activity-scoped MoreSpaceSettingViewModel. The view
 * model exposes one-shot LiveData flags. Each observer acts only on true and first sets the flag
 * back to false. Done returns the switch state as NEW_SENSITIVE with RESULT_OK and closes the
 * activity. The two description texts get clickable links with underlines removed.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.MoreSpaceSettingBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.URLSpanNoUnderline;

public class MoreSpaceSettingFragment extends BaseFragment {
  private MoreSpaceSettingBinding binding;
  private MoreSpaceSettingViewModel viewModel;
  /**
   * Starting state of the switch, taken from the arguments; false if absent.
   */
  private boolean sensitive = false;

  public static MoreSpaceSettingFragment newInstance(boolean oldSensitive,long spaceId) {
    MoreSpaceSettingFragment fragment = new MoreSpaceSettingFragment();
    Bundle args = new Bundle();
    args.putBoolean(MoreSpaceSettingActivity.OLD_SENSITIVE, oldSensitive);
    args.putLong(MoreSpaceSettingActivity.SPACE_ID,spaceId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Same instance the activity and the reset screens use, so the space id stored here is the one
    // the reset request sees.
    viewModel = new ViewModelProvider(requireActivity()).get(MoreSpaceSettingViewModel.class);
    if (getArguments() != null) {
      sensitive = getArguments().getBoolean(MoreSpaceSettingActivity.OLD_SENSITIVE, false);
      // The space id falls back to 0 when the argument is missing.
      viewModel.setSpaceId(getArguments().getLong(MoreSpaceSettingActivity.SPACE_ID,0));
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.more_space_setting,
            container, false);
    // Binding the view model here lets the layout's click handlers raise the flags observed in
    // onViewCreated.
    binding.setMoreSpaceVM(viewModel);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.more_setting), true);
    setHasOptionsMenu(true);
    // The switch starts from the value passed in; its later state is read only when done is
    // tapped.
    binding.switchCompat.setChecked(sensitive);
    viewModel.isResetFragment.observe(getViewLifecycleOwner(), auth -> {
      if (auth) {
        // Cleared before navigating because LiveData hands its last value to a new observer; left
        // true, it would open the reset screen again when this view is recreated from the back
        // stack.
        viewModel.isResetFragment.setValue(false);
        ((MoreSpaceSettingActivity) getActivity()).replaceCurrentFragment(new ResetSpaceFragment());
      }
    });
    viewModel.isLearnMoreClicked.observe(getViewLifecycleOwner(), auth -> {
      if (auth) {
        // Same reset-before-acting rule as above, so the help page opens once per click.
        viewModel.isLearnMoreClicked.setValue(false);
        AppUtil.openChromeCustomTab(getActivity(), "https://rt.socialapp.example/sensitivecontent");
      }
    });

    viewModel.isResetSpaceLearnMoreClicked.observe(getViewLifecycleOwner(), auth -> {
      if (auth) {
        viewModel.isResetSpaceLearnMoreClicked.setValue(false);
        AppUtil.openChromeCustomTab(getActivity(), "https://wiki.socialapp.example/kb/reset-space/");
      }
    });

    // Without LinkMovementMethod the URL spans in these texts would be drawn but would not react
    // to taps.
    binding.labelDescriptionSwitch.setMovementMethod(LinkMovementMethod.getInstance());
    binding.moreSpaceSettingsResetSpaceDescription.setMovementMethod(LinkMovementMethod.getInstance());
    // Runs after the movement method is set; it replaces each text with a copy whose link spans
    // draw no underline.
    stripUnderlines(binding.labelDescriptionSwitch);
    stripUnderlines(binding.moreSpaceSettingsResetSpaceDescription);
  }

  @Override
  public void onDestroyView() {
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // menu_long_text is shared with the link editor and supplies the action_done item handled
    // below.
    inflater.inflate(R.menu.menu_long_text, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_done:
        if (getActivity() != null) {
          Intent intent = new Intent();
          // Only the switch state is returned; nothing is written to the view model.
          intent.putExtra(MoreSpaceSettingActivity.NEW_SENSITIVE, binding.switchCompat.isChecked());
          getActivity().setResult(Activity.RESULT_OK, intent);
          getActivity().finish();
        }
        break;
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Copies the text into a SpannableString and swaps each URLSpan for a URLSpanNoUnderline with
   * the same URL and range, then sets the copy back; text without links comes back unchanged.
   */
  private void stripUnderlines(TextView textView) {
    Spannable s = new SpannableString(textView.getText());
    URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
    for (URLSpan span : spans) {
      int start = s.getSpanStart(span);
      int end = s.getSpanEnd(span);
      // The old span is removed before the new one is set over the same range, so each link keeps
      // a single span.
      s.removeSpan(span);
      span = new URLSpanNoUnderline(span.getURL());
      s.setSpan(span, start, end, 0);
    }
    textView.setText(s);
  }
}
