/*
 * Forwards each click on the bound view to an RxJava Subject as the clicked view, replacing any
 * click listener already set on that view.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;

import androidx.databinding.BindingAdapter;

import io.reactivex.subjects.Subject;

public class RxBindingUtil {

    @BindingAdapter({"rx_click"})
    public static void rxClick(View view, final Subject<View> subject) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {subject.onNext(view);
            }
        });
    }
}
