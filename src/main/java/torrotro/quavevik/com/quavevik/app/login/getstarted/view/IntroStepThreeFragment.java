/*
 * Shows a third intro page whose layout receives this fragment as its callback and whose pulsator
 * animation starts once the view exists. IntroPagerAdapter returns this page for no position, so
 * the pager never shows it.
 */
package torrotro.quavevik.com.quavevik.app.login.getstarted.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroStepThreeBinding;

public class IntroStepThreeFragment extends BaseFragment {
    private FragmentIntroStepThreeBinding binding;

    public static IntroStepThreeFragment getFragment() {
        return new IntroStepThreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_step_three, container, false);
        binding.setCallback(this);
        UHLog.info(getClass(), "onCreateView :: End");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");
        UHLog.info(getClass(), "onViewCreated :: Start pulsator");
        // Started in onViewCreated, so the animation begins again each time the view is recreated.
        binding.pulsator.start();
        UHLog.info(getClass(), "onViewCreated :: End");
    }

    @Override
    public void onDestroyView() {
        // Cleared so the binding and its pulsator are not held after the view is gone.
        binding = null;
        super.onDestroyView();
    }
}
