/*
 * Shows the exchange screen bound to StoreVM. newInstance attaches an empty argument bundle.
 * onViewCreated fetches StoreVM scoped to the hosting activity, so it gets the instance already
 * stored for that activity rather than a fresh one of its own.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentExchangeBinding;

public class ExchangeFragment extends BaseFragment {


    public static ExchangeFragment newInstance() {

        Bundle args = new Bundle();

        ExchangeFragment fragment = new ExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentExchangeBinding binding;
    private StoreVM storeVM;

    public ExchangeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope returns any StoreVM already created for this activity unchanged,
        // including one built through a factory. getActivity() is non-null here because the view
        // exists.
        storeVM = ViewModelProviders.of(getActivity()).get(StoreVM.class);
        binding.setViewModel(storeVM);
    }
}
