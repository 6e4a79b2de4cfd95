/*
 * Shows the tokens screen. onCreateView inflates FragmentTokensBinding and obtains a
 * TokensViewModel scoped to this fragment. onViewCreated sets up the toolbar, binds the view model
 * to the layout, and wires the buy and wallet buttons to start StoreAndMarketActivity and
 * WalletActivity. The toolbar's home item is routed to handleOnBackPressed. Its dependencies are
 * set by TokensFragment_MembersInjector.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.tokens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentTokensBinding;

public class TokensFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; onViewCreated reads it, so that order must hold.
     */
    FragmentTokensBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;

    TokensViewModel tokensViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =  FragmentTokensBinding.inflate(inflater,container,false);
        // No factory is passed, so the default factory builds the view model; scoping to this
        // fragment returns the same instance while the fragment lives, even if the view is
        // recreated.
        tokensViewModel = new ViewModelProvider(TokensFragment.this).get((TokensViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToolbar( binding.toolbar.toolbar.getId(), R.string.tokens, true);

        // Without this, the fragment's options-menu callbacks would not run, and the home item
        // would not reach onOptionsItemSelected.
        setHasOptionsMenu(true);

        // Safe to bind here because the view model was obtained in onCreateView, which runs before
        // this method.
        binding.setVm(tokensViewModel);

        binding.buyTokenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() serves as the Intent context and is non-null only while the
                // fragment is attached.
                startActivity(new Intent(getActivity(), StoreAndMarketActivity.class));
            }
        });

        binding.myWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WalletActivity.class));
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int itemID = item.getItemId();

        switch (itemID) {
            // android.R.id.home is the toolbar's up button; returning true marks the event as
            // handled.
            case android.R.id.home:
                handleOnBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
