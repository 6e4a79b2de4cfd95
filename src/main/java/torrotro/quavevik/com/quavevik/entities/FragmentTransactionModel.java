/*
 * Collects the options for one fragment transaction: the fragment, an add flag, back-stack use,
 * animation type, a force flag and an optional shared view with its transition name. The defaults
 * are add, push to the back stack, animate with SLIDING, no forced action and no shared view. Each
 * setter returns this, so a whole request can be built in one chain. The object only stores these
 * choices, and whatever code performs the transaction reads them back through the getters.
 */
package torrotro.quavevik.com.quavevik.entities;

import android.view.View;

import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class FragmentTransactionModel {


    private BaseFragment baseFragment;
    private boolean isAdd;
    private boolean addToStack=true;
    private boolean withAnimation=true;
    private BaseFragmentActivity.FragmentsAnimationTypes animationType=BaseFragmentActivity.FragmentsAnimationTypes.SLIDING;
    private boolean forceDoAction = false;
    /**
     * Null means no shared element, and transitionName stays null alongside it unless set.
     */
    private View sharedView = null;
    private String transitionName=null;

    /**
     * Sets isAdd to true, so a freshly built model adds unless setAdd(false) is called.
     */
    public FragmentTransactionModel() {
        isAdd=true;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public FragmentTransactionModel setAdd(boolean add) {
        isAdd = add;
        return this;
    }

    public BaseFragment getBaseFragment() {
        return baseFragment;
    }

    public FragmentTransactionModel setBaseFragment(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        return this;
    }

    public boolean isAddToStack() {
        return addToStack;
    }

    public FragmentTransactionModel setAddToStack(boolean addToStack) {
        this.addToStack = addToStack;
        return this;

    }

    public boolean isWithAnimation() {
        return withAnimation;
    }

    public FragmentTransactionModel setWithAnimation(boolean withAnimation) {
        this.withAnimation = withAnimation;
        return this;
    }

    public BaseFragmentActivity.FragmentsAnimationTypes getAnimationType() {
        return animationType;
    }

    public FragmentTransactionModel setAnimationType(BaseFragmentActivity.FragmentsAnimationTypes animationType) {
        this.animationType = animationType;
        return this;
    }

    public boolean isForceDoAction() {
        return forceDoAction;
    }

    public FragmentTransactionModel setForceDoAction(boolean forceDoAction) {
        this.forceDoAction = forceDoAction;
        return this;
    }

    public View getSharedView() {
        return sharedView;
    }

    public FragmentTransactionModel setSharedView(View sharedView) {
        this.sharedView = sharedView;
        return this;
    }

    public String getTransitionName() {
        return transitionName;
    }

    public FragmentTransactionModel setTransitionName(String transitionName) {
        this.transitionName = transitionName;
        return this;
    }
}
