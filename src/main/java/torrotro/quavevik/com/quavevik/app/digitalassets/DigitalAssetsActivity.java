/*
 * Hosts one digital-assets screen chosen by the integer "section_id" intent extra and places the
 * matching fragment into digital_assets_container. Id 2 shows the space-name fragment with every
 * intent extra passed on as its arguments. Id 4 shows dividends with only the token price passed
 * on, 5 shows NFTs and 6 shows economy insight. Any other value, including the default 0, commits
 * no fragment.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.SpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.economyinsight.view.EconomyInsightFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityDigitalAssetsBinding;

public class DigitalAssetsActivity extends BaseFragmentActivity {

    private ActivityDigitalAssetsBinding binding;
    private int sectionId = 0;
    public static final String DONT_BACK_TO_SPACE_NAME = "dont_back_to_space_name";
    /**
     * One transaction is begun when the activity object is built and is shared by the branches
     * below. A transaction can be committed only once, so at most one branch may use it; this
     * holds because sectionId has a single value and each branch tests a different number.
     */
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_assets);
        registerAnalyticsTracker("Digital Assets Screen");

        sectionId = getIntent().getIntExtra("section_id", 0);

        if (sectionId == 2) {
            // space name fragment
            SpaceNameFragment spaceNameFragment = new SpaceNameFragment();
            spaceNameFragment.setArguments(getIntent().getExtras());
            transaction.replace(R.id.digital_assets_container, spaceNameFragment);
            transaction.commit();
        }
        if (sectionId == 4) {
            // dividends for all fragment
            DividendsForAllFragment dividendsForAllFragment = new DividendsForAllFragment();
            Bundle args = new Bundle();
            // Only the price is copied into a fresh bundle, so no other intent extra reaches this
            // fragment; a missing price arrives as 0.0.
            args.putDouble("tokenCurrentPrice",getIntent().getDoubleExtra("tokenCurrentPrice", 0.0D));
            dividendsForAllFragment.setArguments(args);
            transaction.replace(R.id.digital_assets_container, dividendsForAllFragment);
            transaction.commit();
        }

        if (sectionId == 5) {
            // nfts fragment
            NftsFragment nftsFragment = new NftsFragment();
            transaction.replace(R.id.digital_assets_container,nftsFragment);
            transaction.commit();
        }
        if (sectionId == 6) {
            // economy insights fragment
            EconomyInsightFragment economyInsightFragment = new EconomyInsightFragment();
            transaction.replace(R.id.digital_assets_container,economyInsightFragment);
            transaction.commit();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_assets);
    }
}
