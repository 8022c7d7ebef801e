/*
 * Parses an M3U playlist file line by line into MovieItem rows with listId 0 and reports read
 * progress as a percentage. The state carried between lines is the last #EXTINF line and the last
 * #EXTGRP group, both consumed by the next non-comment line, which becomes one channel. channel
 * splits the info line at its first comma outside quotes: attributes come from the part before it,
 * the title from the part after it.
 */
package com.torvera.data

import com.torvera.data.model.MovieItem
import java.io.File
import java.io.IOException

/**
 * Reads an M3U playlist: the first line must be #EXTM3U; each #EXTINF line gives tvg-logo,
 * group-title (else a following #EXTGRP) and the title after its first comma outside quotes; the
 * stream URL is the next line that is not a comment. Returned channels have listId 0.
 */
internal class M3uParser(private val onProgress: (Int) -> Unit = {}) {

    // Extends IOException, so callers that only catch IOException still see it.
    class NotM3uException : IOException("Not an M3U playlist: the #EXTM3U header is missing")

    fun parse(file: File): List<MovieItem> {
        /**
         * At least 1, so an empty file does not divide by zero below.
         */
        val total = file.length().coerceAtLeast(1)
        var read = 0L
        var lastPercent = -1
        val channels = ArrayList<MovieItem>()
        var info: String? = null
        var group: String? = null
        var first = true
        file.bufferedReader().useLines { lines ->
            for (raw in lines) {
                // Counts characters plus one newline per line against the file's byte length, so
                // the percentage is an estimate; it is capped at 100 below.
                read += raw.length + 1
                // Trimmed on both sides of the byte-order mark, so a BOM before #EXTM3U is
                // accepted.
                val line = raw.trim().removePrefix("\uFEFF").trim()
                if (line.isEmpty()) continue
                if (first) {
                    // Only the first non-blank line is checked for the header.
                    if (!line.startsWith("#EXTM3U", ignoreCase = true)) throw NotM3uException()
                    first = false
                    continue
                }
                when {
                    // A new #EXTINF drops any group left from before it.
                    line.startsWith("#EXTINF", ignoreCase = true) -> { info = line; group = null }
                    // Takes the text after the eight characters of "#EXTGRP:".
                    line.startsWith("#EXTGRP:", ignoreCase = true) -> group = line.substring(8).trim()
                    line.startsWith("#") -> Unit
                    else -> {
                        // Clearing info and group afterwards means a second URL in a row gets no
                        // title or group of its own and is titled by its URL.
                        channels += channel(info, group, line)
                        info = null
                        group = null
                    }
                }
                val percent = (read * 100 / total).toInt().coerceAtMost(100)
                // Reports only when the whole percent changes, so there are at most 101 calls
                // however long the file is.
                if (percent != lastPercent) {
                    lastPercent = percent
                    onProgress(percent)
                }
            }
        }
        /**
         * A file with no non-blank line never passed the header check, so it is refused here too.
         */
        if (first) throw NotM3uException()
        return channels
    }

    private fun channel(info: String?, group: String?, url: String): MovieItem {
        // A URL without an #EXTINF line is titled by the URL itself.
        if (info == null) return MovieItem(listId = 0, title = url, sourceUrl = url, category = group.orNull())
        val comma = firstTopLevelComma(info)
        val head = if (comma < 0) info else info.substring(0, comma)
        // Attribute names are lowercased, so TVG-LOGO and tvg-logo match; if a name repeats, the
        // last value wins.
        val attrs = ATTR.findAll(head).associate { it.groupValues[1].lowercase() to it.groupValues[2].trim() }
        // Title order: text after the comma, then tvg-name, then the URL.
        val title = (if (comma < 0) "" else info.substring(comma + 1).trim())
            .ifEmpty { attrs["tvg-name"].orEmpty() }
            .ifEmpty { url }
        return MovieItem(
            listId = 0,
            title = title,
            sourceUrl = url,
            logo = attrs["tvg-logo"].orNull(),
            category = attrs["group-title"].orNull() ?: group.orNull()
        )
    }

    private fun firstTopLevelComma(s: String): Int {
        // For #EXTINF:-1 group-title="News, Local",Channel One the comma inside the quotes is
        // skipped and the title is Channel One.
        var quoted = false
        s.forEachIndexed { i, c ->
            if (c == '"') quoted = !quoted else if (c == ',' && !quoted) return i
        }
        return -1
    }

    // Trims the value and turns a blank or missing one into null.
    private fun String?.orNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

    private companion object {
        /**
         * Matches name="value" pairs whose value has no quote; -1 after the colon has no = and is
         * skipped.
         */
        val ATTR = Regex("""([A-Za-z0-9_-]+)="([^"]*)"""")
    }
}
