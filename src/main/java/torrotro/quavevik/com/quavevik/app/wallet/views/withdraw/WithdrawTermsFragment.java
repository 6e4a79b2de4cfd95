/*
 * Shows the withdrawal terms and keeps Continue behind an agreement checkbox. Continue starts
 * disabled and gray, and each checkbox click re-reads the checked state to enable or disable it
 * and set its tint. Two message lines get a clickable, non-underlined span over a phrase found
 * inside a longer string, and each opens a web page in a custom tab. Continue may first require a
 * token version switch. It then sends users to the password step, or straight to the amount step
 * of WithdrawActivity for Google or Apple sign-in.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.utils.MySharedPreferences;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawTermsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class WithdrawTermsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentWithdrawTermsBinding binding;
    private WithDrawVM withDrawVM;

    public static WithdrawTermsFragment getFragment() {
        return new WithdrawTermsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_terms, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(binding.toolbar.toolbar.getId(), R.string.withdraw, true);
        binding.btnContinue.setOnClickListener(this);
        withDrawVM = ViewModelProviders.of(this).get(WithDrawVM.class);
        // The resource text is parsed as HTML so any tags in it render as styling.
        binding.tvMsg4.setText(Html.fromHtml(getString(R.string.withdraw_logic_des_3_new)));
        // Must start disabled to match the unchecked box; after that, agreeBtn keeps button state
        // and tint in step.
        binding.btnContinue.setEnabled(false);
        binding.btnContinue.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));
        // A click listener rather than a change listener: CheckBox toggles before calling onClick,
        // so agreeBtn reads the new state.
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreeBtn();
            }
        });
        setupMoreInfoAboutWithdrawClickedText();
        setupReadFullListClickedText();
    }

    private void setupMoreInfoAboutWithdrawClickedText() {
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan; without it
        // the span draws but never fires.
        binding.tvWithdrawTermsMessage3.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spanTxt = new SpannableStringBuilder();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppUtil.openChromeCustomTab(requireContext(), "https://links.example/androidwithdraw");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        String fullString = getString(R.string.withdraw_logic_des_2_new);
        String moreString = getString(R.string.more_info_about_withdrawing);

        SpannableString spannableString = new SpannableString(fullString);

        // The clickable phrase must appear in the full string; the span covers its first
        // occurrence. For example, a phrase found at index 20 with length 10 spans 20 to 30.
        int startIndexClickedText = fullString.indexOf(moreString);

        spannableString.setSpan(clickableSpan, startIndexClickedText, startIndexClickedText + moreString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        spanTxt.append(spannableString);

        binding.tvWithdrawTermsMessage3.setText(spanTxt);
    }

    private void setupReadFullListClickedText() {
        binding.tvWithdrawTermsMessage6.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spanTxt = new SpannableStringBuilder();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppUtil.openChromeCustomTab(requireContext(),
                        "https://wiki.example/kb/what-are-the-supported-ethereum-wallets-to-participate-in-the-token-sale/");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

                // Unlike the other link, this one is also drawn bold.
                Typeface tf = Typeface.DEFAULT_BOLD;
                ds.setTypeface(tf);
            }
        };

        String fullString = getString(R.string.more_read_full_list);
        String moreString = getString(R.string.read_full_list);

        SpannableString spannableString = new SpannableString(fullString);

        int startIndexClickedText = fullString.indexOf(moreString);

        spannableString.setSpan(clickableSpan, startIndexClickedText, startIndexClickedText + moreString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        spanTxt.append(spannableString);

        binding.tvWithdrawTermsMessage6.setText(spanTxt);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                getActivity().onBackPressed();
                break;
            case R.id.btn_continue:
                // Only exchange page 2 checks the token version. Page 2 with version 2 continues,
                // page 2 with version 1 shows the switch dialog, and page 1 continues whatever the
                // version.
                if(SharedPrefs.getExchangePageNumber(getActivity()) == 2) {
                    if(SharedPrefs.getTokenVersion(getActivity()) == 2) {
                        handleContinueClicked();
                    } else {
                        showMustSwitchTokenToV2();
                    }
                } else {
                    handleContinueClicked();
                }
                break;
        }
    }

    private void showMustSwitchTokenToV2() {
        showDialog(getString(R.string.switch_tokens),
                getString(R.string.to_proceed_with_the_tokens_withdrawal),
                getString(R.string.switch_to_v2),
                getString(R.string.cancel),
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        // No switch happens here; the positive button only closes the activity.
                        getActivity().finish();
                    }

                    @Override
                    public void onCancelListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
    }

    public void handleContinueClicked() {
        // Users with neither the Google nor the Apple login flag set (both default false) go to
        // the password fragment first; either flag set skips straight to the amount fragment. The
        // host must be WithdrawActivity for the casts.
        if (!MySharedPreferences.getInstance(getActivity()).GetBooleanPreferences("login_from_google", false) &&
                !MySharedPreferences.getInstance(getActivity()).GetBooleanPreferences("login_from_apple", false)) {
            ((WithdrawActivity) getActivity()).replacePasswordFragment();
        } else {
            ((WithdrawActivity) getActivity()).replaceAmountFragment();
        }
    }



    public void agreeBtn() {
        // Enabled state and tint change together so the button's look always matches whether it
        // can be pressed.
        if (binding.checkBox.isChecked() == true) {
            binding.btnContinue.setEnabled(true);
            binding.btnContinue.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.store_tab_text_color_selected_light));
        } else {
            binding.btnContinue.setEnabled(false);
            binding.btnContinue.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.gray));

        }
    }
}
