/*
 * A fragment that inflates its view binding and holds an OnChangeTab reference supplied by its
 * host through setOnChangeTab. newInstance attaches an empty argument bundle, and the lifecycle
 * methods do nothing beyond inflating the layout and calling the superclass.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentHomeMediaBinding;

public class HomeMediaFragment extends BaseFragment {
    static final int INTEREST_ID = -1;

    /**
     * Null unless the host calls setOnChangeTab; the fragment keeps whatever value it was last
     * given.
     */
    OnChangeTab onChangeTab;

    FragmentHomeMediaBinding binding;

    public static HomeMediaFragment newInstance() {

        HomeMediaFragment instance = new HomeMediaFragment();
        // An empty bundle is attached so getArguments returns a bundle rather than null.
        instance.setArguments(new Bundle());
        return instance;
    }

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is held in a field so other code in the fragment can reach the inflated
        // views.
        binding = FragmentHomeMediaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
