package torrotro.quavevik.com.quavevik.jobs.listrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MessageToGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.StartNewConversationGroupGraphQL;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.TypingConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.view.animator.ConversationItemAnimator;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.CreateGroupActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVMFactory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers;
import torrotro.quavevik.com.quavevik.jobs.chat.ChatPeers.Peer;

/**
 * J8: the chat screen's conversation list shows each conversation as a row: the other user's (or the group's) name, the
 * last message (in a group, after its sender), its time, the unseen count, that he types; a row opens the conversation
 * over the list; the new-chat screen lists my contacts in their own row, and its "New group" opens the new-group
 * screens, which list my recent chats and everyone, then the people chosen; the group made says in its row that I made it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationRowTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ChatPeers.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ChatPeers.stopServers();
    }

    @After
    public void signOut() {
        ChatPeers.signOut();
    }

    @Test
    public void conversationRowShowsPeerLastMessageTimeAndUnseenCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long alice = ChatPeers.signIn("Alice");
        Peer bob = ChatPeers.peer("Bob");
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, bob.id, "Bob", 0, "", app).create(UserChatMessageVM.class);
        ShadowLooper.idleMainLooper();
        vm.getMessages();
        vm.sendTextMessage("hello Bob");
        Session.await(() -> vm.conversationId > 0);
        long conversation = vm.conversationId;
        ChatPeers.run(ChatPeers.as(bob, new MessageToConversationGraphQl(app).setParam("b-1", conversation, ChatEnums.ChatMessageType.TEXT,
                alice, "see you at noon", null, null, null, null, 0, 0, -1L, bob.id, null, null, null, null, null)));
        Session.await(() -> ChatPeers.db(() -> QuaveVikDataBase.getDatabase(app).chatUserConversationModel()
                .getConversationById(conversation).unreadMsgsCount) == 1);

        UserChatActivity screen = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvConversations);
        Session.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvConversationName) != null
                && "Bob".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvConversationName)).getText()));
        View row = list.getChildAt(0);
        String last = ((TextView) row.findViewById(R.id.tvLastMessage)).getText().toString();
        assertTrue(last, last.contains("see you at noon"));
        assertFalse(((TextView) row.findViewById(R.id.tvConversationLastDate)).getText().toString().isEmpty());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvUnreadCount)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.cardView3).getVisibility());

        // Bob types: the row says so
        ChatPeers.as(bob, new TypingConversationGraphQl(app).setParam(conversation, alice, String.valueOf(bob.id),
                TypingConversationGraphQl.TypingActions.START_TYPING)).request();
        Session.await(() -> list.getChildAt(0).findViewById(R.id.tvTyping).isShown());
        assertEquals(app.getString(R.string.typing), ((TextView) list.getChildAt(0).findViewById(R.id.tvTyping)).getText().toString());

        // the row opens the conversation over the list, which takes the taps: one where the list's new-chat button lies starts nothing
        list.getChildAt(0).findViewById(R.id.clConversationItem).performClick();
        Session.view(screen, R.id.inputMessage);
        ShadowActivity shown = Shadows.shadowOf(screen);
        while (shown.getNextStartedActivityForResult() != null) {
            // what the screen started before
        }
        Session.tapOver(screen, screen.findViewById(R.id.fabAddConversation));
        assertNull(shown.getNextStartedActivityForResult());
    }

    @Test
    public void groupRowShowsTitleAndLastMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = ChatPeers.signIn("Mia");
        Peer ann = ChatPeers.peer("Ann");
        // I make a group with Ann; she writes in it from her device
        BaseConversation made = ChatPeers.run(new StartNewConversationGroupGraphQL(app).setParam((int) me,
                Collections.singletonList(String.valueOf(ann.id)), "Trip", "", 1L));
        long group = made.getConversationId();
        Session.await(() -> ChatPeers.db(() -> QuaveVikDataBase.getDatabase(app).chatGroupConversationModel().getConversationById(group)) != null);
        ChatPeers.run(ChatPeers.as(ann, new MessageToGroupConversationGraphQl(app).setParam("a-1", group, ChatEnums.ChatMessageType.TEXT,
                "bring boots", null, null, null, null, null, null, -1L, ann.id, null, null, null, null, null)));

        UserChatActivity screen = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvConversations);
        // the sender's name comes from the group's stored members, fetched by REST chat/list_group_members
        Session.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvLastMessage) != null
                && ((TextView) list.getChildAt(0).findViewById(R.id.tvLastMessage)).getText().toString().equals("Ann : bring boots"));
        View row = list.getChildAt(0);
        assertEquals("Trip", ((TextView) row.findViewById(R.id.tvConversationName)).getText().toString());
        assertFalse(((TextView) row.findViewById(R.id.tvConversationLastDate)).getText().toString().isEmpty());
        // a group with no picture shows its members' pictures alone
        assertFalse(row.findViewById(R.id.userImage).isShown());
    }

    @Test
    public void newGroupScreensShowMyRecentChatAndThePeopleChosen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatPeers.signIn("Mia");
        Peer ben = ChatPeers.peer("Ben"), cal = ChatPeers.peer("Cal");
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        UserChatMessageVM vm = new UserChatMessageVMFactory(null, ben.id, "Ben", 0, "", app).create(UserChatMessageVM.class);
        ShadowLooper.idleMainLooper();
        vm.getMessages();
        vm.sendTextMessage("hi Ben");
        Session.await(() -> vm.conversationId > 0);
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class, UserChatActivity.getIntent(app)).setup().get();
        RecyclerView list = Session.view(chat, R.id.rvConversations);
        Session.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvConversationName) != null
                && "Ben".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvConversationName)).getText()));
        assertFalse(list.getChildAt(0).findViewById(R.id.tvUnreadCount).isShown()); // nothing unread: no count

        // the people to add, opened from the chat screen's new-chat button and the new-chat screen's "New group": my
        // recent chat with Ben in its own row, then everyone; I pick Ben there, and Cal
        ShadowActivity shown = Shadows.shadowOf(chat);
        Session.tap(chat.findViewById(R.id.fabAddConversation));
        ShadowActivity.IntentForResult[] started = {null};
        Session.await(() -> (started[0] = shown.getNextStartedActivityForResult()) != null);
        Activity search = Robolectric.buildActivity(ChatSearchActivity.class, started[0].intent).setup().get();
        Session.tapOver(search, ChatPeers.find(Session.view(search, R.id.newGroupContainer), app.getString(R.string.new_group)));
        Session.await(search::isFinishing);
        shown.receiveResult(started[0].intent, Shadows.shadowOf(search).getResultCode(), Shadows.shadowOf(search).getResultIntent());
        Session.await(() -> (started[0] = shown.getNextStartedActivityForResult()) != null);
        CreateGroupActivity screen = Robolectric.buildActivity(CreateGroupActivity.class, started[0].intent).setup().get();
        RecyclerView people = Session.view(screen, R.id.searchUsersRv);
        Session.await(() -> named(people, R.id.rvRecent, "Ben") != null && named(people, R.id.tvName, "Cal") != null);
        named(people, R.id.rvRecent, "Ben").performClick();
        named(people, R.id.tvName, "Cal").performClick();
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_next);

        // the naming step lists the two chosen, each row with his name
        Session.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChangeGroupNameFragment && f.getView() != null
                && texts(f.getView().findViewById(R.id.searchUsersRv)).containsAll(Arrays.asList("Ben", "Cal"))));

        // named and made, the group opens on the chat screen; back on the list, its row says I made it
        Session.find(screen.findViewById(android.R.id.content), EditText.class).setText("Trip");
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_done);
        Session.await(screen::isFinishing);
        shown.receiveResult(started[0].intent, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        Session.view(chat, R.id.inputMessage);
        chat.onBackPressed();
        Session.await(() -> String.format(app.getString(R.string.group_created), app.getString(R.string.you), "Trip")
                .contentEquals(((TextView) Session.row(list, "Trip").findViewById(R.id.tvLastMessage)).getText()));
    }

    @Test
    public void newChatScreenShowsMyContactsInTheirOwnRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatPeers.signIn("Mia");
        Peer cal = ChatPeers.peer("Cal");
        // Cal is among my phone's contacts, as the last contacts sync found him; the app may read them
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        DataStorage.setUhiverContactsList(app, new ArrayList<>(Collections.singletonList(new ContactUser(cal.id, "Cal", 1, null, "", "", "Cal"))));

        ChatSearchActivity screen = Robolectric.buildActivity(ChatSearchActivity.class, ChatSearchActivity.getIntent(app)).setup().get();
        RecyclerView rows = Session.view(screen, R.id.rvContacts);
        Session.await(() -> named(rows, R.id.rvContacts, "Cal") != null);
        View contacts = rows.getChildAt(0);
        assertEquals(app.getString(R.string.chat_contacts), ((TextView) contacts.findViewById(R.id.contactsTv)).getText().toString());
        assertEquals(View.GONE, contacts.findViewById(R.id.noContactsTv).getVisibility());
    }

    /** A search for my contact's name, sent with the keyboard's search key, finds him; a search typed after it still runs. */
    @Test
    public void newChatSearchSentWithTheSearchKeyFindsMyContactAndTheNextSearchRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatPeers.signIn("Mia");
        Peer cal = ChatPeers.peer("Cal");
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        DataStorage.setUhiverContactsList(app, new ArrayList<>(Collections.singletonList(new ContactUser(cal.id, "Cal", 1, null, "", "", "Cal"))));

        ChatSearchActivity screen = Robolectric.buildActivity(ChatSearchActivity.class, ChatSearchActivity.getIntent(app)).setup().get();
        RecyclerView rows = Session.view(screen, R.id.rvContacts);
        View window = screen.getWindow().getDecorView();
        Session.tap(window.findViewById(R.id.action_search));
        Session.await(() -> Session.find(window, SearchView.class) != null);
        SearchView search = Session.find(window, SearchView.class);
        View none = screen.findViewById(R.id.no_result_tv);
        search.setQuery("zzzz", false);
        Session.await(none::isShown);
        search.setQuery("Cal", true);
        Session.await(() -> named(rows, R.id.rvContacts, "Cal") != null);
        search.setQuery("zzzz", false);
        Session.await(() -> none.isShown() && named(rows, R.id.rvContacts, "Cal") == null);
    }

    /** A row removed from a list under the conversations' item animator leaves the list at once. */
    @Test
    public void rowRemovedUnderTheConversationAnimatorLeavesTheList() {
        List<String> names = new ArrayList<>(Arrays.asList("Bob", "Ann", "Cal"));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setItemAnimator(new ConversationItemAnimator());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(names.get(position));
            }
            public int getItemCount() {
                return names.size();
            }
        });
        int size = View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 640, 640);
        names.remove(0);
        list.getAdapter().notifyItemRemoved(0);
        list.measure(size, size);
        list.layout(0, 0, 640, 640);
        assertEquals(Arrays.asList("Ann", "Cal"), texts(list));
    }

    /** The row of the list (or of a list inside its rows, by that list's id) that shows the name. */
    private static View named(RecyclerView list, int inner, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (inner == R.id.tvName) {
                TextView text = row.findViewById(R.id.tvName);
                if (text != null && name.contentEquals(text.getText())) return row;
            } else if (row.findViewById(inner) instanceof RecyclerView) {
                View found = named(row.findViewById(inner), R.id.tvName, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text shown under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
