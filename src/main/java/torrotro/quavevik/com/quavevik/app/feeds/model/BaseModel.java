/*
 * Abstract base for models that are both data-bindable and Parcelable.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public abstract class BaseModel extends BaseObservable implements Parcelable {
}
