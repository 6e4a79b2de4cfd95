package torrotro.quavevik.com.quavevik.jobs.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.model.GeneralReport;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BottomSheetFilterDialog;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J10: my spaces list shows the free and paid ones, and the overview reports them and what they cost; a free space is made. */
@RunWith(RobolectricTestRunner.class)
public class MySpacesJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void mySpacesAndTheirReport() throws Exception {
        long me = Session.signIn("Landlord");
        Session.server().credit(me, 1000);
        JsonObject block = new JsonObject();
        block.addProperty("block_id", 611);
        JsonObject bought = Session.post("spaces/buy_space_in_block", block).getAsJsonObject();
        int price = bought.get("purchase_price").getAsInt();

        MySpacesViewModel vm = new MySpacesViewModel(RuntimeEnvironment.getApplication());
        vm.requestOverviewData();
        Session.await(() -> vm.overviewModel.get() != null);
        GeneralReport report = vm.overviewModel.get().getGeneralReport();
        // His personal space, the one he made and the one he bought.
        assertEquals(3, (int) report.getTotalSpaces());
        assertEquals(1, (int) report.getPaidSpaces());
        assertEquals(2, (int) report.getFreeSpaces());
        assertEquals(price, (int) report.getTotalTokensUsed());
        // The purchase itself raised the block's price, so the space is already worth more than it cost.
        assertTrue(report.getTotalCurrentValue() > price && report.getIncreasePercent() > 0);

        // The list, refreshed as the screen does it, shows the three spaces (the personal one second).
        vm.getFilterInterests();
        vm.getFilterSorting();
        vm.refreshSpaces();
        // the model reads the personal space alongside its first load, which may finish first; pulled again, it is in
        Session.await(() -> vm.mMySpaces.getValue().size() >= 2);
        vm.refreshSpaces();
        Session.await(() -> vm.mMySpaces.getValue().size() == 3);
        assertEquals(27, vm.mMySpaces.getValue().get(1).interestEntity.interestId);
    }

    /** Filtered by an interest, the list scrolled to its end takes the next page under the first. */
    @Test
    public void aFilteredListAddsTheNextPageToTheFirst() throws Exception {
        long me = Session.signIn("Collector");
        Session.server().credit(me, 100000);
        JsonObject block = new JsonObject();
        block.addProperty("block_id", 610);
        for (int i = 0; i < 22; i++) Session.post("spaces/buy_space_in_block", block);

        MySpacesViewModel vm = new MySpacesViewModel(RuntimeEnvironment.getApplication());
        vm.getFilterInterests();
        vm.getFilterSorting();
        vm.refreshSpaces();
        Session.await(() -> vm.mMySpaces.getValue().size() >= 20);
        int position = -1;
        for (int i = 0; i < vm.mInterestsList.size(); i++) if (vm.mInterestsList.get(i).getInterestId() == 6) position = i;
        vm.loadDataWithSelectedInterestPosition(position);
        vm.refreshSpaces();
        Session.await(() -> vm.mMySpaces.getValue().size() == 20 && !vm.isLoading.get());
        vm.onScrolled(19);
        Session.await(() -> vm.mMySpaces.getValue().size() == 22);
    }

    @Test
    public void mySpacesScreenShowsASpaceRowThatOpensTheSpace() throws Exception {
        Session.signIn("Owner");
        EditSpaceAPI naming = new EditSpaceAPI(RuntimeEnvironment.getApplication());
        naming.setParameters(Session.spaceId, "Lakeside", null, -1, null, null, null, null);
        Session.call(naming);
        Session.createPost(Session.spaceId, "a post in my space");

        MySpacesActivity screen = Robolectric.buildActivity(MySpacesActivity.class,
                MySpacesActivity.launchMySpacesActivity(RuntimeEnvironment.getApplication(), true)).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvMySpaces);
        // pulled to refresh, the list takes the spaces as the server has them now
        new ViewModelProvider(screen).get(MySpacesViewModel.class).refreshSpaces();
        Session.await(() -> row(list, "Lakeside") != null);
        View row = row(list, "Lakeside");
        assertEquals("in Art", ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        assertEquals("1 posts", ((TextView) row.findViewById(R.id.tvSpacesValue)).getText().toString());
        // the user's first space is his default one
        assertEquals(View.VISIBLE, row.findViewById(R.id.txtDefault).getVisibility());

        row.findViewById(R.id.linearLayoutSpaceName).performClick();
        assertEquals(SpaceProfileActivity.class.getName(), Session.nextStarted(screen).getComponent().getClassName());

        // the insights page reports his spaces: the personal one and the one he made, both free
        screen.findViewById(R.id.tvMySpacesFragmentInsight).performClick();
        TextView total = Session.view(screen, R.id.tvTotalSpaces);
        Session.await(() -> "2".equals(total.getText().toString()));
        assertEquals("2", ((TextView) screen.findViewById(R.id.tvFreeSpaces)).getText().toString());
        assertEquals("0", ((TextView) screen.findViewById(R.id.tvPaidSpaces)).getText().toString());
        // laid over the list, it takes the taps there: the space's picture under it opens nothing
        Session.tapOver(screen, row.findViewById(R.id.imageView2));
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }

    private static View row(RecyclerView list, String spaceName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvSpaceName);
            if (name != null && spaceName.equals(name.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** Creating a free space in another interest asks first: Cancel creates nothing, Create makes the space. */
    @Test
    public void creatingAFreeSpaceAsksFirst() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Builder");
        SelectInterestCreateSpaceActivity screen = Robolectric.buildActivity(SelectInterestCreateSpaceActivity.class,
                SelectInterestCreateSpaceActivity.getIntent(app, true, false, false)).setup().get();
        Session.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.container) != null
                && screen.getSupportFragmentManager().findFragmentById(R.id.container).isResumed());
        InterestCreateSpaceViewModel vm = new ViewModelProvider(screen.getSupportFragmentManager().findFragmentById(R.id.container))
                .get(InterestCreateSpaceViewModel.class);
        Session.await(() -> vm.interests.stream().anyMatch(i -> i.getInterestId() != 1));
        Interest other = vm.interests.stream().filter(i -> i.getInterestId() != 1).findFirst().get();

        vm.selectInterest(other);
        String asks = app.getString(R.string.createing_free_spaces_msg);
        AlertDialog ask = Dialogs.find(screen, asks);
        Dialogs.assertButtons(ask, app.getString(R.string.create), app.getString(R.string.general_Cancel));
        Dialogs.tap(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(vm.createFreeSpaceSuccess);
        vm.selectInterest(other);
        Dialogs.tap(Dialogs.find(screen, asks), DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> vm.createFreeSpaceSuccess);
    }

    /** The spaces filter sheet, open while the screen turns, still lists the interests to pick from. */
    @Test
    public void theFilterSheetKeepsItsInterestsWhenTheScreenTurns() {
        Session.signIn("Turner");
        ActivityController<MySpacesActivity> screen = Robolectric.buildActivity(MySpacesActivity.class,
                MySpacesActivity.launchMySpacesActivity(RuntimeEnvironment.getApplication(), true)).setup();
        MySpacesViewModel vm = new ViewModelProvider(screen.get()).get(MySpacesViewModel.class);
        Session.view(screen.get(), R.id.rvMySpaces);
        Session.await(() -> !vm.mInterestsList.isEmpty());
        vm.showFilterDialog();
        screen.recreate();
        Fragment[] sheet = {null};
        Session.await(() -> (sheet[0] = screen.get().getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getChildFragmentManager().findFragmentByTag("tag")).filter(f -> f instanceof BottomSheetFilterDialog && f.getView() != null)
                .findFirst().orElse(null)) != null);
        Session.await(() -> ((ViewGroup) sheet[0].getView().findViewById(R.id.chip_group_interest)).getChildCount() == vm.mInterestsList.size());
    }
}
