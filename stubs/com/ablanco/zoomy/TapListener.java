// Stand-in for the zoomy library (not served): told when a registered view is tapped.
package com.ablanco.zoomy;

import android.view.View;

public interface TapListener {

    void onTap(View v);
}
