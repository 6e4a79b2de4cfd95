/*
 * Shows a token count on the profile and offers buttons to buy tokens or open the wallet. The
 * count arrives from outside through setTokensCount, which may be called before or after the view
 * exists. It is kept in a field and pushed into the data binding once the view is created, or at
 * once if the binding is already live. The ProfileViewModel is fetched with the host activity as
 * owner.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentTokensProfileBinding;

public class TokensProfileFragment extends BaseFragment {

  private FragmentTokensProfileBinding binding;
  private ProfileViewModel viewModel;
  private BaseFragmentActivity activity;
  private long tokensCount;

  @Inject ViewModelProviderFactory providerFactory;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException if the host is not a BaseFragmentActivity. onCreate
    // relies on this field being set here.
    activity = ((BaseFragmentActivity) context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Because the activity is the owner, every fragment of that activity that asks through the
    // same factory gets this same ProfileViewModel instance.
    viewModel = new ViewModelProvider(activity, providerFactory).get(ProfileViewModel.class);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tokens_profile, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    // Applies a count that setTokensCount stored before the view existed.
    binding.setTokensCount(tokensCount);
    binding.setHandler(new EventsHandler());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulling the binding lets setTokensCount see that the view is gone, so it only stores the
    // value.
    binding = null;
  }

  public void setTokensCount(long tokensCount) {
    this.tokensCount = tokensCount;

    // There is no binding before onCreateView or after onDestroyView. In that case the value is
    // only kept, and onViewCreated applies it later.
    if (binding == null) {
      return;
    }
    binding.setTokensCount(tokensCount);
    // Forces the layout to reflect the new count now instead of on the next frame.
    binding.executePendingBindings();
  }

  /**
   * Passed to the layout through setHandler. It is an inner class so it can use the fragment's
   * startActivity, mContext and analytics helper.
   */
  public class EventsHandler {

    public void goToBuyTokens() {
      registerAnalyticsButtonTracker("Buy Tokens Btn");

      startActivity(StoreAndMarketActivity.getIntent(mContext));
    }

    public void goToMyWallet() {
      startActivity(WalletActivity.getIntent(mContext));
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    registerAnalyticsTracker("Tokens Profile Screen");
  }
}
