/*
 * Shows an editor for one long text and returns the edited text to the host activity. Arguments
 * from newInstance() are read in onCreate(), the view is inflated and bound in onCreateView()
 * through init(), and the toolbar gets the title in onViewCreated(). The text lives in a
 * LongTextViewModel scoped to the activity, so it survives view recreation. Choosing the done
 * action puts that text into a RESULT_OK Intent and finishes the activity.
 */
package torrotro.quavevik.com.quavevik.app.longtext.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.longtext.viewmodel.LongTextViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentLongTextBinding;

public class LongTextFragment extends BaseFragment {
    /**
     * Obtained from the host activity's ViewModelProvider, so the same instance outlives this
     * fragment's view; it stays null if onCreate() ran without an activity.
     */
    private LongTextViewModel longTextViewModel;
    private FragmentLongTextBinding binding;
    /**
     * Filled in onCreate(); without any arguments these keep the Java defaults of 0 and null.
     */
    private int maxLength;
    private String title;
    private String hint;
    private String oldText;

    public static LongTextFragment newInstance(String title, String hint, String oldText, int maxTextLength) {
        LongTextFragment longTextFragment = new LongTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LongTextActivity.LONG_TEXT_TITLE, title);
        bundle.putString(LongTextActivity.LONG_TEXT_HINT, hint);
        bundle.putString(LongTextActivity.LONG_TEXT_OLD_TEXT, oldText);
        bundle.putInt(LongTextActivity.LONG_TEXT_MAX_LENGTH, maxTextLength);
        longTextFragment.setArguments(bundle);
        return longTextFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null)
            longTextViewModel = ViewModelProviders.of(getActivity()).get(LongTextViewModel.class);
        if (getArguments() != null) {
            // A missing or null string becomes "", and a missing max length becomes -1.
            title = getArguments().getString(LongTextActivity.LONG_TEXT_TITLE, "");
            hint = getArguments().getString(LongTextActivity.LONG_TEXT_HINT, "");
            oldText = getArguments().getString(LongTextActivity.LONG_TEXT_OLD_TEXT, "");
            maxLength = getArguments().getInt(LongTextActivity.LONG_TEXT_MAX_LENGTH, -1);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_long_text, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView(), so binding is already set; the title read in onCreate()
        // labels the toolbar.
        addToolbar(binding.toolbar.toolbar.getId(), title, true);
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the old view hierarchy, while the fragment itself may
        // outlive it.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_long_text, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result needs a host activity, and the text sent back is the ViewModel's currentText
        // under the LONG_TEXT_CURRENT_TEXT key.
        if (item.getItemId() == R.id.action_done && getActivity() != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(LongTextActivity.LONG_TEXT_CURRENT_TEXT, longTextViewModel.currentText.get());
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        }
        // Every item still reaches the superclass, including after finish() was requested.
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        // Enables onCreateOptionsMenu(), which is where the done item comes from.
        setHasOptionsMenu(true);
        binding.setVm(longTextViewModel);
        binding.setHint(hint);
        // When no limit was given, the layout receives -1 unchanged.
        binding.setMaxLength(maxLength);
        // Only a ViewModel that has no text yet is seeded, so a recreated view keeps the edits.
        if (longTextViewModel.currentText.get() == null)
            longTextViewModel.setOldText(oldText);
    }
}
