/*
 * Binds the dialog_bottom_buy_vip layout and gives its nine required child views as public final
 * fields beside the LinearLayout root. The children include a RecyclerView, a CheckBox and two
 * LinearLayouts. Callers either inflate a fresh tree or bind an existing one, and both paths meet
 * in bind. bind searches for the children in the order the fields are declared and creates the
 * object only when none of them is missing. The object holds no state beyond these references.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

public final class DialogBottomBuyVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView vipBuyBtn;

  /**
   * Declared as LinearLayout, so the lookup in bind casts the view with ID vip_first_btn to that
   * type, and a view of another type under that ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout vipFirstBtn;

  @NonNull
  public final TextView vipFirstTv;

  @NonNull
  public final RecyclerView vipItemRecycler;

  @NonNull
  public final CheckBox vipRuleCB;

  @NonNull
  public final TextView vipRuleContent;

  @NonNull
  public final LinearLayout vipSecondBtn;

  @NonNull
  public final TextView vipSecondTv;

  private DialogBottomBuyVipBinding(@NonNull LinearLayout rootView, @NonNull TextView userNameTv,
      @NonNull TextView vipBuyBtn, @NonNull LinearLayout vipFirstBtn, @NonNull TextView vipFirstTv,
      @NonNull RecyclerView vipItemRecycler, @NonNull CheckBox vipRuleCB,
      @NonNull TextView vipRuleContent, @NonNull LinearLayout vipSecondBtn,
      @NonNull TextView vipSecondTv) {
    this.rootView = rootView;
    this.userNameTv = userNameTv;
    this.vipBuyBtn = vipBuyBtn;
    this.vipFirstBtn = vipFirstBtn;
    this.vipFirstTv = vipFirstTv;
    this.vipItemRecycler = vipItemRecycler;
    this.vipRuleCB = vipRuleCB;
    this.vipRuleContent = vipRuleContent;
    this.vipSecondBtn = vipSecondBtn;
    this.vipSecondTv = vipSecondTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView below attaches it only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBuyVipBinding bind(@NonNull View rootView) {
    int id;
    // Example: if vipRuleCB is absent, the five lookups before it succeed, id is left at
    // R.id.vipRuleCB and the message names that resource. The three views after it are never
    // searched for.
    missingId: {
      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The vip_buy_btn ID is also looked up by DialogBottomPayWayBinding; each binding searches
      // only inside its own rootView, so the shared ID does not mix up the two trees.
      id = R.id.vip_buy_btn;
      TextView vipBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyBtn == null) {
        break missingId;
      }

      id = R.id.vip_first_btn;
      LinearLayout vipFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipFirstBtn == null) {
        break missingId;
      }

      id = R.id.vip_first_tv;
      TextView vipFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (vipFirstTv == null) {
        break missingId;
      }

      id = R.id.vip_item_recycler;
      RecyclerView vipItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipItemRecycler == null) {
        break missingId;
      }

      id = R.id.vipRuleCB;
      CheckBox vipRuleCB = ViewBindings.findChildViewById(rootView, id);
      if (vipRuleCB == null) {
        break missingId;
      }

      id = R.id.vipRuleContent;
      TextView vipRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (vipRuleContent == null) {
        break missingId;
      }

      id = R.id.vip_second_btn;
      LinearLayout vipSecondBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipSecondBtn == null) {
        break missingId;
      }

      id = R.id.vip_second_tv;
      TextView vipSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (vipSecondTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new DialogBottomBuyVipBinding((LinearLayout) rootView, userNameTv, vipBuyBtn,
          vipFirstBtn, vipFirstTv, vipItemRecycler, vipRuleCB, vipRuleContent, vipSecondBtn,
          vipSecondTv);
    }
    // The resource name is looked up only on this failure path, so successful binds never pay for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
