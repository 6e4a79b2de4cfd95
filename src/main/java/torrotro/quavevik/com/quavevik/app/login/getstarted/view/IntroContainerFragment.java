/*
 * Hosts the intro pager and its back, next, skip and finish controls, keeping the Next and Finish
 * labels in step with the current page. The IntroListener instance is bound into the layout. Next
 * and swipe move or track the page and show Finish only on the last page, while skip and finish
 * both hand control to the host's skipGetStarted. Back, from the button or the hardware key, steps
 * one page left or, on the first page, defers to the activity's back handling.
 */
package torrotro.quavevik.com.quavevik.app.login.getstarted.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener;
import torrotro.quavevik.com.quavevik.app.login.getstarted.model.IntroListener;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroContainerBinding;

public class IntroContainerFragment extends BaseFragment {

    private FragmentIntroContainerBinding binding;

    private IntroPagerAdapter adapter;

    private GetStartedListener mGetStartedListener;

    /**
     * One listener serves all layout buttons; it reads binding and adapter at call time, so it
     * must only fire while the view exists and after setUpIntroPager has run.
     */
    private final IntroListener buttonsListener = new IntroListener() {
        @Override
        public void onBack() {
            UHLog.info(getClass(), "onBack :: Start");
            goBack();
            UHLog.info(getClass(), "onBack :: End");
        }

        @Override
        public void onNext() {
            UHLog.info(getClass(), "onNext :: Start");
            int currentItem = binding.vpIntro.getCurrentItem();
            int newPosition = currentItem + 1;
            // Pages before the last keep Next visible. With the single-page adapter, newPosition
            // from page 0 is 1 and count minus one is 0, so neither branch runs and the tap
            // changes nothing.
            if (newPosition >= 0 && newPosition < adapter.getCount() - 1) {
                binding.vpIntro.setCurrentItem(newPosition);
            } else if (newPosition == adapter.getCount() - 1) {
                binding.vpIntro.setCurrentItem(newPosition);
                binding.tvIntroFinish.setVisibility(View.VISIBLE);
                binding.tvIntroNext.setVisibility(View.GONE);
            }
            UHLog.info(getClass(), "onNext :: End");
        }

        @Override
        public void onSkip() {
            UHLog.info(getClass(), "onSkip :: Start");
            mGetStartedListener.skipGetStarted();
            UHLog.info(getClass(), "onSkip :: End");
        }

        @Override
        public void onFinish() {
            UHLog.info(getClass(), "onFinish :: Start");
            // Finish behaves exactly like skip: both go through the host's skipGetStarted.
            mGetStartedListener.skipGetStarted();
            UHLog.info(getClass(), "onFinish :: End");
        }

        @Override
        public void onSwipingPages(int position) {
            UHLog.info(getClass(), "onSwipingPages :: Start");
            // Called with the page landed on after a swipe; the same last-page rule decides the
            // label, e.g. with three pages, position 2 shows Finish and positions 0 or 1 show
            // Next.
            if (position >= 0 && position < adapter.getCount() - 1) {
                binding.tvIntroFinish.setVisibility(View.GONE);
                binding.tvIntroNext.setVisibility(View.VISIBLE);
            } else if (position == adapter.getCount() - 1) {
                binding.tvIntroFinish.setVisibility(View.VISIBLE);
                binding.tvIntroNext.setVisibility(View.GONE);
            }
            UHLog.info(getClass(), "onSwipingPages :: End");
        }
    };

    public static IntroContainerFragment getFragment(){
        return new IntroContainerFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        UHLog.info(getClass(), "onAttach :: Start");
        try {
            // The host must be GetStartedActivity, since skip and finish call its skipGetStarted.
            mGetStartedListener = (GetStartedActivity) getActivity();
        } catch (ClassCastException e) {
            UHLog.info(getClass(), "onAttach :: " + getActivity().toString() + " must implement " + mGetStartedListener.getClass().getSimpleName());
            throw new IllegalStateException(
                    getActivity().toString() + " must implement " + mGetStartedListener.getClass().getSimpleName());
        }
        UHLog.info(getClass(), "onAttach :: End");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_container, container, false);
        binding.setButtonsListener(buttonsListener);

        UHLog.info(getClass(), "onCreateView :: handling back button");
        // The root has to be focusable and focused to receive key events; otherwise the back key
        // never reaches the listener below.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of back is consumed, and returning true stops the default back
            // handling so goBack decides instead.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    goBack();
                    return true;
                }
            }
            return false;
        });

        UHLog.info(getClass(), "onCreateView :: End");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");

        setUpIntroPager();

        UHLog.info(getClass(), "onViewCreated :: End");
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private void setUpIntroPager() {
        UHLog.info(getClass(), "setUpIntroPager :: Start");
        adapter = new IntroPagerAdapter(getChildFragmentManager());
        binding.vpIntro.setAdapter(adapter);
        // With one page, as the adapter currently reports, Finish shows from the start and Next is
        // hidden.
        if (adapter.getCount() > 1) {
            binding.tvIntroFinish.setVisibility(View.GONE);
            binding.tvIntroNext.setVisibility(View.VISIBLE);
        } else {
            binding.tvIntroFinish.setVisibility(View.VISIBLE);
            binding.tvIntroNext.setVisibility(View.GONE);
        }
        UHLog.info(getClass(), "setUpIntroPager :: End");
    }

    private void goBack() {
        int newPosition = binding.vpIntro.getCurrentItem() - 1;
        // From page 0, newPosition is -1, so the else branch hands back to the activity. From any
        // later page the pager moves left and Next replaces Finish, since the new page cannot be
        // the last one.
        if (newPosition >= 0 && newPosition < adapter.getCount()) {
            binding.vpIntro.setCurrentItem(newPosition);
            binding.tvIntroFinish.setVisibility(View.GONE);
            binding.tvIntroNext.setVisibility(View.VISIBLE);
        } else {
            try {
                // An exception here, such as from a null activity after detachment, is caught and
                // only logged.
                getActivity().onBackPressed();
            } catch (Exception e) {
                UHLog.info(getClass(), "onBack :: Activity is null");
            }
        }
    }
}
