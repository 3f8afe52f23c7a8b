/*
 * Binds the fragment_visualization layout, whose LinearLayout root is its only exposed view:
 * inflate inflates the layout and passes the root to bind, which wraps it without any child
 * lookups.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zennolor.electric.toothbrush.R;

public final class FragmentVisualizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentVisualizationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visualization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualizationBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because a null view would otherwise pass the cast and be stored as
    // the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentVisualizationBinding((LinearLayout) rootView);
  }
}
