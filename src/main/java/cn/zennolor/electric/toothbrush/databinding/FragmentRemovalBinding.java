/*
 * Binds the fragment_removal layout, which exposes no child views, only its LinearLayout root:
 * inflate inflates the layout and bind wraps the root without any child lookups.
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

public final class FragmentRemovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRemovalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_removal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemovalBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and be stored as the root, because no
    // lookup dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRemovalBinding((LinearLayout) rootView);
  }
}
