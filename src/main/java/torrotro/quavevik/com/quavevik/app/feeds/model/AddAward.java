/*
 * Observable award item with no data of its own, typed as BaseUIAward.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.databinding.BaseObservable;

public class AddAward extends BaseObservable implements BaseUIAward {
}
