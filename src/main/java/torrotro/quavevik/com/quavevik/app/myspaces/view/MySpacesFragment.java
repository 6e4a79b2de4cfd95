/*
 * Shows the user's spaces in a two-column grid, with an interest picker dialog, a sorting dialog
 * and a filter bottom sheet, all driven by a MySpacesViewModel shared at activity scope. The view
 * model supplies the lists for the grid and interest adapters and calls back through listCallbacks
 * to reset the grid, hide the education card or open the filter and tutorial screens. Two local
 * broadcast receivers live from onViewCreated to onDestroyView: one zeroes a space's post count on
 * a worker thread and then redraws that cell, the other reloads the list.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.DialogInterestSpinnerItemBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogSortingBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentMySpacesBinding;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class MySpacesFragment extends BaseFragment {

    private static final String ARG_SHOW_CREATE_SPACE_BUTTON = "show_create_space_button";
    /**
     * Public so callers can build the same argument; it is also the extra name resetPostCount
     * reads from reset broadcasts.
     */
    public static final String SPACE_ID = "space_id";
    private FragmentMySpacesBinding binding;

    private MySpacesViewModel viewModel;
    static int sortBy;
    MySpacesAdapter mySpacesAdapter;
    /**
     * Holds only the latest post-count reset subscription: each reset broadcast replaces it, and
     * onDestroyView disposes what it holds.
     */
    private Disposable disposable;
    static Chip oldChip;
    InterestsAdapter interestsAdapter;
    /**
     * Interest picker dialog, built once per view in setDialog and shown when the spaces title is
     * tapped.
     */
    Dialog dialog;
    Runnable runnable;
    Runnable runnableUI;

    public static MySpacesFragment newInstance(boolean showCreateSpaceButton) {
        MySpacesFragment fragment = new MySpacesFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_CREATE_SPACE_BUTTON, showCreateSpaceButton);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but also stores space_id under SPACE_ID.
     */
    public static MySpacesFragment newInstance(long space_id, boolean showCreateSpaceButton) {
        MySpacesFragment fragment = new MySpacesFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_CREATE_SPACE_BUTTON, showCreateSpaceButton);
        args.putLong(SPACE_ID, space_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes the view model from the activity rather than from this fragment, so
     * MySpacesMainFragment and MySpacesOverviewFragment, which do the same, share one instance and
     * its data. If there is no activity yet, the field stays null.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        UHLog.debug(getClass(), "onCreate :: Start");
        // Needed for onOptionsItemSelected to receive the sorting action.
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity())
                    .get(MySpacesViewModel.class);
        }
        UHLog.debug(getClass(), "onCreate :: End");
    }

    /**
     * Inflates the data-bound layout and gives it this fragment as lifecycle owner, so LiveData
     * used in the layout refreshes the views.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_spaces, container, false);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // The view model reports list resets and UI actions through listCallbacks, whose handlers
        // use binding and mContext.
        viewModel.setListCallbacks(listCallbacks);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.debug(getClass(), "onViewCreated :: Start");
        registerAnalyticsTracker("Menu My Spaces Screen");
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.my_spaces), true);


        // Once the card has been closed, closeEduSpaces stores this flag, and the card then stays
        // hidden on every later view creation.
        if (SharedPrefs.getEduSpaces(mContext)) {
            binding.cardView.setVisibility(View.GONE);
        }

        // Colors the phrase Learn more in the accent color; the end is start + 10 because the
        // phrase has 10 characters. Example: the text 'Tap here. Learn more' gives start 10 and a
        // span over characters 10 to 19.
        String tutorialText = binding.textViewSpaceTutorial.getText().toString();
        int start = tutorialText.indexOf("Learn more");
        Spannable spannable = new SpannableString(tutorialText);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), start, start+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textViewSpaceTutorial.setText(spannable);



        // The item animator is removed so that notifyItemChanged after a post-count reset redraws
        // the cell without the default change animation.
        binding.rvMySpaces.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvMySpaces.setItemAnimator(null);
        mySpacesAdapter = new MySpacesAdapter(mContext, viewModel, viewModel.mMySpaces);
        binding.rvMySpaces.setAdapter(mySpacesAdapter);

        interestsAdapter = new InterestsAdapter(mContext, viewModel.mInterestsList, viewModel);
        // Interest taps go to Callbacks, which closes the picker dialog.
        interestsAdapter.setCallbacks(Callbacks);

        // Must run after interestsAdapter exists, because the dialog's list uses it, and before
        // the title click below can show the dialog.
        setDialog();



        binding.tvShowSpacesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });

        // The create-space flag defaults to false when absent; without arguments, the shared view
        // model keeps whatever value it already had.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            long space_id = -1;
            if (bundle.containsKey(SPACE_ID))
                space_id = bundle.getLong(SPACE_ID);
            final boolean showCreateSpaceButton = bundle.getBoolean(ARG_SHOW_CREATE_SPACE_BUTTON, false);
            viewModel.setShowCreateShowCreatSpaceButton(showCreateSpaceButton);
        }

        // Both receivers listen on the app-local broadcast channel; onDestroyView unregisters them
        // so they stop calling into a fragment whose view is gone.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(resetSpaceBroadcastReceiver, new IntentFilter("posts_actions"));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mySpaceUpdated, new IntentFilter("action_space_updated"));

        // Observed against the view's lifecycle, so the observer is removed with the view; a true
        // value sets mActionsClick to 2.
        viewModel.isInsightPageClicked.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isClicked) {
                if (isClicked){
                    viewModel.mActionsClick.setValue(2);
                }
            }
        });

        UHLog.debug(getClass(), "onViewCreated :: End");
    }

    private void showBottomSheetDialog() {
        BottomSheetFilterDialog bottomSheetDialogFragment = BottomSheetFilterDialog.newInstance(viewModel, mContext);
        bottomSheetDialogFragment.show(getChildFragmentManager(), "tag");
    }

    /**
     * Clears the binding, disposes any pending post-count reset so its result no longer reaches
     * the adapter, and unregisters the two receivers registered in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(resetSpaceBroadcastReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mySpaceUpdated);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The sorting action opens the sorting dialog; the superclass result is still returned for
     * every item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_sorting) {
            showSortingDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The row listener is attached in onBuildDoneListener because only there is the built Dialog
     * available to dismiss. A tap closes the dialog and passes the row position to
     * changeFilterSortingPosition. The positive button does nothing.
     */
    private void showSortingDialog() {
        DialogSortingBinding dialogSortingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_sorting, null, false);
        dialogSortingBinding.setVm(viewModel);
        dialogSortingBinding.rvSorting.setAdapter(new SortingAdapter(viewModel));

        showDialog(getString(R.string.my_spaces_sort_by), null, null, new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {

            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                dialogSortingBinding.setListener((v, position, item) -> {
                    dialog.dismiss();
                    viewModel.changeFilterSortingPosition(position);
                });
            }
        }, dialogSortingBinding.getRoot());
    }

    /**
     * Bundle.getLong gives 0 when space_id_extra is missing from an existing bundle, and that 0 is
     * still passed to the view model.
     */
    private final BroadcastReceiver mySpaceUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null)
                return;
            long postID = intent.getExtras().getLong("space_id_extra");

            viewModel.handleMySpaceFlagUpdate(postID);
        }
    };

    /**
     * Reads extra_action_type as an index into PostsActions, so senders must send the constant's
     * ordinal. reset_space_posts runs resetPostCount on a new thread and then refreshes the
     * returned grid position on the main thread. refreshSpaceList asks the view model to reload.
     */
    @SuppressLint("CheckResult")
    private final BroadcastReceiver resetSpaceBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent == null || intent.getExtras() == null)
                return;
            int intActionType = intent.getExtras().getInt("extra_action_type");
            Enums.PostsActions action = Enums.PostsActions.values()[intActionType];
            if (action == Enums.PostsActions.reset_space_posts) {
                disposable = Observable.fromCallable(new Callable<Integer>() {
                            @Override
                            public Integer call() throws Exception {
                                return resetPostCount(intent);
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(position -> mySpacesAdapter.notifyItemChanged(position));
            }

            if (action == Enums.PostsActions.refreshSpaceList) {
                viewModel.loadData(true);
            }

        }
    };

    /**
     * Closes the interest picker after a tap; the tapped entry is looked up in mInterestsList by
     * its index.
     */
    private final InterestsAdapter.Callbacks Callbacks = new InterestsAdapter.Callbacks() {
        @Override
        public void dialogItemClicked(int i) {
            super.dialogItemClicked(i);

            dialog.dismiss();
            String name = viewModel.mInterestsList.get(i).getName();

        }
    };

    /**
     * Runs off the main thread. Sets the space's post count to 0 in the database, then zeroes the
     * in-memory count of the first list entry whose uniqueSpaceID equals the long space_id extra,
     * so the cell shows 0 without a reload. Returns that index, or 0 when nothing matches.
     * Example: with three spaces and a match on the third, it returns 2 and only that cell is
     * redrawn.
     */
    private int resetPostCount(Intent intent) {
        SpaceDBManager.SpaceDao spaceDao = QuaveVikDataBase.getDatabase(getActivity()).spaceModel();
        // Read through get() and parsed from its string form, so an int or a string extra works as
        // well as a long.
        long space_id = Long.valueOf(String.valueOf(intent.getExtras().get("space_id")));

        spaceDao.setPostsCount(space_id, 0);
        int indexToBeModified = 0;
        // Unlike the read above, this one needs the extra stored as a long; otherwise it yields
        // -1, nothing matches and index 0 is returned.
        long unique_space_id = intent.getLongExtra("space_id", -1);
        for (int i = 0; i < viewModel.mMySpaces.getValue().size(); i++) {
            if (viewModel.mMySpaces.getValue().get(i).mySpaceEntity.uniqueSpaceID == unique_space_id) {
                indexToBeModified = i;
                viewModel.mMySpaces.getValue().get(i).mySpaceEntity.postsSummary.countOfPosts = 0;// updated model
                break;
            }
        }

        return indexToBeModified;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG654", "onResume: Fragment");
        // Runs on every resume, so the shared overview data is requested again each time the user
        // returns to this screen.
        viewModel.requestOverviewData();
    }

    private MySpacesViewModel.ListCallbacks listCallbacks = new MySpacesViewModel.ListCallbacks(){
        @Override
        public void resetList(List<MySpaceWithInterest> list) {
            // Replaces the grid's items with the list the view model supplies.
            mySpacesAdapter.setItems(list);
        }

        @Override
        public void closeEduSpaces() {
            super.closeEduSpaces();
            // Hides the card now and stores the flag that onViewCreated checks, so the card stays
            // hidden next time.
            binding.cardView.setVisibility(View.GONE);
            SharedPrefs.setEduSpaces(mContext, true);
        }

        @Override
        public void showFilterDialog() {
            super.showFilterDialog();
            showBottomSheetDialog();
        }

        @Override
        public void openUrlTutorial() {
            super.openUrlTutorial();
            String url = "https://links.example/buyspace";
            AppUtil.openChromeCustomTab(getActivity(), url);
        }
    };

    /**
     * Creates the dialog and inflates its layout with the dialog's own context. The window is full
     * width and as tall as its content, and the decor background is removed so only the layout's
     * own background shows. The list uses interestsAdapter, and the close button dismisses the
     * dialog. Each view creation replaces any earlier dialog.
     */
    public void setDialog(){
        DialogInterestSpinnerItemBinding dialogInterestSpinnerItemBinding = DataBindingUtil.inflate(LayoutInflater.from((dialog = new Dialog(getContext())).getContext())
                , R.layout.dialog_interest_spinner_item, null, false);
        dialog.setContentView(dialogInterestSpinnerItemBinding.getRoot());
        dialogInterestSpinnerItemBinding.setVm(viewModel);
        dialogInterestSpinnerItemBinding.setVm(viewModel);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getDecorView().setBackgroundDrawable(null);

        dialogInterestSpinnerItemBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        dialogInterestSpinnerItemBinding.rv.setAdapter(interestsAdapter);

        dialogInterestSpinnerItemBinding.xBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

}
