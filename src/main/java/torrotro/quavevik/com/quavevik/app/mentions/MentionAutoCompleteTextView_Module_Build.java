package torrotro.quavevik.com.quavevik.app.mentions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MentionAutoCompleteTextView_Module_Build.MentionAutoCompleteTextViewSubcomponent.class
)
public abstract class MentionAutoCompleteTextView_Module_Build {
  private MentionAutoCompleteTextView_Module_Build() {}

  @Binds
  @IntoMap
  @ClassKey(MentionAutoCompleteTextView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MentionAutoCompleteTextViewSubcomponent.Factory builder);

  @Subcomponent
  public interface MentionAutoCompleteTextViewSubcomponent extends AndroidInjector<MentionAutoCompleteTextView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MentionAutoCompleteTextView> {}
  }
}
