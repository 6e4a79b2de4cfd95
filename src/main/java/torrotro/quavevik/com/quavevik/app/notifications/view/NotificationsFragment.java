/*
 * Shows the notification list and turns the user's actions on it into screens and dialogs.
 * onViewCreated gets a NotificationsVM, registers the callbacks object with it, starts loading and
 * binds a NotificationsAdapter over it. The view model then reports load results and chosen
 * actions back through those callbacks, which start activities, open links or show the daily gift
 * and invitation reward dialogs. While resumed, a local broadcast receiver reloads the list on an
 * update flag; onDestroyView detaches the callbacks and drops the binding.
 */
package torrotro.quavevik.com.quavevik.app.notifications.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.DialogDailyGiftBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentNotificationsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class NotificationsFragment extends BaseFragment {

	private FragmentNotificationsBinding binding;
	OnChangeTab onChangeTab;
	private NotificationsVM viewModel;
	/**
	 * Binding of the daily gift dialog last built by showDailyGiftDialog; the claim callbacks mark
	 * it claimed or expired, so they rely on a dialog having been shown first.
	 */
	private DialogDailyGiftBinding dialogDailyGiftBinding;

	/**
	 * Refreshes the notifications list when an update UI broadcast with the notifications list flag is received.
	 */
	private final BroadcastReceiver updateUIReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The extra is an ordinal of Enums.UpdateUiFlags mapped back through values(), so it
			// must be a valid index; only FLAG_UPDATE_NOTIFICATIONS_LIST reloads, and any other
			// flag or a broadcast without the key is ignored.
			if (intent.getExtras().containsKey("update_ui_broadcast_flag")) {
				Enums.UpdateUiFlags flag = Enums.UpdateUiFlags.values()[intent.getExtras().getInt("update_ui_broadcast_flag")];
				if (flag == Enums.UpdateUiFlags.FLAG_UPDATE_NOTIFICATIONS_LIST) {
					// The refresh state is set on the view model before the reload is requested.
					viewModel.isRefresh.set(true);
					viewModel.refreshNotifications();
				}
			}
		}
	};

	/**
	 * Returns a new instance on each call; any arguments are set by the caller afterwards.
	 */
	public static NotificationsFragment getFragment() {
		return new NotificationsFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		UHLog.debug(getClass(), "onCreateView :: Start");

		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);

		UHLog.debug(getClass(), "onCreateView :: End");
		return binding.getRoot();
	}

	public void setOnChangeTab(OnChangeTab onChangeTab) {
		this.onChangeTab = onChangeTab;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		registerAnalyticsTracker("Notification Screen");

		UHLog.debug(getClass(), "onViewCreated :: Start");
		UHLog.debug(getClass(), "onViewCreated :: Setting up view model");
		// The view model is scoped to this fragment, so the same instance can come back after the
		// view is recreated; the callbacks are therefore set again on every onViewCreated.
		viewModel = ViewModelProviders.of(this).get(NotificationsVM.class);
		// Callbacks are registered before loading starts, so the first results already reach this
		// fragment.
		viewModel.setNotificationCallbacks(callbacks);
		viewModel.loadNotifications();
		binding.setVm(viewModel);

		//Configure RecyclerView , Add LayoutManager & Adapter
		binding.rvNotifications.setLayoutManager(new LinearLayoutManager(mContext));
		// The adapter takes the view model itself as its data source.
		binding.rvNotifications.setAdapter(new NotificationsAdapter(viewModel));

		UHLog.debug(getClass(), "onViewCreated :: End");
	}

	@Override
	public void onDestroyView() {
		// Callbacks are detached before the binding is nulled, because callbacks such as
		// onSuccessLoadNotifications dereference binding.
		viewModel.setNotificationCallbacks(null);
		binding = null;
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Runs on every resume, the first one included, so the list is reloaded after returning
		// from any screen opened from it.
		viewModel.refreshNotifications();
		// Registered in onResume and unregistered in onPause, so broadcasts are heard only while
		// resumed; the refresh just above covers any missed while paused.
		LocalBroadcastManager.getInstance(mContext).registerReceiver(updateUIReceiver, new IntentFilter("update_ui_broadcast_action"));

	}

	@Override
	public void onPause() {
		LocalBroadcastManager.getInstance(mContext).unregisterReceiver(updateUIReceiver);
		super.onPause();
	}


	/**
	 * Receives load results and chosen notification actions from the view model and maps each to a
	 * screen, link, dialog or error message.
	 */
	private NotificationsVM.NotificationCallbacks callbacks = new NotificationsVM.NotificationCallbacks() {
		@Override
		public void onSuccessLoadNotifications(boolean scrollToTop) {
			super.onSuccessLoadNotifications(scrollToTop);
			// The list jumps back to the first item only when the view model asks for it.
			if (scrollToTop)
				binding.rvNotifications.getLayoutManager().scrollToPosition(0);
		}

		@Override
		public void onFailedLoadNotifications(ServerResponse serverResponse) {
			super.onFailedLoadNotifications(serverResponse);
			handleRequestErrors(serverResponse);
		}

		@Override
		public void onStartMarkNotificationAsRead() {
			super.onStartMarkNotificationAsRead();
		}

		@Override
		public void onSuccessMarkNotificationAsRead() {
			super.onSuccessMarkNotificationAsRead();
		}

		@Override
		public void onFailedMarkNotificationAsRead(ServerResponse serverResponse) {
			super.onFailedMarkNotificationAsRead(serverResponse);
		}

		@Override
		public void handleBadgeNotificationAction(NotificationsVM.NotificationAction action, long badgeID) {
			// The badge ID is passed on as a string.
			startActivity(BadgesActivity.getIntent(mContext, String.valueOf(badgeID)));
		}


		@Override
		public void handleSpacePriceNotificationAction(NotificationsVM.NotificationAction action, long spaceId, long uniqueSpaceId) {
			// A spaceId of -1 opens My Spaces with "-1" as its argument; any other value opens the
			// price history of that space and unique space ID.
			if (spaceId == -1)
				startActivity(MySpacesActivity.launchMySpacesActivity(mContext, String.valueOf(spaceId)));
			else
				startActivity(SpacePriceHistoryActivity.getIntent(mContext, spaceId, uniqueSpaceId));


		}


		@Override
		public void handleVerifyNotificationAction(NotificationsVM.NotificationAction action) {
			startActivity(GetVerifiedActivity.launchGetVerifiedActivity(mContext));
		}

		@Override
		public void handleDailyGift(int position, GiftModel giftModel) {
			// The position is kept so a later claim from the dialog refers back to the same gift.
			showDailyGiftDialog(position, giftModel);
		}

		@Override
		public void handleInvitationReward(NotificationsVM.NotificationAction action, double points) {
			showInvitationRewardDialog(points);
		}

		@Override
		public void handleCustomNotificationAction(Intent intent) {
			startActivity(intent);
		}

		@Override
		public void handleInternalLinkNotificationAction(String url) {
			super.handleInternalLinkNotificationAction(url);
			// Internal links open in a Chrome custom tab.
			AppUtil.openChromeCustomTab(getActivity(), url);
		}

		@Override
		public void handleExternalLinkNotificationAction(String url) {
			super.handleExternalLinkNotificationAction(url);
			// External links open through AppUtil.openWebPage.
			AppUtil.openWebPage(getActivity(), url);
		}

		@Override
		public void claimingGiftStarted() {
			super.claimingGiftStarted();
			// claimingGiftSuccess and claimingGiftFailure each remove this progress dialog.
			vShowProgressDialog(getString(R.string.loading), false);
		}

		@Override
		public void claimingGiftSuccess() {
			super.claimingGiftSuccess();
			vRemoveProgressDialog();
			// Once marked claimed, the next press of the claim button dismisses the dialog and
			// opens the wallet.
			dialogDailyGiftBinding.getIsClaimed().set(true);
			showToast(getString(R.string.claim_gift_success_msg));
		}

		@Override
		public void claimingGiftFailure(ServerResponse serverResponse) {
			super.claimingGiftFailure(serverResponse);
			vRemoveProgressDialog();
			// Only two forbidden errors are handled in place, each matched against an enum
			// ordinal: already claimed marks the dialog claimed and expired marks it expired, each
			// with its own message; any other failure goes to handleRequestErrors.
			if (serverResponse.getState() == ServerResponse.ResponseState.ForbiddenError &&
					serverResponse.getServerErrorCode() == ServerResponse.ForbiddenResponseState.GIFT_ALREADY_CLAIMED.ordinal()) {
				dialogDailyGiftBinding.getIsClaimed().set(true);
				((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.gift_already_claimed_title), getString(R.string.gift_already_claimed_msg), getString(R.string.ok));
			} else if (serverResponse.getState() == ServerResponse.ResponseState.ForbiddenError &&
					serverResponse.getServerErrorCode() == ServerResponse.ForbiddenResponseState.GIFT_EXPIRED.ordinal()) {
				dialogDailyGiftBinding.getIsExpired().set(true);
				((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.gift_expired_title), getString(R.string.gift_expired_msg), getString(R.string.ok));
			} else {
				handleRequestErrors(serverResponse);
			}
		}

		@Override
		public void handleShowFollowActors(long userID, long uniqueSpaceID, String spaceName) {
			super.handleShowFollowActors(userID, uniqueSpaceID, spaceName);

			startActivity(FollowersActivity.getIntent(mContext, userID, uniqueSpaceID, spaceName));

		}

		@Override
		public void handleEarlyAccess() {
			super.handleEarlyAccess();
			// With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity below this screen is reused
			// and the activities above it are closed, showing the trending tab.
			startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.trending).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

		}

		@Override
		public void handleStakingEnded() {
			super.handleStakingEnded();
			startActivity(WalletActivity.getIntent(mContext));
		}

		@Override
		public void openSpacesChangedPricesPage(int notificationType) {
			// The notification type is passed through unchanged to the changed prices screen.
			startActivity(SpacesChangedPricesHistoryActivity.getIntent(mContext , notificationType));
		}
	};


	/**
	 * AppUtil builds and shows the dialog, then hands back its binding and Dialog; this method
	 * only keeps the binding and wires the claim button.
	 */
	public void showDailyGiftDialog(int position, GiftModel giftModel) {
		AppUtil.showDailyGiftDialog((BaseFragmentActivity) getActivity(), giftModel, new AppUtil.OnDailyGiftDialogBuildDoneListener() {
			@Override
			public void onDailyGiftDialogBuildDone(DialogDailyGiftBinding mBinding, Dialog dialog) {
				// Stored so the claim callbacks can update this dialog's claimed and expired
				// state.
				NotificationsFragment.this.dialogDailyGiftBinding = mBinding;
				mBinding.claimGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A claimed gift turns the button into a way to the wallet; otherwise a
						// claim for this position is sent, and its result comes back through the
						// claimingGift callbacks.
						if (mBinding.getIsClaimed().get()) {
							dialog.dismiss();

							startActivity(WalletActivity.getIntent(mContext));
						} else {
							viewModel.claimGift(position);
						}
					}
				});
			}
		});
	}

	public void showInvitationRewardDialog(double points) {
		AppUtil.showInvitationRewardDialog((BaseFragmentActivity) getActivity(), points);
	}

	@Override
	public String getToolbarTitle() {
		return getString(R.string.notifications);
	}

	@Override
	public void OnUpdateView() {
		super.OnUpdateView();
		// OnUpdateView resets the toolbar to the notifications title each time it runs.
		updateToolbarTitle(getToolbarTitle(), false);
	}
}
