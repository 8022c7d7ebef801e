/*
 * PagingSource that pages any count query plus LIMIT/OFFSET query, keyed by row offset. On its
 * first load it registers a Room invalidation observer for the given tables; any change to them
 * invalidates the source, and invalidation removes the observer again. Each load counts the rows,
 * fetches a page and derives the keys and counts around it.
 */
package com.torvera.data.db

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages a query by LIMIT/OFFSET (keys are row offsets) and invalidates itself when one of
 * [tables] changes, as room-paging's LimitOffsetPagingSource does.
 */
class QueryPagingSource<T : Any>(
    private val db: RoomDatabase,
    tables: Array<String>,
    private val count: suspend () -> Int,
    private val page: suspend (limit: Int, offset: Int) -> List<T>
) : PagingSource<Int, T>() {

    /**
     * Makes sure the observer is added only once, even if loads overlap.
     */
    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        // Runs on the database's query executor rather than on the caller's thread.
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addObserver(observer)
            }
        }
        val key = params.key ?: 0
        // Prepend reads the rows before key; with key 20 and loadSize 30 that is offset 0, limit
        // 20.
        val (offset, limit) = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize) to minOf(key, params.loadSize)
            else -> key to params.loadSize
        }
        // Count and page are separate queries, so the count can differ from the rows actually
        // read.
        val total = count()
        val items = page(limit, offset)
        val end = offset + items.size
        LoadResult.Page(
            data = items,
            prevKey = if (offset <= 0) null else offset,
            nextKey = if (end >= total || items.size < limit) null else end,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - end)
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so it stops the coroutine instead of showing up as a load
        // error.
        if (e is CancellationException) throw e
        LoadResult.Error(e)
    }

    /**
     * Refreshes from the start offset of the page nearest the anchor; a negative (unknown) offset
     * gives null, which starts at 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.itemsBefore }
            ?.takeIf { it >= 0 }
}
