// Stand-in for the app's REST server: report reasons, the moderation queues that reports fill, moderators' questions and actions.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A reported post (or the post of a reported comment or reply) enters the posts queue, a reported
 * space (or the default space of a reported user) the spaces queue. A moderator's answers settle the
 * object: its moderation_status (0 fine, 1 popular, 2 controversial) and his notes are then shown on it.
 * Object types as the app names them: 1 space, 2 post; each type has one queue of the same id.
 */
public final class ModerationHandlers {
    private static final int SPACE = 1, POST = 2;
    private static final Pattern HASHTAG = Pattern.compile("#?(\\w+)");
    /** Reasons by type (Enums.ReportingReasons ordinal): 1 for posts, spaces, comments and groups, 2 for users. */
    private static final String[][] NORMAL_REASONS = {{"1", "Spam"}, {"2", "Nudity or sexual content"},
            {"3", "Hate speech or symbols"}, {"4", "Violence or dangerous acts"}, {"5", "False information"}};
    private static final String[][] USER_REASONS = {{"1", "Pretending to be{username}"}, {"2", "Posting inappropriate things"},
            {"3", "Harassment or bullying"}, {"4", "Fake account"}};

    private ModerationHandlers() {
    }

    /** One reported object while moderators look at it. */
    static final class Item {
        int objectType;
        long objectId;
        long since;
        long updated;
        boolean under = true;
        int status;
        final Map<Long, JsonArray> answers = new LinkedHashMap<>();
        final Set<Long> skippedBy = new LinkedHashSet<>();
        final JsonArray notes = new JsonArray();
    }

    /** A question of a type's form: id, ModerateQuestion.QuestionType value, text, and choices {id, text, status or -1}. */
    private static final class Question {
        final int id, type;
        final String text;
        final Object[][] choices;

        Question(int id, int type, String text, Object[]... choices) {
            this.id = id;
            this.type = type;
            this.text = text;
            this.choices = choices;
        }
    }

    private static final List<Question> POST_QUESTIONS = Arrays.asList(
            new Question(1, 2, "How should this post be marked?", new Object[]{1, "Fine as it is", 0},
                    new Object[]{2, "Popular", 1}, new Object[]{3, "Controversial", 2}),
            new Question(2, 3, "A note for the author", new Object[]{4, "Note", -1}),
            new Question(3, 4, "Hashtags that fit this post", new Object[]{5, "Hashtags", -1}),
            new Question(4, 1, "Does this post belong to the interest it's in?", new Object[]{6, "Yes", -1}, new Object[]{7, "No", -1}),
            new Question(5, 5, "Add this post to a country's trending", new Object[]{8, "Country", -1}),
            new Question(6, 6, "Add this post to an interest's trending", new Object[]{9, "Interest", -1}));
    private static final List<Question> SPACE_QUESTIONS = Arrays.asList(
            new Question(11, 2, "How should this space be marked?", new Object[]{11, "Fine as it is", 0},
                    new Object[]{12, "Popular", 1}, new Object[]{13, "Controversial", 2}),
            new Question(12, 3, "A note for the owner", new Object[]{14, "Note", -1}));

    /** Makes a user a moderator, as the server's staff would (for a test's own setup). */
    public static void makeModerator(RestServer s, long userId) {
        synchronized (s.store) {
            s.store.users.get(userId).moderator = true;
        }
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "posts/list_report_reasons", r -> {
            long type = r.needNum("type");
            if (type != 1 && type != 2) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "unknown type " + type);
            JsonArray list = new JsonArray();
            for (String[] reason : type == 1 ? NORMAL_REASONS : USER_REASONS) list.add(Views.obj("id", Long.parseLong(reason[0]), "text", reason[1]));
            return list;
        });
        s.on("GET", "moderation/queues", r -> {
            moderator(r);
            JsonArray list = new JsonArray();
            list.add(Views.obj("id", SPACE, "name", "spaces", "object_type", SPACE, "verbose_name", "Spaces"));
            list.add(Views.obj("id", POST, "name", "posts", "object_type", POST, "verbose_name", "Posts"));
            return list;
        });
        s.on("GET", "moderation/queues/" + SPACE, r -> queue(st, r, SPACE));
        s.on("GET", "moderation/queues/" + POST, r -> queue(st, r, POST));
        s.on("GET", "moderation/questions", r -> {
            moderator(r);
            return questions(questionsOf((int) r.needNum("object_type")));
        });
        s.on("GET", "moderation/question_with_details", r -> details(st, r));
        s.on("POST", "moderation/actions", r -> submit(st, r));
        s.on("DELETE", "moderation/actions", r -> {
            moderator(r);
            Item item = st.moderation.get(key((int) r.needNum("object_type"), r.needNum("object_id")));
            if (item == null || !pending(st, item, r.user)) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "not in your queue");
            item.skippedBy.add(r.user.id);
            return new JsonObject();
        });
        // answered to every user: the screen for those who aren't moderators shows how much waits
        s.on("GET", "moderation/spaces_and_posts_count", r -> {
            long spaces = st.moderation.values().stream().filter(i -> i.objectType == SPACE && pending(st, i, r.user)).count();
            long posts = st.moderation.values().stream().filter(i -> i.objectType == POST && pending(st, i, r.user)).count();
            return Views.obj("spaces_count", spaces, "posts_count", posts);
        });
        s.on("GET", "moderation/countries", r -> {
            List<Locale> countries = new ArrayList<>();
            for (String code : Locale.getISOCountries()) countries.add(new Locale("", code));
            countries.sort((a, b) -> a.getDisplayCountry(Locale.ENGLISH).compareTo(b.getDisplayCountry(Locale.ENGLISH)));
            JsonArray list = new JsonArray();
            for (int i = 0; i < countries.size(); i++) {
                list.add(Views.obj("country_id", i + 1, "code", countries.get(i).getCountry(), "name", countries.get(i).getDisplayCountry(Locale.ENGLISH)));
            }
            return list;
        });
    }

    /**
     * Checks a report before SocialHandlers keeps it: the reason must be one listed for its kind, and a
     * user reports a thing once. The reported post or space then (again) waits in its queue.
     */
    static void reported(Store st, Req r, String field) throws ApiError {
        if (field.equals("user_text")) return;
        String value = r.need(field);
        String[][] reasons = field.equals("user_id") ? USER_REASONS : NORMAL_REASONS;
        String reason = String.valueOf(r.needNum("reason_id"));
        if (Arrays.stream(reasons).noneMatch(x -> x[0].equals(reason))) {
            throw ApiError.bad(BadRequestResponseState.InvalidParameters, "unknown reason " + reason);
        }
        for (JsonObject old : st.reports) {
            if (old.get("reporter_id").getAsLong() == r.user.id && field.equals(old.get("field").getAsString())
                    && value.equals(old.get("value").getAsString())) {
                throw ApiError.bad(BadRequestResponseState.InvalidOperation, "already reported");
            }
        }
        long id = Long.parseLong(value);
        switch (field) {
            case "post_id":
                enqueue(st, POST, st.post(id).id);
                break;
            case "comment_id":
            case "reply_id":
                enqueue(st, POST, st.post(r.needNum("post_id")).id);
                break;
            case "space_id":
                enqueue(st, SPACE, st.space(id).id);
                break;
            case "user_id":
                enqueue(st, SPACE, st.space(st.user(id).defaultSpaceId).id);
                break;
            default:
                break;
        }
    }

    /** The moderation_status of a post or space, for Views. */
    static int status(Store st, int objectType, long objectId) {
        Item item = st.moderation.get(key(objectType, objectId));
        return item == null ? 0 : item.status;
    }

    /** feeds ModerationSummary: the moderators' notes on the object, or null when there are none. */
    static JsonObject summary(Store st, int objectType, long objectId) {
        Item item = st.moderation.get(key(objectType, objectId));
        return item == null || item.notes.size() == 0 ? null : Views.obj("notes", item.notes.deepCopy(), "actions", new JsonArray());
    }

    private static String key(int objectType, long objectId) {
        return objectType + ":" + objectId;
    }

    private static void enqueue(Store st, int objectType, long objectId) {
        Item item = st.moderation.computeIfAbsent(key(objectType, objectId), k -> new Item());
        if (!item.under || item.since == 0) {
            item.objectType = objectType;
            item.objectId = objectId;
            item.since = Store.now();
            item.under = true;
            item.answers.clear();
            item.skippedBy.clear();
        }
        item.updated = Store.now();
    }

    private static void moderator(Req r) throws ApiError {
        if (!r.user.moderator) throw ApiError.forbidden(ForbiddenResponseState.NoPermissions, "not a moderator");
    }

    private static long ownerOf(Store st, Item item) {
        if (item.objectType == POST) return st.posts.containsKey(item.objectId) ? st.posts.get(item.objectId).userId : 0;
        return st.spaces.containsKey(item.objectId) ? st.spaces.get(item.objectId).ownerId : 0;
    }

    /** In the moderator's queue: under moderation, still there, not his own, neither answered nor skipped by him. */
    private static boolean pending(Store st, Item item, Store.User me) {
        long owner = ownerOf(st, item);
        return item.under && owner != 0 && owner != me.id && !item.answers.containsKey(me.id) && !item.skippedBy.contains(me.id);
    }

    private static Object queue(Store st, Req r, int objectType) throws ApiError {
        moderator(r);
        List<Item> items = new ArrayList<>();
        st.moderation.values().forEach(i -> {
            if (i.objectType == objectType && pending(st, i, r.user)) items.add(i);
        });
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        for (Item i : Store.page(items, r.str("marker"), (int) r.dbl("page_size", 20), out)) {
            JsonObject o = Views.obj("create_date", String.valueOf(i.since), "last_update_date", String.valueOf(i.updated),
                    "owner", ownerOf(st, i), "taken_moderation_actions", new JsonArray(), "under_moderation", i.under);
            if (objectType == POST) {
                Store.Post p = st.posts.get(i.objectId);
                Store.Space space = st.spaces.get(p.spaceId);
                o.addProperty("post_id", p.id);
                o.addProperty("space_id", p.spaceId);
                o.addProperty("interest_id", space == null ? 0 : space.interestId);
                o.add("post", Views.post(st, p, r.user));
            } else {
                Store.Space sp = st.spaces.get(i.objectId);
                Store.User owner = st.users.get(sp.ownerId);
                o.addProperty("space_id", sp.id);
                o.addProperty("interest_id", sp.interestId);
                o.add("space", Views.obj("interest", Views.interest(st, st.interest(sp.interestId)),
                        "is_favorite", r.user.favoriteSpaces.containsKey(sp.id), "space", Views.space(st, sp, r.user),
                        "user", Views.baseUser(st, owner, r.user), "user_followings",
                        Views.obj("count", st.followersOfUser(owner.id), "me", r.user.followedUsers.contains(owner.id))));
            }
            results.add(o);
        }
        out.add("results", results);
        return out;
    }

    private static List<Question> questionsOf(int objectType) throws ApiError {
        if (objectType == POST) return POST_QUESTIONS;
        if (objectType == SPACE) return SPACE_QUESTIONS;
        throw ApiError.bad(BadRequestResponseState.InvalidParameters, "unknown object_type " + objectType);
    }

    private static JsonArray questions(List<Question> list) {
        JsonArray out = new JsonArray();
        for (int q = 0; q < list.size(); q++) {
            Question question = list.get(q);
            JsonArray choices = new JsonArray();
            for (Object[] c : question.choices) choices.add(Views.obj("id", c[0], "text", c[1]));
            out.add(Views.obj("id", question.id, "type", question.type, "text", question.text, "order", q + 1,
                    "choices", choices, "under_moderation", true, "taken_moderation_action", false));
        }
        return out;
    }

    /** The question and choice of a choice id, or null. */
    private static Object[] choice(List<Question> list, long choiceId) {
        for (Question q : list) {
            for (Object[] c : q.choices) {
                if (((Integer) c[0]) == choiceId) return new Object[]{q, c};
            }
        }
        return null;
    }

    private static Object details(Store st, Req r) throws ApiError {
        moderator(r);
        int type = (int) r.needNum("object_type");
        long id = r.needNum("object_id");
        List<Question> list = questionsOf(type);
        String text = type == POST ? st.post(id).contents : st.space(id).description;
        JsonArray hashtags = new JsonArray();
        Matcher m = Pattern.compile("#(\\w+)").matcher(text == null ? "" : text);
        while (m.find()) hashtags.add(m.group(1));
        Item item = st.moderation.get(key(type, id));
        JsonArray mine = item == null ? null : item.answers.get(r.user.id);
        return Views.obj("questions", questions(list), "moderator_answers", mine == null ? new JsonArray() : mine.deepCopy(),
                "suggested_hashtags", hashtags);
    }

    /** A moderator's answers (ModerationSubmitObject) settle the object for this round. */
    private static Object submit(Store st, Req r) throws ApiError {
        moderator(r);
        JsonObject body = r.jsonObject();
        if (!body.has("object_type") || !body.has("object_id")) throw ApiError.missing("object_type/object_id");
        int type = body.get("object_type").getAsInt();
        long id = body.get("object_id").getAsLong();
        List<Question> list = questionsOf(type);
        long owner = type == POST ? st.post(id).userId : st.space(id).ownerId;
        if (owner == r.user.id) throw ApiError.bad(BadRequestResponseState.USER_MODERATED_OWN_CONTENT, "your own content");
        Item item = st.moderation.get(key(type, id));
        if (item != null && item.answers.containsKey(r.user.id)) {
            throw ApiError.bad(BadRequestResponseState.USER_ALREADY_MODERATED, "already moderated");
        }
        if (item == null || !item.under) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "not under moderation");
        JsonArray answers = body.has("answers") && body.get("answers").isJsonArray() ? body.getAsJsonArray("answers") : new JsonArray();
        if (answers.size() == 0) throw ApiError.missing("answers");
        JsonArray kept = new JsonArray();
        int status = item.status;
        JsonArray notes = new JsonArray();
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject().deepCopy();
            Object[] found = choice(list, answer.has("choice_id") ? answer.get("choice_id").getAsLong() : -1);
            if (found == null) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "unknown choice " + answer.get("choice_id"));
            Question q = (Question) found[0];
            int effect = (Integer) ((Object[]) found[1])[2];
            if (q.type == 4) {
                JsonArray tags = new JsonArray();
                if (answer.has("hash_tags") && answer.get("hash_tags").isJsonArray()) {
                    for (JsonElement t : answer.getAsJsonArray("hash_tags")) {
                        Matcher m = HASHTAG.matcher(t.isJsonNull() ? "" : t.getAsString().trim());
                        if (m.matches()) tags.add(m.group(1));
                    }
                }
                if (tags.size() == 0) throw ApiError.bad(BadRequestResponseState.INVALID_HASH_TAGS, "no valid hashtag");
                answer.add("hash_tags", tags);
            }
            if (q.type == 3 && answer.has("note") && !answer.get("note").getAsString().trim().isEmpty()) {
                notes.add(Views.obj("title", q.text, "text", answer.get("note").getAsString().trim()));
            }
            if (effect >= 0) status = effect;
            answer.addProperty("question_id", q.id);
            kept.add(answer);
        }
        item.status = status;
        item.notes.addAll(notes);
        item.answers.put(r.user.id, kept);
        item.under = false;
        item.updated = Store.now();
        return Views.obj("object_type", type, "object_id", id, "moderation_status", status);
    }
}
