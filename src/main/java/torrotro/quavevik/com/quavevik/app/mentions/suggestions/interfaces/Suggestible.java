package torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces;

import android.os.Parcelable;

/**
 * One row of the mention suggestions list.
 */
public interface Suggestible extends Parcelable {

    long getSuggestibleId();

    String getSuggestiblePrimaryText();
}
