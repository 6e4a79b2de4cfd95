/*
 * Shows the second intro page, which IntroPagerAdapter returns for position 1; the fragment only
 * inflates its layout and logs. The binding stays local to onCreateView because no other method
 * touches the views, so there is no field to clear when the view is destroyed.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroStepTwoBinding;

public class IntroStepTwoFragment extends BaseFragment {
    public static IntroStepTwoFragment getFragment() {
        return new IntroStepTwoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreateView :: Start");
        FragmentIntroStepTwoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_step_two, container, false);
        UHLog.info(getClass(), "onCreateView :: End");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");
        UHLog.info(getClass(), "onViewCreated :: End");
    }
}
