/*
 * Dagger module that declares a subcomponent for UploadWorker and puts that subcomponent's factory
 * into the map of AndroidInjector factories, keyed by UploadWorker.class, so the injector for that
 * worker can be looked up by its class.
 */
package torrotro.quavevik.com.quavevik.app.create_post.work;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UploadWorker_Module_Worker.UploadWorkerSubcomponent.class
)
public abstract class UploadWorker_Module_Worker {
  private UploadWorker_Module_Worker() {}

  /**
   * The subcomponent's Factory is bound as the map value under the UploadWorker class key.
   */
  @Binds
  @ClassKey(UploadWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadWorkerSubcomponent extends AndroidInjector<UploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadWorker> {}
  }
}
