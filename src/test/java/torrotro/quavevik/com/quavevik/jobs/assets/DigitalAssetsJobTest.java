package torrotro.quavevik.com.quavevik.jobs.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.moderation.model.EconomyInsightEntity;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * J13/J16: the digital assets screen's data: the user's rewards and their last day's history, and the economy
 * insight that replaces the stored one in the app's database each time it is fetched, and its screen showing it.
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

    @Test
    public void economyInsightScreenShowsTheFetchedFigures() {
        Application app = RuntimeEnvironment.getApplication();
        server.credit(Session.signIn("economist"), 40);
        // Opened before anything is stored: the screen stores what it fetches and shows it.
        DigitalAssetsActivity screen = Robolectric.buildActivity(DigitalAssetsActivity.class,
                new Intent(app, DigitalAssetsActivity.class).putExtra("section_id", 6)).setup().get();
        TextView tokens = Session.view(screen, R.id.textviewTotalTokensOwnedValue);
        Session.await(() -> tokens.getText().toString().matches("[0-9.,]+K? tokens"));
    }

    private static EconomyInsightEntity stored(Application app) {
        return offMain(() -> QuaveVikDataBase.getDatabase(app).economyInsightDao().getEconomyInsightEntity());
    }

    /** Room refuses queries on the main thread. */
    private static <T> T offMain(Supplier<T> query) {
        return CompletableFuture.supplyAsync(query).join();
    }
}
