/*
 * Sends each of the three home buttons to its destination in the TV graph by destination id. It
 * also gives the load-file button initial focus, so D-pad movement on a remote starts there.
 */
package com.torvera.tv.ui.auth.fragments.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.R
import com.torvera.tv.databinding.FragmentHomeBinding

/**
 * First page of the TV graph: all playlists, load a file or URL, or log in with an Xtream account.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {

    private val rootView by viewBinding<FragmentHomeBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.btnAllUsers.setOnClickListener {
            findNavController().navigate(R.id.navigation_allPlayListsFragment)
        }
        rootView.btnLoadFile.setOnClickListener {
            findNavController().navigate(R.id.navigation_loadFileAndUrlFragment)
        }
        rootView.btnLoginXtream.setOnClickListener {
            findNavController().navigate(R.id.navigation_loadXtreamAccountFragment)
        }
        // This runs on every view creation, including a return from the back stack, so focus lands
        // on load-file each time instead of on the first button.
        rootView.btnLoadFile.requestFocus()
    }
}
