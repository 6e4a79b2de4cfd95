/*
 * Converts a list one element at a time with a wrapped Mapper and collects the results in a new
 * ObservableArrayList that data-binding views can observe.
 */
package torrotro.quavevik.com.quavevik.storage.mapper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

public class ObservableListMapperImpl<I, O> implements ObservableListMapper<I, O> {

    private Mapper<I, O> mapper;

    public ObservableListMapperImpl(Mapper<I, O> mapper) {
        this.mapper = mapper;
    }

    @Override
    public ObservableList<O> map(List<I> list) {
        ObservableList<O> observableList = new ObservableArrayList<>();
        // Output order matches input order, and an empty input list yields an empty observable
        // list.
        for (I entity : list) {
            observableList.add(mapper.map(entity));
        }
        return observableList;
    }
}
