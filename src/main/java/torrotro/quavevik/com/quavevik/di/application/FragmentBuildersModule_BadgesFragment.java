/*
 * Declares a subcomponent for BadgesFragment and binds its factory into the class-keyed injector
 * map. Injecting a BadgesFragment looks up this factory by its class and uses the subcomponent it
 * builds to fill the fragment's fields.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.badges.view.BadgesFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BadgesFragment {
    private FragmentBuildersModule_BadgesFragment() {
    }

    /**
     * Only an exact BadgesFragment class matches this key; other badge screens need their own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BadgesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BadgesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BadgesFragmentSubcomponent extends AndroidInjector<BadgesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BadgesFragment> {
        }
    }
}
