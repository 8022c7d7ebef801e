/*
 * Gives typed access to the views of a category card, a CardView root holding two text views and
 * two image views. inflate() builds the tree from the layout resource and passes it to bind().
 * bind() looks up each child by id in a fixed order and either returns a wrapper holding all four
 * or throws, naming the first view it could not find.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class CategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  private CategoryItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView categoryCount,
      @NonNull TextView categoryName, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.categoryCount = categoryCount;
    this.categoryName = categoryName;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params for it; attaching
    // happens below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id. For
    // example, if category_count is found but category_name is not, the error names category_name
    // and the two image views are never looked up.
    missingId: {
      id = R.id.category_count;
      TextView categoryCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryCount == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a CardView or the cast
      // throws.
      return new CategoryItemLayoutBinding((CardView) rootView, categoryCount, categoryName,
          imageView5, imageView6);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
