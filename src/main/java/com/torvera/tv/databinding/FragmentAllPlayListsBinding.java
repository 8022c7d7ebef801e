/*
 * Gives typed access to the playlists screen: an add-playlist button, an image, and a RecyclerView
 * inside a ConstraintLayout root. inflate() creates the tree from the layout resource and
 * delegates to bind(). bind() finds each child by id in order and throws at the first one that is
 * absent, so a returned binding always holds every view.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class FragmentAllPlayListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPlayList;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView playListsRecyclerView;

  private FragmentAllPlayListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPlayList, @NonNull ImageView imageView2,
      @NonNull RecyclerView playListsRecyclerView) {
    this.rootView = rootView;
    this.btnAddPlayList = btnAddPlayList;
    this.imageView2 = imageView2;
    this.playListsRecyclerView = playListsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPlayListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPlayListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually gives one path for both modes. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_all_play_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPlayListsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // On a break, id still holds the lookup that failed. If the button is missing, for instance,
    // the image and list are not searched for and the error names btn_add_play_list.
    missingId: {
      id = R.id.btn_add_play_list;
      Button btnAddPlayList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlayList == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.playListsRecyclerView;
      RecyclerView playListsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playListsRecyclerView == null) {
        break missingId;
      }

      // Only reached after all three views were found. The root must be a ConstraintLayout or the
      // cast fails.
      return new FragmentAllPlayListsBinding((ConstraintLayout) rootView, btnAddPlayList, imageView2,
          playListsRecyclerView);
    }
    // The failed numeric id is converted to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
