/*
 * A bottom sheet that passes the caller's ImagesSheetListener to its layout through data binding,
 * so the layout's click handling reaches the caller. The listener is read only once, in
 * onCreateView, so setImagesSheetListener must be called before the sheet is shown. Setting it
 * later never reaches the binding.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.FragmentImagesBottomSheetBinding;

public class ImagesBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentImagesBottomSheetBinding binding;

    private ImagesSheetListener imagesSheetListener;

    public static ImagesBottomSheetFragment newInstance(){
        return new ImagesBottomSheetFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_images_bottom_sheet, container, false);
        // If no listener was set, the binding receives null.
        binding.setListener(imagesSheetListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not held.
        this.binding = null;
    }

    /**
     * The listener is a plain field, so it is not restored if the system recreates the fragment.
     */
    public void setImagesSheetListener(ImagesSheetListener listener){
        this.imagesSheetListener = listener;
    }
}
