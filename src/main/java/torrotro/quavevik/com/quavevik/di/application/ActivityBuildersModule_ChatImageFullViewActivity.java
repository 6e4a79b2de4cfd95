package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewActivity;

@Module(subcomponents = ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ChatImageFullViewActivity {
    private ActivityBuildersModule_ChatImageFullViewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatImageFullViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatImageFullViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatImageFullViewActivitySubcomponent
            extends AndroidInjector<ChatImageFullViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatImageFullViewActivity> {}
    }
}
