/*
 * Supplies StoreAndMarketVM instances for dependency injection: create returns one shared factory
 * from a lazily loaded holder class, and each get or newInstance call builds a new view model.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.viewmodel;

import dagger.internal.Factory;

public final class StoreAndMarketVM_Factory implements Factory<StoreAndMarketVM> {
  @Override
  public StoreAndMarketVM get() {
    return newInstance();
  }

  public static StoreAndMarketVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreAndMarketVM newInstance() {
    return new StoreAndMarketVM();
  }

  private static final class InstanceHolder {
    private static final StoreAndMarketVM_Factory INSTANCE = new StoreAndMarketVM_Factory();
  }
}
