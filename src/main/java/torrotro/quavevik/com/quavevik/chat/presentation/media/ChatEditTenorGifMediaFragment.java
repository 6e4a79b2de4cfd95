/*
 * Hosts the screen that edits a Tenor GIF message through ChatEditTenorGifMediaVM. getFragment
 * stores the GIF model in the arguments. onCreate copies it into the view model only when the
 * provider builds a new one, so edits survive a recreation. The callback is attached to the view
 * model only while the view exists. Submitting returns the edited model and message text to the
 * calling activity as an OK result, and closing finishes the activity.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditTenorGifMediaBinding;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;

@SuppressWarnings("unused")
public class ChatEditTenorGifMediaFragment extends BaseFragment {
    /**
     * The arguments key used by getFragment and read back in onCreate.
     */
    private static final String EXTRA_TENOR_MODEL = "extraTenorModel";

    private ChatEditTenorGifMediaVM viewModel;
    private FragmentEditTenorGifMediaBinding binding;

    private ChatEditTenorGifMediaVM.Callback callback = new ChatEditTenorGifMediaVM.Callback() {
        @Override
        public void closeActivity() {
            // The Callback's own implementation runs before the activity is finished.
            super.closeActivity();
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        @Override
        public void submitChanges(String messageText, TenorMediaCollectionModel tenorModelCopy) {
            super.submitChanges(messageText, tenorModelCopy);
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) return;

            Intent returnIntent = new Intent();
            // The caller reads the result under these two keys, so they must match on its side.
            returnIntent.putExtra("returnExtraTenorModel", tenorModelCopy);
            returnIntent.putExtra("returnExtraMessageText", messageText);
            fragmentActivity.setResult(Activity.RESULT_OK, returnIntent);
            // setResult comes first, so the result is already in place when back navigation closes
            // the activity.
            fragmentActivity.onBackPressed();
        }
    };

    public static ChatEditTenorGifMediaFragment getFragment(TenorMediaCollectionModel tenorMediaCollectionModel) {
        ChatEditTenorGifMediaFragment fragment = new ChatEditTenorGifMediaFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_TENOR_MODEL, tenorMediaCollectionModel);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A one-element array lets the anonymous factory record that it ran. For example, after a
        // rotation the provider returns the existing view model without calling create, created
        // stays false, and the edited model is not reset from the arguments.
        final boolean[] created = {false};
        final ViewModelProvider.Factory defaultFactory = getDefaultViewModelProviderFactory();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                created[0] = true;
                return defaultFactory.create(modelClass);
            }
        }).get(ChatEditTenorGifMediaVM.class);
        // The model is read from the arguments only when the view model is newly created.
        if (created[0] && getArguments() != null) {
            viewModel.setTenorMediaCollectionModel(getArguments().getParcelable(EXTRA_TENOR_MODEL));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_edit_tenor_gif_media, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model can reach the fragment only while a view exists; onDestroyView clears the
        // callback again.
        viewModel.setCallback(callback);
        binding.setVm(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.setCallback(null);
        // The binding is dropped with the view, so it is null again until onCreateView runs.
        binding = null;
    }
}
