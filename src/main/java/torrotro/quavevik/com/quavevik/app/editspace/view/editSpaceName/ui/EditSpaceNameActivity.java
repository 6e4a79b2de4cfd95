/*
 * Hosts the space-name editing screen and turns the outcome of the edit request into either an
 * error dialog or a finished activity that returns the chosen name. onCreate gives the
 * activity-scoped view model the space id, starts loading the space data and names, and attaches
 * the fragment. The fragment shares that view model. Results from the request come back through
 * the callbacks set here and are cleared in onDestroy. A name chosen in a child screen arrives
 * through onActivityResult and is written into the shared view model, where the fragment's
 * observer shows it.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MySpacesUsedNamesAPI;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

/**
 * Callers start it for a result and read the final name from the SPACE_NAME extra when the result
 * code is RESULT_OK.
 */
public class EditSpaceNameActivity extends BaseFragmentActivity {

    private EditSpaceNameViewModel viewModel;
    public static final String SPACE_NAME = "Space_name";
    public static final String MY_SPACE_ID = "extra_space_unique_id";
    public static final String HIDE_SENSITIVE_SPACE_TOGGLE = "hideSensitiveSpaceToggle";
    public static final String SHOW_CANCEL_OPTION = "show_cancel_option";
    public static final String GO_TO_SPACE_AFTER_EDIT = "goToSpaceAfterEdit";
    public static final int REQUEST_CODE_EDIT = 123;

    /**
     * Filled from MY_SPACE_ID in onCreate and becomes 0 when the extra is missing.
     */
    private Long mySpaceId;

    /**
     * Builds the launch intent only; GO_TO_SPACE_AFTER_EDIT is always set to true here, whatever
     * the caller passes.
     */
    public static Intent launchEditSpaceNameActivity(Context mContext, long mySpaceId, boolean hideSensitiveSpaceToggle, boolean showCancelOption) {
        Intent intent = new Intent(mContext, EditSpaceNameActivity.class);
        intent.putExtra(MY_SPACE_ID, mySpaceId);
        intent.putExtra(HIDE_SENSITIVE_SPACE_TOGGLE,hideSensitiveSpaceToggle);
        intent.putExtra(SHOW_CANCEL_OPTION,showCancelOption);
        intent.putExtra(GO_TO_SPACE_AFTER_EDIT,true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_space_name);
        // Scoped to this activity, so the fragment's ViewModelProvider(getActivity()) gets this
        // same instance, already holding the space id.
        viewModel = new ViewModelProvider(this).get(EditSpaceNameViewModel.class);
        mySpaceId = getIntent().getLongExtra(MY_SPACE_ID, 0);
        // The id must be set before getSpaceData and refreshNames, which run straight after it.
        viewModel.setSpaceId(mySpaceId);
        viewModel.getSpaceData();
        viewModel.refreshNames();
        UHLog.debug(getClass(), "onCreate :: Start");
        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on a first start; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, EditSpaceNameFragment.newInstance())
                    .commitNow();
        }

        // Each override calls the base Callbacks method first and then does this screen's UI work.
        viewModel.setCallbacks(new EditSpaceViewModel.Callbacks() {

            @Override
            public void handleSpaceNotChanged() {
                super.handleSpaceNotChanged();

                // Nothing changed, so the activity closes without setting a result.
                finish();
            }

            @Override
            public void startRequest() {
                super.startRequest();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void editSpaceFailure(ServerResponse serverResponse) {
                super.editSpaceFailure(serverResponse);
                vRemoveProgressDialog();
                // The server's error code is compared with the enum's ordinal, so
                // BadRequestResponseState must stay in the same order as the server's codes.
                if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError
                        && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.UniqueSpaceNameLimitExceeded.ordinal()) {
                    // offer to buy more space names
                    showDialog(getString(R.string.err_space_name_limit_exceeded_title),
                            getString(R.string.err_space_name_limit_exceeded_msg),
                            getString(R.string.unique_names_buy_more),
                            getString(R.string.cancel), new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialogFragment) {
                                    dialogFragment.dismiss();
                                    Intent spaceNameIntent = new Intent(EditSpaceNameActivity.this, DigitalAssetsActivity.class);
                                    // Passes the same section value that the fragment's buy-name
                                    // flow uses.
                                    spaceNameIntent.putExtra("section_id", 2);
                                    startActivity(spaceNameIntent);
                                }

                                @Override
                                public void onNegativeClickListener(DialogFragment dialogFragment) {dialogFragment.dismiss();

                                }
                            });
                } else if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError
                        && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.SpaceNameAlreadyUsed.ordinal()) {
                    showDialog(getString(R.string.err_space_name_already_used_title),
                            getString(R.string.err_space_name_already_used_msg),
                            getString(R.string.ok));
                } else if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError
                        && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidParameters.ordinal()) {

                    JSONObject respJson;
                    try {
                        respJson = new JSONObject(serverResponse.getData().toString());
                        JSONObject errorData = respJson.getJSONObject("error_data");
                        // get external_link key, which is an array
                        JSONArray externalLink = errorData.getJSONArray("external_link");
                        JSONObject deviceInUse = externalLink.getJSONObject(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any other failure, including a non-BadRequest state, goes to the base
                    // activity's generic error handling.
                    handleRequestErrors(serverResponse);
                }
            }

            @Override
            public void editSpaceSuccess(boolean purchased) {
                super.editSpaceSuccess(purchased);
                vRemoveProgressDialog();
                // After a purchase the result is sent only when the user taps OK; otherwise it is
                // returned at once.
                if (purchased) {
                    showDialog(getString(R.string.unique_space_names_title),
                            getString(R.string.purchase_Unique_space_names_msg),
                            getString(R.string.ok),new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialogFragment) {
                                    Intent intent = new Intent();
                                    // The name is read when OK is tapped, so it is the latest
                                    // selection in the view model.
                                    intent.putExtra(SPACE_NAME,viewModel.mSelectedSpaceName.get());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });

                } else {
                    Intent intent = new Intent();
                    intent.putExtra(SPACE_NAME,viewModel.mSelectedSpaceName.get());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

    }

    /**
     * Uses a new API instance with this activity as its context on every call.
     */
    private void requestNamesAPI() {
        // Refreshes the used space names
        MySpacesUsedNamesAPI api = new MySpacesUsedNamesAPI(this);
        api.sendRequest();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays empty unless the child returned a "result" extra, and an empty value leaves the
        // view model untouched.
        String spaceNameSelected = "";
        if (data != null && data.hasExtra("result"))
            spaceNameSelected = data.getStringExtra("result").toString();
        // Needs mSelectedSpaceName to hold a non-null value. With current "alpha", a result of
        // "beta" updates everything, while "alpha" or "" does nothing.
        if (!viewModel.mSelectedSpaceName.get().equals(spaceNameSelected) && !spaceNameSelected.isEmpty()) {
            requestNamesAPI();
            viewModel.mSelectedSpaceName.set(spaceNameSelected);
            // The fragment observes this LiveData and writes the new name into the dropdown's
            // text.
            viewModel.mObservableSpaceName.setValue(spaceNameSelected);
            // Lets a recreated fragment view show the edited name again, because onViewCreated
            // checks this flag.
            viewModel.isEditSpaceName.set(true);
        }
        Log.d("BaseFragmentActivity", "onActivityResult: "+resultCode+" "+resultCode+ spaceNameSelected);
    }

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, for example across a configuration change, so
        // its callbacks must not keep pointing at a destroyed instance.
        if (viewModel != null) {
            viewModel.setCallbacks(null);
        }
        super.onDestroy();
    }

}
