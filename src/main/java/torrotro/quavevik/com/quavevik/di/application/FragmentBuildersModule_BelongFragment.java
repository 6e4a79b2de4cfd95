/*
 * Declares a subcomponent for BelongFragment and binds its factory into the class-keyed injector
 * map. Injecting a BelongFragment resolves this factory by class, and the subcomponent built from
 * it supplies the fragment's dependencies.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.belong.view.BelongFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BelongFragment {
    private FragmentBuildersModule_BelongFragment() {
    }

    /**
     * A second binding under the same class key in one component would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(BelongFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BelongFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BelongFragmentSubcomponent extends AndroidInjector<BelongFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BelongFragment> {
        }
    }
}
