/*
 * Declares a subcomponent for AchievementsFragment and binds its factory into the class-keyed
 * injector map. An AndroidInjector that dispatches on AchievementsFragment.class then uses that
 * factory to build the subcomponent, which injects the fragment's members.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AchievementsFragment {
    private FragmentBuildersModule_AchievementsFragment() {
    }

    /**
     * The key must equal the fragment's runtime class, and a second binding for the same key in
     * one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AchievementsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AchievementsFragmentSubcomponent extends AndroidInjector<AchievementsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AchievementsFragment> {
        }
    }
}
