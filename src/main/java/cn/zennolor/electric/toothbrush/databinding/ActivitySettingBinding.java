/*
 * Binds the activity_setting layout, rooted in a ConstraintLayout, to nine child views, mostly
 * TextViews plus an ImageView, a RoundButton and two LinearLayouts, exposed as public final
 * fields. inflate creates the tree and passes its root to bind, which looks up the nine ids in
 * field order and builds the binding through the private constructor only when all are present;
 * the first absent id ends the search and is reported in the exception.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView accountIdTv;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RoundButton logoutBtn;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final LinearLayout myAccountLayouts;

  @NonNull
  public final LinearLayout settingPswBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found every one of the nine views.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutUs,
      @NonNull TextView accountIdTv, @NonNull TextView accountNameTv, @NonNull ImageView backBtn,
      @NonNull RoundButton logoutBtn, @NonNull TextView myAccount,
      @NonNull LinearLayout myAccountLayouts, @NonNull LinearLayout settingPswBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.accountIdTv = accountIdTv;
    this.accountNameTv = accountNameTv;
    this.backBtn = backBtn;
    this.logoutBtn = logoutBtn;
    this.myAccount = myAccount;
    this.myAccountLayouts = myAccountLayouts;
    this.settingPswBtn = settingPswBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the whole inflated layout, not one of
    // the fields.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root bind searches;
    // attaching happens afterwards by hand, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each sets id before searching, so a break carries the first
    // absent view to the throw; if backBtn is missing, the five lookups after it never run.
    missingId: {
      id = R.id.aboutUs;
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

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

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A RoundButton lookup is generic, so a view with this id of another type would fail with
      // ClassCastException at assignment rather than the missing-id message.
      id = R.id.logoutBtn;
      RoundButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.myAccount;
      TextView myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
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

      // Checked last, so a layout missing both aboutUs and title reports only aboutUs.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all nine children exist.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutUs, accountIdTv,
          accountNameTv, backBtn, logoutBtn, myAccount, myAccountLayouts, settingPswBtn, title);
    }
    // Gives a name such as cn.zennolor.electric.toothbrush:id/aboutUs, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without any required view fails here at binding time, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
