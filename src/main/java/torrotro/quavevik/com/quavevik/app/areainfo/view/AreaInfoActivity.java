/*
 * Hosts the area info screen. getIntent packs a block id and an interest id as long extras, and
 * onCreate reads them back to build the AreaInfoFragment that fills the content view. As the
 * IBuySpace host, it swaps in the success screen once a purchase is acknowledged.
 */
package torrotro.quavevik.com.quavevik.app.areainfo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import torrotro.quavevik.com.quavevik.app.buyspace.view.IBuySpace;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class AreaInfoActivity extends BaseFragmentActivity implements IBuySpace {
    private static final String BLOCK_ID = "blockId";
    private static final String INTEREST_ID = "interestId";


    public static Intent getIntent(final Context context, final long blockId, final long interestId) {
        Intent intent = new Intent(context, AreaInfoActivity.class);
        intent.putExtra(BLOCK_ID, blockId);
        intent.putExtra(INTEREST_ID, interestId);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be present, so launch through getIntent above; getExtras() returning
        // null would throw here. A missing key reads as 0.
        super.replaceFragment(android.R.id.content, AreaInfoFragment.getFragment(getIntent().getExtras().getLong(BLOCK_ID), getIntent().getExtras().getLong(INTEREST_ID)), false, false);

    }

    @Override
    public void onSuccessBuySpace() {
        // Replaces the area info fragment in the same container, so the success screen takes over
        // the content view.
        replaceFragment(android.R.id.content, SuccessBuySpaceFragment.getFragment(), false, true);
    }
}
