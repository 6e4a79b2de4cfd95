/*
 * A list adapter for mention suggestions, with an optional loading row at the end. Callers first
 * register, through notifyQueryTokenReceived, the buckets they expect for a query token. Each
 * addSuggestions call then stores that bucket's result, marks the bucket as arrived, and rebuilds
 * the shown list from every bucket's latest result and the current token text. The suggestions
 * list is shared with ArrayAdapter, and rows are made by the SuggestionsListBuilder. When a
 * rebuild comes out empty, the SuggestionsVisibilityManager hides the popup, but only once no
 * buckets are pending and the query still matches the text.
 */
package torrotro.quavevik.com.quavevik.app.mentions.suggestions;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.mentions.models.MentionLoadingSuggestion;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.Suggestible;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.SuggestionsListBuilder;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.SuggestionsVisibilityManager;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.interfaces.TokenSource;

/**
 * Will display a given List of Suggestions in a ListView
 * Supports a loading Placeholder
 * This class does not know anything about the Suggestions itself, it will just display them
 */

public class SuggestionsAdapter extends ArrayAdapter<Suggestible> {

    private final Context mContext;
    private final Resources mResources;
    private final LayoutInflater mInflater;

    private boolean isLoadingAdded;

    private final Object mLock = new Object();
    /**
     * Holds one result per bucket; a newer result for the same bucket replaces the old one.
     * Insertion order keeps buckets in the order they first arrived.
     */
    private final Map<String, SuggestionsResult> mResultMap = new LinkedHashMap<>();
    /**
     * Maps each query token to the buckets still expected for it. A token's entry is removed once
     * its set empties, so a missing entry means nothing is pending.
     */
    private final Map<QueryToken, Set<String>> mWaitingForResults = new HashMap<>();

    /**
     * Index of the loading row in mSuggestions, or -1 when there is none. It stays valid only
     * while no other code changes the list.
     */
    private int loadingPosition = -1;

    private SuggestionsVisibilityManager mSuggestionsVisibilityManager;
    private SuggestionsListBuilder mSuggestionsListBuilder;

    /**
     * The same list passed to ArrayAdapter's constructor, so the clear and add calls here change
     * what the adapter shows.
     */
    private final List<Suggestible> mSuggestions;

    public SuggestionsAdapter(Context context, SuggestionsVisibilityManager suggestionsVisibilityManager, SuggestionsListBuilder suggestionsListBuilder, List<Suggestible> suggestions) {
        super(context, R.layout.row_mention_suggestion, suggestions);
        this.mContext = context;
        mResources = context.getResources();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mSuggestionsVisibilityManager = suggestionsVisibilityManager;
        this.mSuggestionsListBuilder = suggestionsListBuilder;

        this.mSuggestions = suggestions;
    }

    /**
     * Merges into any existing set, so asking for "users" and then "spaces" on the same token
     * leaves both pending.
     */
    public void notifyQueryTokenReceived(QueryToken queryToken, List<String> buckets) {
        synchronized (mLock) {
            Set<String> waitingBuckets = mWaitingForResults.get(queryToken);
            if (waitingBuckets == null)
                waitingBuckets = new HashSet<>();

            waitingBuckets.addAll(buckets);
            mWaitingForResults.put(queryToken, waitingBuckets);
        }
    }

    public void addSuggestions(SuggestionsResult result, String bucket, TokenSource tokenSource) {
        // Removes the loading row first, while its index still points at it, before the list is
        // cleared and rebuilt below.
        removeLoading();

        final QueryToken queryToken = result.getQueryToken();

        synchronized (mLock) {
            mResultMap.put(bucket, result);
            // Crosses this bucket off the token's pending set. For example, if {users, spaces} is
            // pending and "users" arrives, {spaces} is left; when "spaces" arrives the set is
            // empty and the entry is removed.
            final Set<String> waitingBuckets = mWaitingForResults.get(queryToken);

            if (waitingBuckets != null) {
                waitingBuckets.remove(bucket);
                if (waitingBuckets.size() == 0) {
                    mWaitingForResults.remove(queryToken);
                }
            }
        }

        // Read outside the lock, so the rebuild uses the text as it is now, which may be newer
        // than the result's query.
        String keywords = tokenSource.getCurrentTokenString();

        synchronized (mLock) {
            mSuggestions.clear();
            // The list is rebuilt from scratch each time, using all stored bucket results rather
            // than only the one that just arrived.
            List<Suggestible> newSuggestions = mSuggestionsListBuilder.buildSuggestions(mResultMap, keywords);
            if (newSuggestions.size() > 0) {
                mSuggestions.addAll(newSuggestions);
                mSuggestionsVisibilityManager.displaySuggestions(true);
            } else {
                // An empty rebuild does not always hide the popup; hideSuggestionsIfNecessary
                // decides.
                hideSuggestionsIfNecessary(result.getQueryToken(), tokenSource);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Resets the shown list, the stored results and the loading state. Pending bucket sets for
     * query tokens are left in place.
     */
    @Override
    public void clear() {
        mSuggestions.clear();
        mResultMap.clear();
        isLoadingAdded = false;
        loadingPosition = -1;
        notifyDataSetChanged();
    }

    public void removeLoading() {
        if (isLoadingAdded && loadingPosition != -1) {
            // Removes by int index, which drops the placeholder row at that position.
            mSuggestions.remove(loadingPosition);
            isLoadingAdded = false;
            loadingPosition = -1;
            notifyDataSetChanged();
        }
    }

    public void showLoading() {
        if (!isLoadingAdded) {
            // The placeholder always goes at the end. For example, with 3 suggestions it lands at
            // index 3 and loadingPosition becomes 3.
            loadingPosition = mSuggestions.size();
            mSuggestions.add(new MentionLoadingSuggestion());
            isLoadingAdded = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the list and stored results but, unlike clear, leaves showLoading free to add a new
     * placeholder, since removeLoading already reset the flag.
     */
    public void onSuggestionEmpty() {
        removeLoading();

        mSuggestions.clear();
        mResultMap.clear();
        notifyDataSetChanged();
    }

    private void hideSuggestionsIfNecessary(QueryToken queryToken, TokenSource tokenSource) {
        final String queryKeywords = queryToken.getTokenString();
        final String currentKeywords = tokenSource.getCurrentTokenString();

        // Hides only when both conditions hold. If buckets are still due, or the user has typed
        // past this query, say "jo" became "joh", the popup stays visible for results that may
        // still come.
        if (!isWaitingForResults(queryToken) && queryKeywords.equals(currentKeywords))
            mSuggestionsVisibilityManager.displaySuggestions(false);
    }

    private boolean isWaitingForResults(QueryToken queryToken) {
        synchronized (mLock) {
            final Set<String> waitingBuckets = mWaitingForResults.get(queryToken);
            return (waitingBuckets != null && waitingBuckets.size() > 0);
        }
    }

    @Override
    public int getCount() {
        return mSuggestions.size();
    }

    @Override
    public Suggestible getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        return position >= 0 && position < mSuggestions.size() ? mSuggestions.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return mSuggestions.get(position).getSuggestibleId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Suggestible suggestible = getItem(position);
        View view = null;
        // Returns a null view when no visibility manager is set; otherwise the list builder makes
        // the row, including the loading placeholder.
        if (mSuggestionsVisibilityManager != null) {
            view = mSuggestionsListBuilder.getView(position, suggestible, convertView, parent, mContext, mInflater, mResources);
        }

        return view;
    }

    public void setSuggestionsManager(SuggestionsVisibilityManager suggestionsVisibilityManager) {
        this.mSuggestionsVisibilityManager = suggestionsVisibilityManager;
    }

    public void setSuggestionsListBuilder(SuggestionsListBuilder mSuggestionsListBuilder) {
        this.mSuggestionsListBuilder = mSuggestionsListBuilder;
    }
}
