/*
 * Screen where the user enters a space name, checks it, and then claims it with free credit, buys
 * it, or renames one they already own. Fragment arguments decide whether it starts in edit mode.
 * Wall-info updates decide whether the buy button or the claim button shows, by comparing used
 * names with total credit. Check results come back through the callbacks object registered on the
 * view model, and that object turns the action buttons on or off. Any text change turns them off
 * again. A successful update or purchase ends the host activity and returns the chosen name as the
 * "result" extra.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseAssetsEntity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.ChackValidityResponse;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentReserveSpaceNameBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class ReserveSpaceNameFragment extends BaseFragment {
    /**
     * Obtained with getActivity() as owner, so it is scoped to the host activity and shared with
     * other fragments of that activity.
     */
    ReserveSpaceNameViewModel viewModel;
    FragmentReserveSpaceNameBinding binding;
    ChackValidityResponse chackValidityResponse;
    /**
     * Field injection needs this to be non-private; the members injector sets it before onCreate
     * reads it.
     */
    @Inject ViewModelProviderFactory providerFactory;
    /**
     * A non-empty value switches the screen into edit mode in onViewCreated.
     */
    String editSpaceName = "";
    /**
     * Kept unchanged so the edit confirmation can show the previous name next to the new one.
     */
    String oldSpaceName = "";
    /**
     * Stays -1 when there are no arguments. Bundle.getInt without a default gives 0 when the key
     * is missing from a non-null bundle.
     */
    int spaceNameId = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // providerFactory must already be injected at this point, or the provider has no factory
        // to build the view model.
        viewModel = new ViewModelProvider(getActivity(), providerFactory).get(ReserveSpaceNameViewModel.class);
        if (getArguments() != null) {
            // Both fields read the same key. editSpaceName drives edit mode, while oldSpaceName
            // only feeds the confirmation text.
            editSpaceName = getArguments().getString("space_name", "");
            oldSpaceName = getArguments().getString("space_name", "");
            spaceNameId = getArguments().getInt("space_name_id");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReserveSpaceNameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        addToolbar(binding.toolbar.toolbar.getId(), R.string.space_names, true);
        // Called before the click listeners are installed, so the view model setup runs ahead of
        // any check or buy request.
        binding.setVm(viewModel);
        viewModel.setupcheckValidity();
        viewModel.setupBuySpaceName();
        handleRefreshWallInfoStatus();
        binding.setValidity(chackValidityResponse);
        // Registers the callbacks object defined below, through which the view model reports check
        // results, loading and buy outcomes to this screen.
        viewModel.setCallbacks(callbacks);
        // Starting state: no result message, and buy and claim disabled and grey until an
        // availability check succeeds. The check button stays hidden until text is typed.
        binding.msgContainer.setVisibility(View.GONE);
        binding.etSpaceName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.buyBtn.setEnabled(false);
        binding.buyBtn.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));
        binding.checkavailabilityBtn.setEnabled(false);
        binding.checkavailabilityBtn.setVisibility(View.GONE);
        binding.claimSpaceName.setEnabled(false);
        binding.claimSpaceName.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));

        binding.checkavailabilityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is validated locally first, and only a valid name is sent to
                // the server check. An invalid name shows the error and greys buy and claim.
                String space_name = binding.etSpaceName.getText().toString().trim();
                if (ValidationUtil.isSpaceNameValid(space_name)) {
                    viewModel.nameErrorMsg.set("");
                    viewModel.checkNameValidity(space_name);
                    AppUtil.hideKeyboard(activity(), false);
                } else {
                    viewModel.nameErrorMsg.set(getResources().getString(R.string.error_msg_reserve_name));
                    binding.claimSpaceName.setEnabled(false);
                    binding.claimSpaceName.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));
                    binding.buyBtn.setEnabled(false);
                    binding.buyBtn.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));
                }
            }
        });


        binding.buyTokenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), StoreAndMarketActivity.class));
            }
        });


        // Buying always passes through a confirmation dialog, which on confirm calls BuySpaceName.
        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String space_name = binding.etSpaceName.getText().toString().trim();
                showConfirmBuyDialog(space_name);

            }
        });

        // The claim and edit buttons share showConfirmClaimDialog, which picks the edit or
        // new-claim dialog from editSection.
        binding.claimSpaceName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String spaceName = binding.etSpaceName.getText().toString().trim();
                showConfirmClaimDialog(spaceName);
            }
        });


        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String spaceName = binding.etSpaceName.getText().toString().trim();
                showConfirmClaimDialog(spaceName);
            }
        });

        // Edit mode prefills the field and sets editSection, so wall-info updates leave the buy
        // and claim buttons alone. It shows the edit button greyed until a check passes and hides
        // claim. This runs before the text watcher is added, so setText here does not fire it.
        if (!editSpaceName.isEmpty()) {
            viewModel.setEditSpaceName(editSpaceName);
            binding.etSpaceName.setText(editSpaceName);
            viewModel.editSection.set(true);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnEdit.setEnabled(false);
            binding.btnEdit.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.gray));
            binding.claimSpaceName.setVisibility(View.GONE);
        }
        binding.etSpaceName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                binding.checkavailabilityBtn.setEnabled(!s.equals(""));

                // Non-empty text swaps the grey check button for the active one and greys the edit
                // button, so a changed name must be rechecked. Empty text brings the grey button
                // back.
                if (!s.toString().equals("") || s.equals(editSpaceName)) {
                    binding.checkavailabilityBtnGrey.setVisibility(View.GONE);
                    binding.checkavailabilityBtn.setVisibility(View.VISIBLE);
                    binding.btnEdit.setEnabled(false);
                    binding.btnEdit.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.gray));

                } else {
                    binding.checkavailabilityBtnGrey.setVisibility(View.VISIBLE);
                    binding.checkavailabilityBtn.setVisibility(View.GONE);

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Every keystroke hides the last check result and disables buy and claim, so a name
            // approved earlier cannot be submitted after it has been changed.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.msgContainer.setVisibility(View.GONE);
                binding.lottieGreenCheck.setVisibility(View.GONE);
                binding.lottieRedError.setVisibility(View.GONE);
                binding.buyBtn.setEnabled(false);
                binding.buyBtn.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));
                binding.claimSpaceName.setEnabled(false);
                binding.claimSpaceName.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));

            }
        });
        observeUpdateSpaceName();
    }

    /**
     * Only SUCCESS acts: it hands the current field text to onBuySuccess, which finishes the
     * activity with that name. The other statuses are only logged.
     */
    private void observeUpdateSpaceName() {
        viewModel.updateSpaceNameResponse.observe(getViewLifecycleOwner(), new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                switch (responseBodyResource.status) {
                    case EMPTY:
                        Log.d("TAG", "onChanged: empty");
                        break;
                    case LOADING:
                        Log.d("TAG", "onChanged: Loading");
                        break;
                    case SUCCESS:
                        Log.d("TAG", "onChanged: Success");
                        callbacks.onBuySuccess(binding.etSpaceName.getText().toString());
                        break;
                    case ERROR:
                        Log.d("TAG", "onChanged: Error");
                        break;
                    case NETWORK_ERROR:
                        Log.d("TAG", "onChanged: Network Error");
                        break;
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home arrow goes to the base class back handling.
            case android.R.id.home:
                //Handle onBackPress here
                handleOnBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On success, free credit is total credit minus used names, with both values cast to int.
     * Example: total 3 and used 1 gives 2 free, so claim and the credit row show. Used 3 and total
     * 3 gives 0, so only buy shows.
     */
    private void handleRefreshWallInfoStatus() {
        viewModel.getWallInfoAndUserStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    viewModel.isLoadingWallInfo.set(true);
                    break;
                case SUCCESS:
                    if (resource.data == null)
                        return;
                    WallInfo wallInfo = ((UserInfo) resource.data).getWallInfo();

                    viewModel.ownedSpaces.setValue((int) wallInfo.getUsed_space_names_count());
                    viewModel.credit_you_have.setValue((int) wallInfo.getSpace_names_total_credit());
                    int space_names_free_credit = (int) (wallInfo.getSpace_names_total_credit() - wallInfo.getUsed_space_names_count());
                    viewModel.free_space_names_credit.setValue(space_names_free_credit);
                    binding.creditFreeValue.setText(viewModel.free_space_names_credit.getValue().toString());

                    // Skipped in edit mode, where the edit button replaces both buy and claim.
                    if (!viewModel.editSection.get()) {
                        if (wallInfo.getUsed_space_names_count() >= wallInfo.getSpace_names_total_credit()) {
                            binding.buyBtn.setVisibility(View.VISIBLE);
                            binding.claimSpaceName.setVisibility(View.GONE);
                            binding.linearCredit.setVisibility(View.GONE);
                        } else {
                            binding.buyBtn.setVisibility(View.GONE);
                            binding.claimSpaceName.setVisibility(View.VISIBLE);
                            binding.linearCredit.setVisibility(View.VISIBLE);
                        }
                    }
                    viewModel.isLoadingWallInfo.set(false);
                    break;
                case ERROR:
                case NETWORK_ERROR:
                    viewModel.isLoadingWallInfo.set(false);
                    break;
            }
        });
    }


    /**
     * Runs on every return to the screen, for example after the store activity opened by the
     * buy-tokens button, so used names and rewards are requested again.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getUsedSpaceNames();
        viewModel.requestRewardsWithHistory();
    }

    /**
     * Receives check and purchase outcomes from the view model. available enables buy, claim and
     * edit with the highlight tint; notAvailable disables and greys all three.
     */
    private final ReserveSpaceNameViewModel.Callbacks callbacks = new ReserveSpaceNameViewModel.Callbacks() {
        @Override
        public void available() {
            binding.msgContainer.setVisibility(View.VISIBLE);
            binding.loadingIcon.setVisibility(View.GONE);
            binding.msg.setText(R.string.success);
            binding.msg.setTextColor(Color.parseColor("#39b552"));
            binding.buyBtn.setEnabled(true);
            binding.buyBtn.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.store_tab_text_color_selected_light));

            if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
                binding.lottieGreenCheck.setVisibility(View.VISIBLE);
            } else {
                binding.lottieGreenCheck.setVisibility(View.VISIBLE);
            }

            binding.claimSpaceName.setEnabled(true);
            binding.claimSpaceName.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.store_tab_text_color_selected_light));
            binding.btnEdit.setEnabled(true);
            binding.btnEdit.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.store_tab_text_color_selected_light));

        }


        @Override
        public void notAvailable() {
            binding.msgContainer.setVisibility(View.VISIBLE);
            binding.loadingIcon.setVisibility(View.GONE);
            binding.msg.setText(R.string.name_taken);
            binding.msg.setTextColor(Color.parseColor("#fd6161"));
            binding.buyBtn.setEnabled(false);
            binding.buyBtn.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));

            if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
                binding.lottieRedError.setVisibility(View.VISIBLE);
            } else {
                binding.lottieRedError.setVisibility(View.VISIBLE);
            }

            binding.claimSpaceName.setEnabled(false);
            binding.claimSpaceName.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));

            binding.btnEdit.setEnabled(false);
            binding.btnEdit.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.gray));
        }

        // Puts the name under "result" with RESULT_OK and finishes the host activity;
        // getActivity() must be non-null here.
        @Override
        public void onBuySuccess(String spaceName) {
            Intent data = new Intent();
            data.putExtra("result", spaceName);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }

        @Override
        public void onBuyFailed(ServerResponse errorCode) {
            onFailedBuyProduct(errorCode);
        }

        // While a check runs, shows the spinner and the checking message and keeps buy disabled.
        @Override
        public void onLoading() {
            binding.msgContainer.setVisibility(View.VISIBLE);
            binding.loadingIcon.setVisibility(View.VISIBLE);
            binding.msg.setText(R.string.checking_space_name);
            binding.msg.setTextColor(getResources().getColor(R.color.store_tab_text_color_selected_light));
            binding.buyBtn.setEnabled(false);
            binding.buyBtn.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));
            binding.etSpaceName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    };


    /**
     * Two bad-request cases get their own dialogs, matched by comparing the server code with enum
     * ordinals: the name-limit case and the no-credit case. Every other failure goes to
     * handleRequestErrors from the base class.
     */
    public void onFailedBuyProduct(ServerResponse errorCode) {

        if (errorCode.getState() == ServerResponse.ResponseState.BadRequestError && errorCode.getServerErrorCode() == ServerResponse.BadRequestResponseState.MAX_BOUGHT_SPACES.ordinal()) {
            // The OK button only dismisses the dialog; the other button opens the feedback menu
            // option.
            ShowDialog(getString(R.string.you_have_reached_max_limit), getString(R.string.It_seems_you_have_reached_the_limit_of_space_names_you_can_own), getString(R.string.general_OK), getString(R.string.contact_us_temp_strings), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClickListener(DialogFragment dialog) {
                    super.onNegativeClickListener(dialog);
                    Intent feedBackIntent = new Intent(MenuOptionsActivity.getIntent(getActivity(), MenuViewModel.OptionsMenuItems.sendFeedback));
                    requireActivity().startActivity(feedBackIntent);
                }
            });
            return;
        } else if (errorCode.getState() == ServerResponse.ResponseState.BadRequestError && errorCode.getServerErrorCode() == ServerResponse.BadRequestResponseState.NoCredit.ordinal()) {
            showNoEnoghTokensDialog();
            return;
        }
        handleRequestErrors(errorCode);
    }

    /**
     * The database read runs on the background executor, off the main thread. If stored asset
     * items exist, the purchase uses the id of the first one. Otherwise the view model is asked to
     * fetch the assets list with true. Exceptions are only logged.
     */
    public void loadFromDB() {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    try {
                        List<BaseAssetsEntity> items = QuaveVikDataBase.getDatabase(mContext).baseAssetsDao().getAllData();
                        if (items.size() > 0) {
                            viewModel.callPurchase_product(items.get(0).id);
                        } else {
                            viewModel.getAssetsItemsList(true);
                        }
                    } catch (Exception ex) {
                        Log.d("mira=", "loadFromDB: " + ex.getMessage());
                    }
                });
    }

    /**
     * The positive button opens the token store. The negative button opens DigitalAssetsActivity
     * with section_id 2.
     */
    public void showNoEnoghTokensDialog() {
        showDialog(getString(R.string.buy_tokens_dialog), getString(R.string.buy_tokens_dialog_body), getString(R.string.buy_tokens_dialog), getString(R.string.general_OK), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                startActivity(new Intent(getActivity(), StoreAndMarketActivity.class));
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                super.onNegativeClickListener(dialog);
                Intent intent = new Intent(getActivity(), DigitalAssetsActivity.class);
                intent.putExtra("section_id", 2);
                startActivity(intent);
            }
        });
    }

    public void showConfirmBuyDialog(String space_name) {
        Log.d("mira", "showConfirmDialog: showConfirmDialog");
        // The prompt is built by concatenating the name; confirming calls BuySpaceName.
        showDialog("", "Are sure you want to own " + space_name + "?", getString(R.string.confirm), getString(R.string.cancel), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                BuySpaceName(space_name);
            }

        });
    }

    public void showConfirmClaimDialog(String spaceName) {
        if (viewModel.editSection.get()) {
            showConfirmEditSpaceName(spaceName);
        } else {
            showConfirmClaimNewSpaceNameDialog(spaceName);
        }
    }

    /**
     * The message formats the old and new names into the update string. On confirm, the stored id
     * and the current field text (untrimmed) go to updateSpaceName, whose result
     * observeUpdateSpaceName handles.
     */
    public void showConfirmEditSpaceName(String spaceName) {

        showDialog("", getString(R.string.update_edit_space, oldSpaceName, spaceName), getString(R.string.confirm), getString(R.string.cancel), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                viewModel.updateSpaceName(spaceNameId, binding.etSpaceName.getText().toString());
            }
        });
    }

    public void showConfirmClaimNewSpaceNameDialog(String spaceName) {
        showDialog("", getString(R.string.confirm_own_space) + spaceName + "?", getString(R.string.confirm), getString(R.string.cancel), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                claimSpaceName(spaceName);
            }
        });
    }

    /**
     * Stores the chosen name in the view model first, then starts the purchase through loadFromDB.
     */
    public void BuySpaceName(String spacename) {
        viewModel.selected_name.setValue(spacename);
        loadFromDB();
    }

    /**
     * Claiming goes straight to the view model, with no database lookup, unlike BuySpaceName.
     */
    public void claimSpaceName(String spaceName) {
        viewModel.buySpaceName(spaceName);
    }
}
