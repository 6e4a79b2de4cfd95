/*
 * Shows the moderation questionnaire for one space or post and ends the hosting activity once the
 * answers are submitted. newInstance packs the report type and id into the arguments.
 * onViewCreated reads them into the activity-scoped ModerateQuestionsViewModel, starts the
 * question request and binds the list adapter to that view model. The view model reports back
 * through onModerationSubmitQuestionsSuccess, which shows a toast and returns the moderated
 * object's type and id to the caller as the activity result.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentModeratingQuestionsBinding;

public class ModeratingQuestionsFragment extends BaseFragment implements ModerateQuestionsViewModel.Callbacks {
    ModerateQuestionsAdapter adapter;
    FragmentModeratingQuestionsBinding binding;
    ModerateQuestionsViewModel viewModel;

    /**
     * The id goes in as a boxed Long through putSerializable, which getLong in onViewCreated can
     * still read back.
     */
    public static ModeratingQuestionsFragment newInstance(ReportType reportType, long spacePostId) {
        ModeratingQuestionsFragment moderatingQuestionsFragment = new ModeratingQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("report_type", reportType);
        bundle.putSerializable("space_post_id", spacePostId);
        moderatingQuestionsFragment.setArguments(bundle);
        return moderatingQuestionsFragment;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentModeratingQuestionsBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Scoped to the activity, so this view model and its answers are shared with anything in
        // that activity that asks for the same class, and they outlive this fragment's view.
        this.viewModel = ViewModelProviders.of(getActivity()).get(ModerateQuestionsViewModel.class);
        this.viewModel.setCallbacks(this);
        // Without a report type argument, the view model keeps the type and id it already holds,
        // which start as 1 and 0.
        if (!(getArguments() == null || !getArguments().containsKey("report_type") || getArguments() == null)) {
            // 2 = post, 1 = space
            int objectType = 1;
            if (getArguments().getSerializable("report_type") == ReportType.POST) {
                objectType = 2;
            }
            this.viewModel.setObjectType(objectType);
            this.viewModel.setObjectId(getArguments().getLong("space_post_id"));
        }
        // Must come after the setters above, because the request reads the object type and id at
        // call time.
        this.viewModel.requestQuestions();
        this.binding.setViewModel(this.viewModel);
        // The adapter is built after the binding gets its view model, and it shares that same
        // instance.
        this.adapter = new ModerateQuestionsAdapter(this.viewModel, getActivity());
        this.binding.questionsRecyclerView.setAdapter(this.adapter);
    }

    public void onModerationSubmitQuestionsSuccess(int objectType, long objectId) {
        if (getActivity() != null) {
            // Type 2 names a post and any other type a space, so type 1 fills the message with the
            // space string.
            Toast.makeText(this.mContext, String.format(getString(R.string.has_been_moderated), getString(objectType == 2 ? R.string.post : R.string.space)), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("object_type", objectType);
            intent.putExtra("object_id", objectId);
            // The extras tell the caller which object was moderated.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
