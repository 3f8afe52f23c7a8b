/*
 * Binds the fragment_suggestrion_brush layout, whose ConstraintLayout root is its only exposed
 * view: inflate creates the layout and hands it to bind, which wraps it without any child lookups.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zennolor.electric.toothbrush.R;

public final class FragmentSuggestrionBrushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSuggestrionBrushBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestrionBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestrionBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suggestrion_brush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestrionBrushBinding bind(@NonNull View rootView) {
    // With no child lookups, only this check stops a null view from passing the cast and being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new FragmentSuggestrionBrushBinding((ConstraintLayout) rootView);
  }
}
