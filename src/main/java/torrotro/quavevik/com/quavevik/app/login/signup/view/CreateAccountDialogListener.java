/*
 * Dialog listener that, on a positive click, asks the password fragment's shared view model to
 * create the account, passing along the retry flag fixed at construction.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class CreateAccountDialogListener extends onDialogListener {
    final boolean isRetry;
    final PasswordFragment passwordFragment;

    CreateAccountDialogListener(PasswordFragment fragment, boolean value) {
        passwordFragment = fragment;
        isRetry = value;
    }

    @Override
    public void onPositiveClickListener(DialogFragment dialogFragment) {
        passwordFragment.signUpViewModel.createAccount(isRetry);
    }
}
