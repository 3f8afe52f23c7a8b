/*
 * Wraps the dialog_bottom_pay_way layout and exposes its LinearLayout root and three required
 * children: countdownTimeTv, vipBuyBtn and vipItemRecycler. inflate builds the tree and passes it
 * to bind. bind checks the children in that order and throws as soon as one is missing, so any
 * returned object has all three fields set.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

public final class DialogBottomPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownTimeTv;

  @NonNull
  public final TextView vipBuyBtn;

  @NonNull
  public final RecyclerView vipItemRecycler;

  private DialogBottomPayWayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdownTimeTv, @NonNull TextView vipBuyBtn,
      @NonNull RecyclerView vipItemRecycler) {
    this.rootView = rootView;
    this.countdownTimeTv = countdownTimeTv;
    this.vipBuyBtn = vipBuyBtn;
    this.vipItemRecycler = vipItemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which leaves the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params here; attaching is decided by the flag
    // in the next step.
    View root = inflater.inflate(R.layout.dialog_bottom_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPayWayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found.
    // For example, a missing vip_item_recycler leaves id at R.id.vip_item_recycler.
    missingId: {
      id = R.id.countdownTimeTv;
      TextView countdownTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_buy_btn;
      TextView vipBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyBtn == null) {
        break missingId;
      }

      id = R.id.vip_item_recycler;
      RecyclerView vipItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipItemRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogBottomPayWayBinding((LinearLayout) rootView, countdownTimeTv, vipBuyBtn,
          vipItemRecycler);
    }
    // The name is resolved from the same Resources as the view, and the message has the form
    // "<package>:id/countdownTimeTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
