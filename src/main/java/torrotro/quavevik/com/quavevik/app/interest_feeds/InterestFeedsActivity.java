/*
 * Hosts InterestFeedsFragment for one interest and the user's country. getIntent stores the
 * interest as a Parcelable and the country as a Serializable. onCreate reads both back under the
 * same keys and puts the fragment in the container. The keys and value kinds must match on both
 * sides.
 */
package torrotro.quavevik.com.quavevik.app.interest_feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class InterestFeedsActivity extends BaseFragmentActivity {

    public static Intent getIntent(Context context,
                                   Interest interest,
                                   Country userCountry) {
        Intent intent = new Intent(context, InterestFeedsActivity.class);
        // The cast picks the Parcelable putExtra overload, matching getParcelableExtra in
        // onCreate.
        intent.putExtra("interest", (Parcelable) interest);
        intent.putExtra("userCountry", userCountry);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest_feeds);
        // Runs on every creation, including recreation, and builds the fragment from the same
        // extras each time.
        replaceFragment(R.id.container, InterestFeedsFragment.newInstance((Interest) getIntent().getParcelableExtra("interest"), (Country)getIntent().getSerializableExtra("userCountry")), false, false);
    }
}
