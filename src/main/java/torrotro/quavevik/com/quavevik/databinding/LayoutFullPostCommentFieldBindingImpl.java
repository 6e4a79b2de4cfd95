/*
 * Keeps the full-post comment input row in sync with its bound variables and the comments view
 * model, and routes its three icon clicks to a handler. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * touches only the views whose inputs changed. It sets the hint and mention flag on the text
 * field, and hides the attachment and GIF icons while the trimmed comment is non-empty, showing
 * the send icon instead. It also loads the account image and hooks text edits back into the view
 * model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class LayoutFullPostCommentFieldBindingImpl extends LayoutFullPostCommentFieldBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

 /**
  * There are no included layouts, and vDivider is the only view located by id, landing in slot 6;
  * the other slots come from binding tags in the layout.
  */
 private static final  ViewDataBinding.IncludedLayouts sIncludes ;
  private static final  SparseIntArray sViewsWithIds ;
  static {
 sIncludes = null;
 sViewsWithIds = new  SparseIntArray();
 sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.vDivider, 6);
 }
  /**
   * The profile image at slot 1 has no field in the base class, so it is kept here for
   * executeBindings to load into.
   */
  private final ImageView mboundView1;
  /**
   * Each listener carries a source id (2, 3 and 1 here), which _internalCallbackOnClick switches
   * on to pick the handler method.
   */
  private final View .OnClickListener mCallback176;
  private final View .OnClickListener mCallback177;
  private final View .OnClickListener mCallback175;
  /**
   * Created lazily in executeBindings and reused across rebinds, so a new view model only swaps
   * the wrapped value.
   */
  private AfterTextChangedImpl mCommentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  /**
   * Bits 0x1, 0x2 and 0x4 mark the three watched observables, 0x8 to 0x40 the four variables in
   * setter order, and 0x80 a full rebind.
   */
  private  long mDirtyFlags = -1L;

  public LayoutFullPostCommentFieldBindingImpl( DataBindingComponent bindingComponent,  View root) {
 // mapBindings walks the root and fills a 7-entry array indexed by slot, which the private
 // constructor unpacks.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
 }
 private LayoutFullPostCommentFieldBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
 // The 3 is the number of observable slots this binding can register, matching ids 0 to 2 used by
 // updateRegistration and onFieldChange.
 super(bindingComponent, root, 3
, (torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView) bindings[2]
, (android.widget.ImageView) bindings[4]
, (android.widget.ImageView) bindings[3]
, (android.widget.ImageView) bindings[5]
, (android.widget.LinearLayout) bindings[0]
, (android.view.View) bindings[6]
);
 // Tags used to locate views are cleared once mapping is done.
 this.etCommentText.setTag(null);
 this.ivAddAttachment.setTag(null);
 this.ivAddGifTenor.setTag(null);
 this.ivSendText.setTag(null);
 this.llCommentField.setTag(null);
 this.mboundView1 = (ImageView) bindings[1];
 this.mboundView1.setTag(null);
 setRootTag(root);
 // listeners
 mCallback176 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
 mCallback177 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
 mCallback175 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
 // Replaces the initial -1 with 0x80, so the first executeBindings pass binds every view.
 invalidateAll();
 }

 @Override
 public void invalidateAll() {
 synchronized(this) {
 // 0x80 falls inside every mask tested in executeBindings, so this forces each view to be set
 // again.
 mDirtyFlags = 0x80L;
 }
 requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
 synchronized(this) {
 if (mDirtyFlags != 0) {
 return true;
 }
 }
 return false;
 }

 @Override
 public boolean setVariable(int variableId,  Object variable)  {
 boolean variableSet = true;
 // An unknown id returns false and leaves all state untouched.
 if (70 == variableId) {
 setEnableLocalMention((java.lang.Boolean) variable);
 }
 else if (108 == variableId) {
 setFullPostHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler) variable);
 }
 else if (47 == variableId) {
 setCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
 }
 else if (74 == variableId) {
 setEtHint((java.lang.String) variable);
 }
 else {
 variableSet = false;
 }
 return variableSet;
 }

 @Override
 public void setEnableLocalMention( Boolean EnableLocalMention) {
 this.mEnableLocalMention = EnableLocalMention;
 synchronized(this) {
 mDirtyFlags |= 0x8L;
 }
 notifyPropertyChanged(70);
 super.requestRebind();
 }
 @Override
 public void setFullPostHandler( torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler FullPostHandler) {
 this.mFullPostHandler = FullPostHandler;
 synchronized(this) {
 mDirtyFlags |= 0x10L;
 }
 notifyPropertyChanged(108);
 super.requestRebind();
 }
 @Override
 public void setCommentsViewModel( torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsViewModel) {
 // Bit 0x20 is in masks 0xa7, 0xa5, 0xa2 and 0xa0, so a new view model re-reads and re-registers
 // all three observables and rewraps the text watcher.
 this.mCommentsViewModel = CommentsViewModel;
 synchronized(this) {
 mDirtyFlags |= 0x20L;
 }
 notifyPropertyChanged(47);
 super.requestRebind();
 }
 @Override
 public void setEtHint( String EtHint) {
 this.mEtHint = EtHint;
 synchronized(this) {
 mDirtyFlags |= 0x40L;
 }
 notifyPropertyChanged(74);
 super.requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId,  Object object,  int fieldId) {
 // localFieldId is the slot passed to updateRegistration; returning true asks for a rebind.
 switch (localFieldId) {
 case 0 :
 return onChangeCommentsViewModelImageVersion((androidx.databinding.ObservableLong) object, fieldId);
 case 1 :
 return onChangeCommentsViewModelMCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
 case 2 :
 return onChangeCommentsViewModelAccountImgLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
 }
 return false;
 }
 private boolean onChangeCommentsViewModelImageVersion(androidx.databinding.ObservableLong CommentsViewModelImageVersion, int fieldId) {
 // fieldId 0 means the whole observable changed, which is the only case that marks it dirty.
 if (fieldId == 0) {
 synchronized(this) {
 mDirtyFlags |= 0x1L;
 }
 return true;
 }
 return false;
 }
 private boolean onChangeCommentsViewModelMCommentText(androidx.databinding.ObservableField<java.lang.String> CommentsViewModelMCommentText, int fieldId) {
 if (fieldId == 0) {
 synchronized(this) {
 mDirtyFlags |= 0x2L;
 }
 return true;
 }
 return false;
 }
 private boolean onChangeCommentsViewModelAccountImgLink(androidx.databinding.ObservableField<java.lang.String> CommentsViewModelAccountImgLink, int fieldId) {
 if (fieldId == 0) {
 synchronized(this) {
 mDirtyFlags |= 0x4L;
 }
 return true;
 }
 return false;
 }

 @Override
 protected void executeBindings() {
 long dirtyFlags = 0;
 synchronized(this) {
 // Flags are taken and cleared under the lock, so a change during binding sets fresh bits and
 // triggers another pass instead of being lost.
 dirtyFlags = mDirtyFlags;
 mDirtyFlags = 0;
 }
 java.lang.Boolean enableLocalMention = mEnableLocalMention;
 torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler fullPostHandler = mFullPostHandler;
 long imageVersionGet = 0;
 torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
 boolean commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLength = false;
 int commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLengthViewGONEViewVISIBLE = 0;
 java.lang.String etHint = mEtHint;
 int commentsViewModelMCommentTextIsEmptyViewGONEViewVISIBLE = 0;
 boolean EnableLocalMention = false;
 java.lang.String commentsViewModelMCommentTextGet = null;
 java.lang.String commentsViewModelMCommentTextGetTrim = null;
 java.lang.String commentsViewModelMCommentTextGetToString = null;
 int commentsViewModelMCommentTextGetTrimLength = 0;
 androidx.databinding.ObservableField<java.lang.String> commentsViewModelAccountImgLink = null;
 java.lang.String commentsViewModelAccountImgLinkGet = null;
 androidx.databinding.ObservableLong commentsViewModelImageVersion = null;
 androidx.databinding.ObservableField<java.lang.String> commentsViewModelMCommentText = null;
 torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBindingImpl.AfterTextChangedImpl commentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
 boolean commentsViewModelMCommentTextIsEmptyViewGONEViewVISIBLE1 = false;

 // 0x88 covers the mention flag and full rebinds; safeUnbox turns a null Boolean into false.
 if ((dirtyFlags & 0x88L) != 0) {
 // read androidx.databinding.ViewDataBinding.safeUnbox(enableLocalMention)
 EnableLocalMention = ViewDataBinding.safeUnbox(enableLocalMention);
 }
 if ((dirtyFlags & 0xa7L) != 0) {



 // Runs for image version (0x1), image link (0x4), view model (0x20) or full rebind.
 if ((dirtyFlags & 0xa5L) != 0) {

 if (commentsViewModel != null) {
 // read commentsViewModel.imageVersion
 commentsViewModelImageVersion = commentsViewModel.imageVersion;
 // read commentsViewModel.accountImgLink
 commentsViewModelAccountImgLink = commentsViewModel.accountImgLink;
 }
 // With a null view model these register null, which drops any earlier listener so an old view
 // model no longer triggers rebinds.
 updateRegistration(0, commentsViewModelImageVersion);
 updateRegistration(2, commentsViewModelAccountImgLink);


 if (commentsViewModelImageVersion != null) {
 // read commentsViewModel.imageVersion.get()
 imageVersionGet = commentsViewModelImageVersion.get();
 }
 if (commentsViewModelAccountImgLink != null) {
 // read commentsViewModel.accountImgLink.get()
 commentsViewModelAccountImgLinkGet = commentsViewModelAccountImgLink.get();
 }
 }
 if ((dirtyFlags & 0xa2L) != 0) {



 if (commentsViewModel != null) {
 // read commentsViewModel.mCommentText
 commentsViewModelMCommentText = commentsViewModel.mCommentText;
 }
 updateRegistration(1, commentsViewModelMCommentText);


 // Any null link in this chain leaves the length at 0, so a missing view model or text counts as
 // empty.
 if (commentsViewModelMCommentText != null) {
 // read commentsViewModel.mCommentText.get()
 commentsViewModelMCommentTextGet = commentsViewModelMCommentText.get();
 }


 if (commentsViewModelMCommentTextGet != null) {
 // read commentsViewModel.mCommentText.get().toString()
 commentsViewModelMCommentTextGetToString = commentsViewModelMCommentTextGet.toString();
 }


 if (commentsViewModelMCommentTextGetToString != null) {
 // read commentsViewModel.mCommentText.get().toString().trim()
 commentsViewModelMCommentTextGetTrim = commentsViewModelMCommentTextGetToString.trim();
 }


 if (commentsViewModelMCommentTextGetTrim != null) {
 // read commentsViewModel.mCommentText.get().toString().trim().length()
 commentsViewModelMCommentTextGetTrimLength = commentsViewModelMCommentTextGetTrim.length();
 }


 // read (commentsViewModel.mCommentText.get().toString().trim().length()) > (0)
 commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLength = (commentsViewModelMCommentTextGetTrimLength) > (0);
 // read (commentsViewModel.mCommentText.get().toString().trim().length()) != (0)
 commentsViewModelMCommentTextIsEmptyViewGONEViewVISIBLE1 = (commentsViewModelMCommentTextGetTrimLength) != (0);
 // Bits 0x100 to 0x800 only record which branch was taken; nothing below reads them.
 if((dirtyFlags & 0xa2L) != 0) {
 if(commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLength) {
 dirtyFlags |= 0x200L;
 }
 else {
 dirtyFlags |= 0x100L;
 }
 }
 if((dirtyFlags & 0xa2L) != 0) {
 if(commentsViewModelMCommentTextIsEmptyViewGONEViewVISIBLE1) {
 dirtyFlags |= 0x400L;
 }
 else {
 dirtyFlags |= 0x800L;
 }
 }


 // read (commentsViewModel.mCommentText.get().toString().trim().length()) > (0) ? View.GONE : View.VISIBLE
 commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLengthViewGONEViewVISIBLE = ((commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
 // read (commentsViewModel.mCommentText.get().toString().trim().length()) != (0) ? View.VISIBLE : View.GONE
 commentsViewModelMCommentTextIsEmptyViewGONEViewVISIBLE = ((commentsViewModelMCommentTextIsEmptyViewGONEViewVISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
 }
 if ((dirtyFlags & 0xa0L) != 0) {



 // A null view model leaves the watcher null, so setTextWatcher below removes text callbacks.
 if (commentsViewModel != null) {
 // read commentsViewModel::onCommentTextChanged
 commentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mCommentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mCommentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBindingImpl.AfterTextChangedImpl()) : mCommentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(commentsViewModel));
 }
 }
 }
 if ((dirtyFlags & 0xc0L) != 0) {

 this.etCommentText.setHint(etHint);
 }
 if ((dirtyFlags & 0x88L) != 0) {

 // Also runs on a full rebind, passing false when the Boolean is null.
 this.etCommentText.setEnableLocalBucket(EnableLocalMention);
 }
 if ((dirtyFlags & 0xa0L) != 0) {

 // Only afterTextChanged is wired; the other callbacks and the inverse listener are null, so text
 // flows to the view model but is not pushed back by this binding.
 androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)commentsViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener) null);
 }
 // Click listeners never change, so they are set only on a full rebind.
 if ((dirtyFlags & 0x80L) != 0) {

 this.ivAddAttachment.setOnClickListener(mCallback176);
 this.ivAddGifTenor.setOnClickListener(mCallback175);
 this.ivSendText.setOnClickListener(mCallback177);
 }
 if ((dirtyFlags & 0xa2L) != 0) {

 // With "hi" typed, attachment and GIF icons become GONE and send becomes VISIBLE; empty or
 // whitespace-only text gives the reverse.
 this.ivAddAttachment.setVisibility(commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLengthViewGONEViewVISIBLE);
 this.ivAddGifTenor.setVisibility(commentsViewModelMCommentTextIsEmptyCommentsViewModelMCommentTextGetTrimLengthViewGONEViewVISIBLE);
 this.ivSendText.setVisibility(commentsViewModelMCommentTextIsEmptyViewGONEViewVISIBLE);
 }
 if ((dirtyFlags & 0xa5L) != 0) {

 // Passing imageVersionGet lets a version bump reload the image even if the link is unchanged; a
 // null link is passed through with the profile placeholder.
 ImageViewBindingAdapter.loadImageFromUrl(this.mboundView1, commentsViewModelAccountImgLinkGet, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, imageVersionGet, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
 }
 }
 // callback impls
 @Override
 public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
 // fullPostHandler
 torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler fullPostHandler = mFullPostHandler;
 // fullPostHandler != null
 boolean fullPostHandlerJavaLangObjectNull = (fullPostHandler) != (null);

 // Source 1 is the GIF icon, 2 the attachment icon and 3 the send icon; with no handler set the
 // click does nothing.
 switch(sourceId) {
 case 1: {
 if (fullPostHandlerJavaLangObjectNull) {
 fullPostHandler.sendGifTenor();
 }
 break;
 }
 case 2: {
 if (fullPostHandlerJavaLangObjectNull) {
 fullPostHandler.captureImage();
 }
 break;
 }
 case 3: {
 if (fullPostHandlerJavaLangObjectNull) {
 fullPostHandler.sendText();
 }
 break;
 }
 }
 }
 // Listener Stub Implementations
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
  private torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel value;
 /**
  * Returning null for a null value makes the caller pass no watcher at all, so afterTextChanged is
  * only registered while a view model is present.
  */
 public AfterTextChangedImpl setValue( torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel value) {
 this.value = value;
 return value == null ? null : this;
 }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onCommentTextChanged(arg0);
        }
    }
}
