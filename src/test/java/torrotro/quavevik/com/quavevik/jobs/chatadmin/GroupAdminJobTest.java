package torrotro.quavevik.com.quavevik.jobs.chatadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static torrotro.quavevik.com.quavevik.jobs.Session.await;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.as;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.db;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.peer;
import static torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.run;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.amplify.generated.graphql.GetConversationGroupQuery;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingSuccessGroupChatFragment;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.StartNewConversationGroupGraphQL;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.ConversationGroupMessagesGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatEntity_GroupChatConversationModelMapper;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.AddPeopleFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.CreateGroupActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.adapter.MembersAdapter;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentAddPeopleGroupProfileBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.Peer;

/**
 * J8, group administration as the group screens do it: I make a group (GroupNameChangeViewModel), rename it, add a
 * member (AddPeopleGroupViewModel), make him admin and remove another (GroupInfoViewModel); the other members, on
 * their own devices, see each change; the group info screen, opened from the conversation, says who made the group
 * and when, lists the members and makes one admin from his menu. And the admin rules the group info screen's errors rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupAdminJobTest {
    private Application app;
    private long me;

    @BeforeClass
    public static void startServers() throws Exception {
        ChatPeers.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ChatPeers.stopServers();
    }

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        me = ChatPeers.signIn("Mia");
    }

    @After
    public void signOut() {
        ChatPeers.signOut();
    }

    @Test
    public void adminRenamesAddsPromotesAndRemovesAndMembersSeeIt() throws Exception {
        Peer ann = peer("Ann"), ben = peer("Ben"), cal = peer("Cal");
        // I make the group with Ann and Ben from the new-group screen's view model
        GroupNameChangeViewModel naming = new GroupNameChangeViewModel();
        Events events = new Events();
        naming.setCallbacks(events);
        naming.participants.addAll(Arrays.asList(user(ann), user(ben)));
        naming.createGroup("Trip");
        await(() -> events.created != null);
        long group = events.created.getConversationId();
        assertEquals("Trip", seenBy(ann, group).title());
        // the new group's member pictures: me, then Ann and Ben, each once
        List<String> shown = new ArrayList<>();
        for (ChatUserModel member : events.created.getSubMembers()) shown.add(member.getId());
        assertEquals(Arrays.asList(String.valueOf(me), String.valueOf(ann.id), String.valueOf(ben.id)), shown);

        // rename from the edit screen: Ann sees the new title and the name-changed message
        naming.setChatConversation(events.created);
        naming.updateGroupName(String.valueOf(me), "Road trip");
        await(() -> events.called.contains("onUpdateGroupNameSuccess"));
        assertEquals("Road trip", seenBy(ann, group).title());
        assertTrue(types(ann, group).contains(ChatEnums.ChatMessageType.GROUP_NAME_CHANGED));
        await(() -> "Road trip".equals(db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getGroupName(group))));

        // add Cal from the add-people screen: Ann sees him among the members
        AddPeopleGroupViewModel adding = new AddPeopleGroupViewModel(app);
        adding.selectedChatUsersModels.add(user(cal));
        adding.addMembers(String.valueOf(me), String.valueOf(group));
        await(() -> members(ann, group).contains(String.valueOf(cal.id)));

        // from the group info screen: Ben made admin (he now sees the group as admined by him), Ann removed
        GroupInfoViewModel info = info(group);
        InfoEvents infoEvents = new InfoEvents();
        info.setCallbacks(infoEvents);
        assertFalse(Boolean.TRUE.equals(seenBy(ben, group).admined_by_me()));
        info.makeUserAdmin(String.valueOf(ben.id));
        await(() -> infoEvents.called.contains("addingAdminSuccess"));
        assertTrue(seenBy(ben, group).admined_by_me());
        info.removeUser(String.valueOf(ann.id), ann.name);
        await(() -> infoEvents.called.contains("removeMemberSuccess"));
        assertEquals(Arrays.asList(String.valueOf(me), String.valueOf(ben.id), String.valueOf(cal.id)), members(ben, group));
        assertTrue(types(ben, group).contains(ChatEnums.ChatMessageType.REMOVE_MEMBER));
    }

    @Test
    public void onlyAdminsManageMembersAndTheCreatorStays() throws Exception {
        Peer ann = peer("Ann"), ben = peer("Ben");
        // Ann makes a group with me and Ben: I am a plain member
        BaseConversation made = run(as(ann, new StartNewConversationGroupGraphQL(app).setParam((int) ann.id,
                Arrays.asList(String.valueOf(me), String.valueOf(ben.id)), "Band", "", 1L)));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        GroupInfoViewModel info = info(group);
        InfoEvents events = new InfoEvents();
        info.setCallbacks(events);
        info.removeUser(String.valueOf(ben.id), ben.name);
        await(() -> events.error != null);
        assertEquals(ChatEnums.ChatErrorCode.USER_NOT_PERMITTED, events.error.getErrorCode());
        assertTrue(members(ann, group).contains(String.valueOf(ben.id)));

        // made admin by Ann, I may promote Ben, but not remove Ann, who made the group: the error names her
        run(as(ann, new torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MakeUserAdminGraphQl(app)
                .setParam(String.valueOf(ann.id), String.valueOf(group), String.valueOf(me))));
        info.makeUserAdmin(String.valueOf(ben.id));
        await(() -> events.called.contains("addingAdminSuccess"));
        events.error = null;
        info.removeUser(String.valueOf(ann.id), ann.name);
        await(() -> events.error != null);
        assertEquals(ChatEnums.ChatErrorCode.CANNOT_REMOVE_ADMIN, events.error.getErrorCode());
        assertEquals(ann.name, events.error.getErrorMessage());
        assertTrue(members(ben, group).contains(String.valueOf(ann.id)));
    }

    @Test
    public void groupInfoScreenListsTheMembersAndTheirMenuMakesAdmin() throws Exception {
        Peer ann = peer("Ann"), ben = peer("Ben");
        BaseConversation made = run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Arrays.asList(String.valueOf(ann.id), String.valueOf(ben.id)), "Hike", "", 1L));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);

        // the chat screen's list: the group's row opens the conversation, whose menu opens the group's info
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        RecyclerView conversations = Session.view(chat, R.id.rvConversations);
        await(() -> conversations.getChildCount() > 0 && conversations.getChildAt(0).findViewById(R.id.clConversationItem) != null);
        conversations.getChildAt(0).findViewById(R.id.clConversationItem).performClick();
        Toolbar[] toolbar = {null};
        await(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChatMessageFragment && f.getView() != null
                && (toolbar[0] = f.getView().findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_info) != null));
        toolbar[0].getMenu().performIdentifierAction(R.id.action_info, 0);
        Intent info = Session.nextStarted(chat);
        Activity screen = Robolectric.buildActivity(GroupInfoActivity.class, info).setup().get();
        // its header says who made it, and when
        TextView subtitle = Session.view(screen, R.id.tvSubTitle);
        String madeByMe = String.format(app.getString(R.string.created_by_group_info), app.getString(R.string.you), "");
        await(() -> subtitle.getText().toString().startsWith(madeByMe) && subtitle.length() > madeByMe.length());

        // its members, me first as the admin, from chat/list_group_members
        RecyclerView members = Session.view(screen, R.id.recyclerView);
        await(() -> names(members).size() == 3);
        assertEquals(Arrays.asList(app.getString(R.string.you), "Ann", "Ben"), names(members));
        assertEquals(String.format(app.getString(R.string.members_count), 3), ((TextView) screen.findViewById(R.id.tvParticipantsTitle)).getText().toString());

        // Ben's menu: make him admin; his device sees the group as admined by him
        members.getChildAt(2).findViewById(R.id.ivMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.make_group_admin).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.make_group_admin));
        await(() -> Boolean.TRUE.equals(seenBy(ben, group).admined_by_me()));
    }

    /**
     * The group's picture changed from its info screen (edit, the picture, the gallery, Done): uploaded and fanned
     * out, it shows on the info screen opened again after the conversations come from the server, and Ann's device
     * gets it.
     */
    @Test
    public void groupPictureChangedFromItsInfoScreenShowsThere() throws Exception {
        Peer ann = peer("Ann");
        BaseConversation made = run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Arrays.asList(String.valueOf(ann.id)), "Pictures", "", 1L));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        GroupInfoActivity screen = Robolectric.buildActivity(GroupInfoActivity.class, GroupInfoActivity.getIntent(app, model(group))).setup().get();
        Session.view(screen, R.id.recyclerView);
        shadowOf(screen).clickMenuItem(R.id.action_edit_group);
        ChangeGroupNameFragment edit = Session.page(screen, ChangeGroupNameFragment.class);
        edit.getView().findViewById(R.id.iv_user_profile).performClick();
        ImagesBottomSheetFragment sheet = Session.page(edit.getChildFragmentManager(), ImagesBottomSheetFragment.class);
        sheet.getView().findViewById(R.id.llGallery).performClick();
        ShadowActivity.IntentForResult[] pick = {null};
        await(() -> (pick[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        shadowOf(screen).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().putExtra("SelectedMedias", ChatPeers.pickedPicture("group.png")));
        await(() -> edit.viewModel.isImageChanged.get());
        shadowOf(screen).clickMenuItem(R.id.action_done);
        await(() -> !screen.getSupportFragmentManager().getFragments().contains(edit));
        await(() -> seenBy(ann, group).image_hash() != null);

        // the conversations from the server, as the chat screen takes them; the info screen opened again shows the picture
        ChatPeers.conversationsFromServer();
        GroupInfoActivity again = Robolectric.buildActivity(GroupInfoActivity.class, GroupInfoActivity.getIntent(app, model(group))).setup().get();
        ImageView picture = Session.view(again, R.id.userImage);
        await(() -> picture.getDrawable() instanceof BitmapDrawable && red(((BitmapDrawable) picture.getDrawable()).getBitmap()));
    }

    /** A group picture picked in the gallery but gone before it is read: the edit screen says it failed, nothing changes. */
    @Test
    public void aPickedGroupPictureThatCannotBeReadIsToldAsAnError() throws Exception {
        Peer ann = peer("Ann");
        BaseConversation made = run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Arrays.asList(String.valueOf(ann.id)), "Lost", "", 1L));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        GroupInfoActivity screen = Robolectric.buildActivity(GroupInfoActivity.class, GroupInfoActivity.getIntent(app, model(group))).setup().get();
        Session.view(screen, R.id.recyclerView);
        shadowOf(screen).clickMenuItem(R.id.action_edit_group);
        ChangeGroupNameFragment edit = Session.page(screen, ChangeGroupNameFragment.class);
        edit.getView().findViewById(R.id.iv_user_profile).performClick();
        ImagesBottomSheetFragment sheet = Session.page(edit.getChildFragmentManager(), ImagesBottomSheetFragment.class);
        sheet.getView().findViewById(R.id.llGallery).performClick();
        ShadowActivity.IntentForResult[] pick = {null};
        await(() -> (pick[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        ArrayList<BaseGalleryMedia> picked = ChatPeers.pickedPicture("lost.png");
        assertTrue(new File(app.getCacheDir(), "lost.png").delete());
        shadowOf(screen).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().putExtra("SelectedMedias", picked));
        await(() -> app.getString(R.string.error_msg).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.viewModel.isImageChanged.get());
    }

    /** A member reports the group from its info screen: he picks a reason, confirms, leaves it and is told so. */
    @Test
    public void aMemberReportsTheGroupAndLeavesIt() throws Exception {
        Peer ann = peer("Ann");
        BaseConversation made = run(as(ann, new StartNewConversationGroupGraphQL(app).setParam((int) ann.id,
                Arrays.asList(String.valueOf(me)), "Noisy", "", 1L)));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, GroupInfoActivity.getIntent(app, model(group))).setup().get();
        Session.view(info, R.id.textViewGroupInfoReportGroup).performClick();
        ShadowActivity.IntentForResult[] report = {null};
        await(() -> (report[0] = shadowOf(info).getNextStartedActivityForResult()) != null);
        ReportingActivity screen = Robolectric.buildActivity(ReportingActivity.class, report[0].intent).setup().get();
        RecyclerView reasons = Session.view(screen, R.id.rvReasons);
        await(() -> reasons.getChildCount() > 0);
        reasons.getChildAt(0).performClick();
        View confirm = Session.page(screen, ReportingConfirmationGroupChatFragment.class).getView();
        confirm.findViewById(R.id.buttonFragmentReportingGroupChatConfirmationReport).performClick();
        View done = Session.page(screen, ReportingSuccessGroupChatFragment.class).getView();
        assertEquals(app.getString(R.string.report_group_confirmation_msg1),
                ((TextView) done.findViewById(R.id.textViewFragmentReportingGroupChatSuccessTitle)).getText().toString());
        assertFalse(members(ann, group).contains(String.valueOf(me)));
    }

    /** A member on the group report's confirmation turns the screen: the confirmation stays. */
    @Test
    public void groupReportConfirmationStaysWhenTheScreenTurns() throws Exception {
        Peer ann = peer("Ann");
        BaseConversation made = run(as(ann, new StartNewConversationGroupGraphQL(app).setParam((int) ann.id,
                Arrays.asList(String.valueOf(me)), "Loud", "", 1L)));
        ActivityController<ReportingActivity> controller = Robolectric.buildActivity(ReportingActivity.class,
                ReportingActivity.getIntent(app, made.getConversationId(), ReportType.GROUP_CHAT)).setup();
        RecyclerView reasons = Session.view(controller.get(), R.id.rvReasons);
        await(() -> reasons.getChildCount() > 0);
        reasons.getChildAt(0).performClick();
        Session.page(controller.get(), ReportingConfirmationGroupChatFragment.class);
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof ReportingConfirmationGroupChatFragment);
    }

    /**
     * Group screens turned: the new-group screen keeps one people page, and the group's info screen keeps one info
     * page, also when turned with its edit page open, which back then leaves for the info page.
     */
    @Test
    public void groupScreensTurnedKeepOnePage() throws Exception {
        ActivityController<CreateGroupActivity> create = Robolectric.buildActivity(CreateGroupActivity.class, CreateGroupActivity.getIntent(app)).setup();
        Session.page(create.get(), AddPeopleFragment.class);
        create.recreate();
        settle();
        assertEquals(1, count(create.get(), AddPeopleFragment.class));

        Peer ann = peer("Ann");
        BaseConversation made = run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Arrays.asList(String.valueOf(ann.id)), "Turns", "", 1L));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        ActivityController<GroupInfoActivity> info = Robolectric.buildActivity(GroupInfoActivity.class, GroupInfoActivity.getIntent(app, model(group))).setup();
        Session.page(info.get(), GroupInfoFragment.class);
        info.recreate();
        settle();
        assertEquals(1, count(info.get(), GroupInfoFragment.class));
        shadowOf(info.get()).clickMenuItem(R.id.action_edit_group);
        Session.page(info.get(), ChangeGroupNameFragment.class);
        info.recreate();
        Session.page(info.get(), ChangeGroupNameFragment.class);
        info.get().onBackPressed();
        Session.page(info.get(), GroupInfoFragment.class);
        settle();
        assertEquals(1, count(info.get(), GroupInfoFragment.class));
    }

    // ---- helpers

    /** Runs the main looper half a second, so pages a screen adds once resumed are in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static long count(FragmentActivity screen, Class<?> page) {
        return screen.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).count();
    }

    /** Whether the middle of the picture is red. */
    private static boolean red(Bitmap picture) {
        int middle = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        return Color.red(middle) > 240 && Color.green(middle) < 16 && Color.blue(middle) < 16;
    }

    /** My stored copy of the group, as the screens take it. */
    private GroupConversationModel model(long group) {
        return db(() -> new GroupChatEntity_GroupChatConversationModelMapper()
                .map(QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)));
    }

    /** The names the member rows show. */
    private static List<String> names(RecyclerView members) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < members.getChildCount(); i++) {
            names.add(((TextView) members.getChildAt(i).findViewById(R.id.tvSpaceName)).getText().toString());
        }
        return names;
    }

    /** The group info screen's view model on my stored copy of the group. */
    private GroupInfoViewModel info(long group) {
        GroupInfoViewModel info = new GroupInfoViewModel(app);
        info.setChatGroupConversation(model(group));
        return info;
    }

    private static ChatSearchUsersModel user(Peer peer) {
        return new ChatSearchUsersModel().setId(peer.id).setName(peer.name);
    }

    private GetConversationGroupQuery.GetConversation_Group seenBy(Peer peer, long group) {
        GetConversationGroupQuery.Data seen = run(as(peer, new GetGroupConversationGraphQl(app).setParam(peer.id, String.valueOf(group))));
        return seen.getConversation_Group();
    }

    private List<String> members(Peer peer, long group) {
        List<String> ids = new ArrayList<>();
        for (GetConversationGroupQuery.Member member : seenBy(peer, group).members()) ids.add(member.user_id());
        return ids;
    }

    private List<ChatEnums.ChatMessageType> types(Peer peer, long group) {
        List<ChatEnums.ChatMessageType> types = new ArrayList<>();
        List<ChatMessageModel> messages = run(as(peer, new ConversationGroupMessagesGraphQl(app).setParam(peer.id, group, 20, null, false)));
        for (ChatMessageModel m : messages) {
            types.add(m.getMessageType());
        }
        return types;
    }

    /** What the new-group / edit-group screen hears from its view model. */
    private static final class Events extends GroupNameChangeViewModel.Callbacks {
        final List<String> called = new ArrayList<>();
        GroupConversationModel created;

        @Override public void onImageChange() { called.add("onImageChange"); }
        @Override public void onStartCreateGroup() { called.add("onStartCreateGroup"); }
        @Override public void onSuccessCreateGroup(BaseConversation c) { created = (GroupConversationModel) c; }
        @Override public void onFailedCreateGroup(ChatErrorResponse e) { throw new AssertionError("create: " + e.getErrorCode()); }
        @Override public void onFailedUploadImage(BaseConversation c, ServerResponse r) { called.add("onFailedUploadImage"); }
        @Override public void onUpdateGroupNameStarted() { called.add("onUpdateGroupNameStarted"); }
        @Override public void onUpdateGroupNameSuccess() { called.add("onUpdateGroupNameSuccess"); }
        @Override public void onUpdateGroupNameFailed(ChatErrorResponse e) { throw new AssertionError("rename: " + e.getErrorCode()); }
        @Override public void onGroupImageFannedOut() { called.add("onGroupImageFannedOut"); }
        @Override public void onGroupImageFanOutFailed() { called.add("onGroupImageFanOutFailed"); }
    }

    /** What the group info screen hears from its view model. */
    private static final class InfoEvents extends GroupInfoViewModel.Callbacks {
        final List<String> called = new ArrayList<>();
        ChatErrorResponse error;

        @Override public void removeMemberStarted() { }
        @Override public void removeMemberFailed(ChatErrorResponse e) { error = e; }
        @Override public void removeMemberSuccess() { called.add("removeMemberSuccess"); }
        @Override public void leavingGroupStarted() { }
        @Override public void leavingGroupSuccess() { }
        @Override public void leavingGroupFailed() { }
        @Override public void loadMemberStarted() { }
        @Override public void loadMembersFailed() { }
        @Override public void loadMembersSuccess() { }
        @Override public void loadDBMemberStarted() { }
        @Override public void loadDBMembersFailed() { }
        @Override public void loadDBMembersSuccess() { }
        @Override public void addingAdminStarted() { }
        @Override public void addingAdminFailed(ChatErrorResponse e, String name) { error = e; }
        @Override public void addingAdminSuccess() { called.add("addingAdminSuccess"); }
    }

    /** An admin editing his group turns the screen: the page still edits that group, and Done renames it. */
    @Test
    public void groupEditPageTurnedStillRenamesTheGroup() throws Exception {
        Peer ann = peer("Ann");
        BaseConversation made = run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Arrays.asList(String.valueOf(ann.id)), "Old", "", 1L));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        ActivityController<GroupInfoActivity> info = Robolectric.buildActivity(GroupInfoActivity.class, GroupInfoActivity.getIntent(app, model(group))).setup();
        Session.view(info.get(), R.id.recyclerView);
        shadowOf(info.get()).clickMenuItem(R.id.action_edit_group);
        Session.page(info.get(), ChangeGroupNameFragment.class);
        info.recreate();
        ChangeGroupNameFragment edit = Session.page(info.get(), ChangeGroupNameFragment.class);
        ((TextView) edit.getView().findViewById(R.id.et_group_name)).setText("New");
        shadowOf(info.get()).clickMenuItem(R.id.action_done);
        await(() -> "New".equals(seenBy(ann, group).title()));
    }

    /** An admin adding people to his group turns the screen: the page still adds to the group, Done adds the one he picks. */
    @Test
    public void addPeoplePageTurnedStillAddsToTheGroup() throws Exception {
        Peer ann = peer("Ann"), cal = peer("Cal");
        BaseConversation made = run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Arrays.asList(String.valueOf(ann.id)), "Grow", "", 1L));
        long group = made.getConversationId();
        await(() -> db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        ActivityController<GroupInfoActivity> info = Robolectric.buildActivity(GroupInfoActivity.class, GroupInfoActivity.getIntent(app, model(group))).setup();
        Session.view(info.get(), R.id.recyclerView);
        shadowOf(info.get()).clickMenuItem(R.id.action_add_member);
        Session.page(info.get(), AddPeopleFragment.class);
        info.recreate();
        AddPeopleFragment add = Session.page(info.get(), AddPeopleFragment.class);
        Toolbar toolbar = ((FragmentAddPeopleGroupProfileBinding) DataBindingUtil.getBinding(add.getView())).toolbar.toolbar;
        await(() -> toolbar.getMenu().findItem(R.id.action_done) != null);
        add.itemClicked(user(cal));
        assertTrue(toolbar.getMenu().findItem(R.id.action_done).isVisible());
        shadowOf(info.get()).clickMenuItem(R.id.action_done);
        await(() -> members(ann, group).contains(String.valueOf(cal.id)));
    }

    /** I name a new group with Ann and turn the screen: the naming page still lists Ann once. */
    @Test
    public void newGroupNamingPageTurnedListsEachPersonOnce() throws Exception {
        Peer ann = peer("Ann");
        ActivityController<CreateGroupActivity> create = Robolectric.buildActivity(CreateGroupActivity.class, CreateGroupActivity.getIntent(app)).setup();
        AddPeopleFragment add = Session.page(create.get(), AddPeopleFragment.class);
        add.itemClicked(user(ann));
        shadowOf(create.get()).clickMenuItem(R.id.action_next);
        Session.page(create.get(), ChangeGroupNameFragment.class);
        create.recreate();
        ChangeGroupNameFragment naming = Session.page(create.get(), ChangeGroupNameFragment.class);
        assertEquals(1, naming.viewModel.participants.size());
    }

    /** A group of fifteen on its info screen: expanding the member list keeps its fifteen rows, laid out again. */
    @Test
    public void expandingALongMemberListKeepsItsRows() {
        List<ChatUserModel> fifteen = new ArrayList<>();
        for (int i = 1; i <= 15; i++) fifteen.add(new ChatUserModel().setId(String.valueOf(i)).setName("Member " + i));
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        MembersAdapter adapter = new MembersAdapter(screen, fifteen, new GroupInfoViewModel(app), (option, member) -> { });
        list.setAdapter(adapter);
        screen.setContentView(list, new ViewGroup.LayoutParams(1000, 100000));
        ShadowLooper.idleMainLooper();
        assertEquals(15, list.getChildCount());
        adapter.setExpanded(true);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        ShadowLooper.idleMainLooper();
        assertEquals(15, list.getChildCount());
    }
}
