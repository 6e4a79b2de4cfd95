/*
 * Hosts a three-page onboarding pager and sends the user to sign-up when a skip or got-it control
 * is tapped, or when they swipe past the last page. onCreate builds the page models and wraps them
 * in the adapter, whose click callback moves the pager. It then attaches the dots indicator and
 * registers the page callback. That callback and the two scroll fields detect a swipe beyond the
 * final page and launch sign-up at most once per activity instance.
 */
package torrotro.quavevik.com.quavevik.app.login.boardingexperience.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.boardingexperience.adapter.BoarderExperiencePagerAdapter;
import torrotro.quavevik.com.quavevik.app.login.boardingexperience.adapter.BorderModel;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityBoardingExperienceBinding;

public class BoardingExperienceActivity extends AppCompatActivity {


    private ActivityBoardingExperienceBinding binding;

    /**
     * The scroll check relies on this page count, which matches the three models built in
     * getBorderModels.
     */
    private static int MAX_LAYOUTS = 3;

    /**
     * Counts settled callbacks in a row on the last page; any other scroll state resets it to 0.
     */
    private int counterPageScroll;
    /**
     * Set once the swipe path has launched sign-up and never cleared, so that launch happens at
     * most once.
     */
    private boolean isLastPageSwiped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boarding_experience);
        BoarderExperiencePagerAdapter boarderExperiencePagerAdapter = getBoarderExperiencePagerAdapter(getBorderModels());
        binding.viewPagerBoardingExperience.setAdapter(boarderExperiencePagerAdapter);
        binding.dotsIndicator.setViewPager2(binding.viewPagerBoardingExperience);

        viewPagerListener();
    }


    private void viewPagerListener() {
        binding.viewPagerBoardingExperience.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // When settled on the last page, the first such callback only arms the counter,
                // and a second one in a row launches sign-up. For example, arriving on page 2
                // moves the counter from 0 to 1, and the next callback with position 2 and offset
                // 0 starts the activity.
                if (position == MAX_LAYOUTS - 1 && positionOffset == 0) {
                    if (!isLastPageSwiped) {
                        if (counterPageScroll != 0) {
                            isLastPageSwiped = true;
                            Intent intent = SignUpActivity.newIntent(getBaseContext());
                            startActivity(intent);
                        } else {
                            counterPageScroll++;
                        }
                    }
                } else {
                    // Any scroll that is not settled on the last page disarms the check, so each
                    // arrival there needs a fresh pair of callbacks.
                    counterPageScroll = 0;
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private BoarderExperiencePagerAdapter getBoarderExperiencePagerAdapter(ArrayList<BorderModel> list) {
        return new BoarderExperiencePagerAdapter(list, new BoarderExperiencePagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BorderModel item, int position, int viewId) {

                // Back and forward move one page with animation. The adapter hides back on page 0
                // and forward on page 2, so these targets stay within 0 to 2.
                switch (viewId) {
                    case R.id.image_view_arrow_back:
                        binding.viewPagerBoardingExperience.setCurrentItem(position - 1, true);
                        break;

                        case R.id.image_view_arrow_right:
                        binding.viewPagerBoardingExperience.setCurrentItem(position + 1, true);



                        break;

                    // Skip and got-it share one path to sign-up.
                    case R.id.text_view_skip:
                    case R.id.text_view_got_it:


                            skipListener();


                        break;

                }

            }
        });


    }

    private void skipListener() {
        startActivity(SignUpActivity.newIntent(getBaseContext()));

    }

    /**
     * Builds the pages in display order. Each model is given, in order, a title text, a colour
     * resource, a description text and a drawable.
     */
    private ArrayList<BorderModel> getBorderModels() {

        ArrayList<BorderModel> list = new ArrayList<>();
        list.add(new BorderModel(getResources().getString(R.string.create), R.color.boarder_color_one, getResources().getString(R.string.create_desc), R.drawable.create_image));
        list.add(new BorderModel(getResources().getString(R.string.dividends_bullet4), R.color.boarder_color_two, getResources().getString(R.string.engage_desc), R.drawable.image_engage));
        list.add(new BorderModel(getResources().getString(R.string.earn), R.color.boarder_color_three, getResources().getString(R.string.earn_desc), R.drawable.earn_image));
        return list;
    }


}
