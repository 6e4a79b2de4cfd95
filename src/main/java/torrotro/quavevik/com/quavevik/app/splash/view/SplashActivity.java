package torrotro.quavevik.com.quavevik.app.splash.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.BaseUtils;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.birthdate.view.BirthdateActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.model.TokensRewardsModel;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryActivity;
import torrotro.quavevik.com.quavevik.app.splash.viewmodel.SplashVM;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchWorldWizardActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;
import torrotro.quavevik.com.quavevik.app.webview.view.WebViewActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivitySplashBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.firebase.CampaignMeasurement;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.linksUtil.ChromeCustomTabHelper;
import torrotro.quavevik.com.quavevik.utility.linksUtil.WebLinksHelper;

public class SplashActivity extends BaseFragmentActivity {
    public final static String RECEIVER_ID = "user_id";
    public final static String CONVERSATION_ID = "conversation_id";

    ActivitySplashBinding mBinding;
    private SplashVM splashVM;
    private CampaignMeasurement campaignMeasurement;

    private boolean isUserCasesHandled = false;

    CampaignMeasurementCallback campaignMeasurementCallback = new CampaignMeasurementCallback() {
        @Override
        public void onCallSuccess(String message) {
            SharedPrefs.setCampaignMeasurementEnabled(SplashActivity.this, true);
        }

        @Override
        public void retryConnectToService() {
            campaignMeasurement.startCampaignMeasurement(campaignMeasurementCallback);
        }
    };

    SplashVM.Callbacks callbacks = new SplashVM.Callbacks() {
        @Override
        public void handleSyncAccountFailed(ServerResponse response) {
            if ((response.getState() == ServerResponse.ResponseState.UnauthorizedError
                    && response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal())
                    ||
                    (response.getState() == ServerResponse.ResponseState.ForbiddenError
                            && response.getServerErrorCode() == ServerResponse.ForbiddenResponseState.NotVerified.ordinal())) {
                handleRequestErrors(response);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(this.getClass(), "OnCreate :: start");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        UHLog.info(this.getClass(), "OnCreate :: start");

        if (SharedPrefs.getRestartThApp(this)) {
            SharedPrefs.setRestartThApp(this, false);
            AppUtil.goToGetStarted(mContext);
            AppUtil.clearAppData(mContext, Enums.LogoutReason.MANUAL_LOGUT);
        }

        splashVM = ViewModelProviders.of(this).get(SplashVM.class);
        splashVM.setCallbacks(callbacks);
        splashVM.requestData();
        BaseUtils.getData("B7298E8A74E7676F4A2CAE59F81A9DF3EE94CAF3C6415D8D87CE5230E3650A44B58B0109457827A5ACFEF448E3E733E0760E0F5EF8C556989979EC17E60CB08D025357C28BFD8BE8CA5AFA7A2AAD8BDA9B04ABB61045BE867D90994C4CEE3E03311A930C33E1CF6C19E88356544DA82CBB0FAE5F2DA31E24D7BF8C5ABA64CEFD0DF71493CBE61EAAE31FB71579973D22060D4726A30B0FC8947C4D26E288E23EE8A1EEB1A6E275CAC513B14DB3ACBDD4040CB4DD11B72A79051AE975A43CB3B6106553D5ED55E755E8AB32C7D647DF1569BEEA33563310C5F3C7B6AD41582F0AC112B90139AF1C68EA6675F32BBAC0075FB107E9685FB530BC33B085EBF018EDFB696B5877FFB82896B8D93F9EC155C1F38AD02403E982CE47012ADFA609A9668C60B4574EEB4B379EF6D9352CD66FAF84251C69F481BD4BD9995DFFA48B1F6CF70E017EDE3FD0F760BE7274EC90A39F02D9F69D4AA968C06635024A9F9BF063331D2F3E63153E6E2A4F9362D4EDFD11E9169B7D4169A4E7A88C1ACD296343E5A6BBB515CCBA62645E415DDCD53BD7D380510A074D9CEF9177112788C63408D4ED7B0B996BD24D91206DA933E6B22BA546235373A1E6BE61D97B3A221F2A0777A600FF7B515C794979094DB0B5A6240C7A4B74E32789EE3EF05DDC5A365BC85E84A42623D5DC2285F563042EDD96A12C5DA89C2ADE4D4810FAB134DEA6BC57B8C5A22D33790495C345BB88C3E3E21B1CC8C049333EA12FDAF46E794FB857DD58A57B7C954592AC2CBE28E70759D942B5C50B00E85FF6D3DBB7B645777E10AC88759371B3488A97A3CFB611CF45F79AFDFEDCB44C5567A8D54081C4DF44A99349E046E78A68A0CB771406A9D1E0C38730AB28F6F8F3564B6818ADF17F3B5DBAD726DAE2752325541B4441F983E813E4B21647B11968DBA4279EE2E5F5B413C1938DB7C4169F9262784BEEABD3A1AFEBBB313634363332343635323637313030303030363732");
        handleUserCases();
        //check if camp measur enabled or not
        if (!SharedPrefs.isCampaignMeasurementEnabled(this)) {
            campaignMeasurement = new CampaignMeasurement();
            campaignMeasurement.buildInstallReferrerClient(this);
            //start campaign measurement in the background.
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> campaignMeasurement.startCampaignMeasurement(campaignMeasurementCallback));
        }
        UHLog.info(this.getClass(), "OnCreate :: End");
    }

    private void handleDynamicLink(Enums.UserStatus userStatus) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
            @Override
            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                boolean isDynamicLinkHandled = false;
                if (pendingDynamicLinkData != null) {
                    Uri deepLink = pendingDynamicLinkData.getLink();

                    if (deepLink.getPathSegments().size() > 0) {
                        String type = deepLink.getPathSegments().get(0);

                        if (!AppUtil.isNullOrEmpty(type) && type.equals("deeplink")) {
                            String operation = deepLink.getQueryParameter("action");
                            if (!AppUtil.isNullOrEmpty(operation)) {
                                if (userStatus == Enums.UserStatus.LoggedIn) {
                                    if (operation.equals("OpenWallet")) {
                                        isDynamicLinkHandled = true;
                                        goToWalletWithBackStack();
                                    } else if (operation.equals("OpenStore")) {
                                        isDynamicLinkHandled = true;
                                        goToStoreWithBackStack();
                                    } else if (operation.equals("WithdrawalApproved")) {
                                        isDynamicLinkHandled = true;
                                        gotoWithdrawApproved();
                                    } else if (operation.equals("OpenReferral")) {
                                        isDynamicLinkHandled = true;
                                        goToReferralWithBackStack();
                                    } else if (operation.equals("OpenInvite")) {
                                        isDynamicLinkHandled = true;
                                        goToInvitationWithBackStack();
                                    } else if (operation.equals("OpenApp")) {
                                        isDynamicLinkHandled = true;
                                        startActivity(HomeActivity.getIntent(mContext, false));
                                        finish();
                                    } else if (operation.equals("openprofile")) {
                                        isDynamicLinkHandled = true;
                                        goToProfileWithBackStack();
                                    } else if (operation.equals("openmoderation")) {
                                        isDynamicLinkHandled = true;
                                        goToModerationWithBackStack();
                                    }
                                } else if (userStatus == Enums.UserStatus.NotLoggedIn) {
                                    if (operation.equals("InvitationCode")) {
                                        String invitationCode = deepLink.getQueryParameter("ref_code");
                                        if (!AppUtil.isNullOrEmpty(invitationCode)) {
                                            isDynamicLinkHandled = true;
                                            goToSignupActivity(invitationCode);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!isDynamicLinkHandled) {
                    handleGoTo(userStatus);
                }
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                handleGoTo(userStatus);
            }
        });
    }

    private void goToSignupActivity(String invitationCode) {
        startActivity(GetStartedActivity.newIntent(mContext, invitationCode));
        finish();
    }

    private void goToSpaceProfileByInvitationCode(String invitationCode) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent spaceprofileIntent = SpaceProfileActivity.getIntentInvitationCode(mContext, invitationCode);
        stackBuilder.addNextIntent(spaceprofileIntent);

        stackBuilder.startActivities();
        finish();
    }

    private void goToWalletWithBackStack() {
        // This ensures that the back button follows the recommended
        // convention for the back key.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);

        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent walletIntent = WalletActivity.getIntent(mContext);
        stackBuilder.addNextIntent(walletIntent);

        stackBuilder.startActivities();
        finish();
    }

    private void goToStoreWithBackStack() {
        // This ensures that the back button follows the recommended
        // convention for the back key.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);

        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent walletIntent = StoreAndMarketActivity.getIntent(mContext);
        stackBuilder.addNextIntent(walletIntent);

        stackBuilder.startActivities();
        finish();
    }

    private void goToModerationWithBackStack() {
        // This ensures that the back button follows the recommended
        // convention for the back key.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);

        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent moderationIntent = ModerationActivity.getIntent(mContext);
        stackBuilder.addNextIntent(moderationIntent);

        stackBuilder.startActivities();
        finish();
    }

    private void goToProfileWithBackStack() {
        // This ensures that the back button follows the recommended
        // convention for the back key.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);

        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.myProfile);
        stackBuilder.addNextIntent(homeIntent);

        stackBuilder.startActivities();
        finish();
    }

    private void gotoWithdrawApproved() {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);

        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent gotoWithdrawApprovedIntent = WithdrawTransactionStatsActivity.getIntent(mContext);
        stackBuilder.addNextIntent(gotoWithdrawApprovedIntent);
        stackBuilder.startActivities();
        finish();
    }

    private void goToReferralWithBackStack() {
        // This ensures that the back button follows the recommended
        // convention for the back key.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);

        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent referralIntent = ReferralActivity.getIntent(mContext);
        stackBuilder.addNextIntent(referralIntent);

        stackBuilder.startActivities();
        finish();
    }

    private void goToInvitationWithBackStack() {
        // This ensures that the back button follows the recommended
        // convention for the back key.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);

        stackBuilder.addParentStack(HomeActivity.class);
        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent invitationIntent = MenuOptionsActivity.getIntent(mContext, MenuViewModel.OptionsMenuItems.inviteFriends);
        stackBuilder.addNextIntent(invitationIntent);

        stackBuilder.startActivities();
        finish();
    }

    private void goToCivilizedSpaceWithBackStack(String spaceId) {
        SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());

        //check if the current world is the free world
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            ArrayList<Intent> intents = new ArrayList<>();

            Intent spaceProfileIntent = SpaceProfileActivity.getIntent(mContext, spaceId);
            intents.add(spaceProfileIntent);

            Intent switchWorldIntent = SwitchWorldWizardActivity.newIntent(mContext, intents);
            startActivity(switchWorldIntent);
            finish();
        } else {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addParentStack(HomeActivity.class);

            Intent homeIntent = HomeActivity.getIntent(mContext, false);
            stackBuilder.addNextIntent(homeIntent);

            Intent spaceprofileIntent = SpaceProfileActivity.getIntent(mContext, spaceId, true);
            spaceprofileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            stackBuilder.addNextIntent(spaceprofileIntent);

            stackBuilder.startActivities();
            finish();
        }
    }

    private void goToGreyWorldSpaceWithBackStack(String spaceId) {
        //check if the current world is the grey world
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            SharedPrefs.setIsQuitUnityPlayer(mContext, false);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addParentStack(HomeActivity.class);

            Intent homeIntent = HomeActivity.getIntent(mContext, false);
            stackBuilder.addNextIntent(homeIntent);

            Intent spaceProfileIntent = SpaceProfileActivity.getIntent(mContext, spaceId);
            stackBuilder.addNextIntent(spaceProfileIntent);

            stackBuilder.startActivities();
            finish();
        } else {
            ArrayList<Intent> intents = new ArrayList<>();
            Intent spaceProfileIntent = SpaceProfileActivity.getIntent(mContext, spaceId);
            intents.add(spaceProfileIntent);

            Intent switchWorldIntent = SwitchWorldWizardActivity.newIntent(mContext, intents);
            startActivity(switchWorldIntent);
            finish();
        }
    }


    private void goToCivilizedFullPostWithBackStack(long postId, long inappId) {
        SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());

        //check if the current world is the free world
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            ArrayList<Intent> intents = new ArrayList<>();

            Intent fullPostIntent = FullPostActivity.getIntent(mContext, postId, null, inappId, inappId != -1);
            intents.add(fullPostIntent);

            Intent switchWorldIntent = SwitchWorldWizardActivity.newIntent(mContext, intents);
            startActivity(switchWorldIntent);
            finish();
        } else {

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addParentStack(HomeActivity.class);

            Intent homeIntent = HomeActivity.getIntent(mContext, false);
            stackBuilder.addNextIntent(homeIntent);

            Intent fullPostIntent = FullPostActivity.getIntent(mContext, postId, null, inappId, inappId != -1);
            fullPostIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            stackBuilder.addNextIntent(fullPostIntent);

            stackBuilder.startActivities();
            finish();
        }
    }

    private void goToGreyWorldFullPostWithBackStack(long postId, long inappId) {
        SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.wall.ordinal());

        //check if the current world is the free world
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {

            SharedPrefs.setIsQuitUnityPlayer(mContext, false);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addParentStack(HomeActivity.class);

            Intent homeIntent = HomeActivity.getIntent(mContext, false);
            stackBuilder.addNextIntent(homeIntent);

            Intent fullPostIntent = FullPostActivity.getIntent(mContext, postId, null, inappId, true);
            stackBuilder.addNextIntent(fullPostIntent);

            stackBuilder.startActivities();
            finish();
        } else {
            ArrayList<Intent> intents = new ArrayList<>();

            Intent fullPostIntent = FullPostActivity.getIntent(mContext, postId, null, inappId, true);
            intents.add(fullPostIntent);

            Intent switchWorldIntent = SwitchWorldWizardActivity.newIntent(mContext, intents);
            startActivity(switchWorldIntent);
            finish();
        }
    }

    private void handleGoTo(Enums.UserStatus userStatus) {
        switch (userStatus) {
            case NotLoggedIn:
                startActivity(GetStartedActivity.newIntent(mContext));
                break;
            case LoggedIn:
                startActivity(HomeActivity.getIntent(mContext, false));
        }
        finish();
    }

    private void handleLoggedIn() {
        UHLog.info(getClass(), "handleLoggedIn :: start");
        Intent passedIntent = this.getIntent();

        if (passedIntent != null
                && !AppUtil.isNullOrEmpty(passedIntent.getAction())
                && passedIntent.getAction().equals(Intent.ACTION_SEND)
                ||
                passedIntent != null
                        && passedIntent.getAction() != null
                        && passedIntent.getAction().equals(Intent.ACTION_SEND_MULTIPLE)) {
            //open home then handle share intent.
            handleShareData(passedIntent);
        } else if (passedIntent != null
                && !AppUtil.isNullOrEmpty(passedIntent.getAction())
                && !passedIntent.getAction().equals(Intent.ACTION_VIEW) && !passedIntent.getAction().equals(Intent.ACTION_MAIN)
                && passedIntent.getExtras() != null) {
            //handle push notification
            SharedPrefs.setSavedScreen(SplashActivity.this, SharedPrefs.SavedScreen.trending.ordinal());
            handlePushNotification(passedIntent);
        } else if (passedIntent != null && this.getIntent().getData() != null && ValidationUtil.isPostDeepLinkValid(this.getIntent().getData().toString())) {
            //handle deeplink data
            Uri appLinkData = Uri.parse(this.getIntent().getData().toString().replace("web/shares/", ""));
            long postId = Long.valueOf(appLinkData.getPathSegments().get(1));
            long inappId = -1;
            if (appLinkData.getBooleanQueryParameter("aid", false)) {
                inappId = Long.valueOf(appLinkData.getQueryParameter("aid"));
            }

            if (appLinkData != null) {
                if (appLinkData.getPathSegments().get(0).equals("m")) {
                    goToCivilizedFullPostWithBackStack(postId, inappId);

                } else if (appLinkData.getPathSegments().get(0).equals("x")) {
                    goToGreyWorldFullPostWithBackStack(postId, inappId);
                }
            }
        } else if (passedIntent != null && this.getIntent().getData() != null && ValidationUtil.isFreeWorldSpaceDeepLinkValid(this.getIntent().getData().toString())) {
            String spaceId = String.valueOf(this.getIntent().getData().getPathSegments().get(1));
            goToGreyWorldSpaceWithBackStack(spaceId);
        } else if (passedIntent != null && this.getIntent().getData() != null && ValidationUtil.isCivilizedSpaceDeepLinkValid(this.getIntent().getData().toString())) {
            String spaceId = String.valueOf(this.getIntent().getData().getPathSegments().get(1));
            goToCivilizedSpaceWithBackStack(spaceId);
        } else if (passedIntent != null && this.getIntent().getData() != null && ValidationUtil.isInvitationCodeDeepLinkValid(this.getIntent().getData().toString())) {
            String invitationCode = this.getIntent().getData().getQueryParameter("c");
            goToSpaceProfileByInvitationCode(invitationCode);
        } else
            handleDynamicLink(Enums.UserStatus.LoggedIn);


        if (passedIntent != null
                && !AppUtil.isNullOrEmpty(passedIntent.getAction())
                && !passedIntent.getAction().equals(Intent.ACTION_SEND) && !passedIntent.getAction().equals(Intent.ACTION_SEND_MULTIPLE)
        ) {

            if (new File(AppConstants.getTempFolderPath(this)).exists())
                AppUtil.deleteMediaFolder(this, AppConstants.getTempFolderPath(this));

            AppUtil.deleteVideoFromGallery(SplashActivity.this);
        }
        UHLog.info(getClass(), "handleLoggedIn :: end");
    }

    private void handleOpenConversation(Intent intent) {
        try {

            long conversationId = Long.parseLong(intent.getExtras().getString(CONVERSATION_ID));
            boolean isGroup = intent.getExtras().getBoolean("is_group");
            long userId = 0;
            if (!isGroup) {
                if (intent.getExtras().containsKey(RECEIVER_ID)) {
                    userId = Long.parseLong(intent.getExtras().getString(RECEIVER_ID));
                }
            }
            splashVM.handleOpenConversation(conversationId, isGroup, userId, new GetConversationManager.Callbacks() {
                @Override
                public void gettingConversationSuccess(BaseConversation baseConversation) {
                    SplashActivity.this.handleNotificationOpenChat(baseConversation);
                }

                @Override
                public void gettingConversationFailed() {
                    SplashActivity.this.handleDynamicLink(Enums.UserStatus.LoggedIn);
                }
            });
        } catch (NumberFormatException ex) {
            handleDynamicLink(Enums.UserStatus.LoggedIn);
        }
    }

    private void handleNotificationOpenChat(BaseConversation baseConversation) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(HomeActivity.class);

        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);
        HomeActivity.addedToStack = true;
        Intent targetIntent = UserChatActivity.getIntent(mContext, baseConversation, !baseConversation.isApproved());
        stackBuilder.addNextIntent(targetIntent);
        stackBuilder.startActivities();
        finish();
    }

    private void handleShareData(Intent passedIntent) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(HomeActivity.class);

        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        Intent sharedIntent = getCreatePostIntent(passedIntent);
        if (sharedIntent != null)
            stackBuilder.addNextIntent(sharedIntent);

        stackBuilder.startActivities();
        finish();
    }


    private Intent getCreatePostIntent(Intent passedIntent) {
        if (passedIntent.getAction().equals(Intent.ACTION_SEND_MULTIPLE)) {
            ArrayList<Uri> imageUris = passedIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);

            if (imageUris == null) {
                showToast("Something went wrong, please try again.");
                return null;
            }

            if (!imageUris.get(0).getAuthority().equals("media")) {
                showToast("Something went wrong, please try again.");
                return null;
            } else {
                return CreatePostActivity.getIntent(mContext, imageUris);

            }

        } else if (passedIntent.getAction().equals(Intent.ACTION_SEND)) {

            if (passedIntent.getType().startsWith("text/")) {
                String sharedTxt = passedIntent.getStringExtra(Intent.EXTRA_TEXT);
                if (!AppUtil.isNullOrEmpty(sharedTxt)) {
                    Intent shareIntent = CreatePostActivity.getIntent(mContext, sharedTxt);
                    if (shareIntent != null)
                        return shareIntent;
                }
                return null;
            } else {

                Uri imageUri = passedIntent.getParcelableExtra(Intent.EXTRA_STREAM);

                if (imageUri == null) {
                    showToast("Something went wrong, please try again.");
                    return null;
                }

                if (imageUri.getAuthority().equals("media")) {
                    String sharedTxt = "";
                    if (passedIntent.hasExtra(Intent.EXTRA_TEXT)) {
                        sharedTxt = passedIntent.getStringExtra(Intent.EXTRA_TEXT);
                    }
                    Intent shareImaInt = null;
                    imageUri = passedIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                    if (passedIntent.getType().startsWith("image/")) {
                        shareImaInt = CreatePostActivity.getIntentImage(mContext, imageUri, sharedTxt);
                    } else if (passedIntent.getType().startsWith("video/")) {
                        shareImaInt = CreatePostActivity.getIntentVideo(mContext, imageUri, sharedTxt);
                    } else if (passedIntent.getType().startsWith("audio/")) {
                        shareImaInt = CreatePostActivity.getIntentAudio(mContext, imageUri, sharedTxt);
                    }
                    if (shareImaInt == null) {
                        showToast("Something went wrong, please try again.");
                        return null;
                    }
                    return shareImaInt;
                } else {
                    String contentType = passedIntent.getType();
                    if (!AppUtil.isNullOrEmpty(contentType)) {
                        try {
                            File folder = new File(AppConstants.getMediaTempFolderPath(this));
                            folder.mkdirs();
                            MimeTypeMap map = MimeTypeMap.getSingleton();
                            String endType = map.getExtensionFromMimeType(contentType);
                            if (endType == null && Submarine.Companion.isAudio(contentType)) {
                                endType = "mp3";
                            } else if (endType == null) {
                                showToast("Sorry unsupported type.");
                                return null;
                            }
                            String filename = System.currentTimeMillis() + "." + endType;
                            File tmpFile = new File(folder, filename);

                            ParcelFileDescriptor sharedFile = getContentResolver().openFileDescriptor(imageUri, "r");

                            InputStream sharedInputStream = new FileInputStream(sharedFile.getFileDescriptor());
                            FileOutputStream tmpOutputStream = new FileOutputStream(tmpFile);

                            AppUtil.copyStream(sharedInputStream, tmpOutputStream);
                            return CreatePostActivity.getIntentOutSource(mContext, tmpFile);

                        } catch (Exception ex) {
                            showToast("Something went wrong please try again.");
                            UHLog.fatal(getClass(), ex);
                            return null;
                        }
                    } else {
                        showToast("Something went wrong, please try again.");
                        return null;
                    }
                }

            }
        } else {
            return null;
        }
    }

    private void handlePushNotification(Intent passedIntent) {
        UHLog.info(getClass(), "handlePushNotification :: start");
        Intent intent = new Intent();
        intent.setAction(passedIntent.getAction());
        intent.putExtras(passedIntent.getExtras());

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(HomeActivity.class);

        Intent homeIntent = HomeActivity.getIntent(mContext, false);
        stackBuilder.addNextIntent(homeIntent);

        String action = passedIntent.getAction();
        if (action.equals(getString(R.string.NOTIFICATION_TYPE_ACCOUNT_VERIFIED))) {
            intent.setClass(mContext, GetVerifiedActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_SPACE_VALUE_INCREASED))) {
            intent.setClass(mContext, SpacePriceHistoryActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_BADGE_ASSIGNED))) {
            intent.setClass(mContext, BadgesActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_INTERNAL_LINK))) {
            ChromeCustomTabHelper.handleCustomTabIntent(mContext, WebLinksHelper.getNotificationUrl(passedIntent.getExtras()));
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_EXTERNAL_LINK))) {
            String url = WebLinksHelper.getNotificationUrl(passedIntent.getExtras());
            intent = AppUtil.getWebPageIntent(mContext, url);
            if (intent.resolveActivity(getPackageManager()) == null) {
                intent = WebViewActivity.getIntent(mContext, url);
            }
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_WALLET))) {
            intent.setClass(mContext, WalletActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_INVITE_PEOPLE))) {
            intent.setClass(mContext, MenuOptionsActivity.class);
            intent = MenuOptionsActivity.getIntent(intent, MenuViewModel.OptionsMenuItems.inviteFriends);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_MY_SPACES))) {
            intent.setClass(mContext, MySpacesActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_REFERRAL))) {
            intent.setClass(mContext, ReferralActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_BADGES))) {
            intent.setClass(mContext, BadgesActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_BUY_TOKENS))) {
            intent.setClass(mContext, StoreAndMarketActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_GET_VERIFIED))) {
            intent.setClass(mContext, GetVerifiedActivity.class);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_REACT_TO_POST))) {

            intent = FullPostActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString("post_id", "0")), Long.valueOf(passedIntent.getExtras().getString("inapp_id", "0")), false, true);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_ON_POST))) {

            intent = FullPostActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString("post_id", "0")), Long.valueOf(passedIntent.getExtras().getString("inapp_id", "0")), true, true);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_FOLLOWED))) {
            boolean hasDefaultSpace = Boolean.valueOf(passedIntent.getExtras().getString("has_default_space"));
            if (hasDefaultSpace) {
                intent = SpaceProfileActivity.newIntent(Long.valueOf(String.valueOf(passedIntent.getExtras().get("user_id"))), MyApplication.getAppContext(), false, Long.valueOf(passedIntent.getExtras().getString("inapp_id")), true);
            } else {
                intent = UserProfileActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString(UserProfileActivity.USER_ID, "0")));
            }
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_GO_TO_SPACE))) {
            intent = SpaceProfileActivity.newIntent(MyApplication.getAppContext(), Long.valueOf(String.valueOf(passedIntent.getExtras().get("space_id"))), false);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_GO_TO_POST))) {
            Space s = new Gson().fromJson(passedIntent.getStringExtra("space"), Space.class);
            if (s != null) {
                Type listType = new TypeToken<List<Long>>() {
                }.getType();
                List<Long> postIdsList = new Gson().fromJson(passedIntent.getStringExtra("post_ids"), listType);
                if (postIdsList != null && postIdsList.size() == 1) {
                    intent = FullPostActivity.getIntent(MyApplication.getAppContext(), postIdsList.get(0), null, true);
                } else {
                    intent = SpaceProfileActivity.getIntent(MyApplication.getAppContext(), s.getId(), postIdsList != null && !postIdsList.isEmpty() ? postIdsList.get(0) : -1);
                }
            } else {
                intent = FullPostActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString("post_id", "0")), null, true);
            }
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_ENG_REWARD_HOME))) {
            TokensRewardsModel tokensRewardsModel = new TokensRewardsModel();
            tokensRewardsModel.setMultiplier(passedIntent.getStringExtra("multiplier"));
            tokensRewardsModel.setResource_key_Name(passedIntent.getStringExtra("id"));
            tokensRewardsModel.setTokens(passedIntent.getStringExtra("tokens"));

            intent = HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.wall, tokensRewardsModel);
            passedIntent.putExtra("extra_is_from_push", true);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_CONTACT_JOINED))) {
            intent = UserProfileActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString(UserProfileActivity.USER_ID, "0")));
        } else if ((action.equals(getString(R.string.NOTIFICATION_TYPE_NEW_GROUP_MESSAGE))
                || action.equals(getString(R.string.NOTIFICATION_TYPE_NEW_CHAT_MESSAGE))
                || action.equals(getString(R.string.NOTIFICATION_NEW_GROUP_MEMBER)))
                && passedIntent.getExtras().containsKey("conversation_id")
                && passedIntent.getExtras().containsKey("is_group")) {
            handleOpenConversation(passedIntent);
            return;
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_REPLIES))
                || action.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_REACTIONS))) {
            intent = FullPostActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString("post_id", "0")), Long.valueOf(passedIntent.getExtras().getString("inapp_id", "0")), true, true, Long.valueOf(passedIntent.getExtras().getString("comment_id", "0")), true);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_TOKEN_TRANSFER))) {
            intent = WalletActivity.getIntent(MyApplication.getAppContext());
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_AWARD_POST))) {
            intent = FullPostActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString("post_id", "0")), null, AppUtil.getAwardsListFromJson(passedIntent.getExtras().getString("awards")), AppUtil.getActorsListFromJson(passedIntent.getExtras().getString("actors")), Integer.valueOf(passedIntent.getExtras().getString("key_awards_actors_count", "0")), true);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_MENTION))) {
            String commentIdText = passedIntent.getExtras().getString("comment_id");
            long commentId = AppUtil.isNotificationNullOrEmpty(commentIdText) ? 0 : Long.parseLong(commentIdText);
            boolean isReplyCommentId = !AppUtil.isNotificationNullOrEmpty(passedIntent.getExtras().getString("reply_id"));
            boolean isCommentId = !AppUtil.isNotificationNullOrEmpty(commentIdText);
            intent = FullPostActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(passedIntent.getExtras().getString("post_id", "0")), Long.valueOf(passedIntent.getExtras().getString("inapp_id", "0")), isCommentId, isReplyCommentId, commentId, true);
        } else if (action.equals(getString(R.string.NOTIFICATION_STAKING_ENDED))) {
            intent.setClass(mContext, WalletActivity.class);
        } else if (action.equals(getString(R.string.WITHDRAWAL_APPROVED))) {
            intent = WithdrawTransactionStatsActivity.getIntent(
                    MyApplication.getAppContext(),
                    passedIntent.getExtras().getString("wallet_address"),
                    Integer.valueOf(passedIntent.getExtras().getString("transaction_id", "0")),
                    passedIntent.getExtras().getString("transaction_fee"));
            passedIntent.putExtra("extra_is_from_push", true);
        } else if (action.equals(getString(R.string.NOTIFICATION_TYPE_OPEN_SPACES_CHANGED_PRICES))) {
            intent = SpacesChangedPricesHistoryActivity.getIntent(mContext, Integer.valueOf(passedIntent.getExtras().getString("run_id")));
        } else {
            if (!action.equals(getString(R.string.NOTIFICATION_TYPE_INVITATION_CLAIMED)) && !action.equals(getString(R.string.NOTIFICATION_TYPE_DAILY_GIFT))) {
                UHLog.info(getClass(), "handlePushNotification :: Unknown notification type");
            }
            intent.setClass(mContext, HomeActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        stackBuilder.addNextIntent(intent);

        if (action.equals(getString(R.string.NOTIFICATION_TYPE_EXTERNAL_LINK))) {
            new Handler().postDelayed(() -> {
                stackBuilder.startActivities();
                finish();
            }, 100);
        } else {
            new Handler().postDelayed(() -> {
                stackBuilder.startActivities();
                finish();
            }, 50);
        }

        UHLog.info(getClass(), "handlePushNotification :: end");
        //delete old notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppUtil.deleteOldNotification(this);
        }
    }

    private void handleUserCases() {
        UHLog.info(this.getClass(), "handleUserCases :: start");

        if (isUserCasesHandled) {
            UHLog.info(this.getClass(), "handleUserCases :: User cases is being handled");
            return;
        }

        isUserCasesHandled = true;

        Enums.UserStatus userStatus = UserUtil.getInstance().getUserStatus();
        UHLog.info(this.getClass(), "handleUserCases :: User Status = " + userStatus);
        switch (userStatus) {
            case NotLoggedIn:
                handleNotLoggedIn();
                break;
            case LoggedIn:
                handleLoggedIn();
                break;
            case ChoosingInterests:
                startActivity(InterestsActivity.getIntent(mContext, true));
                finish();
                break;
            case PickBirthdate:
                startActivity(BirthdateActivity.getIntent(mContext, true));
                finish();
                break;
            case FindSuggestedSpaces:
                startActivity(SuggestedSpacesActivity.getIntent(mContext, false, false, false, true));
                finish();
                break;
            default:
                UHLog.info(this.getClass(), "handleUserCases :: End");
        }
    }

    private void handleNotLoggedIn() {
        if (this.getIntent() != null && this.getIntent().getData() != null && ValidationUtil.isInvitationCodeDeepLinkValid(this.getIntent().getData().toString())) {
            String invitationCode = this.getIntent().getData().getQueryParameter("c");
            goToSignupActivity(invitationCode);
        } else
            handleDynamicLink(Enums.UserStatus.NotLoggedIn);
    }

    @Override
    protected void onDestroy() {
        if (splashVM != null)
            splashVM.setCallbacks(null);
        callbacks = null;
        super.onDestroy();
    }

    public interface CampaignMeasurementCallback {
        void onCallSuccess(String message);

        void retryConnectToService();
    }
}
