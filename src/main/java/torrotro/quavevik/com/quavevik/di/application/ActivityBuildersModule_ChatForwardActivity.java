package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardActivity;

@Module(subcomponents = ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ChatForwardActivity {
    private ActivityBuildersModule_ChatForwardActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatForwardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatForwardActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatForwardActivitySubcomponent
            extends AndroidInjector<ChatForwardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatForwardActivity> {}
    }
}
