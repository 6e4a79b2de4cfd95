package torrotro.quavevik.com.quavevik.storage.mapper;

/**
 * One-way conversion between a model and its counterpart. Whether null input is accepted is up to
 * each implementation.
 */
public interface Mapper<I, O> {
    O map(I entity);
}
