package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.view.ChatNotificationLoaderActivity;

@Module(subcomponents = ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ProvideChatNotificationLoaderActivity {
    private ActivityBuildersModule_ProvideChatNotificationLoaderActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatNotificationLoaderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatNotificationLoaderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatNotificationLoaderActivitySubcomponent
            extends AndroidInjector<ChatNotificationLoaderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatNotificationLoaderActivity> {}
    }
}
