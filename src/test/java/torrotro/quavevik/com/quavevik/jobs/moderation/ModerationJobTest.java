package torrotro.quavevik.com.quavevik.jobs.moderation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ResponseState;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import standin.rest.ModerationHandlers;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsDataListener;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Answer;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Choice;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel;
import torrotro.quavevik.com.quavevik.app.moderation.model.GetQueuesApi;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationDataManager;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationQueueEntity;
import torrotro.quavevik.com.quavevik.app.moderation.model.NumberOfModeratedObjects;
import torrotro.quavevik.com.quavevik.app.moderation.model.NumberOfModeratedObjectsApi;
import torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportPostApi;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportSpaceApi;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsSpinnerBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.ApiClient;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/** J18: a post reported with a listed reason reaches a moderator's queue, who moderates it; and the rules around it. */
@RunWith(RobolectricTestRunner.class)
public class ModerationJobTest {
    private static final int SPACE = 1, POST = 2;

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void reportedPostIsModeratedFromTheQueue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Author");
        long postId = newPost("Best deals here #deals");
        Session.signOut();

        Session.signIn("Reporter");
        ReportingViewModel reporting = new ReportingViewModel(app);
        reporting.setReportType(ReportType.POST);
        reporting.setPostId(postId);
        reporting.getReportingReasons();
        Session.await(() -> !reporting.mReportingReasonsList.isEmpty());
        assertEquals("Spam", reporting.mReportingReasonsList.get(0).getText());
        reporting.confirmReporting(reporting.mReportingReasonsList.get(0));
        idle();
        Session.signOut();

        int queueId = signInModerator();
        List<UiFeed> queue = feedsQueue(queueId);
        assertEquals(1, queue.size());
        assertEquals(postId, (long) queue.get(0).getId());

        ModerateQuestionsViewModel questions = new ModerateQuestionsViewModel(app);
        AtomicBoolean submitted = new AtomicBoolean();
        questions.setCallbacks((type, id) -> submitted.set(true));
        questions.setObjectType(POST);
        questions.setObjectId(postId);
        questions.requestQuestions();
        Session.await(() -> !questions.questions.isEmpty());
        ModerateQuestion mark = questions.questions.get(0), note = questions.questions.get(1);
        questions.submitAnswer(mark.getQuestionId(), new Answer(mark.getQuestionId(), mark.getChoices().get(2).getChoiceId(), null));
        questions.submitAnswer(note.getQuestionId(), new Answer(note.getQuestionId(), note.getChoices().get(0).getChoiceId(), "Looks like spam"));
        questions.submitQuestions();
        Session.await(submitted::get);

        UiFeed moderated = (UiFeed) Session.call(new GetPostAPI(app).setParams(postId)).getData();
        assertTrue(AppUtil.isControversialFeed(moderated));
        assertEquals("Looks like spam", moderated.getModerationSummary().getNotes().get(0).getText());
        assertTrue(feedsQueue(queueId).isEmpty());
    }

    /**
     * A moderator answers one question of each kind from the post's moderation screen (a country picked on the
     * countries screen the row opens, an interest from the list it shows) and submits; the screen closes, and asked
     * again the stand-in gives back his answers.
     */
    @Test
    public void questionsAnsweredFromTheModerationScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Author");
        long postId = newPost("Cheap #deals");
        Session.signOut();
        Session.signIn("Reporter");
        Session.call(new ReportPostApi(app).setParameters(1, postId));
        Session.signOut();

        signInModerator();
        UiFeed feed = (UiFeed) Session.call(new GetPostAPI(app).setParams(postId)).getData();
        ModerateReportActivity screen = Robolectric.buildActivity(ModerateReportActivity.class, ModerateReportActivity.getIntent(app, feed)).setup().get();
        RecyclerView questions = Session.view(screen, R.id.questionsRecyclerView);
        choose(questions, "How should this post be marked?", "Controversial");
        Session.find(Session.row(questions, "A note for the author"), EditText.class).setText("Looks like an ad");
        Session.find(Session.row(questions, "Hashtags that fit this post"), EditText.class).setText("#deals #cheap");
        choose(questions, "Does this post belong to the interest it's in?", "Yes");
        Session.tap(Session.row(questions, "Add this post to a country's trending").findViewById(R.id.selected_country));
        Intent pick = Session.nextStarted(screen);
        CountriesActivity countries = Robolectric.buildActivity(CountriesActivity.class, pick).setup().get();
        Session.tap(Session.row(Session.view(countries, R.id.rvAllCountries), "Albania"));
        Session.await(countries::isFinishing);
        Shadows.shadowOf(screen).receiveResult(pick, Shadows.shadowOf(countries).getResultCode(), Shadows.shadowOf(countries).getResultIntent());
        Session.tap(Session.row(questions, "Add this post to an interest's trending").findViewById(R.id.sInterests));
        View art = Session.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv), "Art");
        long artId = ((RowInterestsSpinnerBinding) DataBindingUtil.getBinding(art)).getItem().getInterestId();
        Session.tap(art);
        questions.scrollToPosition(questions.getAdapter().getItemCount() - 1);
        Session.await(() -> submit(questions) != null);
        Session.tap(submit(questions));
        Session.await(screen::isFinishing);
        assertTrue(AppUtil.isControversialFeed((UiFeed) Session.call(new GetPostAPI(app).setParams(postId)).getData()));

        ModerateQuestionsViewModel asked = new ModerateQuestionsViewModel(app);
        asked.setObjectType(POST);
        asked.setObjectId(postId);
        asked.requestQuestions();
        Session.await(() -> !asked.questions.isEmpty());
        Map<String, Answer> answers = new HashMap<>();
        for (ModerateQuestion q : asked.questions) {
            if (asked.questionsAnswers.containsKey(q.getQuestionId())) answers.put(q.getQuestionText(), asked.questionsAnswers.get(q.getQuestionId()));
        }
        assertEquals(6, answers.size());
        assertEquals("Yes", choiceText(asked, "Does this post belong to the interest it's in?", answers));
        assertEquals("Looks like an ad", answers.get("A note for the author").getNote());
        assertEquals("deals cheap", answers.get("Hashtags that fit this post").getNote());
        assertEquals("Albania", answers.get("Add this post to a country's trending").getCountry_name());
        assertEquals(artId, answers.get("Add this post to an interest's trending").getInterest_id());
    }

    /** Taps the choice of the question's row (the app takes taps 600 ms apart). */
    private static void choose(RecyclerView questions, String question, String choice) {
        ArrayList<View> found = new ArrayList<>();
        Session.row(questions, question).findViewsWithText(found, choice, View.FIND_VIEWS_WITH_TEXT);
        Session.tap(found.get(0));
    }

    /** The text of the choice the answer to that question names. */
    private static String choiceText(ModerateQuestionsViewModel asked, String question, Map<String, Answer> answers) {
        for (ModerateQuestion q : asked.questions) {
            for (Choice c : q.getChoices()) {
                if (q.getQuestionText().equals(question) && c.getChoiceId() == answers.get(question).getChoiceId()) return c.getChoiceText();
            }
        }
        return null;
    }

    @Test
    public void reportsAreCheckedAndQueuesAreForModerators() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Writer");
        long postId = newPost("Hello");
        Session.signOut();

        Session.signIn("Reporter");
        assertEquals(ResponseState.Success, Session.call(new ReportPostApi(app).setParameters(1, postId)).getState());
        ServerResponse twice = Session.call(new ReportPostApi(app).setParameters(2, postId));
        assertEquals(BadRequestResponseState.InvalidOperation.ordinal(), twice.getServerErrorCode());
        ServerResponse unknownReason = Session.call(new ReportSpaceApi(app).setParameters(99, Session.spaceId));
        assertEquals(BadRequestResponseState.InvalidParameters.ordinal(), unknownReason.getServerErrorCode());
        assertEquals(ResponseState.ForbiddenError, Session.call(new GetQueuesApi()).getState());
        // who isn't a moderator taps the moderation screen's banner and sees how much waits for moderators (the reported post at least)
        ModerationActivity moderation = Robolectric.buildActivity(ModerationActivity.class, ModerationActivity.getIntent(app)).setup().get();
        Session.tap(Session.view(moderation, R.id.banner));
        Session.await(() -> {
            TextView waiting = moderation.findViewById(R.id.numberOfModeratedObjects);
            return waiting != null && waiting.isShown() && waiting.getText().toString().matches("[1-9][0-9]*");
        });

        ReportingViewModel user = new ReportingViewModel(app);
        user.setReportType(ReportType.USER);
        user.setReportedUserName("Writer");
        user.getReportingReasons();
        Session.await(() -> !user.mReportingReasonsList.isEmpty());
        assertEquals("Pretending to be Writer", user.mReportingReasonsList.get(0).getText());
    }

    @Test
    public void moderatorSkipsSpacesAndAnswersOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Owner");
        long spaceId = Session.spaceId;
        long postId = newPost("Look at this");
        Session.signOut();
        Session.signIn("Reporter");
        Session.call(new ReportSpaceApi(app).setParameters(1, spaceId));
        Session.call(new ReportPostApi(app).setParameters(1, postId));
        Session.signOut();

        signInModerator();
        ModerationViewModel moderation = new ModerationViewModel(app);
        moderation.requestSpacesQueue();
        Session.await(() -> !moderation.moderationSpaceModels.isEmpty());
        assertEquals(spaceId, moderation.moderationSpaceModels.get(0).getSpace_id());
        moderation.onSpaceSkipClicked(moderation.moderationSpaceModels.get(0));
        Session.await(moderation.moderationSpaceModels::isEmpty);
        NumberOfModeratedObjects left = (NumberOfModeratedObjects) Session.call(new NumberOfModeratedObjectsApi()).getData();
        assertEquals(0, left.getSpacesCount());
        assertEquals(1, left.getPostsCount());

        ModerateQuestionsViewModel questions = new ModerateQuestionsViewModel(app);
        AtomicBoolean submitted = new AtomicBoolean();
        questions.setCallbacks((type, id) -> submitted.set(true));
        questions.setObjectType(POST);
        questions.setObjectId(postId);
        questions.requestQuestions();
        Session.await(() -> !questions.questions.isEmpty());
        ModerateQuestion mark = questions.questions.get(0), tags = questions.questions.get(2);
        questions.submitAnswer(tags.getQuestionId(), new Answer(tags.getQuestionId(), tags.getChoices().get(0).getChoiceId(), "!! ?"));
        questions.submitQuestions();
        Session.await(() -> app.getString(R.string.must_enter_one_hashtag_atleast).equals(ShadowToast.getTextOfLatestToast()));
        questions.submitAnswer(tags.getQuestionId(), new Answer(tags.getQuestionId(), tags.getChoices().get(0).getChoiceId(), "#look fun"));
        questions.submitAnswer(mark.getQuestionId(), new Answer(mark.getQuestionId(), mark.getChoices().get(1).getChoiceId(), null));
        questions.submitQuestions();
        Session.await(submitted::get);
        questions.submitQuestions();
        String already = String.format(app.getString(R.string.already_moderated), app.getString(R.string.post).toLowerCase());
        Session.await(() -> already.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppUtil.isPopularFeed((UiFeed) Session.call(new GetPostAPI(app).setParams(postId)).getData()));
    }

    /** Turned (the screen made anew), the moderation screen holds its posts page once, not a stray copy beside it. */
    @Test
    public void moderationScreenKeepsOnePostsPageWhenTurned() throws Exception {
        signInModerator();
        org.robolectric.android.controller.ActivityController<ModerationActivity> screen = Robolectric.buildActivity(
                ModerationActivity.class, ModerationActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        Session.view(screen.get(), R.id.viewPager);
        screen.recreate();
        Session.view(screen.get(), R.id.viewPager);
        Session.await(() -> true);
        long postsPages = screen.get().getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> java.util.stream.Stream.concat(java.util.stream.Stream.of(f), f.getChildFragmentManager().getFragments().stream()))
                .filter(f -> f instanceof torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment).count();
        assertEquals(1, postsPages);
    }

    /** A post in the signed-in user's space, as test data; its id. */
    private static long newPost(String text) throws Exception {
        return Session.createPost(Session.spaceId, text);
    }

    /** The submit button of the questions list, once its row is laid out. */
    private static View submit(RecyclerView questions) {
        for (int i = 0; i < questions.getChildCount(); i++) {
            View button = questions.getChildAt(i).findViewById(R.id.questionText);
            if (button instanceof Button) return button;
        }
        return null;
    }

    /** Waits until the app's HTTP client has no call left (for requests the app sends without a listener). */
    private static void idle() {
        OkHttpClient client = (OkHttpClient) ApiClient.getInstance().getRetrofit().callFactory();
        Session.await(() -> client.dispatcher().runningCallsCount() == 0 && client.dispatcher().queuedCallsCount() == 0);
    }

    /** Signs a new moderator in; the app stores the queues (ModerationDataManager); returns the posts queue's id. */
    private static int signInModerator() throws Exception {
        long id = Session.signIn("Moderator");
        ModerationHandlers.makeModerator(Session.server(), id);
        new ModerationDataManager(RuntimeEnvironment.getApplication()).getQueues();
        AtomicReference<ModerationQueueEntity> queue = new AtomicReference<>();
        Session.await(() -> {
            try {
                queue.set(Executors.newSingleThreadExecutor().submit(() -> QuaveVikDataBase.getDatabase(RuntimeEnvironment.getApplication())
                        .moderationQueueDao().getQueueByObjectType(POST)).get());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return queue.get() != null;
        });
        return queue.get().id;
    }

    /** The posts of a queue as the moderation feed lists them. */
    private static List<UiFeed> feedsQueue(int queueId) {
        ModerationFeedsDataManager feeds = new ModerationFeedsDataManager(RuntimeEnvironment.getApplication());
        feeds.setQueueId(queueId);
        AtomicReference<List<UiFeed>> page = new AtomicReference<>();
        feeds.setFeedsListener(new FeedsDataListener() {
            @Override public void onListingStarted(boolean fromCache) { }
            @Override public void onListingSuccess(List<UiFeed> data, boolean paged, boolean fromCache, boolean isThread) { page.set(new ArrayList<>(data)); }
            @Override public void onListingFailed(ServerResponse error) { throw new AssertionError(String.valueOf(error)); }
            @Override public void onAllListLoaded() { }
        });
        feeds.startGettingFeeds();
        Session.await(() -> page.get() != null);
        return page.get();
    }
}
