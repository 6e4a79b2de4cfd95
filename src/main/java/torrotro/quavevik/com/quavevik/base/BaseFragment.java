/*
 * Gives every screen fragment shared wiring to its host, which must be a BaseFragmentActivity.
 * onAttach stores the context and builds the preference, request-error and chat-error helpers, and
 * onCreate then reads the tracker from the host, creates the banner helper and subscribes to
 * network changes. Most toast, dialog, snackbar, progress and toolbar calls are forwarded to the
 * host activity. Toolbar updates are posted to a main-thread executor, and child fragment swaps
 * wait on a background thread until the host is resumed. Subclasses customise behaviour by
 * overriding the empty On* hooks and the title and back-press getters.
 */
package torrotro.quavevik.com.quavevik.base;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;

import dagger.android.support.DaggerFragment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.ChatErrorRequestServerHandler;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.TopBannerUtil;

public class BaseFragment extends DaggerFragment {

    /**
     * Last visibility hint recorded while the fragment was hidden or not yet added; onViewCreated
     * replays it once the view exists.
     */
    private boolean mUserVisibleHint = false;

    /**
     * Set in onAttach, so it is null before the fragment is first attached.
     */
    public Context mContext;
    public LayoutInflater inflater;
    protected MySharedPreferences mSharedPreferences;
    protected AnalyticsTracker mTracker;
    /**
     * Built in onAttach around the host activity; the handleRequestErrors overloads throw
     * NullPointerException if called before attach.
     */
    protected RequestServerHandler mRequestServerHandler;
    private ChatErrorRequestServerHandler chatRequestServerHandler;
    /**
     * Single listener, re-read at each animation event, so setting it after onCreateAnimation
     * still takes effect.
     */
    private AnimationCallbacks animationCallbacks;
    protected TopBannerUtil topBannerUtil;

    /**
     * Chooses which slide animation pair replaceViews applies; none leaves the transaction without
     * custom animations.
     */
    public enum FrgmentAnimationType {
        none,
        rightToLeft,
        leftToRight
    }

    public BaseFragment() {
    }

    /**
     * Every activity launched from one of these fragments uses slide_in_bottom as its enter
     * animation and the nothing resource as its exit animation.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent, ActivityOptions.makeCustomAnimation(getContext(), R.anim.slide_in_bottom, R.anim.nothing).toBundle());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode, ActivityOptions.makeCustomAnimation(getContext(), R.anim.slide_in_bottom, R.anim.nothing).toBundle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach having already set mContext, which the fragment lifecycle guarantees
        // before onCreate.
        mTracker = ((BaseFragmentActivity) mContext).mTracker;
        topBannerUtil = new TopBannerUtil(mContext);
        UHLog.debug(this.getClass(), "Register Network observer");
        // The fragment is the lifecycle owner here; subclasses react to connectivity changes by
        // overriding onConnectionChanged.
        MyApplication.getApplication().networkConnected.observe(this,this::onConnectionChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the OnUpdateView hook on every resume, including when the fragment returns from
        // another screen.
        OnUpdateView();
    }

    /**
     * The default only logs; subclasses override it, for example to call the banner methods below.
     */
    protected void onConnectionChanged(boolean isConnected) {
        UHLog.debug(this.getClass(), "On network state change is connected : " + isConnected);
    }

    /**
     * topBannerUtil is created in onCreate, so both banner methods fail if called before that.
     */
    protected void showNoInternetBanner(final ViewGroup rootView) {
        topBannerUtil.show(rootView, TopBannerUtil.BannerType.noConnection);
    }

    protected void showInternetAvailableBanner(final ViewGroup rootView) {
        topBannerUtil.show(rootView, TopBannerUtil.BannerType.connectionAvailable);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mSharedPreferences = MySharedPreferences.getInstance(mContext);
        inflater = LayoutInflater.from(mContext);
        mRequestServerHandler = new RequestServerHandler((BaseFragmentActivity) mContext);
        chatRequestServerHandler = new ChatErrorRequestServerHandler((BaseFragmentActivity) mContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays the stored hint now that the view exists; a stored false fires OnViewRemoved
        // again.
        setUserVisibleHint(mUserVisibleHint);
    }

    /**
     * When the hint is false or the fragment is not added, this records the hint and calls
     * OnViewRemoved. A true hint on an added fragment only reaches super. Example: true arriving
     * before attach is stored, OnViewRemoved runs, and onViewCreated then replays true as a no-op.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser || !isAdded()) {
            mUserVisibleHint = isVisibleToUser;
            this.OnViewRemoved();
        }
    }

    public void OnViewRemoved() {

    }

    public void OnFragmentFullyInVisible() {

    }

    public void OnFragmentFullyVisible() {

    }

    public void OnUpdateView() {

    }

    public void OnTabReselected() {

    }

    /**
     * Defaults of 0 and an empty string; subclasses override these to supply a toolbar title.
     */
    public int getToolbarResTitle() {
        return 0;
    }

    public String getToolbarTitle() {
        return "";
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean handleOnBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        // Stays null if loading fails, for example when nextAnim is 0, because the exception is
        // swallowed; null tells the fragment framework there is no custom animation.
        Animation a = null;
        try {
            a = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            // Forwards each animation event to animationCallbacks, adding whether this is the
            // enter or the exit transition.
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation anim) {
                    if (animationCallbacks != null) {
                        animationCallbacks.onAnimationStart(anim, enter);
                    }
                }

                @Override
                public void onAnimationEnd(Animation anim) {
                    if (animationCallbacks != null) {
                        animationCallbacks.onAnimationEnd(anim, enter);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation anim) {
                    if (animationCallbacks != null) {
                        animationCallbacks.onAnimationRepeat(anim, enter);
                    }
                }
            });
        } catch (Exception e) {
        }
        return a;
    }


    /**
     * mTracker is only set in onCreate, so calls made earlier are silently dropped.
     */
    public void registerAnalyticsTracker(String name) {
        if (mTracker != null)
            mTracker.registerScreen(name);
    }

    public void registerAnalyticsButtonTracker(String name) {
        if (mTracker != null)
            mTracker.registerActionPerformed(name);
    }

    /**
     * Replaces any previous callbacks; passing null stops forwarding.
     */
    public void setAnimationCallbacks(AnimationCallbacks animationCallbacks) {
        this.animationCallbacks = animationCallbacks;
    }

    /**
     * Optional callbacks for the fragment's enter and exit animations.
     */
    public abstract class AnimationCallbacks {
        /**
         * All three methods are empty, so subclasses override only the events they need; as an
         * inner class, each instance belongs to an enclosing fragment.
         */
        public void onAnimationStart(Animation animation, boolean enter) {
        }

        public void onAnimationEnd(Animation animation, boolean enter) {
        }

        public void onAnimationRepeat(Animation animation, boolean enter) {
        }
    }

    public void handleRequestErrors(ServerResponse error) {
        mRequestServerHandler.handleRequestErrors(error);
    }

    public void handleRequestErrors(ServerResponse error, boolean showGenericProblemToast) {
        mRequestServerHandler.handleRequestErrors(error, showGenericProblemToast);
    }

    public void handleRequestErrors(ServerResponse error, RequestServerHandler.OnFinishHandleErrorsListener listener) {
        mRequestServerHandler.handleRequestErrors(error, listener);
    }

    /**
     * Chat errors go through a separate handler, also built in onAttach.
     */
    public void handleChatRequestErrors(ChatErrorResponse chatErrorResponse) {
        chatRequestServerHandler.handleRequestErrors(chatErrorResponse);
    }

    public void handleChatRequestErrors(ChatErrorResponse chatErrorResponse, String errrorToShow) {
        chatRequestServerHandler.handleRequestErrorsWithText(chatErrorResponse, errrorToShow);
    }

    public void handleChatRequestErrors(ChatErrorResponse chatErrorResponse, ChatErrorRequestServerHandler.ChatHandleErrorsListener errorsListener) {
        chatRequestServerHandler.handleRequestErrors(chatErrorResponse, errorsListener);
    }

    /**
     * Shows the loading string in a progress dialog that cannot be cancelled.
     */
    public void showRequestPD() {
        ((BaseFragmentActivity) getActivity()).vShowProgressDialog(mContext.getString(R.string.loading), false);
    }

    /**
     * The show and change methods cast getActivity without a null check; only the two remove
     * methods are guarded by isAdded.
     */
    public void vShowProgressDialog(String message, boolean isCancelable) {
        ((BaseFragmentActivity) getActivity()).vShowProgressDialog(message, isCancelable);
    }

    public void vShowProgressDialog(String title, String message, boolean isCancelable) {
        ((BaseFragmentActivity) getActivity()).vShowProgressDialog(title, message, isCancelable);
    }

    public void vShowQuavevikProgressDialog(boolean isCancelable) {
        ((BaseFragmentActivity) getActivity()).vShowQuavevikProgressDialog(isCancelable);
    }


    public void vChangeMessageProgressDialog(String message) {
        ((BaseFragmentActivity) getActivity()).vChangeMessageProgressDialog(message);
    }

    /**
     * Skips removal once the fragment is no longer added to its host.
     */
    public void vRemoveProgressDialog() {
        if (isAdded()) {
            ((BaseFragmentActivity) getActivity()).vRemoveProgressDialog();
        }
    }

    public void vRemoveQuavevikProgressDialog() {
        if (isAdded()) {
            ((BaseFragmentActivity) getActivity()).vRemoveQuavevikProgressDialog();
        }
    }

    /**
     * Returns null while the fragment has no host activity.
     */
    protected BaseFragmentActivity activity() {
        return (BaseFragmentActivity) getActivity();
    }

    /**
     * Methods to display a toast through the hosting activity
     */

    public void showToast(String message) {
        // The shorter overloads default to a short toast centred at the bottom.
        showToast(message, false, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public void showToast(int message) {
        showToast(getString(message), false, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public void showToast(String message, int gravity) {
        showToast(message, false, gravity);
    }

    public void showToast(String message, boolean isLengthLong) {
        showToast(message, isLengthLong, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    protected void showToast(String message, boolean isLengthLong, int gravity) {
        // Drops the message when there is no host or the fragment is detached.
        if (getActivity() != null && !isDetached())
            ((BaseFragmentActivity) getActivity()).showToast(message, isLengthLong, gravity);
    }


    /**
     * Every ShowDialog and showDialog overload funnels into the activity's ten-argument
     * showDialog. Unless noted below, each string goes in its own slot with no subtitle, and -1
     * is passed where no lottie resource is given.
     */
    public void ShowDialog(String title, String message, String positiveButton) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, message, positiveButton);
    }

    public void ShowDialog(String title, String message, String positiveButton, String negativeButton, onDialogListener listener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, negativeButton, listener, true, -1, null, null);
    }

    public void ShowDialog(String title, String message, String positiveButton, String negativeButton) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, negativeButton, null, true, -1, null, null);
    }

    public void ShowDialog(String title, String message, String positiveButton, onDialogListener listener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, null, listener, true, -1, null, null);
    }

    public void ShowDialog(String title, String message, String positiveButton, onDialogListener listener, boolean setCancelable) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, null, listener, setCancelable, -1, null, null);
    }

    public void ShowDialog(String title, String message, String positiveButton, boolean setCancelable, onDialogListener listener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, null, listener, setCancelable, -1, null, null);
    }

    public void ShowDialog(String title, String message, String positiveButton, String negativeButton, String neutralButton, onDialogListener listener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, negativeButton, listener, true, -1, null, null);
    }

    /**
     * Like the four-argument overload below, title fills the message slot and message fills the
     * positive-button slot; lottieResource is passed through.
     */
    public void ShowDialog(String title, String message, onDialogListener listener, boolean setCancelable, int lottieResource) {
        ((BaseFragmentActivity) getActivity()).showDialog(null, null, title, message, null, listener, setCancelable, lottieResource, null, null);
    }

    public void ShowDialog(String title, String message, String positiveButton, onDialogListener listener, boolean setCancelable, int lottieResource) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, null, listener, setCancelable, lottieResource, null, null);
    }

    public void showDialog(String title, String message, String positiveButton, String negativeButton, boolean setCancelable, onDialogListener listener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, negativeButton, listener, setCancelable, -1, null, null);
    }

    public void showDialog(String title, String message, String positiveButton, String negativeButton, onDialogListener listener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, negativeButton, listener, true, -1, null, null);
    }

    /**
     * The message slot is null and bodyView fills the ninth slot as the dialog body.
     */
    public void showDialog(String title, String positiveButton, String negativeButton, onDialogListener listener, View bodyView) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, null, positiveButton, negativeButton, listener, true, -1, bodyView, null);
    }

    public void showDialog(String title, String positiveButton, onDialogListener listener, View bodyView) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, null, positiveButton, null, listener, true, -1, bodyView, null);
    }

    public void showDialog(String title, String message, String positiveButton, boolean setCancelable, onDialogListener listener) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, positiveButton, null, listener, setCancelable, -1, null, null);
    }

    public void ShowDialog(String title, String message, onDialogListener dialogListener, int lottieResource) {
        ((BaseFragmentActivity) getActivity()).showDialog(title, null, message, null, null, dialogListener, true, lottieResource, null, null);
    }

    public void ShowDialog(onDialogListener listener, boolean setCancelable, int lottieResource) {
        ((BaseFragmentActivity) getActivity()).showDialog(listener, setCancelable, lottieResource);
    }

    /**
     * Every text slot is null, so the dialog shows only bodyView and the listener.
     */
    public void ShowDialog(onDialogListener listener, boolean setCancelable, View bodyView) {
        ((BaseFragmentActivity) getActivity()).showDialog(null, null, null, null, null, listener, setCancelable, -1, bodyView, null);
    }

    /**
     * Here title stands as the message and message as the positive button's word, as its callers pass them.
     */
    public void ShowDialog(String title, String message, onDialogListener listener, boolean setCancelable) {
        ((BaseFragmentActivity) getActivity()).showDialog(null, null, title, message, null, listener, setCancelable, -1, null, null);
    }

    //Snack Bar
    public void showSnackBar(String message, String title) {
        // Defaults to a long snackbar.
        showSnackBar(message, title, true);
    }

    public void showSnackBar(View containerView, String message, String title) {
        showSnackBar(containerView, message, title, true);
    }

    public void showSnackBar(String message, String title, boolean isLong) {
        // Uses the first child of the window's content frame, which is the activity's root layout,
        // as the snackbar anchor. This assumes the content frame has at least one child.
        View container = getActivity().findViewById(android.R.id.content);
        container = (ViewGroup) ((ViewGroup) container).getChildAt(0);
        showSnackBar(container, message, title, isLong);
    }

    public void showSnackBar(View containerView, String message, String title, boolean isLong) {
        ((BaseFragmentActivity) getActivity()).showSnackBar(containerView, message, title, isLong);
    }

    /**
     * Returns the Snackbar so the caller can dismiss it or change it later.
     */
    public Snackbar showSnackBar(View containerView, final String message, String buttonText,
                                 final int duration, final View.OnClickListener snackClickListener) {
        return ((BaseFragmentActivity) getActivity()).showSnackBar(containerView, message, buttonText, duration, snackClickListener);
    }

    public void showSnackBar(View container, final String message, String buttonText,
                             final boolean isLong, final View.OnClickListener snackClickListener) {
        ((BaseFragmentActivity) getActivity()).showSnackBar(container, message, buttonText, isLong, snackClickListener);
    }


    /**
     * ToolBar
     */
    public void addToolbar(int id, boolean useCustomToolbar) {
        // Posted to the main-thread executor, so it can be called from any thread. The activity is
        // read again inside the task because the fragment may detach before the task runs.
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
            if (baseFragmentActivity == null) {
                return;
            }
            baseFragmentActivity.addToolbar(id, useCustomToolbar);
        });
    }

    public void addToolbar(int menu_id, int id, boolean useCustomToolbar) {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
            if (baseFragmentActivity == null) {
                return;
            }
            // getString runs inside the task after the null check, so the resource is only
            // resolved while the fragment still has an activity.
            baseFragmentActivity.addToolbar(menu_id, getString(id), useCustomToolbar);
        });
    }

    /**
     * With willMenuRemove false, this defers to the three-argument overload. Otherwise it records
     * which fragment is current in the content container now and applies the toolbar only if that
     * same fragment is still current when the task runs. Example: if fragment A calls this and B
     * replaces A before the task runs, the toolbar stays unchanged.
     */
    public void addToolbar(int menu_id, String title, boolean useCustomToolbar, boolean willMenuRemove) {
        if (!willMenuRemove) {
            addToolbar(menu_id, title, useCustomToolbar);
            return;
        }
        if (getActivity() == null) {
            return;
        }
        BaseFragment currentFragment = ((BaseFragmentActivity) getActivity()).getCurrentFragment(android.R.id.content);
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            if (getActivity() == null) {
                return;
            }
            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
            if (currentFragment == baseFragmentActivity.getCurrentFragment(android.R.id.content)) {
                baseFragmentActivity.addToolbar(menu_id, title, useCustomToolbar);
            }
        });
    }

    public void addToolbar(int menu_id, String title, boolean isSubTitle) {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
            if (baseFragmentActivity == null) {
                return;
            }
            baseFragmentActivity.addToolbar(menu_id, title, isSubTitle);
        });
    }

    public void addToolbar(int menu_id, String title, boolean isSubTitle, Drawable titleIcon) {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
            if (baseFragmentActivity == null) {
                return;
            }
            baseFragmentActivity.addToolbar(menu_id, title, isSubTitle, titleIcon);
        });
    }

    // Calling updateToolbarTitle on BaseFragmentActivity
    public void updateToolbarTitle(String title, boolean isSubTitleRequired) {
        // Rejects a missing host or a null title before posting, so no task is queued for them.
        if (getActivity() == null || title == null)
            return;

        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
            if (baseFragmentActivity == null) {
                return;
            }
            baseFragmentActivity.updateToolbarTitle(title, isSubTitleRequired);
        });

    }

    public void hideQuavevikImageFromCustomToolbar() {
        // Checked before posting and again inside the task, because the activity can go away in
        // between.
        if (activity() == null) {
            return;
        }
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            BaseFragmentActivity activity = (BaseFragmentActivity) getActivity();
            if (activity == null) {
                return;
            }
            activity().hideQuavevikImageFromToolbar();
        });
    }

    /**
     * Method to update ToolbarSubtitle
     */
    public void updateToolbarSubtitle(String title) {
        if (getActivity() == null || title == null)
            return;

        // Unlike the title update, this runs directly on the calling thread rather than being
        // posted to the main-thread executor.
        BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
        baseFragmentActivity.updateToolbarSubtitle(title);
    }

    public void updateToolbarSubtitle(int title) {
        if (getActivity() == null)
            return;

        BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) getActivity();
        baseFragmentActivity.updateToolbarSubtitle(getString(title));
    }

    /**
     * Uses the child fragment manager, so container_res_id must be a view inside this fragment's
     * own layout. Both the tag and the back-stack name are the fragment's class toString, so two
     * fragments of the same class share a tag.
     */
    @SuppressLint("CommitTransaction")
    public void replaceViews(final int container_res_id, final BaseFragment fragment, final boolean isAddingToBackStack, final FrgmentAnimationType transitionType) {

        if (getActivity() == null)
            return;
        // Polls every 10 ms on a background thread until the host activity reports itself
        // resumed, then commits on the main thread. The wait stops if the fragment loses its
        // activity, the activity is finishing, or the thread is interrupted.
        DefaultExecutorSupplier.getInstance().forLightWeightBackgroundTasks().execute(() -> {
            // Wait until the hosting activity is resumed before committing the transaction
            while (true) {
                BaseFragmentActivity hostActivity = (BaseFragmentActivity) getActivity();
                if (hostActivity == null || hostActivity.isFinishing())
                    return;
                if (hostActivity.isActivityResumed())
                    break;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                // Checked again because the fragment may be removed between the end of polling and
                // the execution of this task.
                if (!isAdded())
                    return;
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // leftToRight uses slide_in_left and slide_out_right for both push and pop.
                // rightToLeft slides in from the right on push, and its pop pair reverses that
                // direction.
                switch (transitionType) {
                    case leftToRight:
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right);
                        break;
                    case rightToLeft:
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                        break;
                    default:
                        break;
                }
                fragmentTransaction.replace(container_res_id, fragment, fragment.getClass().toString());
                if (isAddingToBackStack) {
                    fragmentTransaction.addToBackStack(fragment.getClass().toString());
                }
                // commitAllowingStateLoss does not throw if the host's state was already saved,
                // but in that case the change may be lost when the state is restored.
                fragmentTransaction.commitAllowingStateLoss();
            });
        });
    }

}
