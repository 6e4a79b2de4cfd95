/*
 * Lets the user name a chat group and choose its picture, either while creating a new group
 * (FRESH) or while editing an existing one (UPDATE). newInstance puts the creation arguments in a
 * bundle, onCreate reads them back and onViewCreated applies them to the view and to
 * GroupNameChangeViewModel, with the typed name and chosen picture also kept as drafts in
 * SharedPrefs. Choosing a picture goes from a bottom sheet through a permission request to a
 * camera or gallery launcher; the media is then copied into the cache directory on an io thread
 * before the view model gets the file. The view model reports results through the callbacks field:
 * creation finishes the host activity with RESULT_OK, while edits leave through goBack, which
 * publishes a fragment result describing what changed.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.adapter.ChatGroupRecyclerAdapter;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentGroupChangeNameBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Acts as the ImagesSheetListener of its own bottom sheet, so the camera or gallery choice made
 * there comes back to onCaptureImageFromCamera or onSelectImageFromGallery.
 */
public class ChangeGroupNameFragment extends BaseFragment implements ImagesSheetListener {
    /**
     * Both newInstance overloads put the participants under this key, so onViewCreated finds it
     * for any fragment built through them.
     */
    public static final String PARTICIPANTS_LIST = "participantsList";
    private static final String TYPE = "type";
    private static final String TITLE = "title";
    private static final String IMAGE_URL = "imageUrl";
    private static final String CONVERSATION = "conversation";
    /**
     * Marker that getBlockedTime searches for; the hour count is read from the text after the
     * colon that follows it.
     */
    public static final String BLOCKED_KEY = "- block_period_hours";
    /**
     * getBlockedTime compares against these hour thresholds from largest to smallest, so 8760,
     * 730.001, 168 and 24 hours pick years, months, weeks and days.
     */
    public static final double YEAR_IN_HOURS = 24.0 * 365.0;//365 days
    public static final double MONTH_IN_HOURS = 730.001;
    public static final double WEEK_IN_HOURS = 24.0 * 7.0; //7 days
    public static final double DAY_IN_HOURS = 24.0; //1 days

    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    private FragmentGroupChangeNameBinding binding;
    /**
     * Holds the "name needed" toast so that a second empty-name press cancels it instead of
     * stacking another; the press after that shows it again.
     */
    private Toast mToast = null;

    /**
     * Filled in onAttach only when the host context implements it; otherwise the field stays null.
     */
    public interface nextListener {
        void nextClicked();
    }

    private nextListener nextListener;
    private OnBackPressedCallback onBackPressedCallback;

    @Inject
    ViewModelProviderFactory providerFactory;
    public GroupNameChangeViewModel viewModel;

    private String title;
    private String imageUrl;
    private BaseConversation chatConversation;

    private Submarine submarine;
    /**
     * elapsedRealtime of the last back press that opened the discard dialog; starting at 0 lets
     * the first press through the one-second guard.
     */
    private long mLastBackClickTime = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof nextListener) {
            nextListener = (nextListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment came from newInstance, which always puts TYPE; the FRESH overload
        // puts no title, image URL or conversation, so those three read back as null.
        type = (Type) getArguments().getSerializable(TYPE);
        title = getArguments().getString(TITLE);
        imageUrl = getArguments().getString(IMAGE_URL);
        chatConversation = getArguments().getParcelable(CONVERSATION);
        // Media loader used later by handleCameraUri to look up the photo the camera saved.
        submarine = new Submarine.Builder(mContext).build();
        // The sheet is created once per fragment instance and reports back to this fragment, which
        // is why onImageChange checks isAdded before showing it.
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        imagesBottomSheetFragment.setImagesSheetListener(this);

        // The callback is enabled only for UPDATE, so FRESH leaves back presses to the host. type
        // is read from the arguments newInstance put, above.
        onBackPressedCallback = new OnBackPressedCallback(type == Type.UPDATE) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it stops receiving presses once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, onBackPressedCallback);
    }

    private void onBackPressed() {
        // hasChanged is true when the picture is dirty or the box text differs from the original
        // title. For example, with title "Team" and the text edited to "Team A", hasChanged is
        // true.
        boolean hasChanged =
                !viewModel.isImageDirty() && binding.etGroupName.getText().toString().equals(title) ?
                        false : true;
        if (hasChanged) {
            // The watcher clears isTitleChanged for an empty box, so a user who only emptied the
            // name (and left the picture alone) goes straight back with no dialog.
            if (!viewModel.isTitleChanged.get() && !viewModel.isImageChanged.get()) {
                goBack();
                return;
            }
            //Avoid double click
            if (SystemClock.elapsedRealtime() - mLastBackClickTime < 1000) {
                return;
            }
            mLastBackClickTime = SystemClock.elapsedRealtime();
            // Only the positive button leaves; cancelling keeps the fragment open with the back
            // callback still enabled, so the next back press asks again.
            showDialog(getString(R.string.discard_changes_title),
                    getString(R.string.discard_group_changes_msg),
                    getString(R.string.discard_changes_discard),
                    getString(R.string.discard_changes_cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            goBack();
                        }
                    });
            return;
        }

        goBack();
    }

    private void goBack() {
        // Disabling the callback first keeps the activity's onBackPressed below from dispatching
        // straight back into this fragment's callback and re-entering onBackPressed.
        onBackPressedCallback.setEnabled(false);
        // Recomputes the change from the real text and the view model's dirty flag instead of
        // trusting isTitleChanged, so the result matches what was actually edited.
        boolean isGroupNameChanged =
                !binding.etGroupName.getText().toString().equals(title);
        boolean isGroupImageChanged = viewModel.isImageDirty();
        boolean isGroupInfoChanged = isGroupImageChanged || isGroupNameChanged;
        if (isGroupInfoChanged) {
            Bundle result = new Bundle();
            if (isGroupNameChanged) {
                result.putBoolean("groupNameChanged", true);
            }
            if (isGroupImageChanged) {
                result.putBoolean("groupImageChanged", true);
            }
            result.putBoolean("groupInfoChanged", true);
            // The result is published under the "groupInfoChanged" request key only when something
            // changed; a listener on the parent fragment manager sees nothing for an unchanged
            // group.
            getParentFragmentManager().setFragmentResult("groupInfoChanged", result);
        }
        requireActivity().onBackPressed();
    }

    public enum Type {
        FRESH,
        UPDATE
    }

    /**
     * type, title, imageUrl and chatConversation are put in the arguments bundle by newInstance,
     * so a fragment the system re-creates keeps them. onCreate reads them back.
     */
    private Type type = Type.FRESH;

    /**
     * Used for FRESH: only participants and type travel, so title, imageUrl and chatConversation
     * stay null, and any non-empty name counts as changed in the text watcher.
     */
    public static ChangeGroupNameFragment newInstance(Type type,
                                                      ObservableArrayList<ChatSearchUsersModel> participants) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(PARTICIPANTS_LIST, participants);
        arguments.putSerializable(TYPE, type);
        ChangeGroupNameFragment fragment = new ChangeGroupNameFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Used for UPDATE: carries the current title, image URL and conversation so onViewCreated can
     * prefill the form and the view model knows which group to change.
     */
    public static ChangeGroupNameFragment newInstance(Type type,
                                                      String newProfileImage,
                                                      String groupTitle,
                                                      ObservableArrayList<ChatSearchUsersModel> participants,
                                                      BaseConversation conversation) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(PARTICIPANTS_LIST, participants);
        arguments.putParcelable(CONVERSATION, conversation);
        arguments.putString(IMAGE_URL, newProfileImage);
        arguments.putString(TITLE, groupTitle);
        arguments.putSerializable(TYPE, type);
        ChangeGroupNameFragment fragment = new ChangeGroupNameFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_group_change_name,
                container,
                false);
        // Makes the fragment contribute the Done item through onCreateOptionsMenu.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posting delays the toolbar setup until the view is attached; by then onDestroyView may
        // already have nulled binding, so the lambda bails out in that case.
        view.post(() -> {
            if (binding == null) return;
            addToolbar(binding.toolbar.toolbar.getId(),
                    getString(type == Type.FRESH ? R.string.new_group : R.string.edit_group),
                    true);
        });

        // Scoped to this fragment, so the view model and its participants survive view recreation
        // while the fragment lives, which the participants check below relies on.
        viewModel =
                new ViewModelProvider(this, providerFactory)
                        .get(GroupNameChangeViewModel.class);
        // The view model calls back into the fragment from here on; onDestroyView clears this so
        // no callback reaches a fragment without a view.
        viewModel.setCallbacks(callbacks);
        binding.setVm(viewModel);
        binding.searchUsersRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.searchUsersRv.setAdapter(new ChatGroupRecyclerAdapter(getContext(), false));
        // Each text change after this point saves the draft name and updates isTitleChanged, the
        // Done colour and the counter, including the setText calls below.
        binding.etGroupName.addTextChangedListener(mTextEditorWatcher);
        if (getArguments() != null && getArguments().containsKey(PARTICIPANTS_LIST)) {
            ArrayList<ChatSearchUsersModel> receivedParticipants =
                    getArguments().getParcelableArrayList(PARTICIPANTS_LIST);
            // A view model retained across view recreation keeps its participants, so they are
            // added only once.
            if (receivedParticipants != null && viewModel.participants.isEmpty()) {
                viewModel.participants.addAll(receivedParticipants);
            }
            // Restores the draft name and icon saved by earlier sessions; for UPDATE both are
            // overwritten a few lines later by the title and image URL.
            binding.etGroupName.setText(SharedPrefs.getNewChatGroupName(getActivity()));
            viewModel.handleNewSelectedProfileImage(SharedPrefs.getNewChatGroupIcon(getActivity()));
        }

        if (type == Type.UPDATE) {
            viewModel.setChatConversation(chatConversation);
            binding.etGroupName.requestFocus();
            // setText fires the watcher, which saves the title as the draft name and, since the
            // text now equals title, clears isTitleChanged and greys the Done item.
            binding.etGroupName.setText(title);
            viewModel.accountImgLink.set(imageUrl);

            // Only an UPDATE fragment observes the image upload status, and it does so with the
            // view lifecycle owner so the observer goes away with the view.
            handleUpdateGroupImageStatus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches setCallbacks in onViewCreated; nulling binding lets the posted toolbar task and
        // later code see that the view is gone.
        viewModel.setCallbacks(null);
        binding = null;
    }

    @Override
    public void onDestroy() {
        // Disposes any copy still running on the io thread so its result is not delivered to a
        // destroyed fragment.
        compositeDisposable.clear();
        super.onDestroy();
    }

    private void handleUpdateGroupImageStatus() {
        viewModel.getUpdateGroupImageStatus()
                .observe(getViewLifecycleOwner(),
                        resource -> {
                            // LOADING shows a blocking progress dialog; SUCCESS keeps it up while
                            // the image is fanned out, and onGroupImageFannedOut or
                            // onGroupImageFanOutFailed removes it.
                            switch (resource.status) {
                                case LOADING:
                                    vShowProgressDialog(getString(R.string.please_wait),
                                            false);
                                    break;
                                case SUCCESS:
                                    // The signed-in user's id, read from SharedPrefs, is passed
                                    // with the fan-out request.
                                    String myId =
                                            String.valueOf(SharedPrefs.getUserId(getContext()));
                                    viewModel.fanoutGroupImage(myId);
                                    break;
                                case ERROR:
                                    // On an upload error the dialog is dropped and the fragment
                                    // leaves at once, then the exception goes to the host
                                    // activity's shared error handling.
                                    vRemoveProgressDialog();
                                    Toast.makeText(MyApplication.getAppContext(),
                                            R.string.group_image_update_failed, Toast.LENGTH_SHORT)
                                            .show();
                                    goBack();
                                    if (getActivity() != null && resource.exception != null) {
                                        ((BaseFragmentActivity) getActivity()).handleRequestErrors(resource.exception);
                                    }
                                default:
                                    break;
                            }
                        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.action_done) {
            if (type == Type.FRESH) {
                if (!binding.etGroupName.getText().toString().trim().isEmpty()) {
                    // The trim is used only for the emptiness test; the name is sent as typed, so
                    // "  " is refused while " Team " is sent with its spaces.
                    viewModel.createGroup(binding.etGroupName.getText().toString());
                } else {
                    if (mToast != null) {
                        mToast.cancel();
                        mToast = null;
                    } else {
                        mToast =
                                Toast.makeText(getContext(), getString(R.string.group_name_needed),
                                        Toast.LENGTH_SHORT);
                        mToast.show();
                    }
                }
            } else if (type == Type.UPDATE) {
                if (!binding.etGroupName.getText().toString().trim().isEmpty()) {
                    // With a non-empty name but neither flag set, pressing Done does nothing,
                    // matching the grey Done item.
                    if (viewModel.isTitleChanged.get() ||
                            viewModel.isImageChanged.get()) {
                        handleGroupChanges();
                    }
                } else {
                    if (mToast != null) {
                        mToast.cancel();
                        mToast = null;
                    } else {
                        mToast =
                                Toast.makeText(getContext(), getString(R.string.group_name_needed),
                                        Toast.LENGTH_SHORT);
                        mToast.show();
                    }
                }
            }

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both requests can be started back to back; the name callbacks skip their own progress dialog
     * and goBack while the picture is dirty, leaving those to the image path.
     */
    private void handleGroupChanges() {
        final String newName = binding.etGroupName.getText().toString();
        final boolean isNameChanged = !newName.equals(title);
        final boolean isImageChanged = viewModel.isImageDirty();
        boolean isGroupChanged = isImageChanged || isNameChanged;
        if (!isGroupChanged) {
            goBack();
            return;
        }
        if (isNameChanged) {
            updateGroupName(newName);
        }
        if (isImageChanged) {
            updateGroupImage();
        }
    }

    private void updateGroupName(String newName) {
        // The signed-in user's id from SharedPrefs goes with the rename request.
        final String myId =
                String.valueOf(SharedPrefs.getUserId(requireContext()));
        viewModel.updateGroupName(myId,
                newName);
    }

    private void updateGroupImage() {
        viewModel.updateGroupImage();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu resource is shared with another screen, so action_next is hidden and only Done
        // is shown.
        inflater.inflate(R.menu.menu_add_people_create_group, menu);
        doneItem = menu.findItem(R.id.action_done);
        doneItem.setVisible(true);
        menu.findItem(R.id.action_next).setVisible(false);
        SpannableString s = new SpannableString(getString(R.string.done));
        s.setSpan(new ForegroundColorSpan(AppUtil.getColorFromAttr(requireContext(),
                R.attr.colorAccent)), 0, s.length(), 0);
        doneItem.setTitle(s);
        // The accent span set just above is replaced at once by the grey one, so Done starts grey
        // until a name or picture change turns it accent.
        changeMenuItemColor(doneItem, false);
    }

    private MenuItem doneItem;

    /**
     * Rebuilds the title as a fully coloured span: accent when enabled, grey otherwise. doneItem
     * is null until onCreateOptionsMenu runs, so the null check covers text changes that arrive
     * earlier.
     */
    private void changeMenuItemColor(MenuItem menuItem, boolean enabled) {
        if (menuItem != null) {
            SpannableString s = new SpannableString(menuItem.getTitle());
            s.setSpan(new ForegroundColorSpan(enabled ? AppUtil.getColorFromAttr(requireContext(),
                    R.attr.colorAccent) :
                    AppUtil.getColorFromAttr(requireContext(), R.attr.color_grey)), 0, s.length(),
                    0);
            menuItem.setTitle(s);
        }
    }

    /**
     * Appends the stored hour count and then the hours string when the count is exactly 1,
     * otherwise the days string, with no unit conversion; 48 becomes "48" followed by the days
     * string.
     */
    private String geGroupBlockedDuration() {
        int blockedDurationInHours =
                SharedPrefs.getReportingCommentsTrackingDuration(mContext);
        StringBuilder builderDuration = new StringBuilder();
        builderDuration.append(blockedDurationInHours);
        if (blockedDurationInHours == 1) {
            builderDuration.append(getString(R.string.hours));
        } else {
            builderDuration.append(getString(R.string.days));
        }
        return builderDuration.toString();
    }

    private String getBlockedTime(String fullMessage) {
        // Returns an empty string whenever the marker, the number after it, or its numeric form is
        // missing.
        if (fullMessage.isEmpty()) {
            return "";
        }
        //Expects the form "- block_period_hours: 20"
        if (!fullMessage.contains(BLOCKED_KEY)) {
            return "";
        }
        // lastIndexOf makes the last marker in the message win when it appears more than once.
        final int pivot = fullMessage.lastIndexOf(BLOCKED_KEY);
        final String[] args = (fullMessage.substring(pivot)).split(":");
        // For "- block_period_hours: 20", splitting at ":" gives "- block_period_hours" and " 20",
        // so args[1] trimmed is "20".
        String timeHours = args[1].trim();
        if (timeHours.isEmpty()) {
            return "";
        }
        if (!AppUtil.isNumeric(timeHours)) {
            return "";
        }

        // isNumeric was checked first, so parseInt receives only digits here.
        int bannedHours = Integer.parseInt(timeHours);
        //filter the banned time in hours
        String bannedHoursFiltered;
        if (bannedHours >= YEAR_IN_HOURS) {
            // Dividing the int by a double keeps the fraction, so ceil rounds any part up: 9000
            // hours gives ceil(1.03) = 2 years, while exactly 8760 gives 1.
            int year = (int) Math.ceil(bannedHours / YEAR_IN_HOURS);
            bannedHoursFiltered = year + " " + getString(R.string.years);
        } else if (bannedHours >= MONTH_IN_HOURS) {
            // Example: 800 hours is below 8760 but at least 730.001, so ceil(800 / 730.001) = 2
            // months; 200 hours falls to the week branch as ceil(200 / 168) = 2 weeks, and 20
            // hours gives "20 hours".
            int month = (int) Math.ceil(bannedHours / MONTH_IN_HOURS);
            bannedHoursFiltered = month + " " + getString(R.string.months);
        } else if (bannedHours >= WEEK_IN_HOURS) {
            int week = (int) Math.ceil(bannedHours / WEEK_IN_HOURS);
            bannedHoursFiltered = week + " " + getString(R.string.weeks);
        } else if (bannedHours >= DAY_IN_HOURS) {
            int days = (int) Math.ceil(bannedHours / DAY_IN_HOURS);
            bannedHoursFiltered = days + " " + getString(R.string.days);
        } else {
            bannedHoursFiltered = bannedHours + " " + getString(R.string.hours);
        }
        return bannedHoursFiltered;
    }

    /**
     * View model callbacks: create-group results finish the host activity, while update results
     * and picture selection drive the progress dialog, toasts and goBack.
     */
    private GroupNameChangeViewModel.Callbacks callbacks = new GroupNameChangeViewModel.Callbacks() {
        @Override
        public void onStartCreateGroup() {
            vShowProgressDialog(getString(R.string.create_post_loading),
                    false);
        }

        @Override
        public void onSuccessCreateGroup(BaseConversation newConversationGroup) {
            vRemoveProgressDialog();
            // The new group travels back in the "newConversationGroup" extra, cast to
            // GroupConversationModel, before the host activity closes.
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK,
                        new Intent().putExtra("newConversationGroup",
                                (GroupConversationModel) newConversationGroup));
                getActivity().finish();
            }
        }

        @Override
        public void onFailedCreateGroup(final ChatErrorResponse response) {
            // The toasts and dialog run on the UI thread via runOnUiThread, while the progress
            // dialog below is removed on whichever thread called this callback.
            activity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A daily creation limit gets a toast; a blocked user gets a dialog with the
                    // block duration, and its OK button closes the host activity.
                    if (response.getErrorCode() == ChatEnums.ChatErrorCode.GROUP_CREATE_REACHED_LIMIT) {
                        Toast.makeText(mContext,
                                R.string.group_per_day_reached,
                                Toast.LENGTH_SHORT).show();
                    } else if (response.getErrorCode() == ChatEnums.ChatErrorCode.BLOCKED_USER) {
                        showDialog(getString(R.string.chat_blocked_user_title),
                                String.format(getString(R.string.chat_blocked_user_sub_title),
                                        geGroupBlockedDuration()),
                                getString(R.string.ok),
                                true, new onDialogListener() {
                                    @Override
                                    public void onPositiveClickListener(DialogFragment dialog) {
                                        dialog.dismiss();
                                        getActivity().finish();
                                    }
                                });
                    } else {
                        Toast.makeText(mContext,
                                R.string.failed_to_create_group,
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });

            vRemoveProgressDialog();
        }

        @Override
        public void onFailedUploadImage(BaseConversation conversation,
                                        ServerResponse response) {
            vRemoveProgressDialog();
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK,
                        new Intent().putExtra("newConversationGroup",
                                (GroupConversationModel) conversation));
                getActivity().finish();
            }
        }

        @Override
        public void onImageChange() {
            // isAdded keeps a second tap from showing the same sheet instance twice.
            if (!imagesBottomSheetFragment.isAdded()) {
                imagesBottomSheetFragment.show(getChildFragmentManager(),
                        imagesBottomSheetFragment.getTag());
            }
        }

        @Override
        public void onUpdateGroupNameStarted() {
            // While a picture change is also pending, the image status LOADING branch shows the
            // dialog instead, so it is not shown twice.
            if (!viewModel.isImageDirty()) {
                vShowProgressDialog(getString(R.string.please_wait),
                        false);
            }
        }

        @Override
        public void onUpdateGroupNameSuccess() {
            // With both name and picture changed, leaving is left to the image fan-out callbacks;
            // only the toast is shown here.
            if (!viewModel.isImageDirty()) {
                vRemoveProgressDialog();
                goBack();
            }
            Toast.makeText(MyApplication.getAppContext(),
                    R.string.group_name_updated, Toast.LENGTH_SHORT)
                    .show();
        }

        @Override
        public void onUpdateGroupNameFailed(ChatErrorResponse chatErrorResponse) {
            if (!viewModel.isImageDirty()) {
                vRemoveProgressDialog();
                goBack();
            }
            // An UNAUTHORIZED_CONVERSATION code is reported to the user with the "name too big"
            // message; any other code also goes to the shared chat error handling.
            if (chatErrorResponse.getErrorCode() == ChatEnums.ChatErrorCode.UNAUTHORIZED_CONVERSATION) {
                Toast.makeText(MyApplication.getAppContext(), R.string.group_name_too_big,
                        Toast.LENGTH_SHORT)
                        .show();
            } else {
                handleChatRequestErrors(chatErrorResponse);
                Toast.makeText(MyApplication.getAppContext(), R.string.group_name_update_failed,
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }

        @Override
        public void onGroupImageFanOutFailed() {
            vRemoveProgressDialog();
            Toast.makeText(MyApplication.getAppContext(),
                    R.string.group_image_update_failed, Toast.LENGTH_SHORT)
                    .show();
            goBack();
        }

        @Override
        public void onGroupImageFannedOut() {
            vRemoveProgressDialog();
            Toast.makeText(MyApplication.getAppContext(),
                    R.string.group_image_updated, Toast.LENGTH_SHORT)
                    .show();
            goBack();
        }
    };

    @Override
    public void onCaptureImageFromCamera() {
        // Dismisses the sheet before the permission check; this method is also the re-entry point
        // after camera permission is granted.
        imagesBottomSheetFragment.dismiss();
        captureImage();
    }

    @Override
    public void onSelectImageFromGallery() {
        imagesBottomSheetFragment.dismiss();
        selectImageFromGallery();
    }

    public void selectImageFromGallery() {
        // attacheType remembers which path asked for permission so onPermissionGrantedAction can
        // resume the same one.
        attacheType = Enums.AttachmentType.IMAGE_GALLERY;
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(),
                PermissionUtil.GPermissions.STORAGE_PERMISSION)) {

            // Without storage permission the request is made and, once granted,
            // onPermissionGrantedAction calls this method again, which then reaches chooseImage.
            if (callbacks != null) {
                chooseImage(attacheType);
            }
        } else {
            if (callbacks != null) {
                onRequestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION);
            }
        }
    }


    public void captureImage() {
        // The camera path needs both storage and camera permission; both are checked together and
        // requested together.
        attacheType = Enums.AttachmentType.IMAGE_CAMERA;
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(),
                PermissionUtil.GPermissions.STORAGE_PERMISSION
                , PermissionUtil.GPermissions.CAMERA_PERMISSION)) {

            if (callbacks != null) {
                chooseImage(attacheType);
            }
        } else {
            if (callbacks != null) {
                onRequestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION
                        , PermissionUtil.GPermissions.CAMERA_PERMISSION);
            }
        }
    }

    /**
     * Public entry that hands the permissions to the private request helper below.
     */
    public void onRequestPermission(PermissionUtil.GPermissions... permissions) {
        requestPermissions(permissions);
    }

    public void chooseImage(Enums.AttachmentType attachmentType) {
        if (attachmentType == Enums.AttachmentType.IMAGE_CAMERA) {
            // The camera writes into a URI created up front; a null URI aborts with a toast before
            // anything is launched.
            final Uri cameraImageUri = Submarine.Companion.generateNewImageUri(mContext);
            if (cameraImageUri == null) {
                Toast.makeText(mContext,
                        getString(R.string.pesdk_editor_title_somethingWentWrongAlert),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // The TakePicture result brings back only a success flag, so the target URI is saved
            // in SharedPrefs for the result handler to read back.
            SharedPrefs.setLastCameraUri(cameraImageUri.toString());
            takePictureLauncher.launch(cameraImageUri);
        } else if (attachmentType == Enums.AttachmentType.IMAGE_GALLERY) {
            onGalleryOptionClicked();
        }
    }


    private Enums.AttachmentType attacheType;

    private void requestPermissions(PermissionUtil.GPermissions... GPermissions) {
        if (getActivity() == null) return;
        // The listener wraps the host activity's permission helper; reason and settings prompts
        // are shown by the activity, and a plain denial does nothing.
        PermissionsListener permissionsListener = () -> ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(
                true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> acceptedPermission) {
                        onPermissionGrantedAction(acceptedPermission);
                    }

                    @Override
                    public void onShowReason(String reason[]) {
                        if (getActivity() == null) return;
                        ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(reason);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> deniedPermission) {
                        if (getActivity() == null) return;
                        ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(deniedPermission);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> deniedPermission) {

                    }
                }, GPermissions);
        // Invoking the listener right away starts the request; results arrive later through the
        // callbacks above.
        permissionsListener.onRequestPermission();
    }

    public void onPermissionGrantedAction(ArrayList<String> permissions) {
        // Resumes the flow that requested permission: camera goes back through
        // onCaptureImageFromCamera, gallery through selectImageFromGallery.
        switch (attacheType) {
            case IMAGE_CAMERA:
                onCaptureImageFromCamera();

                break;
            case IMAGE_GALLERY:
                selectImageFromGallery();

                break;
        }

    }

    /**
     * Registered as a field initialiser, which happens before the fragment is created, as the
     * Activity Result API needs.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(),
                    success -> {
                        if (success) {
                            final Uri cameraImageUri =
                                    SharedPrefs.getLastCameraUri();
                            handleCameraUri(cameraImageUri);
                        } else {
                            //Delete the created uri when no picture was taken
                            Submarine.Companion.deleteMedia(mContext,
                                    SharedPrefs.getLastCameraUri());
                        }
                    });

    private void handleCameraUri(Uri cameraImageUri) {
        // ContentUris.parseId gives -1 when the URI has no id segment; that case ends with an
        // error toast.
        long cameraImageId = ContentUris.parseId(cameraImageUri);
        if (cameraImageId == -1) {
            showToast(getString(R.string.error_msg), true,
                    Toast.LENGTH_SHORT);
            return;
        }
        // A new picture always enables Done for UPDATE, and for FRESH only when a name has already
        // been typed.
        changeMenuItemColor(doneItem, type == Type.UPDATE ? true :
                binding.etGroupName.getText().length() > 0 ? true : false);
        // Looks up the saved photo on an io thread, keeping only the first emission, copies it
        // into the cache, then hands the file to the view model on the main thread.
        Disposable disposable = submarine.loadMedia(cameraImageId)
                .take(1)
                .subscribeOn(Schedulers.io())
                .doOnError(error -> {
                    // Errors from loading are shown on the main thread, logged, and then turned
                    // into completion by onErrorComplete, so nothing reaches the subscriber for
                    // them.
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        showToast(getString(R.string.error_msg), true,
                                Toast.LENGTH_SHORT);
                    });
                    UHLog.fatal(getClass(), error);
                })
                .onErrorComplete()
                .map(media -> {
                    // Uses the media's name when it has one; otherwise the current millisecond
                    // count followed by the extension forms the cache file name.
                    final String cameraMediaName = AppUtil.isNullOrEmpty(media.getName()) ?
                            (System.currentTimeMillis() + media.getExtension()) :
                                    media.getName();
                    final File cameraFile = new File(mContext.getCacheDir(), cameraMediaName);
                    // An existing cache file with the same name is reused without copying again.
                    if (!cameraFile.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor =
                                mContext.getContentResolver().openFileDescriptor(cameraImageUri,
                                        "r");
                        AppUtil.copyStream(new FileInputStream(parcelFileDescriptor.getFileDescriptor()),
                                new FileOutputStream(cameraFile));
                    }
                    return cameraFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // The file becomes the view model's pending picture and its path is saved as
                    // the draft group icon.
                    viewModel.handleNewSelectedProfileImage(file);
                    SharedPrefs.setNewChatGroupIcon(getActivity(), file.getPath());
                }, error -> {
                    UHLog.fatal(getClass(), error);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Gathers the copy subscriptions so onDestroy can dispose them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Registered at field initialisation like the camera launcher; results go to
     * handleCustomGalleryResult.
     */
    public ActivityResultLauncher<Intent> customGalleryLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    (ActivityResult result) -> {
                        handleCustomGalleryResult(result);
                    });


    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(final CharSequence sequence, int start, int before, int count) {
            // Every change, including programmatic setText calls, overwrites the saved draft name.
            SharedPrefs.setNewChatGroupName(getActivity(), String.valueOf(sequence));
            // A name counts as changed only when non-empty and different from title; with a null
            // title (FRESH), any non-empty text counts.
            if (sequence.length() != 0 &&
                    !sequence.toString().equals(title)) {
                viewModel.isTitleChanged.set(true);
                changeMenuItemColor(doneItem, true);
                binding.tvTextCounter.setVisibility(View.VISIBLE);
            } else {
                viewModel.isTitleChanged.set(false);
                changeMenuItemColor(doneItem, false);
                binding.tvTextCounter.setVisibility(View.INVISIBLE);
            }
            // The counter shows what remains of 25 characters; typing "Weekend crew" (12
            // characters) shows 13.
            binding.tvTextCounter.setText(String.valueOf(25 - sequence.length()));
        }

        public void afterTextChanged(Editable s) {

        }
    };

    private void onGalleryOptionClicked() {
        Intent intent = new Intent(mContext, CustomGalleryActivity.class);
        // Asks the gallery for images only, with a single selection allowed.
        intent.putExtra("maxNumOfMedias", 1);
        intent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
        intent.putExtra("galleryCheckType",
                CustomGalleryActivity.CheckType.Checkbox.ordinal());
        customGalleryLauncher.launch(intent);
    }

    private void handleCustomGalleryResult(ActivityResult result) {
        // A result is used only when it is RESULT_OK and its extras hold an ArrayList under
        // "SelectedMedias"; anything else is ignored.
        if (result.getResultCode() == Activity.RESULT_OK &&
                result.getData() != null && result.getData().getExtras() != null &&
                result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
            ArrayList<BaseGalleryMedia> selectedMedias =
                    (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable(
                            "SelectedMedias");
            if (selectedMedias != null && !selectedMedias.isEmpty()) {
                // One item at most can be selected, so only the first entry is used.
                BaseGalleryMedia mediaUri = selectedMedias.get(0);
                changeMenuItemColor(doneItem, type == Type.UPDATE ? true :
                        binding.etGroupName.getText().length() > 0 ? true : false);
                handleCustomGalleryMedia(mediaUri);
            }
        }
    }

    private void handleCustomGalleryMedia(BaseGalleryMedia media) {
        // Same copy-to-cache pipeline as the camera path, but starting from the media object
        // itself; errors thrown while copying reach the subscriber's error handler.
        Disposable disposable = Observable.just(media)
                .subscribeOn(Schedulers.io())
                .doOnError(error -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        showToast(getString(R.string.error_msg), true,
                                Toast.LENGTH_SHORT);
                    });
                    UHLog.fatal(getClass(), error);
                })
                .onErrorComplete()
                .map(mediaUri -> {
                    // The cache file is named after the media, or after the current millisecond
                    // count plus extension when it has no name.
                    final String cameraMediaName =
                            AppUtil.isNullOrEmpty(media.getName()) ? (System.currentTimeMillis() + media.getExtension()) : media.getName();
                    final File cameraFile = new File(mContext.getCacheDir(), cameraMediaName);
                    // Copies from the media's content URI only when the cache file is missing; an
                    // existing file of the same name is reused.
                    if (!cameraFile.exists()) {
                        ParcelFileDescriptor selectedImageUri =
                                mContext.getContentResolver().openFileDescriptor(media.getContentUri(), "r");
                        AppUtil.copyStream(new FileInputStream(selectedImageUri.getFileDescriptor()), new FileOutputStream(cameraFile));
                    }
                    return cameraFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    viewModel.handleNewSelectedProfileImage(file);
                    SharedPrefs.setNewChatGroupIcon(getActivity(), file.getPath());
                }, error -> {
                    // A failed copy shows the error toast on the main thread and is logged.
                    showToast(getString(R.string.error_msg), true, Toast.LENGTH_SHORT);
                    UHLog.fatal(getClass(), error);
                });
        compositeDisposable.add(disposable);
    }
}
