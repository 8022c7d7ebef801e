/*
 * Passes debug and error messages straight to Android's Log, with tag, message and throwable
 * unchanged.
 */
package com.torvera.data.logger

import android.util.Log

/** Writes to logcat; under Robolectric that is ShadowLog. */
class AppLogger : IAppLogger {

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun e(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
