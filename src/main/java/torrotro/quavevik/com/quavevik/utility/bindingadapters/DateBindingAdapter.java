/*
 * Links a date picker both ways to an observable Calendar. The picker starts from the field's
 * year, month and day, so the field must already hold a calendar. Each user change writes back a
 * new Calendar built from the current time and default locale, with only the date parts replaced.
 * Its time of day is therefore the moment of the change.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.widget.DatePicker;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import java.util.Calendar;
import java.util.Locale;

public class DateBindingAdapter {

    @BindingAdapter("setDate")
    public static void setDateListener(DatePicker datePicker, ObservableField<Calendar> calendarObservableField) {
        datePicker.updateDate(calendarObservableField.get().get(Calendar.YEAR),
                calendarObservableField.get().get(Calendar.MONTH),
                calendarObservableField.get().get(Calendar.DAY_OF_MONTH));

        datePicker.setOnDateChangedListener((datePicker1, year, month, day) -> {
            // Month is zero-based in both the picker callback and Calendar, so it is copied
            // without adjustment.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendarObservableField.set(calendar);
        });
    }
}
