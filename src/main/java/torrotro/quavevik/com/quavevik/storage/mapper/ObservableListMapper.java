/*
 * Mapper from a plain list to a data-binding ObservableList of converted items.
 */
package torrotro.quavevik.com.quavevik.storage.mapper;

import androidx.databinding.ObservableList;

import java.util.List;

public interface ObservableListMapper<I, O> extends Mapper<List<I>, ObservableList<O>> {
}
