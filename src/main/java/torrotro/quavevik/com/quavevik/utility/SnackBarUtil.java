/*
 * Singleton that shows a long Snackbar whose default text and action views are replaced by the
 * inflated layout_snack_bar layout. It attaches to SingletonsObserver when first created, then
 * detaches and forgets itself in onDestroyInstance, so the next instance() call starts over.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.myapp.base.utils.SingletonsObserver;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.LayoutSnackBarBinding;

public class SnackBarUtil implements SingletonsObserver.SingletonObserver {

    private static SnackBarUtil instance;

    private SnackActionClickListener listener;

    private SnackBarUtil() {}

    public synchronized static SnackBarUtil instance() {
        if(instance == null) {
            instance = new SnackBarUtil();
            SingletonsObserver.getInstance().attachObserver(instance);
        }
        return instance;
    }



    public void showSnack(View view) {

        showSnackBar(view);
    }

    private void showSnackBar(View view) {

        // The empty text is never seen, because the next steps remove the Snackbar's own children.
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackBarLayout.removeAllViews();
        // Zero padding lets the custom layout fill the Snackbar area edge to edge.
        snackBarLayout.setPadding(0, 0, 0, 0);
        snackBarLayout.addView(getView(view));
        snackbar.show();
    }

    private View getView(View view) {
        // Inflated with no parent, so the root is not yet attached when it is added to the
        // Snackbar layout.
        LayoutSnackBarBinding layoutSnackBarBinding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), R.layout.layout_snack_bar, null, false);

       return layoutSnackBarBinding.getRoot();
    }

    @Override
    public void onDestroyInstance(Context context) {
        SingletonsObserver.getInstance().detachObserver(instance);

        instance = null;
    }


    interface SnackActionClickListener {
        void onPositiveActionClicked();
        void onNegativeActionClicked();
    }
}
