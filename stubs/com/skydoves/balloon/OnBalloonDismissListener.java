// Stand-in for the balloon library (not served): told when the balloon goes away.
package com.skydoves.balloon;

public interface OnBalloonDismissListener {

    void onBalloonDismiss();
}
