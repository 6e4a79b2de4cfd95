/*
 * Shows the screen for a failed sign-in or sign-up attempt. A factory method packs flags and an
 * optional ServerResponse into the arguments, and onViewCreated turns them into one ServerResponse
 * for an AuthFailedVM shared at activity scope; the inflated layout binds to that view model's
 * model. The host activity must implement AuthFailedListener: it is bound as the layout's callback
 * and receives the back press, together with the response state and server error code the view
 * model stored.
 */
package torrotro.quavevik.com.quavevik.app.login.error.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener;
import torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel;
import torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentAuthFailedBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * AuthFailedFragment is used to handle auth error.
 */
public class AuthFailedFragment extends BaseFragment {

    private static final String SERVER_RESPONSE = "serverResponse";
    private static final String IS_EMAIL = "isEmail";
    private static final String IS_SIGN_UP = "isSignUp";
    private static final String IS_INVALID_SOCIAL_SIGN_UP = "isInvalidSocialSignUp";
    FragmentAuthFailedBinding binding;
    protected AuthFailedVM authFailedVM;
    public ObservableField<AuthFailedModel> failedModel;
    private AuthFailedListener mAuthFailedListener;
    private boolean isSignUp = false;
    private boolean isInvalidSocialSignUp = false;

    /**
     * Used when a real response is at hand; the invalid-social flag is not stored, so
     * onViewCreated reads it as false, and a null serverResponse ends as a general error.
     */
    public static AuthFailedFragment newInstance(boolean isSignUp, boolean isEmail, ServerResponse serverResponse) {
        Bundle args = new Bundle();
        args.putBoolean(IS_SIGN_UP, isSignUp);
        args.putParcelable(SERVER_RESPONSE, serverResponse);
        args.putBoolean(IS_EMAIL, isEmail);
        AuthFailedFragment fragment = new AuthFailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores no response, IS_SIGN_UP or IS_EMAIL, so onViewCreated builds the response from the
     * flag alone and handleError gets isEmail true by default; for example newInstance(false) ends
     * as a general error.
     */
    public static AuthFailedFragment newInstance(boolean isInvalidSocialSignUp) {
        Bundle args = new Bundle();
        args.putBoolean(IS_INVALID_SOCIAL_SIGN_UP, isInvalidSocialSignUp);
        AuthFailedFragment fragment = new AuthFailedFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting in onAttach makes a host that lacks the listener fail at once, instead of on
            // the first click or back press.
            mAuthFailedListener = (AuthFailedListener) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(getActivity().toString() + " must implement " + AuthFailedListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getActivity() != null) {
            isSignUp = getArguments().getBoolean(IS_SIGN_UP);
            isInvalidSocialSignUp = getArguments().getBoolean(IS_INVALID_SOCIAL_SIGN_UP, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_failed, container, false);
        // Scoped to the activity, so this view model and its failedModel are shared with anything
        // else in that activity that asks for AuthFailedVM.
        authFailedVM = ViewModelProviders.of(getActivity()).get(AuthFailedVM.class);
        binding.setAuthVM(authFailedVM);
        binding.setCallback(mAuthFailedListener);
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Priority: a passed response wins, then the invalid-social flag, else a generic error.
        // The built bad request carries InvalidSocialSignUp's ordinal as its server error code,
        // which is the value AuthFailedVM compares against.
        ServerResponse serverResponse;
        if (getArguments().getParcelable(SERVER_RESPONSE) != null) {
            serverResponse = getArguments().getParcelable(SERVER_RESPONSE);
        } else if (isInvalidSocialSignUp) {
            serverResponse = new ServerResponse<>()
                    .setState(ServerResponse.ResponseState.BadRequestError)
                    .setServerErrorCode(ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal());
        } else {
            serverResponse = new ServerResponse<>()
                    .setState(ServerResponse.ResponseState.GeneralError);
        }
        // IS_EMAIL defaults to true when absent, so email wording is used unless the first factory
        // passed false.
        authFailedVM.handleError(serverResponse, getArguments().getBoolean(IS_EMAIL, true));
        // Must run after onCreateView, because the toolbar id comes from the binding inflated
        // there.
        addToolbar(binding.layoutToolbar.toolbar.getId(), true);
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so dropping the binding releases the inflated views;
        // nothing may touch binding after this point.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Relies on handleError having run in onViewCreated, because failedModel stays empty until
        // then.
        mAuthFailedListener.handleBackAction(authFailedVM.failedModel.get().getResponseState(), authFailedVM.failedModel.get().getServerErrorCode());
        return true;
    }

    public void openSignUp() {
        if (getActivity() == null) {
            return;
        }
    }

    public void openSignIn() {
        if (getActivity() == null) {
            return;
        }
    }


    public void onActionClicked() {
    }

    public void onNegativeClicked() {
    }

}
