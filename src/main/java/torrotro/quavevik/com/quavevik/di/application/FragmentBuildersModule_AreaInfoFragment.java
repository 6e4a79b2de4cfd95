/*
 * Declares a subcomponent for AreaInfoFragment and binds its factory into the class-keyed injector
 * map. Injecting an AreaInfoFragment looks up this factory by class and builds the subcomponent,
 * which then fills the fragment's fields.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AreaInfoFragment.AreaInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AreaInfoFragment {
    private FragmentBuildersModule_AreaInfoFragment() {
    }

    /**
     * A missing or mistyped class key here would leave the fragment without a registered injector
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AreaInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AreaInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AreaInfoFragmentSubcomponent extends AndroidInjector<AreaInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AreaInfoFragment> {
        }
    }
}
