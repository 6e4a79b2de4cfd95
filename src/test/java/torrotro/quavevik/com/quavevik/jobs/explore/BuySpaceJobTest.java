package torrotro.quavevik.com.quavevik.jobs.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.ViewModelProvider;

import com.jaygoo.widget.RangeSeekBar;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoActivity;
import torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.wallet.models.GetWalletsAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J10: buying a space in an interest (from the store's Buy spaces, by price range) or in a block of the 3-D world, paid from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class BuySpaceJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    static double balance() {
        ServerResponse answer = Session.call(new GetWalletsAPI(RuntimeEnvironment.getApplication()).setParam(false, true));
        return ((Wallets) answer.getData()).getInternalWallet().getAvailableBalance();
    }

    /** The ids of the spaces the app keeps as the user's own. */
    static List<Long> mySpaces() {
        List<Long> ids = new ArrayList<>();
        AtomicReference<Object> got = new AtomicReference<>();
        UserUtil.getInstance().getUserSpaces(got::set);
        Session.await(() -> got.get() != null);
        for (Object space : (List<?>) got.get()) ids.add(((MySpaceEntity) space).uniqueSpaceID);
        return ids;
    }

    @Test
    public void buyASpaceInAnInterest() {
        long me = Session.signIn("Buyer");
        Session.server().credit(me, 500);
        Application app = RuntimeEnvironment.getApplication();
        StoreAndMarketActivity store = Robolectric.buildActivity(StoreAndMarketActivity.class,
                StoreAndMarketActivity.getIntent(app, StoreAndMarketActivity.buyTokensScreenFragment.Assets)).setup().get();
        Session.tap(Session.view(store, R.id.bBuySpaces));
        BuySpaceActivity screen = Robolectric.buildActivity(BuySpaceActivity.class, Session.nextStarted(store)).setup().get();
        // step 1 lists the interests: Travel is picked from the list
        Session.tap(Session.row(Session.view(screen, R.id.rvInterests), "Travel"));
        BuySpaceViewModel buy = new ViewModelProvider(screen).get(BuySpaceViewModel.class);
        Session.await(() -> buy.mSelectedMaxValue.getValue() != null);
        assertEquals("Travel", ((TextView) screen.findViewById(R.id.interestName)).getText().toString());
        assertEquals("100", buy.mMinValue.get());
        // Step two's slider spans the interest's block prices: the cheapest and the dearest differ.
        RangeSeekBar prices = Session.view(screen, R.id.rsbBuySpaceFragmentTwo);
        Session.await(() -> prices.getMinProgress() == 100 && prices.getMaxProgress() > 100);

        Session.tap(screen.findViewById(R.id.btnBuySpaceFragmentTwoBuy));
        Dialogs.tap(Dialogs.find(screen, app.getString(R.string.check_buy_space)), DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> buy.mBuySpaceResponse.get() == BuySpaceViewModel.NetworkResponses.Success);
        assertEquals(400, balance(), 0.001);
        long bought = buy.newSpaceId.getValue();
        Session.await(() -> mySpaces().contains(bought));
    }

    @Test
    public void buyASpaceInABlockAndItsPriceRises() {
        long me = Session.signIn("BlockBuyer");
        Session.server().credit(me, 300);
        AreaInfoVM area = new AreaInfoVM(RuntimeEnvironment.getApplication()).setBlockId(311).setInterestId(3);
        List<String> events = new ArrayList<>();
        area.setCallback(new AreaInfoVM.Callbacks() {
            @Override
            public void successBuySpace() {
                events.add("bought");
            }
        });
        area.getBalance();
        area.getBlockInfo();
        Session.await(() -> area.internalWallet.get() != null && area.internalWallet.get().getAvailableBalance() == 300
                && area.totalSpaces.get() == 25);
        double price = area.spacePrice.get();
        area.buySpace();
        Session.await(() -> events.contains("bought"));
        assertEquals(300 - price, balance(), 0.001);
        assertTrue(mySpaces().contains(area.getSpaceId()));
        ExploreJobTest.sentToUnity("_UpdateMySpace", String.valueOf(area.getSpaceId()));

        area.getBlockInfo();
        Session.await(() -> area.spacePrice.get() > price);
        area.getBlockDetails();
        Session.await(() -> area.blockPriceHistoryList.size() == 1);
        assertEquals(price, area.blockPriceHistoryList.get(0).getOldPrice(), 0.001);
    }

    /**
     * From an area's info screen: with no tokens the buy dialog's Confirm says so and offers the store; back from it
     * with tokens, Cancel buys nothing and Confirm buys; the space's price history shows what was paid.
     */
    @Test
    public void buyFromTheAreaInfoScreenAndSeeWhatWasPaid() {
        Application app = RuntimeEnvironment.getApplication();
        long me = Session.signIn("AreaBuyer");
        AreaInfoActivity screen = Robolectric.buildActivity(AreaInfoActivity.class, AreaInfoActivity.getIntent(app, 511, 5)).setup().get();
        AreaInfoVM area = new ViewModelProvider(screen).get(AreaInfoVM.class);
        Session.await(() -> area.internalWallet.get() != null && area.spacePrice.get() > 0);
        String buyTitle = app.getString(R.string.buy_space_title);

        Session.tap(Session.view(screen, R.id.btn_continue));
        AlertDialog ask = Dialogs.find(screen, buyTitle);
        Dialogs.assertButtons(ask, app.getString(R.string.confirm), app.getString(R.string.cancel));
        Dialogs.tap(ask, DialogInterface.BUTTON_POSITIVE);
        AlertDialog noTokens = Dialogs.find(screen, app.getString(R.string.no_available_balance));
        Dialogs.assertButtons(noTokens, app.getString(R.string.buy_tokens), app.getString(R.string.cancel));
        Dialogs.tap(noTokens, DialogInterface.BUTTON_POSITIVE);
        Intent store = Session.nextStarted(screen);
        Session.server().credit(me, 500);
        Shadows.shadowOf(screen).receiveResult(store, 1, null);
        Session.await(() -> area.internalWallet.get().getAvailableBalance() == 500);

        Session.tap(screen.findViewById(R.id.btn_continue));
        Dialogs.tap(Dialogs.find(screen, buyTitle), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(500, balance(), 0.001);
        Session.tap(screen.findViewById(R.id.btn_continue));
        Dialogs.tap(Dialogs.find(screen, buyTitle), DialogInterface.BUTTON_POSITIVE);
        Dialogs.find(screen, app.getString(R.string.buy_space_success));
        double price = area.spacePrice.get();
        assertEquals(500 - price, balance(), 0.001);

        SpacePriceHistoryActivity history = Robolectric.buildActivity(SpacePriceHistoryActivity.class,
                SpacePriceHistoryActivity.getIntent(app, area.getSpaceId(), 5)).setup().get();
        TextView paid = Session.view(history, R.id.tv_purchase_price_value);
        Session.await(() -> app.getString(R.string.hives_amount, AppUtil.formattingNumber(price)).equals(paid.getText().toString()));
    }

    @Test
    public void buyingIsRefusedWithoutEnoughTokensOrOutsideThePrices() {
        long me = Session.signIn("Poor");
        Session.server().credit(me, 50);
        AreaInfoVM area = new AreaInfoVM(RuntimeEnvironment.getApplication()).setBlockId(401).setInterestId(4);
        List<String> events = new ArrayList<>();
        area.setCallback(new AreaInfoVM.Callbacks() {
            @Override
            public void handleNoAvailableBalance() {
                events.add("no balance");
            }
        });
        area.getBalance();
        area.getBlockInfo();
        Session.await(() -> area.internalWallet.get() != null && area.internalWallet.get().getAvailableBalance() == 50
                && area.spacePrice.get() > 0);
        area.buySpace();
        assertEquals(List.of("no balance"), events);

        BuySpaceActivity screen = Robolectric.buildActivity(BuySpaceActivity.class,
                BuySpaceActivity.getIntent(RuntimeEnvironment.getApplication(), true, 1, new Interest(4))).create().start().get();
        BuySpaceViewModel buy = new ViewModelProvider(screen).get(BuySpaceViewModel.class);
        buy.mSelectedMinValue.setValue(100f);
        buy.mSelectedMaxValue.setValue(100f);
        buy.buySpaceByRange();
        Session.await(() -> buy.mBuySpaceResponse.get() == BuySpaceViewModel.NetworkResponses.Error);
        assertEquals(ServerResponse.BadRequestResponseState.NoCredit.ordinal(), buy.mServerException.getValue().code());

        Session.server().credit(me, 1000);
        buy.mSelectedMinValue.setValue(5000f);
        buy.mSelectedMaxValue.setValue(9000f);
        buy.buySpaceByRange();
        Session.await(() -> buy.mBuySpaceResponse.get() == BuySpaceViewModel.NetworkResponses.Error
                && buy.mServerException.getValue().getState() == ServerResponse.ResponseState.NotFoundError);
        assertEquals(1050, balance(), 0.001);
    }
}
