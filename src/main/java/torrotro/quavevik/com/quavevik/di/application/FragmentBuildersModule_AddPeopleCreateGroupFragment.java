/*
 * Declares a subcomponent for AddPeopleFragment and binds its factory into the class-keyed
 * injector map. An AndroidInjector asked to inject an AddPeopleFragment looks up this factory and
 * uses the subcomponent it builds to fill the fragment's fields.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.AddPeopleFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AddPeopleCreateGroupFragment {
    private FragmentBuildersModule_AddPeopleCreateGroupFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPeopleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPeopleFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so every dependency of the fragment must be bound in a
     * parent component.
     */
    @Subcomponent
    public interface AddPeopleFragmentSubcomponent extends AndroidInjector<AddPeopleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPeopleFragment> {
        }
    }
}
