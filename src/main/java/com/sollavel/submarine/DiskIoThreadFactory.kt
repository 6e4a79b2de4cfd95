/*
 * Names each thread it creates from an atomic counter that starts at zero, so concurrent calls
 * still get distinct names: submarine_disk_io_0, then submarine_disk_io_1.
 */
package com.sollavel.submarine

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class DiskIoThreadFactory : ThreadFactory {

    private val THREAD_NAME_STEM = "submarine_disk_io_%d"
    private val mThreadId = AtomicInteger(0)

    override fun newThread(r: Runnable): Thread {
        val t = Thread(r)
        t.name = String.format(THREAD_NAME_STEM, mThreadId.getAndIncrement())
        return t
    }
}
