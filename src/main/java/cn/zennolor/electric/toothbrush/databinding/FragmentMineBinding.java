/*
 * Binds the fragment_mine layout to typed view references. Either inflate method inflates the
 * layout and passes its root to bind, which finds seven required child views by ID and hands them,
 * with the root, to the private constructor. Every field is final and set once, so an instance
 * keeps the views found at bind time. bind can also be called directly on a view inflated
 * elsewhere, as long as that view is a LinearLayout containing every required ID.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountIdTv;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final RoundButton logoutBtn;

  @NonNull
  public final LinearLayout myAccountLayouts;

  @NonNull
  public final LinearLayout settingPswBtn;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView vipExpireDate;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView accountIdTv,
      @NonNull TextView accountNameTv, @NonNull RoundButton logoutBtn,
      @NonNull LinearLayout myAccountLayouts, @NonNull LinearLayout settingPswBtn,
      @NonNull TextView userNameTv, @NonNull TextView vipExpireDate) {
    this.rootView = rootView;
    this.accountIdTv = accountIdTv;
    this.accountNameTv = accountNameTv;
    this.logoutBtn = logoutBtn;
    this.myAccountLayouts = myAccountLayouts;
    this.settingPswBtn = settingPswBtn;
    this.userNameTv = userNameTv;
    this.vipExpireDate = vipExpireDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params here; the
    // addView below does the attaching, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // A break skips the return and lands on the throw below, with id still holding the last ID
    // looked up, which is the missing one. Checks run in field order, so if both logoutBtn and
    // userNameTv are absent, logoutBtn is the one reported.
    missingId: {
      id = R.id.accountIdTv;
      TextView accountIdTv = ViewBindings.findChildViewById(rootView, id);
      if (accountIdTv == null) {
        break missingId;
      }

      id = R.id.accountNameTv;
      TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      RoundButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.myAccountLayouts;
      LinearLayout myAccountLayouts = ViewBindings.findChildViewById(rootView, id);
      if (myAccountLayouts == null) {
        break missingId;
      }

      id = R.id.settingPswBtn;
      LinearLayout settingPswBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingPswBtn == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.vipExpireDate;
      TextView vipExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (vipExpireDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, accountIdTv, accountNameTv,
          logoutBtn, myAccountLayouts, settingPswBtn, userNameTv, vipExpireDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
