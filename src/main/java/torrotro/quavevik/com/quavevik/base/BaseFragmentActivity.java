/*
 * Base activity that the app's screens extend, supplying locale and theme setup, error handling,
 * dialogs, fragment navigation, toolbar helpers and chat event dispatch. onCreate reads the stored
 * language and style, builds the request-error handlers and registers local broadcast receivers,
 * and only then calls super.onCreate. Fragment transactions and dialogs requested while the
 * activity is not resumed are deferred: a background task polls the mIsResumed flag, which
 * onResume and onPause keep current, and then posts the real work to the main thread. Chat
 * broadcasts are decoded into typed models and passed to empty hook methods that subclasses
 * override.
 */
package torrotro.quavevik.com.quavevik.base;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MarkNotificationAsReadAPI;
import torrotro.quavevik.com.quavevik.app.notifications.model.ReadNotificationListener;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchWorldWizardActivity;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.ChatErrorRequestServerHandler;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.FragmentTransactionModel;
import torrotro.quavevik.com.quavevik.network.RequestErrorsHandler;
import torrotro.quavevik.com.quavevik.network.RetrofitException;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Subclasses customise behaviour by overriding the empty hooks (connection changes, rotation, chat
 * events, chat restore) and by setting the protected flags before super.onCreate runs. The
 * lifecycle flags mIsResumed and mIsStopped are the only gates the deferred fragment and dialog
 * code checks.
 */
public class BaseFragmentActivity extends DaggerAppCompatActivity {
    /**
     * When a launch intent carries this extra key and the current world is Grey, onCreate forwards
     * that intent to SwitchWorldWizardActivity and finishes; the extra's value is never read, only
     * its presence.
     */
    public static final String EXTRA_IS_FROM_PUSH = "extra_is_from_push";

    public final String TAG = "BaseFragmentActivity";
    /**
     * A new ProgressDialog is built on every showProgressDialog call that passes its guard, so
     * this field always holds the latest instance; vRemoveProgressDialog and
     * vChangeMessageProgressDialog act only on that one.
     */
    public ProgressDialog pdLoadingView;
    public AnalyticsTracker mTracker;
    public Context mContext;
    public PermissionUtil permissionUtil;
    public FragmentManager oFragmentManager;
    /**
     * Created once in onCreate and reused by every showQuavevikProgressDialog call, unlike
     * pdLoadingView, which is rebuilt each time.
     */
    public Dialog pdLoadingViewQuavevik;
    /**
     * Set by addReplaceFragments to the last fragment added or replaced; popping the back stack
     * does not update it, and it may clear once the fragment is collected.
     */
    public WeakReference<BaseFragment> currentFragment;
    /**
     * Window in milliseconds (2 * 1000 = 2000) during which a second back press exits when double
     * back press is enabled.
     */
    protected int Backtimeout = 2 * 1000;
    public MySharedPreferences mSharedPreferences;
    /**
     * Holds the last dialog returned by AppUtil.ShowDialog from either full showDialog method;
     * dismissDialog and getDialogFragment act only on this most recent one.
     */
    private DialogFragment dialogFragment;
    private RequestServerHandler mRequestServerHandler;
    /**
     * Armed by the first back press and cleared on a background thread after Backtimeout, so a
     * second press inside the window reaches super.onBackPressed.
     */
    private boolean backPressed = false;
    private Snackbar snackBar;
    private Toolbar toolbar;
    private BroadcastReceiver unityRefreshTokenFailedReceiver;
    private BroadcastReceiver postUploadSuccessReceiver;
    private BroadcastReceiver chatUploadMessageSuccessReceiver;
    private BroadcastReceiver followLimitReachedReceiver;
    private boolean isInjectorUsed;
    private boolean enableDoubleBackPress = false;
    /**
     * True only between onResume and onPause; read from background threads by the polling loops
     * that defer dialogs and fragment transactions.
     */
    private boolean mIsResumed = false;
    private boolean mIsStopped = false;
    /**
     * Only stored here through setShouldHandleRotation; subclasses decide how
     * handleActivityRotation uses it.
     */
    protected boolean shouldHandleRotation = true;
    protected boolean shouldStopActivity = false;
    private boolean updateDialogShowing = false;
    /**
     * A subclass sets this before calling super.onCreate to choose the slider variant of the dark
     * or lite theme; onCreate resets it to false once the theme is applied.
     */
    protected boolean isShouldLoadSliderStyle = false;

    private RequestErrorsHandler requestErrorsHandler;
    private ChatErrorRequestServerHandler chatRequestServerHandler;


    public BaseFragmentActivity() {
    }

    /**
     * Passes the enter and exit animations as an options bundle rather than calling
     * overridePendingTransition afterwards.
     */
    public void startActivity(Intent intent, int enterAnimation, int exitAnimation) {
        super.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, enterAnimation, exitAnimation).toBundle());
    }

    /**
     * Only the incoming animation is configurable; the current screen stays in place through
     * R.anim.nothing.
     */
    public void startActivity(Intent intent, int animation) {
        super.startActivity(intent, ActivityOptions.makeCustomAnimation(this, animation, R.anim.nothing).toBundle());
    }

    /**
     * Every plain startActivity call from this activity or a subclass, including the settings
     * intent in showPermissionSettingPage, slides the new screen up from the bottom.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_bottom, R.anim.nothing).toBundle());
    }

    /**
     * The transition is overridden after the call because this path passes no options bundle, so
     * the result-based launch gets the same slide-in from the bottom as startActivity.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing);
    }

    /**
     * Replaces both the JVM default locale and this activity's resource configuration, so strings
     * loaded afterwards resolve in the chosen language. It must run before any views are inflated,
     * which is why onCreate calls it before super.onCreate.
     */
    public void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreate");
        mContext = BaseFragmentActivity.this;

        // The stored value "default_language" means follow the device language; any other value is
        // read from preferences again and used as the language code.
        String language = SharedPrefs.getSelectedLanguage(this);
        if (language.equals("default_language"))
            language = Locale.getDefault().getLanguage();
        else language = SharedPrefs.getSelectedLanguage(mContext);
        setLocale(language);
        // All four conditions must hold, and the extras check comes first so containsKey never
        // runs on null extras. finish() does not stop the rest of onCreate, so theme and handler
        // setup still run for this closing instance.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_IS_FROM_PUSH) && MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            ArrayList<Intent> intents = new ArrayList<>();
            intents.add(getIntent());
            startActivity(SwitchWorldWizardActivity.newIntent(mContext, intents));
            finish();
        }

        // The theme must be set before super.onCreate and setContentView so the window and
        // inflated views use it. In the auto case, a night-mode value that is neither YES nor NO
        // matches no branch and leaves the manifest theme in place.
        switch (SharedPrefs.getSelectedStyle(mContext)) {
            case Dark:
                if (isShouldLoadSliderStyle) setTheme(R.style.DarkModeSlidr);
                else setTheme(R.style.GreyWorld);
                break;
            case lite:
                if (isShouldLoadSliderStyle) setTheme(R.style.LiteModeSlidr);
                else setTheme(R.style.AppTheme);
                break;
            case auto:
                switch (mContext.getResources()
                        .getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_NO:
                        // Night mode is not active, we're using the light theme
                        setTheme(R.style.AppTheme);
                        break;
                    case Configuration.UI_MODE_NIGHT_YES:
                        // Night mode is active, we're using dark theme
                        setTheme(R.style.GreyWorld);
                        break;
                }
                break;
        }
        // Cleared after use so the slider theme choice applies only to the onCreate in which the
        // subclass set it.
        isShouldLoadSliderStyle = false;
        mSharedPreferences = MySharedPreferences.getInstance(BaseFragmentActivity.this);
        permissionUtil = new PermissionUtil(this);
        oFragmentManager = (getSupportFragmentManager());
        // Each request-error helper gets this activity: mRequestServerHandler for ServerResponse
        // errors, requestErrorsHandler for RetrofitException and chatRequestServerHandler for chat
        // errors; the handleRequestErrors and handleChatRequestErrors overloads delegate to them.
        mRequestServerHandler = new RequestServerHandler(this);
        requestErrorsHandler = new RequestErrorsHandler(this);
        chatRequestServerHandler = new ChatErrorRequestServerHandler(this);
        mTracker = AnalyticsTracker.getInstance(mContext);
        shouldStopActivity = false;
        handleActivityRotation();
        // Observing with this activity as lifecycle owner limits callbacks to while the activity
        // is started and drops the observer on destroy; each change reaches the
        // onConnectionChanged hook.
        MyApplication.getApplication().networkConnected.observe(this, this::onConnectionChanged);
        // Shows a one-button dialog whose positive click only dismisses it. Because showDialog
        // defers until resume, the dialog appears even if the broadcast arrives during a
        // transition.
        followLimitReachedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showDialog(getString(R.string.follow_space_limit), getString(R.string.follow_space_limit_description),
                        getString(R.string.i_understand), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        };
        // Acts only when the broadcast carries a parcelable ServerResponse under
        // EXTRA_SERVER_RESPONSE and hands it to the same handler that
        // handleRequestErrors(ServerResponse) uses.
        unityRefreshTokenFailedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("EXTRA_SERVER_RESPONSE")) {
                    ServerResponse serverResponse = intent.getExtras().getParcelable("EXTRA_SERVER_RESPONSE");
                    mRequestServerHandler.handleRequestErrors(serverResponse);
                }
            }
        };
        postUploadSuccessReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handlePostUploadSuccess();
            }
        };
        // The success toast is shown whether or not the message extra is present;
        // handleChatAttachmentSent is called only when it is.
        chatUploadMessageSuccessReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.hasExtra("message")) {
                    ChatMessageModel chatMessageModel = intent.getExtras().getParcelable("message");
                    handleChatAttachmentSent(chatMessageModel);
                }
                showToast(getString(R.string.chat_uploaded_message_successfully));
            }
        };
        // These two chat receivers live from create to destroy, so chat events reach a paused or
        // stopped activity. The four receivers built above are registered only between onResume
        // and onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(mChatBroadcastActions, new IntentFilter("chatSubscribeBroadcastActions"));
        LocalBroadcastManager.getInstance(this).registerReceiver(chatRestoreType, new IntentFilter("conversationRestoringActions"));

        // Built before super.onCreate so pdLoadingViewQuavevik is never null once onCreate
        // returns; showQuavevikProgressDialog relies on this.
        pdLoadingViewQuavevik = new Dialog(this);
        // DaggerAppCompatActivity performs injection inside its onCreate, so injected members are
        // not yet available to the setup above, including the handleActivityRotation hook.
        super.onCreate(savedInstanceState);
    }


    /**
     * Empty hook called from onCreate before super.onCreate, so an override runs before injection
     * and before the layout is set.
     */
    public void handleActivityRotation() {
    }

    /**
     * Empty hook that receives every value emitted by the application's networkConnected LiveData
     * while this activity is started.
     */
    public void onConnectionChanged(boolean isConnected) {
    }

    public void setCheckPermissions(boolean checkPermissions) {
    }


    /**
     * Default reaction to the post-uploaded broadcast, which is only received while resumed;
     * subclasses may override it to refresh content.
     */
    public void handlePostUploadSuccess() {
        showToast(getString(R.string.post_uploaded_successfully));
    }

    /**
     * The toolbar home/up button is routed through onBackPressed, so it gets the same double-press
     * handling and slide-out animation as the system back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The restart flag is cleared before it is acted on, so the get-started redirect and the data
     * wipe happen only once per flag set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPrefs.getRestartThApp(BaseFragmentActivity.this)) {
            SharedPrefs.setRestartThApp(BaseFragmentActivity.this, false);
            AppUtil.goToGetStarted(mContext);
            AppUtil.clearAppData(mContext, Enums.LogoutReason.MANUAL_LOGUT);
        }

        // Setting this flag releases any background loop that is waiting to show a dialog or run a
        // fragment transaction.
        mIsResumed = true;

        // These four registrations pair with the unregistrations in onPause, so their broadcasts
        // are handled only while this activity is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(unityRefreshTokenFailedReceiver, new IntentFilter("ACTION_UNITY_REFRESH_TOKEN_FAILED"));
        LocalBroadcastManager.getInstance(this).registerReceiver(postUploadSuccessReceiver, new IntentFilter("action_post_uploaded_successfully"));
        LocalBroadcastManager.getInstance(this).registerReceiver(chatUploadMessageSuccessReceiver, new IntentFilter("actionUploadChatMessageSuccessfully"));
        LocalBroadcastManager.getInstance(this).registerReceiver(followLimitReachedReceiver, new IntentFilter("follow_limit"));
    }

    /**
     * Unregisters only the two chat receivers registered in onCreate; the other four are already
     * removed in onPause.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mChatBroadcastActions);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatRestoreType);
        UHLog.info(getClass(), "onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mIsStopped = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mIsStopped = false;
    }

    public void setShouldHandleRotation(boolean enabled) {
        shouldHandleRotation = enabled;
    }

    public void handleRequestErrors(RetrofitException retrofitException) {
        requestErrorsHandler.handleRequestErrors(retrofitException);
    }

    public void handleRequestErrors(ServerResponse serverResponse) {
        mRequestServerHandler.handleRequestErrors(serverResponse);
    }

    public void handleRequestErrors(ServerResponse serverResponse, RequestServerHandler.OnFinishHandleErrorsListener errorsListener) {
        mRequestServerHandler.handleRequestErrors(serverResponse, errorsListener);
    }

    /**
     * Uses the three-argument handler call with a null finish listener, so only the showDialog
     * flag differs from handleRequestErrors(ServerResponse).
     */
    public void handleRequestErrors(ServerResponse serverResponse, boolean showDialog) {
        mRequestServerHandler.handleRequestErrors(serverResponse, showDialog, null);
    }

    public void handleChatRequestErrors(ChatErrorResponse chatErrorResponse) {
        chatRequestServerHandler.handleRequestErrors(chatErrorResponse);
    }

    public void handleChatRequestErrors(ChatErrorResponse chatErrorResponse, ChatErrorRequestServerHandler.ChatHandleErrorsListener errorsListener) {
        chatRequestServerHandler.handleRequestErrors(chatErrorResponse, errorsListener);
    }

    public boolean isActivityResumed() {
        return mIsResumed;
    }

    public boolean isActivityStopped() {
        return mIsStopped;
    }

    /**
     * The flag is cleared first, so fragment or dialog requests made from this point queue up and
     * run after the next onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mIsResumed = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unityRefreshTokenFailedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(postUploadSuccessReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatUploadMessageSuccessReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(followLimitReachedReceiver);
    }


    public void vShowProgressDialog(String strMsg, boolean cancelable) {
        vShowProgressDialog(null, strMsg, cancelable);
    }

    public void vShowProgressDialog(String strTitle, String strMsg, boolean cancelable) {
        showProgressDialog(strTitle, strMsg, cancelable);
    }

    /**
     * The guard skips the call if a progress dialog is already showing, if the activity is
     * finishing, or if its lifecycle has not reached CREATED. A second call while one is visible
     * therefore keeps the first dialog and its message.
     */
    private void showProgressDialog(String strTitle, String strMsg, boolean cancelable) {
        if ((pdLoadingView == null || !pdLoadingView.isShowing()) && !isFinishing() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            pdLoadingView = new ProgressDialog(this);
            pdLoadingView.setMessage(strMsg);

            // The title is applied only when non-empty, so the one-argument overload, which passes
            // a null title, shows a message-only dialog.
            if (!AppUtil.isNullOrEmpty(strTitle))
                pdLoadingView.setTitle(strTitle);

            pdLoadingView.show();
            // Cancel settings are applied after show(); both the back key and outside touches
            // follow the same flag.
            pdLoadingView.setCancelable(cancelable);
            pdLoadingView.setCanceledOnTouchOutside(cancelable);
        }
    }

    public void vShowQuavevikProgressDialog(boolean cancelable) {
        showQuavevikProgressDialog(cancelable);
    }

    /**
     * Uses the same guard as showProgressDialog. The layout is set again on every call, and the
     * window background is made transparent so only the row_loading content is visible.
     */
    private void showQuavevikProgressDialog(boolean cancelable) {
        if ((pdLoadingViewQuavevik == null || !pdLoadingViewQuavevik.isShowing()) && !isFinishing() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            pdLoadingViewQuavevik.setContentView(R.layout.row_loading);
            pdLoadingViewQuavevik.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            pdLoadingViewQuavevik.show();
            pdLoadingViewQuavevik.setCancelable(cancelable);
            pdLoadingViewQuavevik.setCanceledOnTouchOutside(cancelable);
        }
    }

    /**
     * Has no effect unless the progress dialog is currently visible; it does not create or show
     * one.
     */
    public void vChangeMessageProgressDialog(String message) {
        if (pdLoadingView != null && pdLoadingView.isShowing())
            pdLoadingView.setMessage(message);
    }

    public void vRemoveProgressDialog() {
        if (pdLoadingView != null && pdLoadingView.isShowing())
            pdLoadingView.dismiss();
    }

    public void vRemoveQuavevikProgressDialog() {
        if (pdLoadingViewQuavevik != null && pdLoadingViewQuavevik.isShowing())
            pdLoadingViewQuavevik.dismiss();
    }

    /**
     * Activities that install a support action bar get its title updated; without one, the call
     * falls back to the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle(title);
        else
            super.setTitle(title);
    }

    /**
     * Each tracker call is skipped when mTracker is null, which can only happen before onCreate
     * has run.
     */
    public void registerAnalyticsTracker(String screenName) {
        if (mTracker != null)
            mTracker.registerScreen(screenName);
    }

    public void registerAnalyticsButtonTracker(String buttonPressed) {
        if (mTracker != null)
            mTracker.registerActionPerformed(buttonPressed);
    }

    /**
     * Every showDialog and ShowDialog overload below fills the missing arguments with null, -1 for
     * the icon and, unless given, true for cancelable. Each one forwards to one of the two full
     * versions that take a fragment tag.
     */
    public void showDialog(String title, String message, String positiveButtonTitle, String negativeButtonTitle,
                           onDialogListener listener) {
        showDialog(title, null, message, positiveButtonTitle, negativeButtonTitle, listener, true, -1, null, null);
    }

    public void showDialog(String title, String message, String positiveButtonTitle, String negativeButtonTitle) {
        showDialog(title, null, message, positiveButtonTitle, negativeButtonTitle, null, true, -1, null, null);
    }

    public void showDialog(String title, String message, String positiveButtonTitle, onDialogListener listener) {
        showDialog(title, null, message, positiveButtonTitle, null, listener, true, -1, null, null);
    }

    public void showDialog(String title, String message, String positiveButtonTitle) {
        showDialog(title, null, message, positiveButtonTitle, null, null, true, -1, null, null);
    }


    public void showDialog(String title, String message, String positiveButtonTitle, String negativeButtonTitle,
                           onDialogListener listener, boolean dialogCancelable) {
        showDialog(title, null, message, positiveButtonTitle, negativeButtonTitle, listener, dialogCancelable, -1, null, null);
    }

    public void showDialog(String title, String message, String positiveButtonTitle, String negativeButtonTitle, boolean dialogCancelable) {
        showDialog(title, null, message, positiveButtonTitle, negativeButtonTitle, null, dialogCancelable, -1, null, null);
    }

    public void showDialog(String title, String message, String positiveButtonTitle, onDialogListener listener, boolean dialogCancelable) {
        showDialog(title, null, message, positiveButtonTitle, null, listener, dialogCancelable, -1, null, null);
    }

    public void showDialog(String title, String message, String positiveButtonTitle, boolean dialogCancelable) {
        showDialog(title, null, message, positiveButtonTitle, null, null, dialogCancelable, -1, null, null);
    }

    /**
     * The tag is passed through to AppUtil.ShowDialog; showNoInternetDialog and showGeneralError
     * use this overload with the same tag.
     */
    public void showDialog(String title, String message, String positiveButtonTitle, boolean dialogCancelable, String tag) {
        showDialog(title, null, message, positiveButtonTitle, null, null, dialogCancelable, -1, null, tag);
    }

    public void showDialog(onDialogListener listener, boolean dialogCancelable, int dialogIcon) {
        showDialog(null, null, null, null, null, listener, dialogCancelable, dialogIcon, null, null);
    }

    public void showDialog(onDialogListener listener, boolean dialogCancelable, View customView) {
        showDialog(null, null, null, null, null, listener, dialogCancelable, -1, customView, null);
    }

    /**
     * Variants that take isDialogDismissible go to the eleven-argument showDialog; those without
     * it go to the ten-argument one, which always passes true.
     */
    public void showDialog(String title, String positiveButtonTitle, String negativeButtonTitle, onDialogListener listener,
                           boolean dialogCancelable, boolean isDialogDismissible, View customView) {
        showDialog(title, null, null, positiveButtonTitle, negativeButtonTitle, listener, dialogCancelable, -1, customView, isDialogDismissible, null);
    }

    public void showDialog(String title, String positiveButtonTitle, onDialogListener listener,
                           boolean dialogCancelable, boolean isDialogDismissible, View customView) {
        showDialog(title, null, null, positiveButtonTitle, null, listener, dialogCancelable, -1, customView, isDialogDismissible, null);
    }

    public void showDialog(String title, String message, onDialogListener listener, int dialogIcon) {
        showDialog(title, null, message, null, null, listener, true, dialogIcon, null, null);
    }

    public void showDialog(String title, String message, onDialogListener listener, boolean dialogCancelable) {
        showDialog(null, null, title, message, null, listener, dialogCancelable, -1, null, null);
    }

    public void showDialog(String title, String positiveButtonTitle, String negativeButtonTitle, onDialogListener listener, View customView) {
        showDialog(title, null, null, positiveButtonTitle, negativeButtonTitle, listener, true, -1, customView, null);
    }

    public void showDialog(String title, String message, String positiveButtonTitle, String negativeButtonTitle,
                           onDialogListener listener, boolean dialogCancelable, boolean isDialogDismissible, String tag) {
        showDialog(title, null, message, positiveButtonTitle, negativeButtonTitle, listener, dialogCancelable, -1, null, isDialogDismissible, tag);
    }

    public void showDialog(String title, String message, String positiveButtonTitle, String negativeButtonTitle,
                           onDialogListener listener, boolean dialogCancelable, boolean isDialogDismissible) {
        showDialog(title, null, message, positiveButtonTitle, negativeButtonTitle, listener, dialogCancelable, -1, null, isDialogDismissible, null);
    }

    public void ShowDialog(onDialogListener listener, boolean dialogCancelable, View customView) {
        showDialog(null, null, null, null, null, listener, dialogCancelable, -1, customView, null);
    }

    public void ShowDialog(String title, String positiveButtonTitle, onDialogListener listener,
                           boolean dialogCancelable, View customView) {
        showDialog(title, null, null, positiveButtonTitle, null, listener, dialogCancelable, -1, customView, null);
    }

    public void ShowDialog(String title, String message, String positiveButtonTitle,
                           onDialogListener listener, boolean dialogCancelable) {
        showDialog(title, null, message, positiveButtonTitle, null, listener, dialogCancelable, -1, null, null);
    }

    public void ShowDialog(String title, String message, boolean dialogCancelable, View customView) {
        showDialog(title, null, message, null, null, null, dialogCancelable, -1, customView, null);
    }

    /**
     * Never shows the dialog at once. A background task sleeps in 100 ms steps until the activity
     * is resumed, then posts to the main thread, which shows it only if the lifecycle is at least
     * STARTED. Because the sleep comes before the first check, a call made while resumed still
     * waits about 100 ms; a call made from onCreate waits until onResume.
     */
    public void showDialog(String title, String subTitle, String message, String positiveButtonTitle,
                           String negativeButtonTitle, onDialogListener listener,
                           boolean dialogCancelable, int dialogIcon, View customView, String fragmentTag) {

        if (mContext == null)
            return;

        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    while (true) {
                        // Returning here drops the request silently when the activity is finishing
                        // or destroyed; an interrupt also drops it.
                        if (isFinishing() || isDestroyed())
                            return;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (isActivityResumed())
                            break;
                    }
                    if (!isFinishing())
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                if (mContext == null)
                                    return;

                                // Dismissible is always true on this path, and the result replaces
                                // dialogFragment, so dismissDialog targets only this newest
                                // dialog.
                                dialogFragment = AppUtil.ShowDialog(mContext, getSupportFragmentManager(), title, subTitle, message,
                                        positiveButtonTitle, negativeButtonTitle, listener, dialogCancelable, dialogIcon, customView, true, fragmentTag);
                            }
                        });
                });
    }

    /**
     * Same deferral as the ten-argument version but runs on the lightweight background executor
     * and passes the caller's isDialogDismissible to AppUtil.ShowDialog.
     */
    public void showDialog(String title, String subTitle, String message, String positiveButtonTitle,
                           String negativeButtonTitle, onDialogListener listener,
                           boolean dialogCancelable, int dialogIcon, View customView, boolean isDialogDismissible, String fragmentTag) {

        if (mContext == null)
            return;

        DefaultExecutorSupplier.getInstance().forLightWeightBackgroundTasks()
                .execute(() -> {
                    while (true) {
                        if (isFinishing() || isDestroyed())
                            return;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (isActivityResumed())
                            break;
                    }
                    if (!isFinishing())
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                if (mContext == null)
                                    return;

                                dialogFragment = AppUtil.ShowDialog(mContext, getSupportFragmentManager(), title, subTitle, message,
                                        positiveButtonTitle, negativeButtonTitle, listener, dialogCancelable, dialogIcon,
                                        customView, isDialogDismissible, fragmentTag);
                            }
                        });
                });
    }

    /**
     * addFragment is used to add a Fragment to the app
     *
     * @param containerId:     id of the container of fragment
     * @param baseFragment:    fragment to be added to the activity
     * @param addToStack:      is the current fragment  added to stack or not to be removed when start new activity
     * @param withAnimation:   is animation with fragment or not
     */
    public void addFragment(int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation) {
        // Defaults to the SLIDING animation pair and does not force pending transactions to run.
        addFragment(containerId, baseFragment, addToStack, withAnimation, FragmentsAnimationTypes.SLIDING, false);

    }

    /**
     * Chat screens slide up from the bottom instead of in from the right.
     */
    public void addFragmentChat(int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation) {
        addFragment(containerId, baseFragment, addToStack, withAnimation, FragmentsAnimationTypes.SLIDING_UP, false);
    }

    public void addFragment(int containerId, BaseFragment baseFragment, boolean addToStack, FragmentsAnimationTypes animationType) {
        addFragment(containerId, baseFragment, addToStack, true, animationType, false);
    }

    public void addFragment(int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation, boolean forceDoAction) {
        addFragment(containerId, baseFragment, addToStack, withAnimation, FragmentsAnimationTypes.SLIDING, forceDoAction);
    }

    /**
     * When resumed, the transaction runs synchronously on the calling thread. Otherwise a
     * background task checks every 10 ms, checking before sleeping so no delay is added once
     * resumed, and posts the transaction to the main thread. It gives up if the activity finishes,
     * is destroyed or the task is interrupted.
     */
    public void addFragment(int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation,
                            FragmentsAnimationTypes animationType, boolean forceDoAction) {
        if (isActivityResumed())
            addReplaceFragments(true, containerId, baseFragment, addToStack, withAnimation, animationType, forceDoAction,
                    null, null);
        else {
            DefaultExecutorSupplier.getInstance().forLightWeightBackgroundTasks().execute(() -> {
                while (true) {
                    if (isFinishing() || isDestroyed())
                        return;
                    if (isActivityResumed())
                        break;
                    else try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                        addReplaceFragments(true, containerId, baseFragment, addToStack, withAnimation, animationType, forceDoAction,
                                null, null));
            });
        }
    }

    /**
     * Each model becomes its own transaction, applied in list order; when deferred, the whole list
     * runs inside one main-thread task after resume.
     */
    protected void addReplaceFragments(int containerId, ArrayList<FragmentTransactionModel> fragmentTransactionModelArrayList) {
        if (isActivityResumed())
            for (FragmentTransactionModel fragments : fragmentTransactionModelArrayList) {
                addReplaceFragments(fragments.isAdd(), containerId, fragments.getBaseFragment(), fragments.isAddToStack(),
                        fragments.isWithAnimation(), fragments.getAnimationType(), fragments.isForceDoAction(),
                        fragments.getSharedView(), fragments.getTransitionName());
            }
        else {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                while (true) {
                    if (isFinishing() || isDestroyed())
                        return;
                    if (isActivityResumed())
                        break;
                    else try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    for (FragmentTransactionModel fragments : fragmentTransactionModelArrayList) {
                        addReplaceFragments(fragments.isAdd(), containerId, fragments.getBaseFragment(), fragments.isAddToStack(),
                                fragments.isWithAnimation(), fragments.getAnimationType(), fragments.isForceDoAction(),
                                fragments.getSharedView(), fragments.getTransitionName());
                    }
                });
            });
        }
    }

    /**
     * replaceFragment is used to replace a Fragment by anther Fragment in the app
     *
     * @param containerId:     id of the container of fragment
     * @param baseFragment:    fragment to be replaced in the activity
     * @param addToStack:      is the current fragment  added to stack or not to be removed when start new activity
     */
    public void replaceFragment(int containerId, BaseFragment baseFragment, boolean addToStack) {
        // Defaults to an animated SLIDING replace with no shared element and no forced execution.
        replaceFragment(containerId, baseFragment, addToStack, true, FragmentsAnimationTypes.SLIDING, false,
                null, null);
    }

    public void replaceFragment(int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation) {
        replaceFragment(containerId, baseFragment, addToStack, withAnimation, FragmentsAnimationTypes.SLIDING,
                false, null, null);
    }

    /**
     * Shared-element replaces turn off the custom animations and pass a null animationType. That
     * is possible only because withAnimation is false; switching on a null enum would throw.
     */
    public void replaceFragment(int containerId, BaseFragment baseFragment, boolean addToStack,
                                View sharedView, String transitionName) {
        replaceFragment(containerId, baseFragment, addToStack, false, null, false,
                sharedView, transitionName);
    }

    public void replaceFragment(int containerId, BaseFragment baseFragment, boolean addToStack, FragmentsAnimationTypes animationType) {
        replaceFragment(containerId, baseFragment, addToStack, true, animationType, false,
                null, null);
    }

    public void replaceFragment(int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation, boolean forceDoAction) {
        replaceFragment(containerId, baseFragment, addToStack, withAnimation, FragmentsAnimationTypes.SLIDING, forceDoAction,
                null, null);
    }

    /**
     * Uses the same resume gate and 10 ms polling as addFragment, but on the general background
     * executor, and it forwards shared-element data.
     */
    public void replaceFragment(int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation,
                                FragmentsAnimationTypes animationType, boolean forceDoAction,
                                View sharedView, String transitionName) {
        if (isActivityResumed())
            addReplaceFragments(false, containerId, baseFragment, addToStack, withAnimation, animationType, forceDoAction,
                    sharedView, transitionName);
        else {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                while (true) {
                    if (isFinishing() || isDestroyed())
                        return;
                    if (isActivityResumed())
                        break;
                    else try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                        addReplaceFragments(false, containerId, baseFragment, addToStack, withAnimation, animationType, forceDoAction,
                                sharedView, transitionName));
            });
        }
    }

    /**
     * Builds a single transaction. currentFragment is updated before the commit, so it names the
     * fragment even if the commit is later dropped when the activity is destroyed.
     */
    private void addReplaceFragments(boolean add, int containerId, BaseFragment baseFragment, boolean addToStack, boolean withAnimation,
                                     FragmentsAnimationTypes animationType, boolean forceDoAction,
                                     View sharedView, String transitionName) {
        currentFragment = new WeakReference<>(baseFragment);
        FragmentTransaction oFragmentTransaction = oFragmentManager.beginTransaction();

        // A shared element needs both the view and a non-empty transition name; reordering is
        // enabled because shared-element transitions between fragments require it.
        if (sharedView != null && !AppUtil.isNullOrEmpty(transitionName)) {
            oFragmentTransaction.setReorderingAllowed(true);
            oFragmentTransaction.addSharedElement(sharedView, transitionName);
        }

        // Each pair is enter, exit, pop-enter and pop-exit. The pop animations are used only when
        // the transaction was added to the back stack.
        if (withAnimation)
            switch (animationType) {
                case SLIDING:
                    oFragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                    break;
                case FADING:
                    oFragmentTransaction.setCustomAnimations(R.animator.anim_fade_in, R.animator.anim_fade_out, R.animator.anim_stay, R.animator.anim_fade_out);
                    break;
                case SLIDING_UP:
                    oFragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.animator.anim_stay, R.anim.slide_out_up);
                    break;
            }

        // The tag is Class.toString(), for example "class torrotro...SomeFragment", not the simple
        // name. getFragmentByTag must be given that exact string, and two instances of the same
        // class share one tag.
        if (add)
            oFragmentTransaction.add(containerId, baseFragment, baseFragment.getClass().toString());
        else
            oFragmentTransaction.replace(containerId, baseFragment, baseFragment.getClass().toString());

        // The back-stack entry gets the same class-string name as the fragment tag.
        if (addToStack)
            oFragmentTransaction.addToBackStack(baseFragment.getClass().toString());
        // commitAllowingStateLoss avoids the exception a normal commit throws after
        // onSaveInstanceState, at the cost of the transaction not being kept in saved state.
        oFragmentTransaction.commitAllowingStateLoss();

        // executePendingTransactions runs the commit immediately, so the fragment is attached when
        // the method returns; without it the transaction runs later on the main thread.
        if (forceDoAction)
            oFragmentManager.executePendingTransactions();
    }

    /**
     * Pops only the top back-stack entry, so a fragment added with addToStack false is not removed
     * by this. When not resumed, the pop is deferred with the same 10 ms polling as the fragment
     * methods.
     */
    public void removeCurrentFragment() {
        if (isActivityResumed())
            oFragmentManager.popBackStack();
        else DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    while (true) {
                        if (isFinishing() || isDestroyed())
                            return;
                        if (isActivityResumed())
                            break;
                        else try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                            .execute(() -> oFragmentManager.popBackStack());
                });
    }

    public enum FragmentsAnimationTypes {SLIDING, FADING, SLIDING_UP}

    public void showSnackBar(String msg, String okBtnTxt) {
        showSnackBar(msg, okBtnTxt, true);
    }

    public void showSnackBar(View view, String msg, String okBtnTxt) {
        showSnackBar(view, msg, okBtnTxt, true);
    }

    /**
     * Anchors the snackbar on the first child of the window content view, so it must be called
     * after setContentView.
     */
    public void showSnackBar(String msg, String okBtnTxt, boolean longLength) {
        showSnackBar((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), msg, okBtnTxt, longLength);
    }

    /**
     * Only the most recent snackbar is kept, so hideSnackBarIfExists can dismiss the last one
     * shown and no earlier ones.
     */
    public void showSnackBar(View view, String msg, String okBtnTxt, boolean longLength) {
        snackBar = AppUtil.showSnackBar(BaseFragmentActivity.this, view, msg, okBtnTxt, longLength ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT, 0, null);
    }

    public void showSnackBar(View view, String msg, String okBtnTxt, boolean longLength, View.OnClickListener onClickListener) {
        snackBar = AppUtil.showSnackBar(BaseFragmentActivity.this, view, msg, okBtnTxt, longLength ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT, 0, onClickListener);
    }


    public void showSnackBar(View view, String msg, String okBtnTxt, View.OnClickListener onClickListener) {
        snackBar = AppUtil.showSnackBar(BaseFragmentActivity.this, view, msg, okBtnTxt, Snackbar.LENGTH_LONG, 0, onClickListener);
    }

    /**
     * An indefinite snackbar stays until dismissed, so it is returned for the caller to dismiss.
     */
    public Snackbar showSnackBar(View view, String msg, String okBtnTxt, int color, View.OnClickListener onClickListener) {
        snackBar = AppUtil.showSnackBar(BaseFragmentActivity.this, view, msg, okBtnTxt, Snackbar.LENGTH_INDEFINITE, color, onClickListener);
        return snackBar;
    }

    public void hideSnackBarIfExists() {
        if (snackBar != null)
            snackBar.dismiss();
    }

    public DialogFragment getDialogFragment() {
        return dialogFragment;
    }

    public void dismissDialog() {
        if (dialogFragment != null)
            dialogFragment.dismiss();
    }

    public void showToast(String msg) {
        showToast(msg, false, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * The vertical offset of 200 is in pixels from the chosen gravity edge; mContext is set in
     * onCreate, so this must not run before it.
     */
    public void showToast(String msg, boolean showLong, int gravity) {
        Toast toast = Toast.makeText(mContext, msg, showLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 200);
        toast.show();
    }


    /**
     * The sender must put the ordinal of a ChatRestoreActionTypes constant under
     * conversationRestoringActionType; the value is used directly as an index into values().
     */
    private final BroadcastReceiver chatRestoreType = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ChatEnums.ChatRestoreActionTypes actionData = ChatEnums.ChatRestoreActionTypes.values()[intent.getIntExtra("conversationRestoringActionType", -1)];
            handleChatRestore(actionData);
        }
    };

    /**
     * Empty hook; a subclass overrides it to react to conversation restore progress.
     */
    public void handleChatRestore(ChatEnums.ChatRestoreActionTypes actionData) {
    }

    /**
     * The action type is sent as an enum ordinal under chatSubscribeBroadcastActionType. Each case
     * reads its own extra key, and the sender must use the matching put call, Serializable or
     * Parcelable, for the cast to succeed. Action types without a case are ignored.
     */
    private final BroadcastReceiver mChatBroadcastActions = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            ChatEnums.ChatActionType actionData = ChatEnums.ChatActionType.values()[intent.getIntExtra("chatSubscribeBroadcastActionType", -1)];

            switch (actionData) {
                case TYPING:
                    handleChatReceiveTypingFromReceiver((ChatTypingModel) intent.getSerializableExtra("extraChatBroadcastTypingModel"));
                    break;
                case GROUP_MEMBER_ADD:
                    handleChatNewMembers(intent.getParcelableArrayListExtra("extraChatBroadcastNewMembersModel"));
                    break;
                case GROUP_MEMBER_REMOVE:
                    handleChatRemoveMembers(intent.getParcelableArrayListExtra("extraChatBroadcastRemoveMembersModel"));
                    break;
                case GROUP_INFO_UPDATE_REMOVE:
                    handleChatGroupInfoChanged((GroupInfoModel) intent.getParcelableExtra("extraChatBroadcastGroupInfoModel"));
                    break;
                case CONVERSATION_EVENT:
                    handleChatConversationEvent((ChatConversationEventModel) intent.getSerializableExtra("extraChatBroadcastEventModel"));
                    break;
                case DELETED_MESSAGE:
                // Deletes in one-to-one and group conversations share one extra key and one
                // handler.
                case DELETED_MESSAGE_GROUP:
                    handleChatDeleteMessage((DeletedMessageModel) intent.getSerializableExtra("extraChatBroadcastDeleteModel"));
                    break;
                case SEEN:
                    handleChatReceiveMessageIsSeenFromReceiver((ChatSeenModel) intent.getSerializableExtra("extraChatBroadcastSeenModel"));
                    break;
                case NEW_MESSAGE:
                    handleChatReceiveNewMessage((ChatMessageModel) intent.getParcelableExtra("extraChatBroadcastNewMessageModel"));
                    break;
                case NEW_CONVERSATION:
                    if (intent.hasExtra("extraChatBroadcastNewConversationModel"))
                        handleChatReceiveNewConversation((BaseConversation) intent.getParcelableExtra("extraChatBroadcastNewConversationModel"));
                    else
                        handleChatReceiveNewConversation((BaseConversation) intent.getParcelableExtra("extraChatBroadcastNewConversationModel"));
                    break;
            }
        }
    };

    /**
     * These chat hooks are empty by default, so an activity receives only the chat events whose
     * handler it overrides.
     */
    public void handleChatAttachmentSent(ChatMessageModel model) {
    }

    public void handleChatConversationEvent(ChatConversationEventModel model) {
    }

    public void handleChatDeleteMessage(DeletedMessageModel model) {
    }

    public void handleChatGroupInfoChanged(GroupInfoModel model) {
    }

    public void handleChatNewMembers(ArrayList<ChatUserModel> model) {
    }

    public void handleChatReceiveMessageIsSeenFromReceiver(ChatSeenModel model) {
    }

    public void handleChatReceiveNewConversation(BaseConversation model) {
    }

    public void handleChatReceiveNewMessage(ChatMessageModel model) {
    }

    public void handleChatReceiveTypingFromReceiver(ChatTypingModel model) {
    }

    public void handleChatRemoveMembers(ArrayList<ChatUserModel> model) {
    }

    /**
     * Returns this so a subclass can chain the call while setting up.
     */
    public BaseFragmentActivity enableDoubleBackPress(boolean enableDoubleBackPress) {
        this.enableDoubleBackPress = enableDoubleBackPress;
        return this;
    }

    /**
     * Both animations apply only when the back press actually leaves; an armed first press shows
     * no transition.
     */
    public void onBackPressed(final int enterAnimation, final int exitAnimation) {
        handleBackPressed(enterAnimation, exitAnimation);
    }

    public void onBackPressed(final int exitAnimation) {
        handleBackPressed(exitAnimation);
    }

    /**
     * The default back press keeps the incoming screen still and slides this one out at the
     * bottom, mirroring the slide-in used by startActivity.
     */
    @Override
    public void onBackPressed() {
        handleBackPressed(R.anim.slide_out_bottom);
    }


    private void handleBackPressed(final int exitAnimation) {
        handleBackPressed(R.anim.nothing, exitAnimation);
    }

    /**
     * With double back press enabled, the first press shows a toast, arms backPressed and returns
     * early with no transition. A second press within Backtimeout leaves through
     * super.onBackPressed. For example, presses at 0 s and 1.5 s exit, while a second press at 2.5
     * s is treated as a new first press.
     */
    private void handleBackPressed(final int enterAnimation, final int exitAnimation) {


        {
            if (enableDoubleBackPress) {
                if (!backPressed) {
                    showToast(getString(R.string.exit_app_confirmation));

                    backPressed = true;

                    DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                            .execute(() -> {
                                try {
                                    Thread.sleep(Backtimeout);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                backPressed = false;
                            });
                    return;
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
            // The transition is overridden after super.onBackPressed so it applies to the finish
            // or fragment pop just started.
            overridePendingTransition(enterAnimation, exitAnimation);
        }
    }


    /**
     * Each finish variant calls overridePendingTransition after super.finish so the exit animation
     * applies to this closing activity.
     */
    public void finish(int enterAnimation, int exitAnimation) {
        super.finish();
        overridePendingTransition(enterAnimation, exitAnimation);
    }

    public void finish(int exitAnimation) {
        super.finish();
        overridePendingTransition(R.anim.nothing, exitAnimation);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_bottom); //when finishing activity using finish() method
    }


    protected Toolbar addToolbar(int toolbarId) {
        return addToolbar(toolbarId, "", false, null);
    }

    protected Toolbar addToolbar(int toolbarId, String title) {
        return addToolbar(toolbarId, title, false, null);
    }

    public Toolbar addToolbar(int toolbarId, boolean isShowHomeAsUpEnabled) {
        return addToolbar(toolbarId, "", isShowHomeAsUpEnabled, null);
    }

    public Toolbar addToolbar(int toolbarId, String title, boolean isShowHomeAsUpEnabled) {
        return addToolbar(toolbarId, title, isShowHomeAsUpEnabled, null);
    }

    /**
     * Any failure while installing the toolbar is rethrown as IllegalStateException. This covers a
     * wrong id (a null toolbar leaves getSupportActionBar null), a view that is not a Toolbar, or
     * a theme that already provides a window action bar. The layout must be set before the call.
     */
    protected Toolbar addToolbar(int toolbarId, String title, boolean isShowHomeAsUpEnabled, Drawable homeIcon) {
        toolbar = null;
        /*
        check if toolbar_light id is correct and is a support toolbar_light or not */
        try {
            toolbar = findViewById(toolbarId);
            setSupportActionBar(toolbar);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.toolbar_custom_view, null);
            // The custom view is attached but not displayed until
            // setDisplayShowCustomEnabled(true), which updateToolbarTitle and
            // hideQuavevikImageFromToolbar turn on.
            getSupportActionBar().setCustomView(view);
        } catch (Exception e) {
            throw new IllegalStateException("Toolbar Id is not correct, Please make sure that the id sent is for support toolbar_light");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(isShowHomeAsUpEnabled);
        if (homeIcon != null)
            getSupportActionBar().setHomeAsUpIndicator(homeIcon);
        // A null or empty title becomes "" so the default title text is cleared instead of showing
        // the activity label.
        getSupportActionBar().setTitle(AppUtil.isNullOrEmpty(title) ? "" : title);

        return toolbar;
    }

    /**
     * Switches the action bar from its built-in title to the custom title view and writes the text
     * into it. When the title equals the discover_title string, the image is shown and the text
     * hidden; for any other title it is the reverse.
     */
    public void updateToolbarTitle(String title, boolean isShowHomeAsUpEnabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(isShowHomeAsUpEnabled);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        View customView = getSupportActionBar().getCustomView();

        if (customView != null) {
            ((TextView) customView.findViewById(R.id.title)).setText(title);

            // The exact string "Profile" gets a 22sp title; the size is not set back for other
            // titles.
            if (title.equals("Profile")) {
                ((TextView) customView.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }
        } else {
            customView = LayoutInflater.from(this).inflate(R.layout.toolbar_custom_view, null);
            ((TextView) customView.findViewById(R.id.title)).setText(title);
        }
        ((ImageView) customView.findViewById(R.id.home_title)).setVisibility(getResources().getString(R.string.discover_title).equals(title) ? View.VISIBLE : View.GONE);
        ((TextView) customView.findViewById(R.id.title)).setVisibility(getResources().getString(R.string.discover_title).equals(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * Inflates a fresh custom view with both the image and the title hidden and installs it,
     * replacing the earlier one, so later updateToolbarTitle calls write into this blank view.
     */
    public void hideQuavevikImageFromToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        View customView = getSupportActionBar().getCustomView();
        customView = LayoutInflater.from(this).inflate(R.layout.toolbar_custom_view, null);
        customView.findViewById(R.id.home_title).setVisibility(View.GONE);
        customView.findViewById(R.id.title).setVisibility(View.GONE);

        getSupportActionBar().setCustomView(customView);
    }

    public void updateToolbarSubtitle(String subtitle) {
        getSupportActionBar().setSubtitle(subtitle);
    }

    /**
     * Resets to the app name with no up arrow, using the same custom-view path as
     * updateToolbarTitle.
     */
    public void resetToolbarTitleToAppName() {
        updateToolbarTitle(getString(R.string.app_name), false);
    }

    public Toolbar getToolBar() {
        return toolbar;
    }

    /**
     * Both visibility helpers assume a support action bar is installed, for example through
     * addToolbar; otherwise getSupportActionBar returns null.
     */
    public void hideToolbar() {
        if (getSupportActionBar().isShowing())
            getSupportActionBar().hide();
    }

    public void showToolbar() {
        if (!getSupportActionBar().isShowing())
            getSupportActionBar().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 5000 is the request code used by PermissionUtil for its own requests
        if (requestCode == 5000) {
            permissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Scans the toolbar children for ActionMenuView and returns the last child in it that is not a
     * regular menu item view, which is the overflow button. It returns null without a toolbar or
     * before the menu has been laid out.
     */
    public View getMenuItemOverflowView() {
        View overflow = null;
        Toolbar toolbar = getToolBar();
        if (toolbar != null) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                    ActionMenuView actionViewMenu = (ActionMenuView) toolbar.getChildAt(i);

                    for (int j = 0; j < actionViewMenu.getChildCount(); j++) {
                        if (!(actionViewMenu.getChildAt(j) instanceof MenuView.ItemView)) {
                            overflow = actionViewMenu.getChildAt(j);
                        }
                    }
                }
            }
        }
        return overflow;
    }

    /**
     * The dialog is not cancelable, so the user must choose. Continue bumps PermissionUtil's
     * counter before requesting the permissions again; Not now only dismisses.
     */
    public void showPermissionReasonDialog(String[] permissionsToRequest) {
        showDialog(getString(R.string.permissions_dialog_title), getString(R.string.permissions_dialog_msg),
                getString(R.string.permissions_continue), getString(R.string.permissions_not_now), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        dialog.dismiss();
                        permissionUtil.increaseCount();
                        permissionUtil.requestPermissions(mContext, permissionsToRequest);
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        super.onNegativeClickListener(dialog);
                        dialog.dismiss();
                    }
                }, false);
    }


    /**
     * The package URI opens this app's details page in system settings; NO_HISTORY and
     * EXCLUDE_FROM_RECENTS keep that screen out of the back stack and recents. Cancel reports
     * statusMap as denied to PermissionUtil's listener when both are non-null.
     */
    public void showPermissionSettingPage(HashMap<String, Boolean> statusMap) {
        showDialog(getString(R.string.settings_permissions_dialog_title),
                getString(R.string.settings_permissions_dialog_msg),
                getString(R.string.DialogButtonGotoSettings),
                getString(R.string.general_Cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        if (permissionUtil.getmListener() != null && statusMap != null)
                            permissionUtil.getmListener().onPermissionDenied(statusMap);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Unlike showPermissionSettingPage, this opens nothing itself: positive, negative and cancel
     * callbacks are only relayed to the caller's listener, and a null listener makes every button
     * a no-op.
     */
    public void showAppSettingPage(onDialogListener listener) {
        showDialog(getString(R.string.settings_permissions_dialog_title),
                getString(R.string.settings_permissions_dialog_msg),
                getString(R.string.DialogButtonGotoSettings),
                getString(R.string.general_Cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        if (listener != null) {
                            listener.onPositiveClickListener(dialog);
                        }
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        if (listener != null) {
                            listener.onNegativeClickListener(dialog);
                        }
                    }

                    @Override
                    public void onCancelListener(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancelListener(dialog);
                        }
                    }
                });
    }


    /**
     * The tag must be the class string used when the fragment was added; a found fragment that is
     * not a BaseFragment throws ClassCastException here.
     */
    public BaseFragment getFragmentByTag(String fragmentTag) {
        return (BaseFragment) oFragmentManager.findFragmentByTag(fragmentTag);
    }

    /**
     * Any exception, such as a fragment in the container that is not a BaseFragment, is logged and
     * turned into null.
     */
    protected BaseFragment getCurrentFragment(int containerId) {
        try {
            return (BaseFragment) getSupportFragmentManager().findFragmentById(containerId);
        } catch (Exception e) {
            UHLog.error(getClass(), e);
            return null;
        }
    }

    /**
     * Both error dialogs share the tag error_dialog_tag and are cancelable with a single OK
     * button.
     */
    public void showNoInternetDialog() {
        showDialog(getString(R.string.no_internet_connection), getString(R.string.no_internet_connection_error),
                getString(R.string.ok), true, "error_dialog_tag");
    }

    public void showGeneralError() {
        showDialog(getString(R.string.general_error_title), getString(R.string.auth_expired_err),
                getString(R.string.general_OK), true, "error_dialog_tag");
    }


    public void setNotificationAsRead(long notificationId) {
        setNotificationAsRead(notificationId, null);
    }

    /**
     * Sends a one-element id list to the server. The local database and counter change only after
     * a successful response; a failed response is just logged and the listener is not called.
     */
    public void setNotificationAsRead(long notificationId, ReadNotificationListener listener) {
        UHLog.debug(getClass(), "markNotificationAsRead :: Start Request");

        MarkNotificationAsReadAPI api = new MarkNotificationAsReadAPI(getApplication());

        ArrayList<Long> ids = new ArrayList<>();
        ids.add(notificationId);

        api.setParam(ids);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "markNotificationAsRead :: Success");

                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    UHLog.debug(getClass(), "markNotificationAsRead :: Updating Database");

                    // Runs on a background executor because the database write must stay off the
                    // main thread.
                    QuaveVikDataBase.getDatabase(getApplication()).notificationsModel().markNotificationAsRead(ids, true);

                    UHLog.debug(getClass(), "markNotificationAsRead :: Updating Database Finished");

                    // The unread counter drops by one but never below zero: 3 becomes 2, while 0
                    // stays 0.
                    if (SharedPrefs.getNewNotificationsCount(getApplication()) > 0)
                        SharedPrefs.setNewNotificationsCount(getApplication(), SharedPrefs.getNewNotificationsCount(getApplication()) - 1);

                    if (listener != null) {
                        // The listener is posted to the main looper because this code runs on a
                        // background executor thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            listener.onNotificationRead();
                        });
                    }
                });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "markNotificationAsRead :: Failed");

            }
        }).sendRequest();
    }
}
