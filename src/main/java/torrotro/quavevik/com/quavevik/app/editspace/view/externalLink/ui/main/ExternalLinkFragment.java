/*
 * Shows one text field for an external link, bound to an ExternalLinkViewModel kept at activity
 * scope. newInstance puts the launch values into arguments, onCreate copies them into fields, and
 * onViewCreated applies them through init, which binds the hint and maximum length and seeds the
 * old link. Tapping done asks the view model to validate. A valid link goes back as RESULT_OK with
 * TEXT_CURRENT_LINK and the activity finishes. An invalid one keeps the screen open with the error
 * text the view model set.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main;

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
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.EditExternalLinkActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.ExternalLinkFragmentBinding;

public class ExternalLinkFragment extends BaseFragment {
    /**
     * Taken from the activity's ViewModel store, so the typed text outlives this fragment's view;
     * it stays null if no activity is attached in onCreate.
     */
    private ExternalLinkViewModel mViewModel;
    private ExternalLinkFragmentBinding binding;
    /**
     * Copied from the arguments in onCreate; each is an empty string when its key is absent.
     */
    private String title, hint,oldLink;
    private int maxLength;

    public static ExternalLinkFragment newInstance(String title, String hint,
                                                   String oldLink, int maxLength) {
        ExternalLinkFragment fragment = new ExternalLinkFragment();
        Bundle args = new Bundle();
        args.putString(EditExternalLinkActivity.LONG_TEXT_TITLE, title);
        args.putString(EditExternalLinkActivity.LONG_TEXT_HINT, hint);
        args.putString(EditExternalLinkActivity.LONG_TEXT_OLD_TEXT, oldLink);
        args.putInt(EditExternalLinkActivity.LONG_TEXT_MAX_LENGTH, maxLength);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity rather than the fragment lets the current text survive a
        // recreated view, which init relies on.
        if (getActivity() != null)
            mViewModel = ViewModelProviders.of(getActivity()).get
                    (ExternalLinkViewModel.class);
        if (getArguments() != null) {
            title = getArguments().getString(EditExternalLinkActivity.LONG_TEXT_TITLE, "");
            hint = getArguments().getString(EditExternalLinkActivity.LONG_TEXT_HINT, "");
            oldLink = getArguments().getString(EditExternalLinkActivity.LONG_TEXT_OLD_TEXT, "");
            // -1 matches the default the activity uses when the extra is missing, so both paths
            // give the same "no limit given" value.
            maxLength = getArguments().getInt(EditExternalLinkActivity.LONG_TEXT_MAX_LENGTH, -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.external_link_fragment,
                container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // title is already set here because onCreate runs before onViewCreated.
        addToolbar(binding.toolbar.toolbar.getId(), title, true);
        init();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept; it stays null until the
        // next onCreateView.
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
        switch (item.getItemId()) {
            case R.id.action_done:
                if (getActivity() != null) {
                    if(mViewModel.isValidLink()) {
                        Intent intent = new Intent();
                        intent.putExtra(EditExternalLinkActivity.TEXT_CURRENT_LINK, mViewModel.currentText.get());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
                break;
            default:
                break;
        }
        // The selection is passed on to the superclass after being handled here, whatever the
        // item.
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        // The options menu is requested only once the view exists, since init is called from
        // onViewCreated.
        setHasOptionsMenu(true);
        binding.setVm(mViewModel);
        binding.setHint(hint);
        binding.setMaxLength(maxLength);
        // Setting the old link also fires the change callback, which clears any earlier error.
        // The activity-scoped view model keeps an edit across a recreated view, so the old link
        // is set only while it holds no text yet.
        if (mViewModel.currentText.get() == null)
            mViewModel.setOldLink(oldLink);

    }
}
