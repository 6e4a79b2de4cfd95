package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;

@Module(subcomponents = ActivityBuildersModule_FeedReactionsActivity.FeedReactionsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FeedReactionsActivity {
    private ActivityBuildersModule_FeedReactionsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FeedReactionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedReactionsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FeedReactionsActivitySubcomponent
            extends AndroidInjector<FeedReactionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedReactionsActivity> {}
    }
}
