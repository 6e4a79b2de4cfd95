package torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import torrotro.quavevik.com.quavevik.app.mentions.suggestions.SuggestionsResult;

/**
 * Builds what the SuggestionsAdapter shows: the list from the latest result of each bucket, and
 * the view of each row.
 */
public interface SuggestionsListBuilder {

    List<Suggestible> buildSuggestions(Map<String, SuggestionsResult> latestResults, String currentTokenString);

    View getView(int position, Suggestible suggestion, View convertView, ViewGroup parent, Context context,
                 LayoutInflater inflater, Resources resources);
}
