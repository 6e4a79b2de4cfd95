package torrotro.quavevik.com.quavevik.app.mentions;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import dagger.android.ContributesAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.mentions.models.SimpleMention;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.SuggestionsAdapter;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.SuggestionsResult;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.Suggestible;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.SuggestionsListBuilder;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.SuggestionsVisibilityManager;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.interfaces.QueryTokenReceiver;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.interfaces.TokenSource;
import torrotro.quavevik.com.quavevik.databinding.RowMentionSuggestionBinding;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.SearchSpaceByNameUseCase;
import torrotro.quavevik.com.quavevik.network.Resource;

/**
 * Text field for posts and comments that can mention spaces and users. Typing "@" followed by
 * letters makes a query token; the spaces whose names match come from the server (the remote
 * bucket) and, where the screen offers them, from its own list (the local bucket, delivered through
 * onReceiveLocalSuggestionsResult). They are shown in the drop down, and picking one replaces the
 * token by the name, marked as a mention. Deleting into a mention removes it whole; typing inside
 * it turns it back into plain text. Watchers hear of each change with the new text.
 */
public class MentionAutoCompleteTextView extends AppCompatAutoCompleteTextView
        implements TokenSource, SuggestionsVisibilityManager, SuggestionsListBuilder {

    /**
     * Lets dagger-android inject this view, which is created by layouts and not by Dagger.
     */
    @dagger.Module
    public abstract static class Module {
        @ContributesAndroidInjector
        abstract MentionAutoCompleteTextView build();
    }

    /**
     * Told of every mention change with the whole text after it and where the mention stood.
     */
    public interface MentionWatcher {
        void onMentionAdded(Mentionable mention, String text, int start, int end);

        void onMentionDeleted(Mentionable mention, String text, int start, int end);

        void onMentionPartiallyDeleted(Mentionable mention, String text, int start, int end);
    }

    /**
     * A MentionWatcher that ignores every change; override the ones of interest.
     */
    public static class SimpleMentionWatcher implements MentionWatcher {
        @Override
        public void onMentionAdded(Mentionable mention, String text, int start, int end) {
        }

        @Override
        public void onMentionDeleted(Mentionable mention, String text, int start, int end) {
        }

        @Override
        public void onMentionPartiallyDeleted(Mentionable mention, String text, int start, int end) {
        }
    }

    private static final char EXPLICIT_CHAR = '@';
    /**
     * Longest query, explicit character included; longer words are not searched.
     */
    private static final int MAX_TOKEN_LENGTH = 40;
    private static final String BUCKET_REMOTE = "remote";
    private static final String BUCKET_LOCAL = "local";
    /**
     * The same markup AutoLinkTextView shows as a mention: &lt;#name:id#&gt;.
     */
    private static final Pattern MENTION_MARKUP = Pattern.compile("<#([a-zA-Z0-9_ ]+):(\\d+)#>");

    @Inject
    SearchSpaceByNameUseCase searchSpaceByNameUseCase;

    private final List<MentionWatcher> mentionWatchers = new ArrayList<>();
    private SuggestionsAdapter suggestionsAdapter;
    private QueryTokenReceiver queryTokenReceiver;
    private boolean enableLocalBucket = false;
    private QueryToken lastQueryToken;
    private Disposable remoteSearch;
    /**
     * True while this view changes its own text, so its watcher leaves those edits alone.
     */
    private boolean isEditingInternally = false;
    /**
     * Mentions the edit in progress deletes from or types into, found before the text changes.
     */
    private final List<MentionSpan> touchedByDeletion = new ArrayList<>();
    /**
     * Where each mention of touchedByDeletion started before the edit.
     */
    private final List<Integer> touchedByDeletionStarts = new ArrayList<>();
    private final List<MentionSpan> touchedByInsertion = new ArrayList<>();

    public MentionAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public MentionAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode() && getContext().getApplicationContext() instanceof HasAndroidInjector) {
            try {
                ((HasAndroidInjector) getContext().getApplicationContext()).androidInjector().inject(this);
            } catch (IllegalArgumentException e) {
                // No injector is bound for this view: only the remote search is missing.
                UHLog.error(getClass(), e);
            }
        }
        suggestionsAdapter = new SuggestionsAdapter(getContext(), this, this, new ArrayList<>());
        setAdapter(suggestionsAdapter);
        setThreshold(1);
        setOnItemClickListener((parent, view, position, id) -> {
            Suggestible suggestible = suggestionsAdapter.getItem(position);
            if (suggestible instanceof Mentionable)
                insertMention((Mentionable) suggestible);
        });
        addTextChangedListener(mentionTextWatcher);
    }

    public void addMentionWatcher(MentionWatcher mentionWatcher) {
        if (mentionWatcher != null && !mentionWatchers.contains(mentionWatcher))
            mentionWatchers.add(mentionWatcher);
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        this.queryTokenReceiver = queryTokenReceiver;
    }

    /**
     * Whether the screen supplies suggestions of its own, so the list waits for them too.
     */
    public void setEnableLocalBucket(boolean enableLocalBucket) {
        this.enableLocalBucket = enableLocalBucket;
    }

    /**
     * Suggestions the screen found for a query token, shown with the server's.
     */
    public void onReceiveLocalSuggestionsResult(SuggestionsResult result) {
        if (result == null || result.getQueryToken() == null)
            return;
        suggestionsAdapter.addSuggestions(result, BUCKET_LOCAL, this);
    }

    /**
     * Inserts the mention at the cursor, not replacing any typed token, followed by a space.
     */
    public void insertMentionWithoutToken(Mentionable mentionable) {
        int cursor = Math.max(getSelectionEnd(), 0);
        Editable text = getText();
        // A mention is kept apart from a word typed just before it.
        String prefix = cursor > 0 && !Character.isWhitespace(text.charAt(cursor - 1)) ? " " : "";
        replaceWithMention(cursor, cursor, prefix, mentionable);
    }

    /**
     * The mentions in the text, in text order.
     */
    public List<Mention> getMentions() {
        List<Mention> mentions = new ArrayList<>();
        Editable text = getText();
        for (MentionSpan span : getSortedSpans(text)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            mentions.add(new Mention(span.mentionable.getSuggestibleId(), span.mentionable.type(),
                    text.subSequence(start, end).toString(), start, end - start));
        }
        return mentions;
    }

    /**
     * Marks the given mentions in the text already set. Mention markup (&lt;#name:id#&gt;) of a
     * given mention is replaced by its name; a mention without markup is marked where its offset
     * and length show its name. notifyWatchers tells the watchers of each mention restored.
     */
    public void setMentions(List<Mention> mentions, boolean notifyWatchers) {
        if (mentions == null || mentions.isEmpty())
            return;
        isEditingInternally = true;
        List<MentionSpan> restored = new ArrayList<>();
        try {
            Editable text = getText();
            Set<Mention> placed = new HashSet<>();
            Matcher matcher = MENTION_MARKUP.matcher(text.toString());
            // Replacing from the end keeps the earlier match positions valid.
            List<int[]> ranges = new ArrayList<>();
            List<Mention> matched = new ArrayList<>();
            while (matcher.find()) {
                Mention mention = findMention(mentions, Long.parseLong(matcher.group(2)));
                if (mention != null) {
                    ranges.add(new int[]{matcher.start(), matcher.end()});
                    matched.add(mention);
                }
            }
            for (int i = ranges.size() - 1; i >= 0; i--) {
                Mention mention = matched.get(i);
                String name = mention.getName() != null ? mention.getName()
                        : MENTION_MARKUP.matcher(text.subSequence(ranges.get(i)[0], ranges.get(i)[1])).replaceAll("$1");
                text.replace(ranges.get(i)[0], ranges.get(i)[1], name);
                MentionSpan span = new MentionSpan(new SimpleMention(mention), getMentionColor());
                text.setSpan(span, ranges.get(i)[0], ranges.get(i)[0] + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                restored.add(span);
                placed.add(mention);
            }
            for (Mention mention : mentions) {
                if (placed.contains(mention) || mention.getName() == null)
                    continue;
                int start = mention.getOffset();
                int end = start + mention.getLength();
                if (start < 0 || end > text.length() || !text.subSequence(start, end).toString().equals(mention.getName())
                        || text.getSpans(start, end, MentionSpan.class).length > 0)
                    continue;
                MentionSpan span = new MentionSpan(new SimpleMention(mention), getMentionColor());
                text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                restored.add(span);
            }
        } finally {
            isEditingInternally = false;
        }
        if (notifyWatchers) {
            Editable text = getText();
            for (MentionSpan span : restored)
                notifyMentionAdded(span.mentionable, text.getSpanStart(span), text.getSpanEnd(span));
        }
    }

    // region TokenSource

    @Override
    public String getCurrentTokenString() {
        QueryToken token = getQueryTokenIfValid();
        return token != null ? token.getTokenString() : "";
    }

    /**
     * The token from an "@" at the start of a word up to the cursor, or null when the cursor is
     * not in such a word, or is inside a mention.
     */
    @Override
    public QueryToken getQueryTokenIfValid() {
        int start = findTokenStart();
        if (start == -1)
            return null;
        return new QueryToken(getText().subSequence(start, getSelectionEnd()).toString());
    }

    // endregion

    // region SuggestionsVisibilityManager

    @Override
    public void displaySuggestions(boolean display) {
        if (display && suggestionsAdapter.getCount() > 0 && getWindowToken() != null && hasFocus())
            showDropDown();
        else
            dismissDropDown();
    }

    // endregion

    // region SuggestionsListBuilder

    /**
     * The suggestions of every bucket whose result answers the current token, local ones first,
     * each space or user once.
     */
    @Override
    public List<Suggestible> buildSuggestions(Map<String, SuggestionsResult> latestResults, String currentTokenString) {
        List<Suggestible> suggestions = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<String> order = new ArrayList<>(Arrays.asList(BUCKET_LOCAL, BUCKET_REMOTE));
        for (String bucket : latestResults.keySet())
            if (!order.contains(bucket))
                order.add(bucket);
        for (String bucket : order) {
            SuggestionsResult result = latestResults.get(bucket);
            if (result == null || result.getSuggestions() == null
                    || !result.getQueryToken().getTokenString().equals(currentTokenString))
                continue;
            for (Suggestible suggestible : result.getSuggestions()) {
                String key = (suggestible instanceof Mentionable ? ((Mentionable) suggestible).type() : 0)
                        + ":" + suggestible.getSuggestibleId();
                if (seen.add(key))
                    suggestions.add(suggestible);
            }
        }
        return suggestions;
    }

    /**
     * A row_mention_suggestion row for a space or user; an indeterminate progress bar for the
     * loading row.
     */
    @Override
    public View getView(int position, Suggestible suggestion, View convertView, ViewGroup parent, Context context,
                        LayoutInflater inflater, Resources resources) {
        if (!(suggestion instanceof Mentionable)) {
            if (convertView instanceof ProgressBar)
                return convertView;
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            return progressBar;
        }
        RowMentionSuggestionBinding binding = convertView != null ? DataBindingUtil.getBinding(convertView) : null;
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.row_mention_suggestion, parent, false);
        binding.setMentionSuggestion((Mentionable) suggestion);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    // endregion

    /**
     * Suggestions are built from the query token, not by filtering the adapter; there is enough
     * while a query token is open.
     */
    @Override
    public boolean enoughToFilter() {
        return getQueryTokenIfValid() != null;
    }

    /**
     * The adapter is not filtered, so no filter result closes the drop-down.
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
    }

    /**
     * The picked item is inserted by the item click listener, as a mention.
     */
    @Override
    protected void replaceText(CharSequence text) {
    }

    @Override
    protected void onDetachedFromWindow() {
        if (remoteSearch != null)
            remoteSearch.dispose();
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the current query token by the mention.
     */
    private void insertMention(Mentionable mentionable) {
        int start = findTokenStart();
        int end = getSelectionEnd();
        if (start == -1)
            start = end;
        replaceWithMention(start, end, "", mentionable);
    }

    private void replaceWithMention(int start, int end, String prefix, Mentionable mentionable) {
        String name = mentionable.getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
        if (name == null || name.isEmpty())
            return;
        Editable text = getText();
        int mentionStart = start + prefix.length();
        int mentionEnd = mentionStart + name.length();
        isEditingInternally = true;
        try {
            text.replace(start, end, prefix + name + " ");
            text.setSpan(new MentionSpan(mentionable, getMentionColor()), mentionStart, mentionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setSelection(Math.min(mentionEnd + 1, text.length()));
        } finally {
            isEditingInternally = false;
        }
        clearSuggestions();
        notifyMentionAdded(mentionable, mentionStart, mentionEnd);
    }

    /**
     * Start of the query token around the cursor, or -1.
     */
    private int findTokenStart() {
        int cursor = getSelectionEnd();
        if (cursor < 0 || cursor != getSelectionStart())
            return -1;
        Editable text = getText();
        for (int i = cursor - 1; i >= 0 && cursor - i <= MAX_TOKEN_LENGTH; i--) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c))
                return -1;
            if (c == EXPLICIT_CHAR) {
                boolean startsWord = i == 0 || Character.isWhitespace(text.charAt(i - 1));
                if (!startsWord || text.getSpans(i, cursor, MentionSpan.class).length > 0)
                    return -1;
                return i;
            }
        }
        return -1;
    }

    private void onQueryTokenChanged(QueryToken queryToken) {
        if (queryToken == null) {
            lastQueryToken = null;
            if (remoteSearch != null)
                remoteSearch.dispose();
            clearSuggestions();
            return;
        }
        if (queryToken.equals(lastQueryToken))
            return;
        lastQueryToken = queryToken;

        List<String> buckets = new ArrayList<>();
        if (searchSpaceByNameUseCase != null)
            buckets.add(BUCKET_REMOTE);
        if (enableLocalBucket)
            buckets.add(BUCKET_LOCAL);
        if (queryTokenReceiver != null) {
            List<String> receiverBuckets = queryTokenReceiver.onQueryReceived(queryToken);
            if (receiverBuckets != null)
                buckets.addAll(receiverBuckets);
        }
        if (buckets.isEmpty())
            return;
        suggestionsAdapter.notifyQueryTokenReceived(queryToken, buckets);
        suggestionsAdapter.showLoading();
        displaySuggestions(true);

        if (searchSpaceByNameUseCase != null)
            searchRemote(queryToken);
    }

    private void searchRemote(QueryToken queryToken) {
        if (remoteSearch != null)
            remoteSearch.dispose();
        remoteSearch = searchSpaceByNameUseCase.execute(queryToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {
                    if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                        suggestionsAdapter.addSuggestions(new SuggestionsResult(queryToken, resource.data.getSuggestibles()),
                                BUCKET_REMOTE, this);
                    } else if (resource.status == Resource.Status.ERROR) {
                        suggestionsAdapter.addSuggestions(new SuggestionsResult(queryToken, Collections.emptyList()),
                                BUCKET_REMOTE, this);
                    }
                }, throwable -> {
                    UHLog.error(getClass(), new Exception(throwable));
                    suggestionsAdapter.addSuggestions(new SuggestionsResult(queryToken, Collections.emptyList()),
                            BUCKET_REMOTE, this);
                });
    }

    private void clearSuggestions() {
        suggestionsAdapter.onSuggestionEmpty();
        dismissDropDown();
    }

    private final TextWatcher mentionTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            touchedByDeletion.clear();
            touchedByDeletionStarts.clear();
            touchedByInsertion.clear();
            if (isEditingInternally || !(s instanceof Spanned))
                return;
            Spanned spanned = (Spanned) s;
            for (MentionSpan span : spanned.getSpans(start, start + count, MentionSpan.class)) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                if (count > 0 && start < spanEnd && start + count > spanStart) {
                    touchedByDeletion.add(span);
                    touchedByDeletionStarts.add(Math.min(spanStart, start));
                }
                else if (count == 0 && after > 0 && start > spanStart && start < spanEnd)
                    touchedByInsertion.add(span);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (isEditingInternally)
                return;
            List<MentionSpan> deleted = new ArrayList<>(touchedByDeletion);
            List<Integer> deletedStarts = new ArrayList<>(touchedByDeletionStarts);
            List<MentionSpan> broken = new ArrayList<>(touchedByInsertion);
            touchedByDeletion.clear();
            touchedByDeletionStarts.clear();
            touchedByInsertion.clear();

            for (int i = 0; i < deleted.size(); i++) {
                MentionSpan span = deleted.get(i);
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);
                isEditingInternally = true;
                try {
                    editable.removeSpan(span);
                    // NORMAL delete style: what is left of the mention goes with it.
                    if (start >= 0 && end > start)
                        editable.delete(start, end);
                } finally {
                    isEditingInternally = false;
                }
                int at = Math.min(deletedStarts.get(i), editable.length());
                notifyMentionDeleted(span.mentionable, at, at);
            }
            for (MentionSpan span : broken) {
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);
                editable.removeSpan(span);
                notifyMentionPartiallyDeleted(span.mentionable, start, end);
            }
            onQueryTokenChanged(getQueryTokenIfValid());
        }
    };

    private void notifyMentionAdded(Mentionable mentionable, int start, int end) {
        String text = getText().toString();
        for (MentionWatcher watcher : new ArrayList<>(mentionWatchers))
            watcher.onMentionAdded(mentionable, text, start, end);
    }

    private void notifyMentionDeleted(Mentionable mentionable, int start, int end) {
        String text = getText().toString();
        for (MentionWatcher watcher : new ArrayList<>(mentionWatchers))
            watcher.onMentionDeleted(mentionable, text, start, end);
    }

    private void notifyMentionPartiallyDeleted(Mentionable mentionable, int start, int end) {
        String text = getText().toString();
        for (MentionWatcher watcher : new ArrayList<>(mentionWatchers))
            watcher.onMentionPartiallyDeleted(mentionable, text, start, end);
    }

    private static Mention findMention(List<Mention> mentions, long id) {
        for (Mention mention : mentions)
            if (mention != null && mention.getId() == id)
                return mention;
        return null;
    }

    private static List<MentionSpan> getSortedSpans(Spanned text) {
        List<MentionSpan> spans = new ArrayList<>(Arrays.asList(text.getSpans(0, text.length(), MentionSpan.class)));
        Collections.sort(spans, (a, b) -> Integer.compare(text.getSpanStart(a), text.getSpanStart(b)));
        return spans;
    }

    private int getMentionColor() {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true))
            return value.data;
        return getCurrentTextColor();
    }

    /**
     * Marks a mention in the text and keeps what it points at.
     */
    private static class MentionSpan extends ForegroundColorSpan {
        final Mentionable mentionable;

        MentionSpan(Mentionable mentionable, int color) {
            super(color);
            this.mentionable = mentionable;
        }
    }
}
