package torrotro.quavevik.com.quavevik.jobs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.StoreAPIManager;
import torrotro.quavevik.com.quavevik.app.buytokens.model.TokenOrderModel;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionTopNft;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesAPI;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesResponse;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.viewmodel.CollectiblesMarketPlaceViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.TopCollectiblesFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.databinding.RowImageCollectablesBinding;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.purchase.PurchaseManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.purchase.listeners.PurchaseProductsListener;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J13: the store's product list (and its assets page) and buying a space-name slot with tokens, Play purchases never granted, the country
 * gate; a collection for sale on the marketplace.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJobTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void productListLoadsAndASlotIsBoughtWithTokens() {
        long me = Session.signIn("Shopper");
        server.credit(me, 150);
        Application app = RuntimeEnvironment.getApplication();
        StoreAPIManager store = new StoreAPIManager(app);

        assertEquals(1, maxSpaceNames(store));
        // the store's assets page tells the same one name he may still use
        StoreAndMarketActivity screen = Robolectric.buildActivity(StoreAndMarketActivity.class,
                StoreAndMarketActivity.getIntent(app, StoreAndMarketActivity.buyTokensScreenFragment.Assets)).setup().get();
        String unused = String.format(app.getString(R.string.buy_extra_available_unused_names), 1);
        Session.await(() -> {
            List<String> shown = new ArrayList<>();
            texts(screen.getWindow().getDecorView(), shown);
            return shown.stream().anyMatch(text -> text.trim().equals(unused));
        });
        AtomicReference<Object> bought = new AtomicReference<>();
        StoreAPIManager.purchasesSpaceNameCallBacks result = new StoreAPIManager.purchasesSpaceNameCallBacks() {
            @Override
            public void onSuccessPurchase(int productId) {
                bought.set(productId);
            }

            @Override
            public void onFailedPurchase(ServerResponse response) {
                bought.set(response);
            }
        };
        store.purchase_product(1, result);
        Session.await(() -> bought.get() != null);
        assertEquals(1, bought.get());
        assertEquals(2, maxSpaceNames(store));
        assertBalance(app, 50);

        // The slot costs 100 and 50 are left: the server refuses, and the balance stays.
        bought.set(null);
        store.purchase_product(1, result);
        Session.await(() -> bought.get() != null);
        assertEquals(ServerResponse.BadRequestResponseState.NoCredit.ordinal(), ((ServerResponse) bought.get()).getServerErrorCode());
        assertBalance(app, 50);

        // The marketplace answers a page the app reads (nothing is up for sale).
        ServerResponse market = Session.call(new TopCollectiblesAPI().setParameters(null, 20, 0));
        assertTrue(((TopCollectiblesResponse) market.getData()).getResults().isEmpty());
    }

    /**
     * A collection for sale shows in the wall and on the marketplace, where one of its NFTs is bought: with too few
     * tokens the screen asks to buy tokens and sends nothing; with enough, the price is taken and the buyer's space
     * lists the NFT he owns.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCollectionForSaleShowsInTheWallAndOnTheMarketplace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.addMarketplaceProduct(server.addUser("artist", "artist@mail.test", "secret1", "Artist"), "Sunsets", "Ten sunsets", 10, 25);
        long me = Session.signIn("Collector");
        Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), "hello");
        FeedsListingViewModel wall = new FeedsListingViewModel(app, new SavedStateHandle());
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(new PostsFeedsDataManager(app));
        wall.refreshFeeds();
        // The wall's first page brings the collectibles row, after the first post.
        Session.await(() -> wall.topCollectibles.size() == 1 && wall.mFeedsList.indexOf(new TopCollectiblesFeed()) == 1);

        ActivityController<CollectiblesMarketPlaceActivity> controller = Robolectric.buildActivity(CollectiblesMarketPlaceActivity.class,
                CollectiblesMarketPlaceActivity.getIntent(app, wall.topCollectibles.get(0), new ArrayList<>(wall.topCollectibles), null, 0)).setup();
        CollectiblesMarketPlaceActivity market = controller.get();
        List<String> shown = new ArrayList<>();
        Session.await(() -> {
            shown.clear();
            texts(market.getWindow().getDecorView(), shown);
            return shown.containsAll(List.of("Sunsets", "Ten sunsets", "25 tokens", "Artist"));
        });
        // At a phone's size (the Config) the card has room; its picture comes from the asset host, one that never loads stays 0 high.
        RecyclerView cards = Session.view(market, R.id.cardRecyclerView);
        Session.await(() -> cards.getChildCount() > 0 && cards.getChildAt(0).findViewById(R.id.imageView).getHeight() > 0);

        server.credit(me, 10);
        controller.pause().resume();
        WalletVM wallet = new ViewModelProvider(market.getSupportFragmentManager().getFragments().get(0)).get(CollectiblesMarketPlaceViewModel.class);
        assertBalance(wallet, 10);
        Session.tap(market.findViewById(R.id.buy_btn));
        Dialogs.tap(Dialogs.find(market, app.getString(R.string.buy_tokens_dialog_body)), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(10, server.credit(me, 0), 0.001);
        server.credit(me, 30);
        controller.pause().resume();
        assertBalance(wallet, 40);
        Session.tap(market.findViewById(R.id.buy_btn));
        Session.await(market::isFinishing);
        assertEquals(15, server.credit(me, 0), 0.001);

        SpaceProfileActivity space = Robolectric.buildActivity(SpaceProfileActivity.class, SpaceProfileActivity.newIntent(app, Session.spaceId, false)).setup().get();
        RecyclerView owned = Session.view(space, R.id.collectables);
        // after the tile that makes a new collectible
        Session.await(() -> owned.getAdapter().getItemCount() == 2);
        owned.scrollToPosition(1);
        Session.await(() -> owned.getChildCount() > 0);
        BaseCollectable nft = ((RowImageCollectablesBinding) DataBindingUtil.getBinding(owned.getChildAt(0))).getItem();
        assertEquals("Sunsets", nft.getCollection().getName());
        assertEquals(List.of(1), nft.getSequences());
    }

    private static void texts(android.view.View view, List<String> out) {
        if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void playPurchaseIsNotGranted() throws Exception {
        Session.signIn("Buyer");
        Application app = RuntimeEnvironment.getApplication();
        PurchaseManager billing = PurchaseManager.getInstance(app);

        // Play's billing flow does not open here: the purchase fails and nothing is bought.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> outcome = new AtomicReference<>();
        billing.PurchaseItem(activity, "1.i.c.10.1", new PurchaseProductsListener() {
            @Override
            public void onPurchaseProductsSuccess(List<PurchaseModel> purchases) {
                outcome.set("granted " + purchases.size());
            }

            @Override
            public void onPurchaseProductsFailed() {
                outcome.set("failed");
            }

            @Override
            public void onPurchaseProductsUserCanceled() {
                outcome.set("canceled");
            }
        });
        Session.await(() -> outcome.get() != null);
        assertEquals("failed", outcome.get());

        // A purchase that claims to come from the store is dropped: Security has no key to verify its signature.
        String json = "{\"orderId\":\"GPA.1\",\"packageName\":\"" + app.getPackageName() + "\",\"productId\":\"1.i.c.10.1\","
                + "\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"tok-1\"}";
        Purchase forged = new Purchase(json, "c2lnbmF0dXJl");
        assertTrue(billing.getPurchaseMap(Collections.singletonList(forged)).isEmpty());

        // Sent to the server anyway (with an order it locked), the purchase is refused as invalid and leaves no pending purchase.
        StoreAPIManager store = new StoreAPIManager(app);
        AtomicReference<TokenOrderModel> order = new AtomicReference<>();
        store.callLockTokenOrderApi("1.i.c.10.1", new StoreAPIManager.LockTokenOrderCallBacks() {
            @Override
            public void onLockTokenOrderApiSuccess(TokenOrderModel tokenOrderModel) {
                order.set(tokenOrderModel);
            }
        });
        Session.await(() -> order.get() != null);
        PurchaseModel purchase = GsonUtil.getInstance().fromJson(json, PurchaseModel.class);
        purchase.setOrderId(order.get().getId());
        AtomicReference<ServerResponse> refused = new AtomicReference<>();
        AtomicBoolean finished = new AtomicBoolean();
        AtomicBoolean granted = new AtomicBoolean();
        HashMap<String, PurchaseModel> pending = new HashMap<>();
        store.sendPurchase(purchase, new StoreAPIManager.SendPurchaseCallBacks() {
            @Override
            public void onFailedSendPurchaseCall(ServerResponse response, String productId) {
                refused.set(response);
            }

            @Override
            public void onSuccessSendPurchaseCall() {
                granted.set(true);
            }

            @Override
            public void onFinishSendPurchaseCall() {
                finished.set(true);
            }
        }, pending);
        Session.await(finished::get);
        assertFalse(granted.get());
        assertEquals(ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal(), refused.get().getServerErrorCode());
        assertTrue(pending.isEmpty());
        assertBalance(app, 0);
    }

    /** UserInfoDataLoader's purchase-country gate: no match enables all, a match (any case, first wins) takes its flags. */
    @Test
    public void purchaseRestrictedCountryGate() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager phone = app.getSystemService(TelephonyManager.class);
        Shadows.shadowOf(phone).setNetworkCountryIso("de");
        UserUtil.getInstance().setPurchaseDisabled(true);
        UserUtil.getInstance().setInAppEnabled(false);
        Session.signIn("Traveller");
        Session.await(() -> !UserUtil.getInstance().isPurchaseDisabled() && UserUtil.getInstance().isInAppEnabled());
        assertTrue(UserUtil.getInstance().isPaypalEnabled());

        server.restrictPurchases("DE", true, false);
        server.restrictPurchases("de", false, true);
        new UserInfoDataLoader().getAllUserInfoData(true, null);
        Session.await(() -> UserUtil.getInstance().isPurchaseDisabled());
        assertTrue(UserUtil.getInstance().isPaypalEnabled());
        assertFalse(UserUtil.getInstance().isInAppEnabled());
        // the store offers no buying from the Play Store there
        assertFalse(storeScreen(app).findViewById(R.id.butBuyFromStore).isShown());

        Shadows.shadowOf(phone).setNetworkCountryIso("fr");
        new UserInfoDataLoader().getAllUserInfoData(true, null);
        Session.await(() -> !UserUtil.getInstance().isPurchaseDisabled());
        assertTrue(UserUtil.getInstance().isPaypalEnabled() && UserUtil.getInstance().isInAppEnabled());
        assertTrue(storeScreen(app).findViewById(R.id.butBuyFromStore).isShown());
    }

    /** Buying from the Play Store opens its page from the store; turned, the screen still shows that page once. */
    @Test
    public void theBuyFromStorePageStaysOneWhenTurned() {
        Session.signIn("Turner");
        Application app = RuntimeEnvironment.getApplication();
        Activity store = storeScreen(app);
        Session.tap(store.findViewById(R.id.butBuyFromStore));
        ActivityController<BuyTokenThroughAppActivity> controller = Robolectric.buildActivity(BuyTokenThroughAppActivity.class,
                Session.nextStarted(store)).setup();
        Session.page(controller.get(), BuyTokenThroughAppFragment.class);
        controller.recreate();
        // the screen puts its page in from another thread once resumed: give it the time to
        long settled = System.currentTimeMillis() + 500;
        Session.await(() -> System.currentTimeMillis() > settled);
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof BuyTokenThroughAppFragment).count());
    }

    /** A marketplace page whose asset has no type, or one the app doesn't know, is read as a plain asset. */
    @Test
    public void aMarketplaceAssetOfNoKnownTypeIsRead() {
        String page = "{\"marker\":\"\",\"results\":[{\"nft\":{\"type\":3,\"collection\":{\"asset\":{\"path\":\"a.jpg\"},"
                + "\"name\":\"Sunsets\"}}},{\"nft\":{\"type\":3,\"collection\":{\"asset\":{\"type\":3,\"path\":\"b.mp3\"},"
                + "\"name\":\"Songs\"}}}]}";
        TopCollectiblesResponse read = TopCollectiblesAPI.getTopCollectablesGsonBuilder().fromJson(page, TopCollectiblesResponse.class);
        assertEquals(2, read.getResults().size());
        assertEquals(BaseCollectable.AssetEntity.class, ((CollectionTopNft) read.getResults().get(0).getNft()).getCollection().getAsset().getClass());
        assertEquals(BaseCollectable.AssetEntity.class, ((CollectionTopNft) read.getResults().get(1).getNft()).getCollection().getAsset().getClass());
    }

    private static Activity storeScreen(Application app) {
        Activity store = Robolectric.buildActivity(StoreAndMarketActivity.class, StoreAndMarketActivity.getIntent(app)).setup().get();
        Session.view(store, R.id.butBuyFromStore);
        return store;
    }

    /** The space-name slots the user may hold, as the product list tells. */
    private static int maxSpaceNames(StoreAPIManager store) {
        AtomicReference<List<BaseAssets>> list = new AtomicReference<>();
        store.getListProducts(false, new StoreAPIManager.AssetsCallBacks() {
            @Override
            public void onFinishGettingGetProductsList(List<BaseAssets> assetsList, boolean changed) {
                list.set(new ArrayList<>(assetsList));
            }
        });
        Session.await(() -> list.get() != null);
        assertEquals(1, list.get().size());
        assertEquals(100, list.get().get(0).getPrice(), 0.001);
        return ((BuySpaceNameModel) list.get().get(0)).getExtra_info().getMax_allowed_spaces();
    }

    /** Waits until the app's wallet shows the balance (the cached wallet may come first). */
    private static void assertBalance(Application app, double expected) {
        WalletVM wallet = new WalletVM(app);
        wallet.refreshWallets();
        assertBalance(wallet, expected);
    }

    private static void assertBalance(WalletVM wallet, double expected) {
        Session.await(() -> wallet.wallets.get() != null && wallet.wallets.get().getInternalWallet() != null
                && wallet.wallets.get().getInternalWallet().getAvailableBalance() == expected);
    }

    /** On the buy-from-store screen, closing the store's tutorial card stores it closed and leaves the screen up. */
    @Test
    public void theBuyFromStoreScreenClosesTheTutorialCard() {
        Session.signIn("Learner");
        Application app = RuntimeEnvironment.getApplication();
        BuyTokenThroughAppActivity screen = Robolectric.buildActivity(BuyTokenThroughAppActivity.class,
                BuyTokenThroughAppActivity.getIntent(app)).setup().get();
        Session.page(screen, BuyTokenThroughAppFragment.class);
        new ViewModelProvider(screen).get(StoreVM.class).closeEdu();
        assertTrue(SharedPrefs.getEduStore(app));
        assertFalse(screen.isFinishing());
    }
}
