package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;

@Module(subcomponents = ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ChatEditMediaActivity {
    private ActivityBuildersModule_ChatEditMediaActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatEditMediaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatEditMediaActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatEditMediaActivitySubcomponent
            extends AndroidInjector<ChatEditMediaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatEditMediaActivity> {}
    }
}
