package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;

@Module(subcomponents = ActivityBuildersModule_FeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FeedbackActivity {
    private ActivityBuildersModule_FeedbackActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedbackActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FeedbackActivitySubcomponent
            extends AndroidInjector<FeedbackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
    }
}
