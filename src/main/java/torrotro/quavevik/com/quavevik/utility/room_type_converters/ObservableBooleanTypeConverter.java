package torrotro.quavevik.com.quavevik.utility.room_type_converters;

import androidx.databinding.ObservableBoolean;
import androidx.room.TypeConverter;

/**
 * Stores an observable boolean in the db as an int (1 = true, 0 = false)
 */
public class ObservableBooleanTypeConverter {
    @TypeConverter
    public static ObservableBoolean intToObservableBoolean(int value) {
        // Only a stored 1 reads as true; any other int, such as 2 or -1, becomes false.
        return new ObservableBoolean(value == 1);
    }

    @TypeConverter
    public static int observableBooleanToInt(ObservableBoolean observableBoolean) {
        return observableBoolean.get() ? 1 : 0;
    }

}
