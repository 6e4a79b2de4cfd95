package torrotro.quavevik.com.quavevik.jobs.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;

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
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.CollectablesAPI;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.moderation.model.EconomyInsightEntity;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * J13/J16: the digital assets screen's data: the user's rewards and their last day's history, and the economy
 * insight that replaces the stored one in the app's database each time it is fetched, and its screen showing it; the
 * dividends section opened from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class DigitalAssetsJobTest {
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
    public void rewardsWithHistoryAndEconomyInsight() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = Session.signIn("earner");
        server.credit(me, 40);
        server.credit(me, 20);
        DigitalAssetsViewModel assets = new DigitalAssetsViewModel();

        assets.requestRewards();
        assets.requestRewardsWithHistory();
        Session.await(() -> assets.rewards.get() != null && assets.rewardsWithHistory.get() != null);
        assertEquals(60, assets.rewards.get().getTotalRewards());
        assertEquals(20, assets.rewards.get().getLastRewardTokens());
        RewardsWithHistory history = assets.rewardsWithHistory.get();
        assertEquals(60, history.getBalance());
        assertEquals(60, history.getRewardsLatest());
        assertEquals(60, history.getRewardsTotal());
        assertEquals(0, history.getTipsTotal());
        // The amount is shown only once the balance passes 15000 tokens.
        assertFalse(assets.showAmount.get());
        server.credit(me, 15000);
        assets.getRewardsWithHistory();
        Session.await(assets.showAmount::get);

        assets.getEconomyInsightData(app);
        Session.await(() -> stored(app) != null);
        EconomyInsightEntity before = stored(app);
        assertEquals(before.spacesCount, before.purchasedSpacesCount + before.freeSpacesCount);

        server.credit(me, 25);
        assets.getEconomyInsightData(app);
        Session.await(() -> stored(app) != null && stored(app).internalWalletsTotalTokens != before.internalWalletsTotalTokens);
        EconomyInsightEntity after = stored(app);
        assertEquals(before.internalWalletsTotalTokens + 25, after.internalWalletsTotalTokens);
        assertEquals(before.totalTokensSupply + 25, after.totalTokensSupply);
        assertEquals(1L, (long) offMain(() -> {
            try (android.database.Cursor c = QuaveVikDataBase.getDatabase(app).getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM EconomyInsight")) {
                c.moveToFirst();
                return c.getLong(0);
            }
        }));
    }

    /** A store whose products lack the token one (1.i.c.50.1) leaves the currency to the device's locale. */
    @Test
    public void currencyOfTheLocaleWhenTheStoreLacksTheTokenProduct() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("shopper");
        MyApplication.getApplication().skuDetails.put("1.i.c.100.1",
                new SkuDetails("{\"productId\":\"1.i.c.100.1\",\"type\":\"inapp\",\"price_currency_code\":\"EUR\"}"));
        DigitalAssetsViewModel assets = new DigitalAssetsViewModel();
        assertEquals("USD", assets.userCurrencyCountryCode.get());
        WallViewModel wall = new WallViewModel(app);
        wall.getCurrencySymbol();
        assertEquals("USD", wall.userCurrencyCountryCode.get());
    }

    /**
     * A collectable opened from a space's collection (the stand-in mints none, so the test holds one as the server
     * sends it, read as the app reads its collections) shows its creator, price and count, and follows the creator's space.
     */
    @Test
    public void collectableShowsItsCreatorPriceAndCountAndFollowsTheCreator() {
        Session.signIn("Artist");
        long gallery = Session.spaceId;
        long me = Session.signIn("Collector");
        BaseCollectable art = CollectablesAPI.getFeedsGsonBuilder().fromJson("{\"collectible\": {\"collection_sequence_no\": 3,"
                + " \"purchase_price\": 250, \"collectible_id\": 9}, \"creator_default_space\": {\"id\": " + gallery + ","
                + " \"is_followed\": false, \"space_name\": \"Gallery\", \"logo_id\": -1, \"logo_image_type\": \"png\"}, \"asset\": {\"thumbnail_path\":"
                + " \"nfts/9.png\", \"path\": \"nfts/9\", \"type\": 1}, \"collection\": {\"collection_id\": 5, \"limit\": 100,"
                + " \"description\": \"Ten suns\", \"name\": \"Suns\", \"super_powers\": {\"powers_count\": 1,"
                + " \"special_powers\": [{\"name\": \"Glow\"}]}}, \"sequences\": [3, 4], \"count\": 2}", BaseCollectable.class);
        CollectablesActivity screen = Robolectric.buildActivity(CollectablesActivity.class, CollectablesActivity.getIntent(
                RuntimeEnvironment.getApplication(), art, new ArrayList<BaseCollectable>(Collections.singletonList(art)), null, 0, me))
                .setup().get();
        TextView creator = Session.view(screen, R.id.tvSpaceName);
        Session.await(() -> "Gallery".equals(creator.getText().toString()));
        assertEquals("250 tokens", ((TextView) screen.findViewById(R.id.priceCount)).getText().toString());
        assertEquals("2", ((TextView) screen.findViewById(R.id.ownedCount)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvSuperPower).getVisibility());

        TextView follow = screen.findViewById(R.id.btnFollowNew);
        assertEquals("Follow", follow.getText().toString());
        follow.performClick();
        Session.await(() -> "Unfollow".equals(follow.getText().toString()));
    }

    /** Collectables whose asset has no type, or a type without a class of its own, are read as plain ones, keeping the creator's follow state. */
    @Test
    public void collectablesOfNoKnownTypeAreRead() {
        for (String type : new String[]{"", ", \"type\": 3"}) {
            BaseCollectable read = CollectablesAPI.getFeedsGsonBuilder().fromJson("{\"creator_default_space\": {\"id\": 1,"
                    + " \"is_followed\": true}, \"asset\": {\"path\": \"nfts/1\"" + type + "}}", BaseCollectable.class);
            assertEquals(BaseCollectable.class, read.getClass());
            assertTrue(read.getCreator_personal_space().isFollowed.get());
        }
    }

    @Test
    public void economyInsightScreenShowsTheFetchedFigures() {
        Application app = RuntimeEnvironment.getApplication();
        server.credit(Session.signIn("economist"), 40);
        // Opened before anything is stored: the screen stores what it fetches and shows it, and none of its background
        // tasks fails (on a device an exception uncaught there ends the app).
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        DigitalAssetsActivity screen = Robolectric.buildActivity(DigitalAssetsActivity.class,
                new Intent(app, DigitalAssetsActivity.class).putExtra("section_id", 6)).setup().get();
        TextView tokens = Session.view(screen, R.id.textviewTotalTokensOwnedValue);
        Session.await(() -> tokens.getText().toString().matches("[0-9.,]+K? tokens"));
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertEquals(Collections.emptyList(), uncaught);
    }

    /**
     * The wallet lists the credit as a Bonus row that nothing covers, and its Join now opens the dividends section,
     * whose cards page through the user's tokens.
     */
    @Test
    @Config(qualifiers = "+w360dp-h640dp-xhdpi")
    public void dividendsOpenFromTheWallet() {
        Application app = RuntimeEnvironment.getApplication();
        server.credit(Session.signIn("shareholder"), 42);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, WalletActivity.getIntent(app)).setup().get();
        TextView bonus = Session.view(wallet, R.id.tv_transaction_details_header);
        Session.await(() -> "Bonus".contentEquals(bonus.getText()));
        assertFalse(Rect.intersects(onScreen(bonus), onScreen(wallet.findViewById(R.id.dots_indicator))));

        Session.tap(Session.view(wallet, R.id.joinNow));
        DigitalAssetsActivity dividends = Robolectric.buildActivity(DigitalAssetsActivity.class, Session.nextStarted(wallet)).setup().get();
        TextView yesterday = Session.view(dividends, R.id.tvTotalInternalTokenYesterday);
        Session.await(() -> yesterday.isShown() && "42 tokens".contentEquals(yesterday.getText()));
    }

    /** The dividends section's invite link opens its page in the app; turned, the screen shows that page again. */
    @Test
    public void theInvitePageStaysWhenTurned() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("inviter");
        DigitalAssetsActivity dividends = Robolectric.buildActivity(DigitalAssetsActivity.class,
                new Intent(app, DigitalAssetsActivity.class).putExtra("section_id", 4)).setup().get();
        Session.tap(Session.view(dividends, R.id.invite_users_and_promote_Quavevik_txt));
        ActivityController<UrlActivity> page = Robolectric.buildActivity(UrlActivity.class, Session.nextStarted(dividends)).setup();
        page.recreate();
        WebView web = Session.view(page.get(), R.id.webView);
        assertEquals("https://rt.app.example/invitefriends", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static EconomyInsightEntity stored(Application app) {
        return offMain(() -> QuaveVikDataBase.getDatabase(app).economyInsightDao().getEconomyInsightEntity());
    }

    /** Room refuses queries on the main thread. */
    private static <T> T offMain(Supplier<T> query) {
        return CompletableFuture.supplyAsync(query).join();
    }
}
