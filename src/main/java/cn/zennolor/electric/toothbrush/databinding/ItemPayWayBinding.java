/*
 * Binds the item_pay_way layout: an ImageView, a TextView and a RadioButton under a LinearLayout
 * root. Either inflate method inflates the layout and calls bind, which finds the three children
 * by ID and passes them, with the root, to the private constructor.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

public final class ItemPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payWayImg;

  @NonNull
  public final TextView payWayName;

  @NonNull
  public final RadioButton payWayRadio;

  private ItemPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView payWayImg,
      @NonNull TextView payWayName, @NonNull RadioButton payWayRadio) {
    this.rootView = rootView;
    this.payWayImg = payWayImg;
    this.payWayName = payWayName;
    this.payWayRadio = payWayRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off applies the root's XML layout params without adding the
    // view; addView runs only on request and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Lookups run in order image, name, radio, and the first one that fails breaks to the throw
    // with id naming it. If both payWayName and payWayRadio are missing, only payWayName is
    // reported.
    missingId: {
      id = R.id.payWayImg;
      ImageView payWayImg = ViewBindings.findChildViewById(rootView, id);
      if (payWayImg == null) {
        break missingId;
      }

      id = R.id.payWayName;
      TextView payWayName = ViewBindings.findChildViewById(rootView, id);
      if (payWayName == null) {
        break missingId;
      }

      id = R.id.payWayRadio;
      RadioButton payWayRadio = ViewBindings.findChildViewById(rootView, id);
      if (payWayRadio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemPayWayBinding((LinearLayout) rootView, payWayImg, payWayName, payWayRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
