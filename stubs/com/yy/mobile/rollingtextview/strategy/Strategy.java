// Stand-in for the RollingText library (not served): the rolling strategies the app picks from.
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {

    private Strategy() {
    }

    /**
     * Rolls through the characters between the two in the first char order holding both;
     * characters in no shared order switch halfway through.
     */
    public static CharOrderStrategy NormalAnimation() {
        return (from, to, progress, charOrders) -> {
            if (from == to || progress >= 1f) {
                return to;
            }
            for (String order : charOrders) {
                int start = order.indexOf(from);
                int end = order.indexOf(to);
                if (start >= 0 && end >= 0) {
                    return order.charAt(start + Math.round((end - start) * progress));
                }
            }
            return progress < 0.5f ? from : to;
        };
    }
}
