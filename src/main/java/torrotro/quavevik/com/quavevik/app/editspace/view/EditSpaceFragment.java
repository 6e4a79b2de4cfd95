/*
 * Shows the space-editing form and binds it to an EditSpaceViewModel shared at activity scope, so
 * this fragment and its host activity work on the same state. The creation arguments decide
 * whether a cancel button and the sensitive-space toggle appear, and onCreateView passes them to
 * the binding. onViewCreated tints the "Learn more" text, sends the used-names request, and keeps
 * countryName in step with isDefault. In the Civilized world the name field becomes a dropdown
 * backed by UniqueNamesAdapter, enabled only when the view model holds at least two names, and
 * namesRequestSuccess applies that rule again.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MySpacesUsedNamesAPI;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditSpaceBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class EditSpaceFragment extends BaseFragment {

    private FragmentEditSpaceBinding binding;
    private EditSpaceViewModel editSpaceViewModel;

    /**
     * The two keys must match the ones read in onCreateView, where a missing key falls back to
     * false.
     */
    public static EditSpaceFragment newInstance(boolean isCancelable,boolean hideSensitiveSpaceToggle) {
        Bundle args = new Bundle();
        args.putBoolean("show_cancel_option", isCancelable);
        args.putBoolean("hideSensitiveSpaceToggle", hideSensitiveSpaceToggle);
        EditSpaceFragment fragment = new EditSpaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null){
            // Scoping the view model to the activity rather than the fragment means every fragment
            // of the same activity gets the same instance and sees the same names, location and
            // flags.
            this.editSpaceViewModel = ViewModelProviders.of(getActivity()).get(EditSpaceViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_edit_space, container, false);
        binding.setVm(editSpaceViewModel);
        binding.tvSpaceNamesLearnMore.setMovementMethod(LinkMovementMethod.getInstance());
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        binding.setShowCancelOption(getArguments().getBoolean("show_cancel_option",false));
        binding.setHideSensitiveToggle(getArguments().getBoolean("hideSensitiveSpaceToggle",false));
        // Binding LiveData to the view lifecycle stops layout updates once the view is destroyed,
        // even if the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null){
            return;
        }
        setLearnMoreColor();
        requestNamesAPI();

        // When isDefault turns true, countryName comes from the stored preference. When it turns
        // false, countryName comes from the chosen location's name, and with no location set it
        // keeps its previous value.
        this.editSpaceViewModel.isDefault.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    editSpaceViewModel.countryName.setValue(SharedPrefs.getCountryName(requireContext()));
                }else{
                    if(editSpaceViewModel.mSpaceLocation.get() != null)
                        editSpaceViewModel.countryName.setValue(editSpaceViewModel.mSpaceLocation.get().name);
                }
            }
        });

        addToolbar(binding.layoutToolbar.toolbar.getId(),true);
        // Cancel behaves exactly like the system back button.
        binding.btnSpaceCancel.setOnClickListener(view1 -> getActivity().onBackPressed());
        binding.setWithinLimit(true);

        if ( MyApplication.getCurrentWorld() == Enums.WorldType.Civilized){
            UniqueNamesAdapter uniqueNamesAdapter = new UniqueNamesAdapter(mContext);
            binding.spaceNameAutoCompleate.setThreshold(0);
            // The dropdown needs at least two names, so 0 or 1 names disables it and 2 enables it.
            binding.spaceNameAutoCompleate.setIsEnabled(!(editSpaceViewModel.uniqueNamesList.size() <= 1));
            binding.spaceNameAutoCompleate.setAdapter(uniqueNamesAdapter);
            binding.spaceNameAutoCompleate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (editSpaceViewModel.uniqueNamesList.size() > 1){
                        // The adapter's filter ignores the constraint, so each keystroke reloads
                        // the full name list instead of narrowing it.
                        uniqueNamesAdapter.getFilter().filter("");
                    }
                }
                @Override
                public void afterTextChanged(Editable s) { }
            });
            // With two or more names, writing the current text back fires the text watcher above,
            // which reloads the list. The cursor is then moved to the end, and returning false
            // lets normal touch handling continue.
            binding.spaceNameAutoCompleate.setOnTouchListener((touchedView, motionEvent) -> {
                if (editSpaceViewModel.uniqueNamesList.size() >= 2){
                    if (binding.spaceNameAutoCompleate.getText().toString().length() == 0){
                        binding.spaceNameAutoCompleate.setText("");
                    } else{
                        binding.spaceNameAutoCompleate.setText(binding.spaceNameAutoCompleate.getText().toString());
                        binding.spaceNameAutoCompleate.setSelection(binding.spaceNameAutoCompleate.getText().toString().length());
                    }
                }
                return false;
            });
        }else{
            binding.setWithinLimit(true);
        }
    }

    /**
     * Colors the "Learn more" phrase inside the default description. For "Tap to Learn more" the
     * start is 7 and the end is 7 + 10 = 17, so the exclusive span covers exactly those ten
     * characters.
     */
    private void setLearnMoreColor() {
        String defaultDes = binding.tvDefaultDes.getText().toString();
        Spannable spannable = new SpannableString(defaultDes);
        int startIndex = defaultDes.indexOf("Learn more");
        int endIndex = startIndex + "Learn more".length();
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                startIndex,endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDefaultDes.setText(spannable);
    }


    @Override
    public void onDestroyView() {
        // Dropping the binding releases the view tree. Anything that uses binding, such as
        // namesRequestSuccess, must run only while the view exists.
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    public void namesRequestStarted(){}

    /**
     * Applies the same two-or-more rule as onViewCreated, now that the name list may have changed.
     */
    public void namesRequestSuccess(){
        binding.spaceNameAutoCompleate.setIsEnabled(editSpaceViewModel.uniqueNamesList.size() >= 2);
    }
    public void namesRequestFailed(){}

    private void requestNamesAPI(){

        // The request is sent and not awaited; nothing here reads its result.
        new MySpacesUsedNamesAPI(getContext()).sendRequest();
    }
}
