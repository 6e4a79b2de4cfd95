/*
 * Generic Dagger factory that builds ListMapperImpl from a provider of the per-element Mapper. get
 * fetches a mapper from the provider on each call and passes it to newInstance, which calls the
 * ListMapperImpl constructor, so each result wraps whatever mapper the provider returns at that
 * moment.
 */
package torrotro.quavevik.com.quavevik.storage.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMapperImpl_Factory<I, O> implements Factory<ListMapperImpl<I, O>> {
  private final Provider<Mapper<I, O>> mapperProvider;

  public ListMapperImpl_Factory(Provider<Mapper<I, O>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListMapperImpl<I, O> get() {
    return newInstance(mapperProvider.get());
  }

  public static <I, O> ListMapperImpl_Factory<I, O> create(
      Provider<Mapper<I, O>> mapperProvider) {
    return new ListMapperImpl_Factory<I, O>(mapperProvider);
  }

  public static <I, O> ListMapperImpl<I, O> newInstance(Mapper<I, O> mapper) {
    return new ListMapperImpl<I, O>(mapper);
  }
}
