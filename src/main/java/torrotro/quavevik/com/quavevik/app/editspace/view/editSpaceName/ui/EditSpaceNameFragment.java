/*
 * Shows the user's space names in a dropdown and writes the picked name, its type and its id into
 * the view model shared with the host activity. The edit button sends reserved names to the
 * reserve screen for editing and offers to buy a name when the current one is system-generated.
 * The done menu item copies the typed text into the view model and submits the edit. The
 * activity's callbacks then handle the outcome. Each onResume reloads the names, and after a child
 * activity returns, the next successful reload rebuilds the adapter over the refreshed list.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditSpaceNameBinding;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class EditSpaceNameFragment extends BaseFragment {
    /**
     * Request code for the reserve screen opened from the edit button.
     */
    static final int GET_UPDATE_SPACE_NAME = 123;
    public static final String SECTION_ID = "section_id";
    public static final String SPACE_NAME = "space_name";
    public static final String SPACE_NAME_ID = "space_name_id";

    private FragmentEditSpaceNameBinding binding;
    private EditSpaceNameViewModel viewModel;

    // Space names paging marker
    private String spaceNamesMarker = null;

    /**
     * Sent as SECTION_ID to the reserve screen when an existing name is edited.
     */
    public static final int EDIT_SPACE_NAME = 3;

    //request code for buying a space name
    int LAUNCH_GET_SPACE_NAME_ACTIVITY = 12345;

    /**
     * Arguments are an empty bundle, so all state comes from the shared view model.
     */
    public static EditSpaceNameFragment newInstance() {
        EditSpaceNameFragment fragment = new EditSpaceNameFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Index in the full name list of the last clicked dropdown item; it is written only in the
     * click listener.
     */
    private int selectedSpacePosition;

    /**
     * Set by onActivityResult and cleared after the next successful names request rebuilds the
     * adapter.
     */
    private boolean setFirstItemSelected = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning child activity runs this before onResume. The next successful names
        // refresh then rebuilds the spinner; the name the activity took from the result stays.
        setFirstItemSelected = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the host activity, so this is the instance the activity already gave the
            // space id and callbacks.
            viewModel = new ViewModelProvider(getActivity()).get(EditSpaceNameViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_space_name, container,
                false);
        // Gives the layout's data-binding expressions access to the shared view model.
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.edit_space_name), true);
        // Without this, onCreateOptionsMenu is never called and the done action does not appear.
        setHasOptionsMenu(true);

        viewModel.initSpaceNameManger();

        //set space names in spinner
        mSpinnerAdapter = new ArrayAdapter<>(mContext, R.layout.support_simple_spinner_dropdown_item,
                viewModel.uniqueNamesListString);

        // The adapter keeps a reference to the view model's uniqueNamesListString, so later
        // changes to that list appear after notifyDataSetChanged.
        binding.spinnerEditSpaceNameFragment.setAdapter(mSpinnerAdapter);
        binding.spinnerEditSpaceNameFragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The dropdown can show a filtered list, so the adapter position is mapped back by
                // name. For example, "b" shown at position 0 but stored at index 2 gives
                // fullPosition 2.
                int fullPosition = getCurrentNamePosition((String) adapterView.getItemAtPosition(position));
                selectedSpacePosition = fullPosition;
                // The index of the clicked name in uniqueNamesListString is used for
                // mSpaceNamesListFullObject, so both lists must keep the same order and length.
                viewModel.mSelectedSpaceName.set(viewModel.mSpaceNamesListFullObject.get(fullPosition).getSpace_name());
                viewModel.spaceNameType.set(viewModel.mSpaceNamesListFullObject.get(fullPosition).getType());
                viewModel.spaceNameId.set(viewModel.mSpaceNamesListFullObject.get(fullPosition).getSpaceNameId());
            }
        });
        // Passing false to setText puts the name in without filtering the dropdown.
        viewModel.mObservableSpaceName.observe(getViewLifecycleOwner(),
                spaceName -> {binding.spinnerEditSpaceNameFragment.setText(spaceName, false);
                });
        // Every emission opens the buy screen; the emitted value itself is ignored.
        viewModel.mGoToBuyNewSpaceName.observe(getViewLifecycleOwner(), showActivity -> {
            Intent spaceNameIntent = new Intent(getActivity(), DigitalAssetsActivity.class);
            spaceNameIntent.putExtra(SECTION_ID, 2);
            spaceNameIntent.putExtra("dont_back_to_space_name", true);
            startActivityForResult(spaceNameIntent,LAUNCH_GET_SPACE_NAME_ACTIVITY);
        });
        binding.btnEditSpaceName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only names that are not system-generated go to the reserve screen, with their
                // current name and id.
                if (viewModel.spaceNameType.get() != AppConstants.SYSTEM_GENERATED) {

                    Intent intent = new Intent(getActivity(), ReserveSpaceNamesActivity.class);
                    intent.putExtra(SECTION_ID, EDIT_SPACE_NAME);
                    intent.putExtra(SPACE_NAME, viewModel.mSelectedSpaceName.get());
                    intent.putExtra(SPACE_NAME_ID, viewModel.spaceNameId.get());
                    //dont_back_to_space_name set to disable user from going back to this activity
                    intent.putExtra("dont_back_to_space_name", true);

                    startActivityForResult(intent, GET_UPDATE_SPACE_NAME);

                } else {
                    // A system-generated name cannot be edited, so the user is offered a purchase
                    // instead.
                    showDialog(getString(R.string.default_space_names_edit_title),
                            getString(R.string.default_space_names_edit_msg),
                            getString(R.string.buy_space_name),
                            getString(R.string.cancel),new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialogFragment) {
                                    dialogFragment.dismiss();
                                    //Buy default name
                                    Intent intent = new Intent(getActivity(), ReserveSpaceNamesActivity.class);
                                    // Started without a request code, so no result comes back and
                                    // setFirstItemSelected stays unchanged.
                                    startActivity(intent);
                                }

                                @Override
                                public void onNegativeClickListener(DialogFragment dialogFragment) {
                                    dialogFragment.dismiss();

                                }
                            });
                }
            }
        });

        //show the edited space name
        if (viewModel.isEditSpaceName.get())
            viewModel.mObservableSpaceName.setValue(viewModel.mSelectedSpaceName.get());
    }

    /**
     * Linear search that returns the first matching index, or 0 when the name is absent. In that
     * case a missing name maps to the first entry of the full list.
     */
    private int getCurrentNamePosition(String selectedSpaceName) {
        int selectedSpacePosition = 0;
        for (int x = 0; x < viewModel.uniqueNamesListString.size(); x++) {
            if (viewModel.uniqueNamesListString.get(x).equals(selectedSpaceName)) {
                selectedSpacePosition = x;
                break;
            }
        }
        return selectedSpacePosition;
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so the binding reference is dropped with the view.
        binding = null;
        super.onDestroyView();
    }

    private ArrayAdapter<String> mSpinnerAdapter;

    /* --------------------------- Tool bar Menu ------------------------ */

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // This menu provides the action_done item handled below.
        inflater.inflate(R.menu.menu_long_text, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_done) {
            if (getActivity() == null)
                return super.onOptionsItemSelected(item);

            // Text typed in the dropdown counts as a change. With "alpha" selected and "alphaX"
            // typed, isNameChanged becomes true and "alphaX" becomes the selected name.
            if (!viewModel.mSelectedSpaceName.get().equals(binding.spinnerEditSpaceNameFragment.getText().toString())) {
                viewModel.isNameChanged = true;
                viewModel.mSelectedSpaceName.set(binding.spinnerEditSpaceNameFragment.getText().toString());
            }
            // Submits whether or not anything changed; the activity's callbacks handle the
            // outcome.
            viewModel.submitEditingSpaceData();
            return super.onOptionsItemSelected(item);

        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();

        viewModel.isLoading.set(true);
        // Reloads the names on every resume, including the first one and each return from a child
        // screen.
        viewModel.getSpaceNames(true);
        //reset paging marker
        viewModel.setMarker(spaceNamesMarker);
        // Refreshes the adapter from the shared list straight after the reload is started.
        mSpinnerAdapter.notifyDataSetChanged();
        // The adapter is rebuilt only after a child activity has returned, and then its first item
        // is selected.
        viewModel.requestNamesAPI(new EditSpaceNameCallbacks() {
            @Override
            public void namesRequestSuccess() {
                if (setFirstItemSelected) {
                    mSpinnerAdapter = new ArrayAdapter<>(mContext, R.layout.support_simple_spinner_dropdown_item,
                            viewModel.uniqueNamesListString);
                    binding.spinnerEditSpaceNameFragment.setAdapter(mSpinnerAdapter);
                    binding.spinnerEditSpaceNameFragment.setSelection(0);
                    setFirstItemSelected = false;
                }
            }
        });
        // Refreshes the adapter again once the names request has been sent, because its success
        // callback may run later.
        mSpinnerAdapter.notifyDataSetChanged();



    }

    /**
     * Lets the view model report a successful names request back to this fragment.
     */
    public interface EditSpaceNameCallbacks {
        void namesRequestSuccess();
    }
}
