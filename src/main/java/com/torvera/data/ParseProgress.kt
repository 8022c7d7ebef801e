/*
 * Value types LiveData carries from an import to its screen.
 */
package com.torvera.data

/** A step of an import: what is being done and how far along it is (0-100). */
data class ParseProgress(val message: String, val percentage: Int)

/** How an import ended: the stored playlist's id, or a message to show with a retry. */
sealed class ParseResult {
    /**
     * The id returned by DbDao.savePlayList.
     */
    data class Success(val listId: Int) : ParseResult()
    /**
     * Always a readable text built by FileParserViewModel.
     */
    data class Error(val message: String) : ParseResult()
}
