/*
 * Maps TrendingInterestsActivity to the factory of its own injector subcomponent, so that members
 * injection for that activity can go through Dagger Android's dispatching lookup.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsActivity;

@Module(subcomponents = ActivityBuildersModule_TrendingInterestsActivity.TrendingInterestsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_TrendingInterestsActivity {
    private ActivityBuildersModule_TrendingInterestsActivity() {}

    /**
     * The wildcard return type lets every activity entry share one map value type. The ClassKey
     * tells the lookup which activity this factory serves.
     */
    @Binds
    @IntoMap()
    @ClassKey(TrendingInterestsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrendingInterestsActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface TrendingInterestsActivitySubcomponent
            extends AndroidInjector<TrendingInterestsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrendingInterestsActivity> {
        }
    }
}
