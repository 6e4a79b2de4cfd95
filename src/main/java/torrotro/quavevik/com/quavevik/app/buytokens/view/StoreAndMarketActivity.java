/*
 * Hosts the store as a two-tab pager, buy tokens and assets, around a StoreVM built with the
 * injected factory. Callers choose the opening tab through getIntent with a
 * buyTokensScreenFragment value, which travels as an int extra and is read back in setUpTabs.
 * onCreate also watches the user limits to fill maxUserSpaceName and marks a push-notification
 * item as read when the intent carries one. It shows the tutorial card until the user closes it,
 * and that choice is kept in SharedPrefs.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.utils.UHLog;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.buytokens.view.adapters.StorePagerAdapter;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityBuyTokensBinding;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class StoreAndMarketActivity extends BaseFragmentActivity {

    private ActivityBuyTokensBinding binding;
    private StorePagerAdapter adapter;
    private StoreVM storeVM;
    private StoreAndMarketFragment buyTokensFragment;

    @Inject
    ViewModelProviderFactory providerFactory;

    public final static String EXTRA_SELECTED_SCREEN = "extra_selected_screen";

    public final static int REQUEST_CODE = 2000;
    public final static int RESULT_CHANGED = 1;

    /**
     * Maps each tab to its pager index. The values match the order in which setUpTabs adds the
     * fragments.
     */
    public enum buyTokensScreenFragment {
        BuyTokens(0),
        Assets(1);

        private int value;
        private final static Map<Integer, buyTokensScreenFragment> ENUM_MAP;

        buyTokensScreenFragment(int value) {
            this.value = value;
        }

        static {
            // Built once when the enum loads. get returns null for an int with no tab, such as 2.
            Map<Integer, buyTokensScreenFragment> map = new ConcurrentHashMap<>();
            for (buyTokensScreenFragment instance : buyTokensScreenFragment.values()) {
                map.put(instance.getValue(), instance);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        public int getValue() {
            return value;
        }

        public static buyTokensScreenFragment get(int buyTokenScreen) {
            return ENUM_MAP.get(buyTokenScreen);
        }
    }

    public static Intent getIntent(Context context, buyTokensScreenFragment s) {
        return new Intent(context, StoreAndMarketActivity.class).putExtra(EXTRA_SELECTED_SCREEN, s.getValue());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, StoreAndMarketActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_tokens);
        registerAnalyticsTracker("leftmenu_Store&marketplace");
        // Fragments that later ask this activity's ViewModelProvider for StoreVM receive this same
        // factory-built instance.
        storeVM = new ViewModelProvider(this, providerFactory).get(StoreVM.class);

        storeVM.getUserLimitsState().observe(this, listResource -> {
            // Only a SUCCESS with non-null data updates maxUserSpaceName; loading and error states
            // are ignored. getLimits() must return non-null.
            if(listResource.status == Resource.Status.SUCCESS)
            {
                UserInfo data = listResource.data;
                if(data!=null)
                {
                    storeVM.maxUserSpaceName.set(data.getLimits().getMaxSpaceUniqueNames());
                }

            }

        });

        buyTokensFragment = StoreAndMarketFragment.getFragment();
        binding.setViewModel(storeVM);

        // The card is made visible only while the tutorial flag is unset; otherwise it keeps the
        // layout's own visibility.
        if (!SharedPrefs.getEduStore(mContext)){
            binding.cardViewEdu.setVisibility(View.VISIBLE);
        }


        addToolbar(binding.toolbarLayout.toolbar.getId(), getString(R.string.store_marketplace_title_2), true);

        checkPushNotificationBundle();
        setUpTabs();

        // Hides the card and stores the flag, so the next onCreate leaves the card hidden.
        binding.close.setOnClickListener(view -> {
            closeEdu();
            SharedPrefs.setEduStore(mContext,true);
        });
    }


    private void setUpTabs() {
        UHLog.info(getClass(), "setUpTabs :: Start");

        int selected_tab = 0;
        AssetsFragment fragmentAssets;

        fragmentAssets = AssetsFragment.getFragment();

        adapter = new StorePagerAdapter(this);
        // Disabling state saving on the pager means it does not bring back a saved page by itself.
        binding.viewpagerBuyToken.setSaveEnabled(false);
        binding.viewpagerBuyToken.setAdapter(adapter);
        adapter.addFrag(buyTokensFragment, getString(R.string.buy_tokens));
        adapter.addFrag(fragmentAssets, getString(R.string.assets_nft));
        // Without the extra, the first tab opens (0, BuyTokens). The extra holds
        // buyTokensScreenFragment.getValue().
        if (getIntent() != null && getIntent().hasExtra(EXTRA_SELECTED_SCREEN)) {
            selected_tab = getIntent().getIntExtra(EXTRA_SELECTED_SCREEN, 0);
        }
        adapter.setupAdapter(binding.viewpagerBuyToken, binding.tabsStoreList, selected_tab);

        // When the pager opens on Assets (1), the Assets fragment is notified directly here.
        // Opening on 0 sends it no notice from this method.
        if(selected_tab == 1)
            fragmentAssets.OnFragmentFullyVisible();

    }

    private void checkPushNotificationBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Both keys must be present, and push_notification must parse as true, which
            // Boolean.parseBoolean returns only for "true" in any letter case. A null inapp_id
            // becomes id 0, and a non-numeric one makes Long.parseLong throw.
            if (bundle.containsKey("push_notification") && bundle.containsKey("inapp_id") && Boolean.parseBoolean(bundle.getString("push_notification"))) {
                String id = bundle.getString("inapp_id");
                long inappId = id == null ? 0 : Long.parseLong(id);
                setNotificationAsRead(inappId);
            }
        }
    }

    /**
     * Only hides the card. Callers store the closed state in SharedPrefs themselves.
     */
    public void closeEdu() {
        binding.cardViewEdu.setVisibility(View.GONE);
    }
}
