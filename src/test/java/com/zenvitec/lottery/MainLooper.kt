package com.zenvitec.lottery

import android.os.Looper
import io.reactivex.observers.TestObserver
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, as the device would, until the observer ends or five seconds pass.
 */
fun <T> TestObserver<T>.awaitOnMainLooper(): TestObserver<T> {
    val end = System.currentTimeMillis() + 5000
    while (!isTerminated && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return this
}
