/*
 * One-row adapter for a native ad, placed alongside other adapters in a list. The first bind asks
 * nativeAd to load into the row's view. If the callback passed to load runs, the count drops to
 * zero and the row is removed.
 */
package com.torvera.mobile.ui.common

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvera.adstoolkit.core.INativeAd
import com.torvera.mobile.databinding.NativeAdItemBinding

/**
 * One native ad row (native_ad_item) for a list; the row goes away when no ad fills.
 */
class NativeAdAdapter(
    private val nativeAd: INativeAd,
    private val adId: String
) : RecyclerView.Adapter<NativeAdAdapter.AdHolder>() {

    class AdHolder(val binding: NativeAdItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val handler = Handler(Looper.getMainLooper())
    private var requested = false
    private var failed = false

    /**
     * One row until the callback runs, then none; failed is never reset, so the row does not come
     * back.
     */
    override fun getItemCount() = if (failed) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdHolder(
        NativeAdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AdHolder, position: Int) {
        // Only the first bind requests an ad; later binds leave the row as it is.
        if (requested) return
        requested = true
        nativeAd.load(holder.binding.yodo1MasNative, adId) {
            // May come while the list lays out; remove the row once that is done.
            handler.post {
                // The guard ignores a repeated callback; failed is set before the notify, so the
                // removal agrees with getItemCount.
                if (!failed) {
                    failed = true
                    notifyItemRemoved(0)
                }
            }
        }
    }
}
