/*
 * Hands out wall-clock ids that strictly increase across all callers: each id is the current
 * millisecond, or one past the last id when the clock hasn't moved ahead, published by
 * compare-and-set and retried if another thread won.
 */
package torrotro.quavevik.com.quavevik.utility;

import java.util.concurrent.atomic.AtomicReference;

public class CurrentTimeId {

    private static final AtomicReference<Long> currentTime =new AtomicReference<>(System.currentTimeMillis());

    public static Long nextId() {
        long now = System.currentTimeMillis();
        while(true) {
            // kept boxed: compareAndSet compares references
            Long lastTime = currentTime.get();
            // Example: last id 1000 and now 1000 gives 1001; under bursts the ids run ahead of the
            // clock.
            if (now <= lastTime)
                now = lastTime + 1;
            if (currentTime.compareAndSet(lastTime, now))
                return now;
        }
    }
}
