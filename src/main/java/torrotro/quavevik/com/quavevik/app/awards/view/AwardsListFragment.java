/*
 * Shows one award category as a five-column grid, used as a page of the awards dialog's pager.
 * newInstance stores the category id and name in the arguments so they survive re-creation, while
 * the shared AwardsVM and the scroll listener are set directly on the instance. When the view is
 * created, it builds an AwardsAdapter over itemList and asks the VM for the category's awards with
 * the current marker. The callback keeps the next marker, appends the page and redraws the grid.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentAwardsListBinding;

public class AwardsListFragment extends BaseFragment {

    private static final String CATEGORY_ID = "category_id";
    private static final String CATEGORY_NAME = "category_name";

    /**
     * -1 for the dialog's "all" page; 0 if the arguments lack the key.
     */
    private int categoryId;
    private String categoryName;
    private FragmentAwardsListBinding binding;
    AwardsVM awardsVM;
    AwardsAdapter awardsAdapter;
    /**
     * Outlives the view: a re-created view appends to it, and fetches again from the stored
     * marker.
     */
    List<AwardDataModel> itemList = new ArrayList<>();
    /**
     * Null asks for the first page; after each result it holds the marker returned for the next
     * one.
     */
    private String marker = null;
    /**
     * Set only through newInstance, so it is null after system re-creation; the scroll handler
     * checks for that.
     */
    AwardsListListener listener;

    public static AwardsListFragment newInstance(int id, String name, AwardsVM vm, AwardsListListener listener) {
        AwardsListFragment fragment = new AwardsListFragment();
        fragment.setVM(vm);
        fragment.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_ID, id);
        bundle.putString(CATEGORY_NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setVM(AwardsVM awardsVM) {
        this.awardsVM = awardsVM;
    }

    public void setListener(AwardsListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getInt(CATEGORY_ID);
            categoryName = getArguments().getString(CATEGORY_NAME);
        }
        // Re-created by the system, the fragment has no VM from newInstance: it takes the
        // activity's AwardsVM, the same one the awards dialog hands over.
        if (awardsVM == null) {
            awardsVM = ViewModelProviders.of(getActivity()).get(AwardsVM.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_awards_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        awardsAdapter = new AwardsAdapter(getActivity(), itemList, awardsVM);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(5, LinearLayoutManager.VERTICAL);
        mLayoutManager.setItemPrefetchEnabled(false);
        // Five fixed columns; this GridLayoutManager is the one the list uses.
        binding.rvAwards.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvAwards.setAdapter(awardsAdapter);
        // With no item animator, the full notifyDataSetChanged redraws happen without change
        // animations.
        binding.rvAwards.setItemAnimator(null);
        binding.rvAwards.getAdapter().notifyDataSetChanged();

        binding.rvAwards.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward scroll, or a downward one of more than 60 px in one event, notifies
                // the listener. For example, dy -5 or 80 calls it, while dy 30 does not.
                if(listener!=null && (dy<0 || dy>60)){
                    listener.onListScrolled();
                }
            }
        });

        awardsVM.getAwardsList(marker, categoryId, new AwardsListCallback() {
            @Override
            public void onSuccessGettingCategory(List<AwardDataModel> list, String nextUrl) {

                // Appends rather than replaces, so itemList grows by one page per result.
                marker = nextUrl;
                itemList.addAll(list);
                awardsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStartGetAwardsCategory() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped with the view, while itemList and marker stay on the fragment.
        binding = null;
        super.onDestroyView();
    }

    public interface AwardsListListener{
        void onListScrolled();
    }


}
