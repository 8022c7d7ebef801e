/*
 * Logging calls that classes receive by injection; the error throwable is optional.
 */
package com.torvera.data.logger

interface IAppLogger {
    fun d(tag: String, message: String)
    fun e(tag: String, message: String, error: Throwable? = null)
}
