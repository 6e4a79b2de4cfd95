/*
 * Hosts a two-tab pager with paging switched off: the spaces grid first and the space overview
 * second, both built here and sharing the activity-scoped MySpacesViewModel. The create-space
 * button flag is read from the arguments in onCreate and handed to the grid fragment when the tabs
 * are built in onViewCreated. Overview data is requested each time the view is created.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentMySpacesMainBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class MySpacesMainFragment extends BaseFragment {

    private static final String ARG_SHOW_CREATE_SPACE_BUTTON = "show_create_space_button";

    private MySpacesViewModel viewModel;
    private FragmentMySpacesMainBinding binding;
    private BaseViewPagerAdapter adapter;
    private MySpacesFragment mySpacesFragment;
    private MySpacesOverviewFragment mySpacesOverviewFragment;
    /**
     * Read from the arguments in onCreate; false when there are no arguments or the key is
     * missing.
     */
    private boolean showCreateButton;

    public static MySpacesMainFragment newInstance(boolean showCreateSpaceButton) {
        MySpacesMainFragment fragment = new MySpacesMainFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_CREATE_SPACE_BUTTON, showCreateSpaceButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            showCreateButton = getArguments().getBoolean(ARG_SHOW_CREATE_SPACE_BUTTON);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_spaces_main, container, false);
        // Activity scope gives the same instance that both child fragments obtain.
        viewModel = ViewModelProviders.of(getActivity()).get(MySpacesViewModel.class);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean isShow = SharedPrefs.getEduMySpaces(mContext);
        viewModel.requestOverviewData();
        setupTaps();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * Tab order follows the addFrag calls, so index 0 is the spaces grid and index 1 the overview.
     * Both tab views get the lite flag computed from the saved style.
     */
    private void setupTaps() {
        binding.viewPagerEditSpaces.setPagingEnabled(false);
        adapter = new BaseViewPagerAdapter(getActivity(), getChildFragmentManager());
        mySpacesFragment = MySpacesFragment.newInstance(showCreateButton);
        mySpacesOverviewFragment = MySpacesOverviewFragment.newInstance();
        Enums.StyleEnum styleEnum = SharedPrefs.getSelectedStyle(getContext());
        adapter.addFrag(mySpacesFragment, getTabView(getString(R.string.spaces), R.drawable.spaces, (styleEnum == Enums.StyleEnum.lite)));
        adapter.addFrag(mySpacesOverviewFragment, getTabView(getString(R.string.overview), R.drawable.ic_overview_tab, (styleEnum == Enums.StyleEnum.lite)));
        adapter.setupAdapter(binding.viewPagerEditSpaces, binding.tabsEditSpaces, 0, 2);
    }

    /**
     * Builds a tab 130 dp wide, converted to pixels for this screen, and as tall as its content.
     * The lite-style flag is stored as the view's tag.
     */
    private View getTabView(String strTitle, int tabDrawable, boolean isLite) {
        UHLog.info(getClass(), "getTabView :: Start");
        LayoutCustomTabBinding customTabBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(AppUtil.convertDPToPX(130, mContext),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        customTabBinding.getRoot().setLayoutParams(layoutParams);
        customTabBinding.tvTabTitle.setText(strTitle);
        customTabBinding.getRoot().setTag(isLite);
        UHLog.info(getClass(), "getTabView :: End");
        return customTabBinding.getRoot();
    }

    /**
     * Saves the flag read by SharedPrefs.getEduMySpaces. Only call this while the view exists,
     * since binding is null after onDestroyView.
     */
    public void closeEdu(){
        binding.eduBox.setVisibility(View.GONE);
        SharedPrefs.setEduMySpaces(mContext, true);
    }

}
