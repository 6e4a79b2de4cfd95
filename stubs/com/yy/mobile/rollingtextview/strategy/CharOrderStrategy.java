// Stand-in for the RollingText library (not served): picks the character shown while one character rolls to another.
package com.yy.mobile.rollingtextview.strategy;

import java.util.List;

public interface CharOrderStrategy {

    /** The character to show at this progress (0..1) of rolling from one character to another. */
    char charAt(char from, char to, float progress, List<String> charOrders);
}
