/*
 * Registers UserChatActivity, which sits under the chat presentation package, in the same
 * injector-factory map used by the other activity modules.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;

@Module(subcomponents = ActivityBuildersModule_UserChatActivity.UserChatActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UserChatActivity {
    private ActivityBuildersModule_UserChatActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UserChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserChatActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface UserChatActivitySubcomponent extends AndroidInjector<UserChatActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserChatActivity> {
        }
    }
}
