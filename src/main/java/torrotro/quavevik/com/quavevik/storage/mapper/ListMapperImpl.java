package torrotro.quavevik.com.quavevik.storage.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps a list element by element with the given mapper.
 */
public class ListMapperImpl<I, O> implements ListMapper<I, O> {

    private final Mapper<I, O> mapper;

    @Inject
    public ListMapperImpl(Mapper<I, O> mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns a new list in input order; a null input gives an empty list.
     */
    @Override
    public List<O> map(List<I> list) {
        List<O> result = new ArrayList<>();
        if (list == null)
            return result;
        for (I entity : list) {
            result.add(mapper.map(entity));
        }
        return result;
    }
}
