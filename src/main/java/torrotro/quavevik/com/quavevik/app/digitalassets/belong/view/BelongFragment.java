package torrotro.quavevik.com.quavevik.app.digitalassets.belong.view;

import torrotro.quavevik.com.quavevik.base.BaseFragment;

/**
 * The "belong to something" page. Dagger registers it for injection; it has no content of its
 * own, and BelongActivity shows the page's toolbar.
 */
public class BelongFragment extends BaseFragment {
}
