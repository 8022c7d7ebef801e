/*
 * Turns a Bundle request into a stored playlist. start launches import on viewModelScope,
 * cancelling any earlier import, and maps every expected failure to a ParseResult.Error message.
 * import checks the input, gets a local file (as given, or downloaded through Volley into the
 * cache directory), parses it with M3uParser on the IO dispatcher and saves it through the
 * repository. Progress runs 0, 10, 30 to 90 while parsing, 90 and 100.
 */
package com.torvera.data

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.torvera.data.model.MovieItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Imports a playlist described by a Bundle (keys in the companion): a local M3U file, an http(s)
 * M3U URL downloaded with [requestQueue] into [cacheDir], or an Xtream account turned into its M3U
 * URL. Reports [progress] while it works and one [result] at the end; [retry] runs the last
 * request again.
 */
class FileParserViewModel @Inject constructor(
    private val repo: FileParserRepository,
    private val cacheDir: File,
    private val requestQueue: RequestQueue
) : ViewModel() {

    /**
     * Set with setValue from the main-thread coroutine, and with postValue from the parser's
     * IO-thread callback.
     */
    private val _progress = MutableLiveData<ParseProgress>()
    val progress: LiveData<ParseProgress> get() = _progress

    private val _result = MutableLiveData<ParseResult>()
    val result: LiveData<ParseResult> get() = _result

    /**
     * A copy, so changes the caller makes to its Bundle after start do not change what retry
     * sends.
     */
    private var lastArgs: Bundle? = null
    private var job: Job? = null

    fun start(args: Bundle) {
        lastArgs = Bundle(args)
        // A cancelled import throws CancellationException, which none of the catches below take,
        // so it sets no result.
        job?.cancel()
        job = viewModelScope.launch {
            _result.value = try {
                ParseResult.Success(import(args))
            } catch (e: ImportException) {
                // ImportException is always built with a message, so the non-null assertion holds.
                ParseResult.Error(e.message!!)
            } catch (e: M3uParser.NotM3uException) {
                // Must come before the IOException catch, as NotM3uException is an IOException and
                // would otherwise get the generic message.
                ParseResult.Error(e.message!!)
            } catch (e: IOException) {
                // Falls back to the exception's class name when it has no message.
                ParseResult.Error("Could not read the playlist: ${e.message ?: e.javaClass.simpleName}")
            }
        }
    }

    fun retry() {
        // Does nothing before the first start.
        lastArgs?.let { start(it) }
    }

    private class ImportException(message: String) : Exception(message)

    private suspend fun import(args: Bundle): Int {
        /**
         * Missing keys read as "", so they fail the checks below instead of throwing.
         */
        val type = args.getString(TYPE).orEmpty()
        val source = args.getString(URL).orEmpty().trim()
        var name = args.getString(NAME).orEmpty().trim()
        report("Checking the request", 0)
        val file: File
        val url: String
        when (type) {
            TYPE_FILE -> {
                requireFilled("file" to source)
                // A file: URI is decoded to a plain path (percent escapes undone); anything else
                // is used as a path.
                val path = if (source.startsWith("file:")) URI(source).path else source
                file = File(path)
                // isFile also rejects directories.
                if (!file.isFile || !file.canRead()) throw ImportException("File not found: $path")
                // The absolute path is stored as the playlist url, so importing the same file
                // again reuses its playlist id.
                url = file.absolutePath
                // For example, a file named news.m3u gives the name news.
                if (name.isEmpty()) name = file.nameWithoutExtension
            }
            TYPE_URL, TYPE_XTREAM -> {
                url = if (type == TYPE_URL) {
                    requireFilled("URL" to source)
                    source
                } else {
                    val user = args.getString(USER).orEmpty().trim()
                    // The password is not trimmed, so leading or trailing spaces stay part of it.
                    val password = args.getString(PASSWORD).orEmpty()
                    // All blank fields are reported together, for example "Please fill in: user,
                    // password".
                    requireFilled("server" to source, "user" to user, "password" to password)
                    xtreamUrl(source, user, password)
                }
                // Also checks the generated Xtream URL, so a server given with another scheme
                // fails here.
                val host = checkHttpUrl(url)
                if (name.isEmpty()) name = host
                report("Downloading the playlist", 10)
                file = download(url)
            }
            else -> throw ImportException("Unknown import type: ${type.ifEmpty { "none" }}")
        }
        report("Reading the playlist", 30)
        /**
         * The parser reads the file on the IO dispatcher; only its progress callback crosses back
         * via postValue.
         */
        val channels: List<MovieItem> = withContext(Dispatchers.IO) {
            // Maps parser percent 0 to 100 onto 30 to 90; for example 50 gives 30 + 300 / 10 = 60.
            M3uParser { percent -> _progress.postValue(ParseProgress("Reading the playlist", 30 + percent * 6 / 10)) }
                .parse(file)
        }
        /**
         * An empty playlist saves nothing.
         */
        if (channels.isEmpty()) throw ImportException("The playlist has no channels")
        report("Saving ${channels.size} channels", 90)
        val listId = repo.savePlayList(name, url, channels)
        report("Done: ${channels.size} channels", 100)
        return listId
    }

    private fun report(message: String, percentage: Int) {
        // setValue is only called from the coroutine on the main dispatcher of viewModelScope.
        _progress.value = ParseProgress(message, percentage)
    }

    private fun requireFilled(vararg fields: Pair<String, String>) {
        // isBlank counts whitespace-only input as empty.
        val empty = fields.filter { it.second.isBlank() }.map { it.first }
        if (empty.isNotEmpty()) throw ImportException("Please fill in: ${empty.joinToString(", ")}")
    }

    private fun xtreamUrl(server: String, user: String, password: String): String {
        val base = (if ("://" in server) server else "http://$server").trimEnd('/')
        val u = URLEncoder.encode(user, "UTF-8")
        // Encoded as form data, so a user "a b&c" becomes a+b%26c and cannot break the query
        // string.
        val p = URLEncoder.encode(password, "UTF-8")
        return "$base/get.php?username=$u&password=$p&type=m3u_plus&output=ts"
    }

    /** Returns the host of an http(s) URL, or fails with a "Bad URL" message. */
    private fun checkHttpUrl(url: String): String {
        // The URI constructor throws on malformed input such as unescaped spaces; that becomes the
        // Bad URL error.
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            null
        }
        val scheme = uri?.scheme?.lowercase()
        // The scheme check ignores case, and a URI without a host, such as one with an empty
        // authority, is refused.
        if (uri == null || (scheme != "http" && scheme != "https") || uri.host.isNullOrEmpty()) {
            throw ImportException("Bad URL: $url")
        }
        return uri.host
    }

    private suspend fun download(url: String): File {
        // The file name comes from the URL's hash, so downloading the same URL again overwrites
        // the same cache file.
        val target = File(cacheDir, "playlist_${Integer.toHexString(url.hashCode())}.m3u")
        // The directory must exist before Volley's network thread writes into it.
        cacheDir.mkdirs()
        return suspendCancellableCoroutine { cont ->
            val request = DownloadRequest(url, target, { cont.resume(it) }) { error ->
                if (cont.isActive) cont.resumeWith(Result.failure(ImportException(describe(url, error))))
            }
            requestQueue.add(request)
            // Cancelling the import cancels the Volley request, so it no longer delivers to this
            // continuation.
            cont.invokeOnCancellation { request.cancel() }
        }
    }

    private fun describe(url: String, error: VolleyError): String {
        // Null when the server never answered, for example on a timeout or a refused connection.
        val code = error.networkResponse?.statusCode
        return when {
            // A status of 300 or more wins over the error's type, so a 404 gives "HTTP error 404".
            code != null && code >= 300 -> "HTTP error $code"
            error is TimeoutError -> "The server did not answer in time: $url"
            error is NoConnectionError -> "Could not connect to $url"
            // A ParseError here comes from parseNetworkResponse failing to write the file.
            error is ParseError -> "Could not save the download: ${error.cause?.message ?: error.message}"
            else -> "Download failed: $url"
        }
    }

    /** Writes the response body to [target] on Volley's network thread; not cached by Volley. */
    private class DownloadRequest(
        url: String,
        private val target: File,
        private val listener: (File) -> Unit,
        errorListener: Response.ErrorListener
    ) : Request<File>(Request.Method.GET, url, errorListener) {

        init {
            // The body already lands in the cache directory, so Volley keeps no copy of its own.
            setShouldCache(false)
            // One attempt with a 30-second timeout: zero retries and a backoff multiplier of 1.
            setRetryPolicy(DefaultRetryPolicy(TIMEOUT_MS, 0, 1f))
        }

        override fun parseNetworkResponse(response: NetworkResponse): Response<File> = try {
            // A response without a body writes an empty file, which the parser then rejects as not
            // M3U.
            target.writeBytes(response.data ?: ByteArray(0))
            Response.success(target, HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: IOException) {
            Response.error(ParseError(e))
        }

        /**
         * Volley delivers on the main thread, where the continuation is resumed with the file.
         */
        override fun deliverResponse(response: File) = listener(response)
    }

    companion object {
        /**
         * TYPE selects one of the TYPE_ values; NAME, URL, USER and PASSWORD are further keys, and
         * URL holds a path or URL.
         */
        const val TYPE = "type"
        const val TYPE_FILE = "file"
        const val TYPE_URL = "url"
        const val TYPE_XTREAM = "xtream"
        const val NAME = "name"
        const val URL = "url_or_path"
        const val USER = "user"
        const val PASSWORD = "password"

        private const val TIMEOUT_MS = 30_000
    }
}
