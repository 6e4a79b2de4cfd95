/*
 * Keeps the conversation list screen in step with a ConversationVM. Each observable the view model
 * exposes is watched in its own slot, and a change sets one bit in a dirty mask. A later
 * executeBindings pass then recomputes only the visibilities, text, drawable and refresh state
 * that depend on the set bits. The pass builds four visibility rules from search mode, refreshing,
 * emptiness, search results and the message request count, and reads some observables only when an
 * earlier condition makes them matter. Refresh, scroll and click events come back through callback
 * objects into the _internalCallback methods, which forward to the view model when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class FragmentConversationListBindingImpl extends FragmentConversationListBinding implements OnRefreshListener.Listener, OnScrolled.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array, indexes 9 to 17; views with expressions fill indexes 0 to 8 through the
     * binding tags mapBindings reads from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.topBannerLayout, 11);
        sViewsWithIds.put(R.id.messagesRequestCounter, 12);
        sViewsWithIds.put(R.id.textView_message_request_title, 13);
        sViewsWithIds.put(R.id.no_result_img, 14);
        sViewsWithIds.put(R.id.no_result_tv, 15);
        sViewsWithIds.put(R.id.imageView11, 16);
        sViewsWithIds.put(R.id.textView12, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views have bindings but no public field: mboundView2 is the clickable request row
     * whose visibility follows the request count, mboundView3 is its text and mboundView7 is the
     * empty-list layout.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    private final LottieSwipeRefreshLayout.OnRefreshListener mCallback108;
    /**
     * Each callback is created once, carries its own source id (2, 3 and 1) and calls back into
     * this object; the _internalCallback methods ignore that id because each one handles a single
     * source.
     */
    private final RecyclerViewBindingAdapters.OnScrolled mCallback109;
    private final View.OnClickListener mCallback107;

    /**
     * mapBindings walks the root and fills an 18-element array, one slot per view index used
     * below, before the private constructor takes the views out of it.
     */
    public FragmentConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observed local fields, matching slots 0 to 8 in onFieldChange,
        // and hands the views that have public superclass fields over by array index.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[9]
            , (FloatingActionButton) bindings[8]
            , (View) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[6]
            , (LottieSwipeRefreshLayout) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (Toolbar) bindings[10]
            , (FrameLayout) bindings[11]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // they do not stay on the views after setup.
        this.fabAddConversation.setTag(null);
        this.horizontalLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noResultLayout.setTag(null);
        this.rvConversations.setTag(null);
        this.rvRefresh.setTag(null);
        // Tags the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback108 = new OnRefreshListener(this, 2);
        mCallback109 = new OnScrolled(this, 3);
        mCallback107 = new OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit; that pass is also the one that
        // attaches the click and scroll listeners.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x100 mark the nine observed fields in slot order, 0x200 marks a new vm and
     * 0x400 forces everything. Setting only 0x400 is enough because every update mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones starting value
     * before invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 341 is the variable id this binding uses for vm; any other id returns false so the caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((ConversationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every update mask, so the next pass re-reads the fields from the new object
     * and re-registers the observables it reads. Notifying 341 lets anything observing this
     * binding's vm property react.
     */
    public void setVm(@Nullable ConversationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case maps one observable back
     * to its dirty bit. Returning true makes the base class schedule a rebind; false leaves it
     * alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataSearchFinished((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsSearchModeActive((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsFromShare((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSearchConversations((ObservableList<BaseConversation>) object, fieldId);
            case 5 :
                return onChangeVmIsRequestMessagesLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmRequestedMessagesCount((ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmConversations((ObservableList<BaseConversation>) object, fieldId);
            case 8 :
                return onChangeVmIsEmptyConversations((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which marks a change of the whole observable value, sets the bit; any other
     * property id returns false and causes no rebind. The other eight handlers follow the same
     * pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeVmIsDataSearchFinished(ObservableBoolean VmIsDataSearchFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchModeActive(ObservableBoolean VmIsSearchModeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFromShare(ObservableBoolean VmIsFromShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchConversations(ObservableList<BaseConversation> VmSearchConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRequestMessagesLoading(ObservableBoolean VmIsRequestMessagesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestedMessagesCount(ObservableInt VmRequestedMessagesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConversations(ObservableList<BaseConversation> VmConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyConversations(ObservableBoolean VmIsEmptyConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags above 0x400 never come from observers. The pass ORs them into its local copy to record
     * which way each condition went, and later blocks test them to decide whether a dependent
     * observable needs to be read and watched at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the same lock the observers use, so a change
        // that arrives during the pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationVM vm = mVm;
        ObservableBoolean vmIsRefreshing = null;
        boolean isRefreshingGet = false;
        boolean isSearchModeActiveGet = false;
        boolean notSearchModeActive = false;
        Drawable fabDrawable = null;
        String requestsText = null;
        boolean requestedMessagesCountNotZero = false;
        ObservableList<BaseConversation> vmConversations = null;
        boolean conversationsNull = false;

        // 0x7ff covers every field bit plus vm and full refresh; when none is set this first stage
        // is skipped and the defaults stay false or null.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The refresh layout needs the refresh state whenever vm, a full pass or isRefreshing
            // itself is dirty.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    // Registering even a null observable keeps slot 1 pointing at the current vm's
                    // field and drops any listener left on a previous vm.
                    updateRegistration(1, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        isRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // 0x717 is the union of the no-result mask 0x617 and the empty-layout mask 0x706, so
            // search mode is read if either of those views may change.
            if ((dirtyFlags & 0x717L) != 0) {
                    ObservableBoolean isSearchModeActive = null;

                    if (vm != null) {
                        // read vm.isSearchModeActive
                        isSearchModeActive = vm.isSearchModeActive;
                    }
                    updateRegistration(2, isSearchModeActive);

                    if (isSearchModeActive != null) {
                        // read vm.isSearchModeActive.get()
                        isSearchModeActiveGet = isSearchModeActive.get();
                    }
                // When search mode is on, 0x400000 marks that the search result list must be read
                // below; otherwise that list is not read in this pass.
                if((dirtyFlags & 0x617L) != 0) {
                    if(isSearchModeActiveGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x10000 records that search mode is off, the only case in which isRefreshing is
                // read again for the empty-layout condition.
                if((dirtyFlags & 0x706L) != 0) {
                    // read !vm.isSearchModeActive.get()
                    notSearchModeActive = !isSearchModeActiveGet;
                    if(notSearchModeActive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Only isFromShare picks the button icon: true gives the send drawable, while false or
            // a missing observable gives the add-conversation drawable, both loaded with the
            // button's own context.
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean isFromShare = null;
                    boolean vmIsFromShareGet = false;

                    if (vm != null) {
                        // read vm.isFromShare
                        isFromShare = vm.isFromShare;
                    }
                    updateRegistration(3, isFromShare);

                    if (isFromShare != null) {
                        // read vm.isFromShare.get()
                        vmIsFromShareGet = isFromShare.get();
                    }
                    if(vmIsFromShareGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }

                    // read vm.isFromShare.get() ? ic_chat_send : ic_add_conversation
                    fabDrawable = ((vmIsFromShareGet) ? (AppCompatResources.getDrawable(fabAddConversation.getContext(), R.drawable.ic_chat_send)) : (AppCompatResources.getDrawable(fabAddConversation.getContext(), R.drawable.ic_add_conversation)));
            }
            // The count and the loading flag drive the request row, and the count is read here for
            // both the text and the visibility.
            if ((dirtyFlags & 0x660L) != 0) {
                    ObservableInt vmRequestedMessagesCount = null;
                    int vmRequestedMessagesCountGet = 0;

                    if (vm != null) {
                        // read vm.requestedMessagesCount
                        vmRequestedMessagesCount = vm.requestedMessagesCount;
                    }
                    updateRegistration(6, vmRequestedMessagesCount);

                    if (vmRequestedMessagesCount != null) {
                        // read vm.requestedMessagesCount.get()
                        vmRequestedMessagesCountGet = vmRequestedMessagesCount.get();
                    }

                    // The text depends on the count alone (mask 0x640), so a change of the loading
                    // flag does not rebuild it; the count goes through AppUtil.formattingNumber
                    // and is placed into the messages_requests_number format string.
                    if ((dirtyFlags & 0x640L) != 0) {
                            // read AppUtil.formattingNumber(vm.requestedMessagesCount.get())
                            String formattedRequestsCount = AppUtil.formattingNumber(vmRequestedMessagesCountGet);
                            // read String.format(mboundView3.getResources().getString(R.string.messages_requests_number), AppUtil.formattingNumber(vm.requestedMessagesCount.get()))
                            requestsText = String.format(mboundView3.getResources().getString(R.string.messages_requests_number), formattedRequestsCount);
                    }
                    // read vm.requestedMessagesCount.get() != 0
                    requestedMessagesCountNotZero = (vmRequestedMessagesCountGet != 0);
                    // Only a nonzero count sets 0x10000000, which is what makes the loading flag
                    // be read; with a count of 0 the row is hidden without looking at loading.
                    if(requestedMessagesCountNotZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.conversations
                        vmConversations = vm.conversations;
                    }
                    updateRegistration(7, vmConversations);

                    // read vm.conversations == null
                    conversationsNull = (vmConversations) == (null);
                    // A non-null list sets 0x20000000 so its size is checked below; a null list
                    // goes straight to hidden.
                    if(conversationsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }
        }

        boolean notRefreshing = false;
        // isRefreshing is read again here because the 0x602 block is skipped when only search mode
        // or isEmptyConversations changed, and isRefreshingGet would otherwise still be false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                updateRegistration(1, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    isRefreshingGet = vmIsRefreshing.get();
                }
                // read !vm.isRefreshing.get()
                notRefreshing = !isRefreshingGet;
        }

        boolean searchConversationsEmpty = false;
        // A null result list counts as size 0, so it is treated the same as an empty one.
        if ((dirtyFlags & 0x400000L) != 0) {
                ObservableList<BaseConversation> vmSearchConversations = null;

                if (vm != null) {
                    // read vm.searchConversations
                    vmSearchConversations = vm.searchConversations;
                }
                updateRegistration(4, vmSearchConversations);

                // read vm.searchConversations.size() == 0
                searchConversationsEmpty = ((vmSearchConversations != null ? vmSearchConversations.size() : 0) == 0);
        }

        boolean conversationsEmpty = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read vm.conversations.size() == 0
                conversationsEmpty = ((vmConversations != null ? vmConversations.size() : 0) == 0);
        }

        boolean notRequestMessagesLoading = false;
        // A missing loading observable counts as not loading, so a nonzero count without that
        // observable still shows the row.
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableBoolean vmIsRequestMessagesLoading = null;

                if (vm != null) {
                    // read vm.isRequestMessagesLoading
                    vmIsRequestMessagesLoading = vm.isRequestMessagesLoading;
                }
                updateRegistration(5, vmIsRequestMessagesLoading);

                // read !vm.isRequestMessagesLoading.get()
                notRequestMessagesLoading = !(vmIsRequestMessagesLoading != null ? vmIsRequestMessagesLoading.get() : false);
        }

        // First half of the empty-layout rule: true only when search mode is off and no refresh is
        // running; when true, 0x40000 asks for isEmptyConversations to be read.
        boolean notSearchingAndNotRefreshing = false;
        if((dirtyFlags & 0x706L) != 0) {
            // read !vm.isSearchModeActive.get() ? !vm.isRefreshing.get() : false
            notSearchingAndNotRefreshing = ((notSearchModeActive) ? (notRefreshing) : (false));
            if(notSearchingAndNotRefreshing) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        boolean searchModeWithoutResults = false;
        // True only in search mode with a null or empty result list; 0x1000000 then asks for
        // isRefreshing to be read for the next step.
        if((dirtyFlags & 0x617L) != 0) {
            // read vm.isSearchModeActive.get() ? vm.searchConversations.size() == 0 : false
            searchModeWithoutResults = ((isSearchModeActiveGet) ? (searchConversationsEmpty) : (false));
            if(searchModeWithoutResults) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        int requestsLayoutVisibility = 0;
        // Example: a count of 3 with loading false gives VISIBLE; a count of 3 while loading, or a
        // count of 0, gives GONE.
        if((dirtyFlags & 0x660L) != 0) {
            // read vm.requestedMessagesCount.get() != 0 ? !vm.isRequestMessagesLoading.get() : false
            boolean showRequests = ((requestedMessagesCountNotZero) ? (notRequestMessagesLoading) : (false));
            if(showRequests) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            requestsLayoutVisibility = ((showRequests) ? (View.VISIBLE) : (View.GONE));
        }
        int rvConversationsVisibility = 0;
        // The list is GONE for a null or empty conversations list and VISIBLE otherwise;
        // isEmptyConversations plays no part here and drives only the separate empty layout.
        if((dirtyFlags & 0x680L) != 0) {
            // read vm.conversations == null ? true : vm.conversations.size() == 0
            boolean hideConversations = ((conversationsNull) ? (true) : (conversationsEmpty));
            if(hideConversations) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            rvConversationsVisibility = ((hideConversations) ? (View.GONE) : (View.VISIBLE));
        }

        // Same re-read of isRefreshing as above, this time for the no-result rule, because the
        // 0x602 block does not run when only search fields changed.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                updateRegistration(1, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    isRefreshingGet = vmIsRefreshing.get();
                }
                // read !vm.isRefreshing.get()
                notRefreshing = !isRefreshingGet;
        }

        boolean isEmptyConversationsGet = false;
        // isEmptyConversations is read only when search is off and no refresh is running;
        // otherwise the empty layout is hidden and the field is not read in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableBoolean vmIsEmptyConversations = null;

                if (vm != null) {
                    // read vm.isEmptyConversations
                    vmIsEmptyConversations = vm.isEmptyConversations;
                }
                updateRegistration(8, vmIsEmptyConversations);

                if (vmIsEmptyConversations != null) {
                    // read vm.isEmptyConversations.get()
                    isEmptyConversationsGet = vmIsEmptyConversations.get();
                }
        }
        int emptyLayoutVisibility = 0;
        // Example: search off, not refreshing and isEmptyConversations true give VISIBLE; starting
        // a refresh or a search hides the layout.
        if((dirtyFlags & 0x706L) != 0) {
            boolean showEmptyLayout = ((notSearchingAndNotRefreshing) ? (isEmptyConversationsGet) : (false));
            if(showEmptyLayout) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            emptyLayoutVisibility = ((showEmptyLayout) ? (View.VISIBLE) : (View.GONE));
        }
        boolean searchModeWithoutResultsNotRefreshing = false;
        if((dirtyFlags & 0x617L) != 0) {
            // 0x1000 is set only when search results are empty and no refresh is running, the one
            // case in which isDataSearchFinished matters.
            searchModeWithoutResultsNotRefreshing = ((searchModeWithoutResults) ? (notRefreshing) : (false));
            if(searchModeWithoutResultsNotRefreshing) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        boolean isDataSearchFinishedGet = false;
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableBoolean vmIsDataSearchFinished = null;

                if (vm != null) {
                    // read vm.isDataSearchFinished
                    vmIsDataSearchFinished = vm.isDataSearchFinished;
                }
                updateRegistration(0, vmIsDataSearchFinished);

                if (vmIsDataSearchFinished != null) {
                    // read vm.isDataSearchFinished.get()
                    isDataSearchFinishedGet = vmIsDataSearchFinished.get();
                }
        }
        int noResultVisibility = 0;
        // The no-result view shows only when all four hold: search mode on, no search results, not
        // refreshing and the search reported finished. If any one fails, it is GONE.
        if((dirtyFlags & 0x617L) != 0) {
            boolean showNoResult = ((searchModeWithoutResultsNotRefreshing) ? (isDataSearchFinishedGet) : (false));
            if(showNoResult) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            noResultVisibility = ((showNoResult) ? (View.VISIBLE) : (View.GONE));
        }

        // The view updates run after every condition is computed, each guarded by the same mask
        // that computed its value, so an untouched view is not set again.
        if ((dirtyFlags & 0x608L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.fabAddConversation, fabDrawable);
        }
        // Bit 0x400 comes only from invalidateAll, so this setup runs on the first pass and on
        // later full refreshes but not when only vm is replaced. It hides the divider (8 is
        // View.GONE), gives the request row the click callback and gives the list the scroll
        // callback with no scroll-state listener.
        if ((dirtyFlags & 0x400L) != 0) {

                this.horizontalLine.setVisibility(8);
                this.mboundView2.setOnClickListener(mCallback107);
                RecyclerViewBindingAdapters.setOnScrollListener(this.rvConversations, (RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback109);
        }
        if ((dirtyFlags & 0x660L) != 0) {

                this.mboundView2.setVisibility(requestsLayoutVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, requestsText);
        }
        if ((dirtyFlags & 0x706L) != 0) {

                this.mboundView7.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x617L) != 0) {

                this.noResultLayout.setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.rvConversations.setVisibility(rvConversationsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // The refresh listener is passed along with the state, so the adapter receives
                // both whenever vm or isRefreshing changes.
                LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.rvRefresh, isRefreshingGet, mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
            // vm
            ConversationVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Refresh events are dropped while no vm is set; otherwise the view model reloads its
        // conversations.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.refreshConversations();
        }
    }
    /**
     * Each scroll event, in either direction, asks the view model for more items from the list on
     * screen, search results in search mode and normal conversations otherwise, passing the last
     * visible item position from RVUtils; dx and dy are not consulted.
     */
    public final void _internalCallbackOnScrolled(int sourceId, RecyclerView recyclerView, int dx, int dy) {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isSearchModeActive
            ObservableBoolean vmIsSearchModeActive = null;
            // vm.isSearchModeActive != null
            boolean vmIsSearchModeActiveJavaLangObjectNull = false;
            // vm
            ConversationVM vm = mVm;
            // vm.isSearchModeActive.get()
            boolean vmIsSearchModeActiveGet = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

                // read vm.isSearchModeActive
                vmIsSearchModeActive = vm.isSearchModeActive;

                vmIsSearchModeActiveJavaLangObjectNull = (vmIsSearchModeActive) != (null);
                // If the isSearchModeActive observable is missing, the scroll is ignored rather
                // than defaulting to either list.
                if (vmIsSearchModeActiveJavaLangObjectNull) {

                    vmIsSearchModeActiveGet = vmIsSearchModeActive.get();

                    if (vmIsSearchModeActiveGet) {

                        RVUtils.lastVisibleItemPosition(recyclerView);
                        vm.loadMoreSearchConversations(RVUtils.lastVisibleItemPosition(recyclerView));
                    } else {

                        RVUtils.lastVisibleItemPosition(recyclerView);
                        vm.loadMoreConversations(RVUtils.lastVisibleItemPosition(recyclerView));
                    }
                }
        }
    }
    /**
     * Clicks on the request row open the requested messages through the view model; with no vm set
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
            // vm
            ConversationVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.handleOpenRequestedMessages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
