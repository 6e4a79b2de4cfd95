/*
 * Shows the email step of the withdraw flow, bound to the WithDrawVM kept by the host activity so
 * the withdraw fragments of that activity share one view model and its data. The binding exists
 * from onCreateView to onDestroyView. onViewCreated then adds the toolbar and wires the cancel
 * button, which ends the whole activity.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithDrawEmailBinding;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class WithDrawEmailFragment extends BaseFragment implements View.OnClickListener {
    //Binding to layout
    private FragmentWithDrawEmailBinding mBinding;

    public static WithDrawEmailFragment getFragment(){
        return new WithDrawEmailFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //Inflating layout
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_with_draw_email, container, false);
        //Binding with activity scope to maintain same view model data
        WithDrawVM withDrawVM = ViewModelProviders.of(getActivity()).get(WithDrawVM.class);
        mBinding.setVm(withDrawVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Assigning Toolbar title dynamically
        addToolbar(mBinding.toolbar.toolbar.getId(), R.string.withdraw, true);
        mBinding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to release the old view
        // hierarchy; onCreateView inflates a new one.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button has this listener, so other ids fall through unhandled.
        switch (v.getId()){
            case R.id.btn_cancel:
                //onCancel button we finish the activity
                getActivity().finish();
                break;
        }
    }
}
