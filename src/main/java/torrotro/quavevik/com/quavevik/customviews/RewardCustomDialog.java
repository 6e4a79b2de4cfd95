/*
 * Shows a reward or reminder popup for a tokens notification, choosing the title, image,
 * animation, description and buttons from the model's resource key. The constructor stores the
 * model, and only onCreate reads it. onCreate inflates the data-bound layout, fills it for the
 * matching template and wires each button to dismiss the dialog. Two of the buttons then open the
 * wallet or the invite-friends menu screen.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.TokensRewardsModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.databinding.CustomRewardDialogBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RewardCustomDialog extends Dialog {

    private TokensRewardsModel tokensRewardsModel;
    private CustomRewardDialogBinding mBinding;


    public RewardCustomDialog(Activity a, TokensRewardsModel tokensRewardsModel) {
        super(a);
        this.tokensRewardsModel = tokensRewardsModel;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, which Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_reward_dialog, null, false);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout draw its own shape; width fills the
        // screen and height wraps the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Enum valueOf throws IllegalArgumentException when the resource key is not a constant
        // name. In every case the description string key is the resource key plus "_in_app", so
        // tokens_rewards becomes tokens_rewards_in_app.
        switch (NotificationsVM.NotificationRewardTemplatesKeys.valueOf(tokensRewardsModel.getResource_key_Name())) {
            case tokens_rewards: {
                mBinding.tvTitle.setText(getContext().getResources().getString(R.string.congratulations));
                // Only this case shows the wallet and invite buttons and hides OK; the other cases
                // leave these buttons as the layout declares them.
                mBinding.buGoToWallet.setVisibility(View.VISIBLE);
                mBinding.inviteFriends.setVisibility(View.VISIBLE);
                mBinding.buttonOk.setVisibility(View.GONE);
                mBinding.setImageAnimation("tokens_rewards_animation.json");
                mBinding.setImageIcon("drawable:icon_token_gradient");
                mBinding.tvDescriptionEnterKeepOpening.setVisibility(View.VISIBLE);
                TextViewBindingAdapter.setHTMLText(mBinding.tvDescription,AppUtil.getStringResources(tokensRewardsModel.getResource_key_Name() + "_in_app", new String[]{tokensRewardsModel.getTokens()}, getContext()));
                break;
            }
            case tokens_multiplied_increased: {
                mBinding.tvTitle.setText(getContext().getResources().getString(R.string.congratulations));
                mBinding.setImageAnimation("tokens_millibar_animations.json");
                // The icon name embeds the multiplier, so a multiplier of 2 gives
                // "drawable:ic_x2_active".
                mBinding.setImageIcon("drawable:ic_x" + tokensRewardsModel.getMultiplier() + "_active");
                TextViewBindingAdapter.setHTMLText(mBinding.tvDescription,AppUtil.getStringResources(tokensRewardsModel.getResource_key_Name() + "_in_app", new String[]{tokensRewardsModel.getMultiplier()}, getContext()));
                break;
            }
            case tokens_multiplied_decreased: {
                mBinding.tvTitle.setText(getContext().getResources().getString(R.string.sorry));
                // No animation here, only the static icon.
                mBinding.setImageAnimation(null);
                mBinding.setImageIcon("drawable:ic_sorry");
                TextViewBindingAdapter.setHTMLText(mBinding.tvDescription,AppUtil.getStringResources(tokensRewardsModel.getResource_key_Name() + "_in_app", new String[]{tokensRewardsModel.getMultiplier()}, getContext()));
                break;
            }
            case tokens_login_reminder: {
                mBinding.tvTitle.setText(getContext().getResources().getString(R.string.reminder));
                mBinding.setImageAnimation("tokens_reminder_animations.json");
                // The reminder text takes no format arguments, and this case sets no icon.
                TextViewBindingAdapter.setHTMLText(mBinding.tvDescription,AppUtil.getStringResources(tokensRewardsModel.getResource_key_Name() + "_in_app", new String[0], getContext()));
                break;
            }

        }

        mBinding.buttonOk.setOnClickListener(v -> {
            cancel();
        });

        // Each handler cancels the dialog before starting the next screen with the dialog's
        // context.
        mBinding.buGoToWallet.setOnClickListener(v -> {
            cancel();
            getContext().startActivity(WalletActivity.getIntent(getContext()));
        });

        mBinding.inviteFriends.setOnClickListener(v -> {
            cancel();
            getContext().startActivity(MenuOptionsActivity.getIntent(getContext(), MenuViewModel.OptionsMenuItems.inviteFriends, true));
        });

        // Tapping the root container also dismisses, in addition to setCanceledOnTouchOutside for
        // touches outside the window.
        mBinding.dialogContainer.setOnClickListener(v -> {
            cancel();
        });
    }
}
