/*
 * Runs the playlist import screen around FileParserViewModel. onCreate wires the toolbar title,
 * the retry button and the observers, loads the interstitial, and then starts the view model with
 * the Intent's extras unless it has already begun. Progress events update the bar and texts. A
 * Success result goes to onImported, which shows the ad and returns to the main screen, and an
 * Error goes to onFailed, which offers a retry. The companion builds the argument Bundles for each
 * kind of source and starts the activity with them.
 */
package com.torvera.mobile.ui.playlistparser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.torvera.adstoolkit.core.IInterstitialAd
import com.torvera.data.FileParserViewModel
import com.torvera.data.ParseResult
import com.torvera.data.logger.IAppLogger
import com.torvera.data.model.PlayListItem
import com.torvera.mobile.R
import com.torvera.mobile.databinding.ActivityPlayListParserBinding
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.smarttvaapp.BuildConfig
import com.torvera.smarttvapp.ads.AddFileInterstitialAdId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Imports the playlist that the Intent extras describe (the Bundle keys of [FileParserViewModel])
 * with progress; offers a retry on error; after success shows the add-file interstitial and
 * returns to the main screen.
 */
@AndroidEntryPoint
class PlayListParserActivity : Hilt_PlayListParserActivity() {

    @Inject
    lateinit var interstitialAd: IInterstitialAd

    @Inject
    lateinit var logger: IAppLogger

    @Inject
    @AddFileInterstitialAdId
    lateinit var intersAdId: String

    private val viewModel: FileParserViewModel by viewModels()

    private lateinit var binding: ActivityPlayListParserBinding

    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayListParserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.parsFileToolbar)
        // Falls back to the generic title when no NAME extra is set.
        supportActionBar?.title = intent.getStringExtra(FileParserViewModel.NAME)
            ?: getString(R.string.mobile_parser_title)
        binding.txtAppVersion.text = getString(R.string.mobile_app_version, BuildConfig.VERSION_NAME)
        binding.buttonRetry.isVisible = false
        binding.buttonRetry.setOnClickListener {
            logger.d(TAG, "Retry")
            // The UI is put back into its in-progress state before retry, so the progress events
            // that follow show on a visible bar.
            binding.buttonRetry.isVisible = false
            binding.progressBar.isVisible = true
            viewModel.retry()
        }

        // Loaded up front so it has the whole import to become ready before onImported calls show.
        interstitialAd.load(this, intersAdId)

        viewModel.progress.observe(this) { progress ->
            binding.progressBar.progress = progress.percentage
            binding.progressMessage.text = progress.message
            binding.progressPercentage.text = getString(R.string.mobile_percentage, progress.percentage)
        }
        // LiveData hands its latest result to this observer when the activity is re-created, so a
        // finished import still reaches onImported on the new instance.
        viewModel.result.observe(this) { result ->
            when (result) {
                is ParseResult.Success -> onImported(result.listId)
                is ParseResult.Error -> onFailed(result.message)
            }
        }
        // A new view model (first start, or restored in a new process) has not imported yet.
        if (viewModel.progress.value == null) viewModel.start(intent.extras ?: Bundle())
    }

    private fun onImported(listId: Int) {
        // The guard applies per activity instance, so a second Success reaching the same instance
        // neither shows the ad again nor starts the main screen twice.
        if (finished) return
        finished = true
        logger.d(TAG, "Imported playlist $listId")
        binding.progressMessage.text = getString(R.string.mobile_parser_done)
        interstitialAd.show(this) {
            // CLEAR_TOP with SINGLE_TOP reuses a MobileMainActivity already in the task and
            // removes the activities above it, rather than stacking a new copy.
            startActivity(
                Intent(this, MobileMainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            // Closes the parser so Back does not return to a completed import.
            finish()
        }
    }

    private fun onFailed(message: String) {
        logger.e(TAG, "Import failed: $message")
        binding.progressBar.isVisible = false
        binding.progressMessage.text = message
        // finished stays false here, so a Success after a retry still navigates.
        binding.buttonRetry.isVisible = true
    }

    companion object {
        private const val TAG = "PlayListParserActivity"

        fun start(context: Context, args: Bundle) {
            // putExtras copies every entry of args into the Intent, where onCreate later reads
            // them.
            context.startActivity(Intent(context, PlayListParserActivity::class.java).putExtras(args))
        }

        fun fileArgs(name: String, path: String) = bundleOf(
            FileParserViewModel.TYPE to FileParserViewModel.TYPE_FILE,
            FileParserViewModel.NAME to name,
            FileParserViewModel.URL to path
        )

        fun urlArgs(name: String, url: String) = bundleOf(
            FileParserViewModel.TYPE to FileParserViewModel.TYPE_URL,
            FileParserViewModel.NAME to name,
            FileParserViewModel.URL to url
        )

        /**
         * The server address goes under the same URL key the other kinds use, with the credentials
         * beside it.
         */
        fun xtreamArgs(name: String, server: String, user: String, password: String) = bundleOf(
            FileParserViewModel.TYPE to FileParserViewModel.TYPE_XTREAM,
            FileParserViewModel.NAME to name,
            FileParserViewModel.URL to server,
            FileParserViewModel.USER to user,
            FileParserViewModel.PASSWORD to password
        )

        /** Imports a stored playlist again from its url (Xtream playlists keep their M3U URL). */
        fun refreshArgs(item: PlayListItem) =
            if (item.url.startsWith("http://", true) || item.url.startsWith("https://", true)) {
                urlArgs(item.name, item.url)
            } else {
                fileArgs(item.name, item.url)
            }
    }
}
