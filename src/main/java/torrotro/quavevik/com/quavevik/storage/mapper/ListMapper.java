/*
 * Mapper specialization that turns a list of inputs into a list of outputs.
 */
package torrotro.quavevik.com.quavevik.storage.mapper;

import java.util.List;

public interface ListMapper<I, O> extends Mapper<List<I>, List<O>> {
}
