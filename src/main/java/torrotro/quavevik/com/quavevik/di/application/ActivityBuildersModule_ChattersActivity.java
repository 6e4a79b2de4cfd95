package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.chatters.view.ChattersActivity;

@Module(subcomponents = ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ChattersActivity {
    private ActivityBuildersModule_ChattersActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChattersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChattersActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChattersActivitySubcomponent
            extends AndroidInjector<ChattersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChattersActivity> {}
    }
}
