/*
 * Puts a factory for a TranscodingWorker subcomponent into a map of AndroidInjector factories
 * keyed by class. Looking up TranscodingWorker.class in that map yields the factory that builds
 * the injector for the worker.
 */
package torrotro.quavevik.com.quavevik.app.create_post.work;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps components (workers in our case) to their parent subcomponent builders.
 */
@dagger.Module(
    subcomponents = TranscodingWorker_Module_Worker.TranscodingWorkerSubcomponent.class
)
public abstract class TranscodingWorker_Module_Worker {
  private TranscodingWorker_Module_Worker() {}

  @Binds
  @IntoMap
  @ClassKey(TranscodingWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranscodingWorkerSubcomponent.Factory builder);


  /**
   * No modules are listed here, so injection through this subcomponent uses only the parent
   * component's bindings.
   */
  @Subcomponent
  public interface TranscodingWorkerSubcomponent extends AndroidInjector<TranscodingWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranscodingWorker> {}
  }

}
