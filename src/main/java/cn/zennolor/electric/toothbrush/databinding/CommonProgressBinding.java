/*
 * Binds the common_progress layout, whose root is a RelativeLayout, and exposes its ProgressBar as
 * commonProgress. The inflate overloads create the tree and hand it to bind. bind requires the
 * common_progress child and throws an exception that names the ID if that child is absent.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

public final class CommonProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar commonProgress;

  private CommonProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar commonProgress) {
    this.rootView = rootView;
    this.commonProgress = commonProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_progress, parent, false);
    // If attachToParent is true with a null parent, this fails with NullPointerException after the
    // tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_progress;
      ProgressBar commonProgress = ViewBindings.findChildViewById(rootView, id);
      if (commonProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with any other root type throws
      // ClassCastException.
      return new CommonProgressBinding((RelativeLayout) rootView, commonProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
