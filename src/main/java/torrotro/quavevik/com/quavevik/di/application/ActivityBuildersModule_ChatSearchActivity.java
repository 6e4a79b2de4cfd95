package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;

@Module(subcomponents = ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ChatSearchActivity {
    private ActivityBuildersModule_ChatSearchActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatSearchActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatSearchActivitySubcomponent
            extends AndroidInjector<ChatSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatSearchActivity> {}
    }
}
