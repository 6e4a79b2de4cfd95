/*
 * Runs the screen that edits a space's settings. It reads the space id and flags from the
 * launching intent, passes them to EditSpaceViewModel and shows EditSpaceFragment in the
 * container. The view model drives the screen through the Callbacks object: the activity answers
 * by opening sub-screens for name, description, link, location and sensitivity, and by showing
 * dialogs, progress and permission prompts. Sub-screen results come back through onActivityResult
 * and are written into the view model's observable fields. Logo images from the camera or the
 * custom gallery are copied into the cache directory on an io thread, and the resulting File goes
 * to the view model.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view;

import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.EditExternalLinkActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingActivity;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityEditSpaceBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogSpaceLogoBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Hosts the edit-space fragment and acts as the bottom sheet's listener. The launching caller gets
 * RESULT_OK with the space id back. When editing an existing space, it also gets the edited name,
 * description, location, link and logo link.
 */
public class EditSpaceActivity extends BaseFragmentActivity implements ImagesSheetListener {

    public static final int ACTIVITY_REQ_CODE = 12;
    private static final String INTEREST_ID = "interestId";
    /**
     * Read in onCreate to pick the space, and written back into every result intent, so callers
     * can tell which space changed.
     */
    public static final String MY_SPACE_ID = "extra_space_unique_id";
    public static final String MY_SPACE_NAME = "extra_space_name";
    public static final String MY_SPACE_DESC = "extra_space_desc";
    public static final String MY_SPACE_LOCATION = "extra_space_location";
    public static final String MY_SPACE_LINK = "extra_space_link";
    public static final String MY_SPACE_IMAGE_LINK = "extra_space_image_link";
    /**
     * Despite its name, this key carries the fromCreateSpace flag, in each launch overload and in
     * onCreate.
     */
    public static final String HIDE_SENSITIVE_SPACE_TOGGLE = "hideSensitiveSpaceToggle";

    public static final String FROM_MY_SPACES = "from_my_spaces";

    /**
     * The request codes below are matched in onActivityResult, and each one selects which view
     * model field the returned extras update.
     */
    public static final int EDIT_SPACE_REQUEST_CODE = 22;
    public static final int DESC_REQUEST_CODE = 23;
    public static final int LOCATION_REQUEST_CODE = 24;
    public static final int LINK_REQUEST_CODE = 25;
    public static final int NAME_REQUEST_CODE = 26;
    /**
     * Both the personal-interest name editor and the country picker launch with this code.
     * onActivityResult handles it whatever the result code is.
     */
    private static final int ACOOUNT_INFO_REQUEST_CODE = 27;
    private static final int ACOOUNT_INFO_REQUEST_CODE_COUNTRY = 28;
    private static final int SENSITIVE_REQUEST_CODE = 29;
    /**
     * Set from the intent extra, which falls back to 0 when it is absent. It is echoed back in
     * result intents.
     */
    private long mySpaceId;
    /**
     * When true, finishing, going back or an unchanged save all return just the space id through
     * finishCreating.
     */
    private boolean fromCreateSpace = false;
    private boolean fromMySpaces = false;
    public static final String SHOW_CANCEL_OPTION = "show_cancel_option";
    private boolean showCancelOption = false;

    public static final String GO_TO_SPACE_AFTER_EDIT = "goToSpaceAfterEdit";

    /**
     * Defaults to true both here and in onCreate's extra lookup. It is forwarded to the view
     * model.
     */
    private boolean goToSpaceAfterEdit = true;
    private String SpaceLocationName;
    private EditSpaceFragment editSpaceFragment;
    /**
     * onCreate overwrites this with getStringExtra, which yields null for launches made through
     * the overloads that put no background extra.
     */
    private String interestBackGround = "";
    private EditSpaceViewModel editSpaceViewModel;
    /**
     * Holds the media-copy subscriptions so onDestroy can clear them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created once in onCreate and reused. The logo dialog only shows it when it is not already
     * added.
     */
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    public static final String MY_INTEREST_BACKGROUND = "interest_background";
    /**
     * Registered at field initialisation because AndroidX only accepts launcher registration
     * before the activity reaches STARTED. Results go to handleCustomGalleryResult.
     */
    public ActivityResultLauncher<Intent> customGalleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            this::handleCustomGalleryResult);

    /**
     * The TakePicture result is only a success flag, so the target uri is read back from
     * SharedPrefs, where openImageChooser stored it just before launching.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            isSuccess -> {
                if (isSuccess) {
                    handleCameraUri(SharedPrefs.getLastCameraUri());
                } else {
                    // A failed or cancelled capture removes the media entry created for the new
                    // uri, so an empty placeholder is not left behind.
                    Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
                }
            });

    // Loads captured camera media by id
    private Submarine submarine;

    /**
     * The view model calls these hooks to ask for UI work. onDestroy detaches them so a view model
     * that outlives the activity stops calling into it.
     */
    private final EditSpaceViewModel.Callbacks callbacks = new EditSpaceViewModel.Callbacks() {
        @Override
        public void handleChangingLogo(boolean isRandomSelected) {
            super.handleChangingLogo(isRandomSelected);
            // The view model signals a logo change, and the activity responds by opening the logo
            // picker dialog.
            showSpaceLogoDialog();
        }

        @Override
        public void gettingSpacesLogosFailure(ServerResponse serverResponse) {
            super.gettingSpacesLogosFailure(serverResponse);
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void openImageChooser(Enums.AttachmentType attachmentType) {
            super.openImageChooser(attachmentType);
            // The sheet is dismissed before either chooser opens, so it does not stay on screen
            // under the camera or gallery.
            imagesBottomSheetFragment.dismiss();

            if (attachmentType == Enums.AttachmentType.IMAGE_CAMERA) {

                // A null uri means no destination could be created. The camera is then never
                // launched, and the user only sees a toast.
                Uri newUri = Submarine.Companion.generateNewImageUri(mContext);
                if (newUri == null) {
                    Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The uri must be saved before launching because takePictureLauncher's callback
                // reads it back from here.
                SharedPrefs.setLastCameraUri(newUri.toString());
                takePictureLauncher.launch(newUri);

            } else if (attachmentType == Enums.AttachmentType.IMAGE_GALLERY) {
                onGalleryOptionClicked();
            }
        }

        @Override
        public void editSpaceFailure(ServerResponse serverResponse) {
            super.editSpaceFailure(serverResponse);
            vRemoveProgressDialog();
            // The server error code is compared with the ordinal of the matching enum constant, so
            // the enum's order must stay in step with the server's codes.
            if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.UniqueSpaceNameLimitExceeded.ordinal()) {
                showDialog(getString(R.string.err_space_name_limit_exceeded_title), getString(R.string.err_space_name_limit_exceeded_msg),
                        getString(R.string.unique_names_buy_more), getString(R.string.cancel), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                                // The buy option opens the store on its Assets tab.
                                startActivity(StoreAndMarketActivity.getIntent(mContext, StoreAndMarketActivity.buyTokensScreenFragment.Assets));
                            }

                            @Override
                            public void onNegativeClickListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }
                        });
            } else if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.SpaceNameAlreadyUsed.ordinal()) {
                showDialog(getString(R.string.err_space_name_already_used_title), getString(R.string.err_space_name_already_used_msg), getString(R.string.ok));
            } else if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidParameters.ordinal()) {
                try {
                    // This expects a structure of the form error_data.external_link[0].text. If
                    // any key or index is missing, a JSONException is thrown and printed, and
                    // errorExternalLink keeps its old value.
                    JSONObject jsonObject = new JSONObject(serverResponse.getData().toString());
                    JSONObject errorData = jsonObject.getJSONObject("error_data");
                    JSONArray externalLinkArray = errorData.getJSONArray("external_link");
                    JSONObject externalLinkData = externalLinkArray.getJSONObject(0);
                    editSpaceViewModel.errorExternalLink.set(externalLinkData.getString("text"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                handleRequestErrors(serverResponse);
            }
        }

        @Override
        public void editSpaceSuccess(boolean buyUniqueSpaces) {
            super.editSpaceSuccess(buyUniqueSpaces);
            vRemoveProgressDialog();
            // When unique names were bought, onFinishEditSpaceName runs only after the user taps
            // the dialog's positive button. Otherwise it runs at once.
            if (buyUniqueSpaces) {
                showDialog(getString(R.string.unique_space_names_title), getString(R.string.purchase_Unique_space_names_msg),
                        getString(R.string.ok), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                onFinishEditSpaceName();
                            }
                        });
            } else {
                onFinishEditSpaceName();
            }

        }

        @Override
        public void startRequest() {
            super.startRequest();
            // The progress dialog is not cancelable, and every success and failure hook removes
            // it.
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void handleSpaceNotChanged() {
            super.handleSpaceNotChanged();
            // An unchanged space closes the screen without a server call. The creating flow still
            // returns RESULT_OK with the id.
            if (fromCreateSpace) {
                finishCreating();
            } else {
                finish();
            }
        }

        @Override
        public void handleNoLogoIsSelected() {
            super.handleNoLogoIsSelected();
            showToast(getString(R.string.select_logo_msg));
        }

        @Override
        public void namesRequestStarted() {
            // Name-check progress is forwarded to the fragment, which owns that part of the UI.
            editSpaceFragment.namesRequestStarted();
        }

        @Override
        public void namesRequestSuccess() {
            editSpaceFragment.namesRequestSuccess();
        }

        @Override
        public void namesRequestFailed() {
            editSpaceFragment.namesRequestFailed();
        }

        @Override
        public void onRequestPermission(PermissionUtil.GPermissions... permissions) {
            super.onRequestPermission(permissions);
            // Forwards the requested permissions to the PermissionsListener wrapper below, whose
            // outcomes go back to the view model.
            requestPermissions(permissions);
        }

        @Override
        public void openLongTextActivity(String spaceDescription) {
            // The placeholder hint is only given while creating a space. The 400 is passed to
            // LongTextActivity as its last argument.
            startActivityForResult(LongTextActivity.getIntent(EditSpaceActivity.this, getString(R.string.edit_space_description), editSpaceViewModel.fromCreateSpace.get() ? getString(R.string.space_desc) : "", spaceDescription, 400), DESC_REQUEST_CODE);
        }

        @Override
        public void editSpaceName() {
            // A personal interest is named after the account, so the account settings name editor
            // opens instead of the space name editor.
            if (editSpaceViewModel.isPersonalInterest()) {
                Intent EditInfoIntent = AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.name, getString(R.string.edit_space_name));
                startActivityForResult(EditInfoIntent, ACOOUNT_INFO_REQUEST_CODE);
            } else {
                startActivityForResult(EditSpaceNameActivity.launchEditSpaceNameActivity(EditSpaceActivity.this, editSpaceViewModel.spaceId, true, true), NAME_REQUEST_CODE);
            }
        }

        @Override
        public void editSpaceLink(String spaceLink) {
            // The link editor gets an empty hint, the current link and 10000 as its last argument.
            startActivityForResult(EditExternalLinkActivity.getIntent(EditSpaceActivity.this, getString(R.string.edit_space_link), "", spaceLink, 10000), LINK_REQUEST_CODE);
        }

        @Override
        public void moreSpaceSetting(boolean isSensitive) {
            // The current sensitivity and the space id go to the settings screen. The new value
            // comes back under SENSITIVE_REQUEST_CODE.
            startActivityForResult(MoreSpaceSettingActivity.getIntent(EditSpaceActivity.this, isSensitive, mySpaceId), SENSITIVE_REQUEST_CODE);

        }

        @Override
        public void openChooseLocationActivity() {
            // Personal interests take their location from the account country. Other spaces use
            // the place chooser, and that choice is recorded for analytics.
            if (editSpaceViewModel.isPersonalInterest()) {
                Intent CountryIntent = AccountSettingsActivity.getIntent(mContext, AccountSettingsActivity.AccountSettingsType.country);
                startActivityForResult(CountryIntent, ACOOUNT_INFO_REQUEST_CODE);

            } else {
                registerAnalyticsTracker("Space - Location");
                Intent intent = LocationChooserActivity.getIntent(EditSpaceActivity.this);
                startActivityForResult(intent, LOCATION_REQUEST_CODE);
            }
        }

        @Override
        public void copyToClipBoardSuccess() {
            super.copyToClipBoardSuccess();
            Toast.makeText(mContext, getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void startUpdatingDefault() {
            super.startUpdatingDefault();
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void updateDefaultSuccess() {
            super.updateDefaultSuccess();
            vRemoveProgressDialog();
        }

        @Override
        public void updateDefaultFailed(ServerResponse serverResponse) {
            // Unlike the other failure hooks, this reports the error first and then removes the
            // progress dialog.
            handleRequestErrors(serverResponse);
            vRemoveProgressDialog();
        }

        @Override
        public void openTutorial() {
            super.openTutorial();
            // Opens the space settings tutorial page in a Chrome custom tab.
            AppUtil.openChromeCustomTab(mContext, "https://tutorial.example/spacesettings");
        }
    };

    /**
     * Builds the launch intent without a background extra, so interestBackGround ends up null in
     * onCreate.
     */
    public static Intent launchEditSpaceActivity(Context context, long spaceId, boolean fromCreateSpace, boolean showCancelOption, boolean goToSpaceAfterEdit) {
        Intent intent = new Intent(context, EditSpaceActivity.class);
        intent.putExtra(MY_SPACE_ID, spaceId);
        intent.putExtra(HIDE_SENSITIVE_SPACE_TOGGLE, fromCreateSpace);
        intent.putExtra(SHOW_CANCEL_OPTION, showCancelOption);
        intent.putExtra(GO_TO_SPACE_AFTER_EDIT, goToSpaceAfterEdit);
        return intent;
    }

    /**
     * Same as the overload above, but also passes the interest background for the view model.
     */
    public static Intent launchEditSpaceActivity(Context context, long spaceId, boolean fromCreateSpace, boolean showCancelOption, boolean goToSpaceAfterEdit, String InterestBackground) {
        Intent intent = new Intent(context, EditSpaceActivity.class);
        intent.putExtra(MY_SPACE_ID, spaceId);
        intent.putExtra(MY_INTEREST_BACKGROUND, InterestBackground);
        intent.putExtra(HIDE_SENSITIVE_SPACE_TOGGLE, fromCreateSpace);
        intent.putExtra(SHOW_CANCEL_OPTION, showCancelOption);
        intent.putExtra(GO_TO_SPACE_AFTER_EDIT, goToSpaceAfterEdit);
        return intent;
    }

    /**
     * Shortcut for the common case. It always asks to go to the space after editing.
     */
    public static Intent launchEditSpaceActivity(Context context, long spaceId, boolean fromCreateSpace, boolean showCancelOption) {
        Intent intent = new Intent(context, EditSpaceActivity.class);
        intent.putExtra(MY_SPACE_ID, spaceId);
        intent.putExtra(HIDE_SENSITIVE_SPACE_TOGGLE, fromCreateSpace);
        intent.putExtra(SHOW_CANCEL_OPTION, showCancelOption);
        intent.putExtra(GO_TO_SPACE_AFTER_EDIT, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before anything else because handleCameraUri loads captured media through it.
        submarine = new Submarine.Builder(this).build();
        ActivityEditSpaceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_space);
        editSpaceViewModel = ViewModelProviders.of(this).get(EditSpaceViewModel.class);
        // The callbacks are attached before getSpaceData, so hooks raised by that request can
        // reach this activity.
        editSpaceViewModel.setCallbacks(callbacks);
        // A missing extra gives id 0, and that 0 is what the view model is asked to load.
        mySpaceId = getIntent().getLongExtra(MY_SPACE_ID, 0);
        editSpaceViewModel.setSpaceId(mySpaceId);
        editSpaceViewModel.getSpaceData();
        fromCreateSpace = getIntent().getBooleanExtra(HIDE_SENSITIVE_SPACE_TOGGLE, false);
        showCancelOption = getIntent().getBooleanExtra(SHOW_CANCEL_OPTION, false);
        goToSpaceAfterEdit = getIntent().getBooleanExtra(GO_TO_SPACE_AFTER_EDIT, true);
        editSpaceViewModel.setGoToSpaceAfterEdit(goToSpaceAfterEdit);
        editSpaceViewModel.setFromCreateSpace(fromCreateSpace);
        // The fragment gets the cancel and creating flags directly as arguments, apart from the
        // view model.
        editSpaceFragment = EditSpaceFragment.newInstance(showCancelOption, fromCreateSpace);
        interestBackGround = getIntent().getStringExtra(MY_INTEREST_BACKGROUND);
        editSpaceViewModel.setInterestBackGround(interestBackGround);
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        // The activity is the sheet's listener, so camera and gallery taps arrive in
        // onCaptureImageFromCamera and onSelectImageFromGallery.
        imagesBottomSheetFragment.setImagesSheetListener(this);
        // Judging by the call, the two false flags control back-stack and animation behaviour of
        // the base class helper.
        addFragment(binding.container.getId(), editSpaceFragment, false, false);

    }

    /**
     * Wraps the base class permissionUtil in a throwaway PermissionsListener that is invoked at
     * once. Grant and deny results go to the view model, while reason and settings prompts are
     * shown here.
     */
    private void requestPermissions(PermissionUtil.GPermissions... permission) {
        new PermissionsListener() {
            @Override
            public void onRequestPermission() {
                permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionList) {
                        editSpaceViewModel.onPermissionGranted(permissionList);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> deniedList) {
                        editSpaceViewModel.onPermissionDenied(deniedList);
                    }

                    @Override
                    public void onShowReason(String[] permissionArray) {
                        showPermissionReasonDialog(permissionArray);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> deniedPermissions) {
                        showPermissionSettingPage(deniedPermissions);
                    }
                }, permission);

            }
        }.onRequestPermission();
    }

    /**
     * Only a RESULT_OK result whose extras hold an ArrayList under SelectedMedias is handled. A
     * cancelled pick or a result without data is ignored without any message.
     */
    private void handleCustomGalleryResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getExtras() != null && result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList<?>) {
            List<BaseGalleryMedia> selectedMedias = (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable("SelectedMedias");
            if (selectedMedias != null && !selectedMedias.isEmpty()) {
                // The gallery is opened with a limit of one media, so only the first item is used.
                BaseGalleryMedia selectedItem = selectedMedias.get(0);
                handleCustomGalleryMedia(selectedItem);
            } else {
                // A present but empty selection is treated as an error and shows a toast.
                showToast(getString(R.string.error_msg), true, 0);
            }
        }
    }

    /**
     * Opens the custom gallery limited to one image, with checkbox selection passed as an enum
     * ordinal.
     */
    private void onGalleryOptionClicked() {
        Intent cusIntent = new Intent(this, CustomGalleryActivity.class);
        cusIntent.putExtra("maxNumOfMedias", 1);
        cusIntent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
        cusIntent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Checkbox.ordinal());
        customGalleryLauncher.launch(cusIntent);
    }

    /**
     * dispatch next action when the space name is edited.
     */
    private void onFinishEditSpaceName() {
        // The creating flow returns only the id. Editing returns every edited field, so the caller
        // can refresh its copy without reloading.
        if (fromCreateSpace) {
            finishCreating();
        } else {
            Intent intent = new Intent();
            intent.putExtra(MY_SPACE_ID, mySpaceId);
            intent.putExtra(MY_SPACE_NAME, editSpaceViewModel.mSpaceName.get());
            intent.putExtra(MY_SPACE_DESC, editSpaceViewModel.mSpaceDesc.get());
            intent.putExtra(MY_SPACE_LOCATION, editSpaceViewModel.mSpaceLocation.get());
            intent.putExtra(MY_SPACE_LINK, editSpaceViewModel.externalLink.get());
            intent.putExtra(MY_SPACE_IMAGE_LINK, editSpaceViewModel.mSpaceLogoImgLink.get());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Returns RESULT_OK with only the space id and closes the screen.
     */
    private void finishCreating() {
        Intent intent = new Intent();
        intent.putExtra(MY_SPACE_ID, mySpaceId);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Done applies the predefined logo picked in the list, cancel resets the pick so an abandoned
     * choice does not stick, and Upload image opens the upload sheet.
     */
    private void showSpaceLogoDialog() {
        // Inflated without a parent because the dialog attaches the root view itself.
        DialogSpaceLogoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_space_logo, null, false);
        binding.setVm(editSpaceViewModel);
        SpaceLogosAdapter spaceLogosAdapter = new SpaceLogosAdapter(editSpaceViewModel);
        binding.rvLogos.setAdapter(spaceLogosAdapter);
        // Done is the positive button and Upload image is the negative one. A cancel, such as a
        // back press or outside tap, only resets the selection.
        showDialog(getString(R.string.select_a_logo), getString(R.string.done),getString(R.string.upload_image), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                editSpaceViewModel.selectPredefinedSpaceLogo();
                dialogFragment.dismiss();
            }

            @Override
            public void onCancelListener(DialogInterface dialogInterface) {
                editSpaceViewModel.resetSelectedLogo();
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                // The isAdded check keeps the same sheet instance from being shown a second time
                // while it is already attached.
                if (imagesBottomSheetFragment != null && !imagesBottomSheetFragment.isAdded()) {
                    imagesBottomSheetFragment.show(getSupportFragmentManager(), imagesBottomSheetFragment.getTag());
                }
            }
        }, binding.getRoot());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch except the account-info one requires RESULT_OK, so a cancelled sub-screen
        // leaves the view model unchanged.
        if (resultCode == RESULT_OK && requestCode == LINK_REQUEST_CODE) {
            String externalLinkText = data.getStringExtra(EditExternalLinkActivity.TEXT_CURRENT_LINK);
            editSpaceViewModel.externalLink.set(externalLinkText);
            // Flags the link as edited, on top of storing its text, for the view model to act on.
            editSpaceViewModel.isExternalLinkChanged = true;
        } else if (resultCode == RESULT_OK && requestCode == DESC_REQUEST_CODE) {
            String desc = data.getStringExtra(LongTextActivity.LONG_TEXT_CURRENT_TEXT);
            editSpaceViewModel.mSpaceDesc.set(desc);

        } else if (resultCode == RESULT_OK && requestCode == SENSITIVE_REQUEST_CODE) {
            boolean isNsfw = data.getBooleanExtra(MoreSpaceSettingActivity.NEW_SENSITIVE, false);
            editSpaceViewModel.isSensitive.set(isNsfw);
        } else if (resultCode == RESULT_OK && requestCode == NAME_REQUEST_CODE) {
            // The name editor returns the new name under the Space_name key.
            editSpaceViewModel.mSpaceName.set(data.getStringExtra("Space_name"));

        } else if (requestCode == ACOOUNT_INFO_REQUEST_CODE) {
            // The account screens change the user's data, not the space, so the user data is
            // reloaded even when that screen was cancelled.
            editSpaceViewModel.getUpdatedUserData();

        } else if (resultCode == RESULT_OK && requestCode == LOCATION_REQUEST_CODE) {
            // Rebuilds the chosen place from the separate string extras sent by the location
            // chooser.
            LocationEntity location = new LocationEntity();
            location.setID(data.getStringExtra("selected_location_id"));
            location.setName(data.getStringExtra("selected_location_name"));
            location.setFormattedAddress(data.getStringExtra("selected_location_formatted_address"));
            location.setGeometry(data.getStringExtra("selected_location_geometry"));
            location.setUrl(data.getStringExtra("selected_location_url"));
            location.setIcon(data.getStringExtra("selected_location_icon"));
            location.setTypes(data.getStringExtra("selected_location_type"));
            // The name feeds countryName, the whole entity goes to mSpaceLocation, and
            // isLocationChanged marks the location as edited.
            editSpaceViewModel.countryName.setValue(location.name);
            editSpaceViewModel.mSpaceLocation.set(location);
            editSpaceViewModel.isLocationChanged.set(true);
        }
    }

    @Override
    public void onBackPressed() {
        // In the creating flow, back still returns RESULT_OK with the id instead of a cancelled
        // result.
        if (fromCreateSpace) {
            finishCreating();
        } else {
            super.onBackPressed();
        }
        // After the back press is handled, the base class's current-fragment reference is
        // refreshed from whatever now occupies the container.
        currentFragment = new WeakReference<>((BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Override
    protected void onDestroy() {
        if (editSpaceViewModel != null) {
            // The view model can outlive this activity, so its reference to these callbacks is
            // removed here.
            editSpaceViewModel.setCallbacks(null);
        }

        // Stops any in-flight media copy, so it no longer delivers a file to the view model.
        compositeDisposable.clear();
        // A configuration change keeps the picked file: the surviving view model still uploads it.
        if (!isChangingConfigurations())
            editSpaceViewModel.deleteSelectedFile();

        super.onDestroy();
    }

    // bottom sheet callback
    @Override
    public void onCaptureImageFromCamera() {
        if (imagesBottomSheetFragment != null) {
            imagesBottomSheetFragment.dismiss();
        }
        if (editSpaceViewModel != null) {
            editSpaceViewModel.captureImage();
        }
    }

    @Override
    public void onSelectImageFromGallery() {
        if (imagesBottomSheetFragment != null) {
            imagesBottomSheetFragment.dismiss();
        }
        if (editSpaceViewModel != null) {
            editSpaceViewModel.selectImageFromGallery();
        }
    }

    // Copies the selected gallery media into the cache dir and hands the file to the view model
    private void handleCustomGalleryMedia(BaseGalleryMedia selectedItem) {
        // Observable.just cannot fail, so doOnError and onErrorComplete see no upstream error. A
        // failure inside map happens after them, so it reaches the subscriber's error lambda,
        // which shows the toast and logs it.
        compositeDisposable.add(Observable.just(selectedItem).subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));

                    UHLog.fatal(getClass(), throwable);
                }).onErrorComplete().map(item -> {
                    // The media's own name is used when present. Otherwise a timestamp plus the
                    // extension is used, for example 12345 with .jpg gives 12345.jpg.
                    String fileName = AppUtil.isNullOrEmpty(selectedItem.getName()) ? System.currentTimeMillis() + selectedItem.getExtension() : selectedItem.getName();
                    File outFile = new File(getCacheDir(), fileName);

                    // If a cache file of that name already exists, it is returned as is and no
                    // copy is made.
                    if (!outFile.exists()) {
                        ParcelFileDescriptor inFileDescriptor = getContentResolver().openFileDescriptor(selectedItem.getContentUri(), "r");
                        FileInputStream inputStream = new FileInputStream(inFileDescriptor.getFileDescriptor());
                        FileOutputStream outputStream = new FileOutputStream(outFile);

                        AppUtil.copyStream(inputStream, outputStream);
                    }

                    // The file is delivered on the main thread because the view model receives it
                    // there.
                    return outFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> editSpaceViewModel.handleCameraAndGalleryImages(file), throwable -> {
                    showToast(getString(R.string.error_msg), true, 0);
                    UHLog.fatal(getClass(), throwable);
                }));
    }

    /**
     * Turns the captured camera uri into a cache file for the view model, taking the name from the
     * loaded media and the bytes from the uri.
     */
    private void handleCameraUri(Uri cameraUri) {
        // parseId returns -1 when the uri has no last path segment, and then nothing is loaded.
        long mediaId = ContentUris.parseId(cameraUri);

        if (mediaId == -1) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }

        // take(1) uses only the first media emitted for this id and then completes.
        compositeDisposable.add(submarine.loadMedia(mediaId).take(1).subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(getClass(), throwable);
                }).onErrorComplete().map(baseMedia -> {
                    // Same naming rule as for gallery media: the media's name, or the current time
                    // in milliseconds plus the extension.
                    String fileName = AppUtil.isNullOrEmpty(baseMedia.getName()) ? System.currentTimeMillis() + baseMedia.getExtension() : baseMedia.getName();
                    File outFile = new File(getCacheDir(), fileName);

                    // An existing cache file of that name is reused without copying again.
                    if (!outFile.exists()) {
                        ParcelFileDescriptor inFileDescriptor = getContentResolver().openFileDescriptor(cameraUri, "r");
                        FileInputStream inputStream = new FileInputStream(inFileDescriptor.getFileDescriptor());
                        FileOutputStream outputStream = new FileOutputStream(outFile);
                        AppUtil.copyStream(inputStream, outputStream);

                    }

                    // Failures inside this map reach the subscriber's error lambda. Unlike the
                    // gallery path, that lambda only logs and shows no toast.
                    return outFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> editSpaceViewModel.handleCameraAndGalleryImages(file), throwable -> UHLog.fatal(getClass(), throwable))
        );
    }

}
