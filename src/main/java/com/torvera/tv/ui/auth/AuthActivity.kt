/*
 * Inflates its view-bound layout and sets it as content; the NavHostFragment inside that layout
 * then starts the TV graph.
 */
package com.torvera.tv.ui.auth

import android.os.Bundle
import com.torvera.tv.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the TV navigation graph (res/xml/tv_nav_graph.xml) in the NavHostFragment of its layout.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    /**
     * Assigned in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
