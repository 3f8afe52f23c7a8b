/*
 * Wraps the activity_login_psw layout, rooted in a ConstraintLayout, and exposes eight child
 * views, including two LinearLayout containers and an ImageView, as public final fields. inflate
 * builds the tree and passes its root to bind, which searches for each id in a set order, stops at
 * the first one absent and throws with its name; only when all eight exist does it call the
 * private constructor.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityLoginPswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTip;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final RoundButton loginBtn;

  @NonNull
  public final LinearLayout loginContent;

  @NonNull
  public final ImageView loginLogo1;

  @NonNull
  public final LinearLayout loginTitle;

  @NonNull
  public final CheckBox privacyTipCB;

  /**
   * Private, so instances exist only after bind has found every view, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private ActivityLoginPswBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTip,
      @NonNull EditText edtAccount, @NonNull EditText edtCode, @NonNull RoundButton loginBtn,
      @NonNull LinearLayout loginContent, @NonNull ImageView loginLogo1,
      @NonNull LinearLayout loginTitle, @NonNull CheckBox privacyTipCB) {
    this.rootView = rootView;
    this.appTip = appTip;
    this.edtAccount = edtAccount;
    this.edtCode = edtCode;
    this.loginBtn = loginBtn;
    this.loginContent = loginContent;
    this.loginLogo1 = loginLogo1;
    this.loginTitle = loginTitle;
    this.privacyTipCB = privacyTipCB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the same ConstraintLayout that bind received; the binding keeps no other
    // reference to the tree above its fields.
    return rootView;
  }

  @NonNull
  public static ActivityLoginPswBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not resolved against a container, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching is
    // then done manually, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPswBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw, with id already set to
    // the missing view; if loginBtn is absent, the three container and logo lookups after it never
    // run.
    missingId: {
      id = R.id.appTip;
      TextView appTip = ViewBindings.findChildViewById(rootView, id);
      if (appTip == null) {
        break missingId;
      }

      id = R.id.edtAccount;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      RoundButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // Ids written with underscores, such as login_content, land in camel-case fields such as
      // loginContent, so a search of the layout for a field name needs the underscore form.
      id = R.id.login_content;
      LinearLayout loginContent = ViewBindings.findChildViewById(rootView, id);
      if (loginContent == null) {
        break missingId;
      }

      id = R.id.login_logo1;
      ImageView loginLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo1 == null) {
        break missingId;
      }

      id = R.id.login_title;
      LinearLayout loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.privacyTipCB;
      CheckBox privacyTipCB = ViewBindings.findChildViewById(rootView, id);
      if (privacyTipCB == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here even when every child was found.
      return new ActivityLoginPswBinding((ConstraintLayout) rootView, appTip, edtAccount, edtCode,
          loginBtn, loginContent, loginLogo1, loginTitle, privacyTipCB);
    }
    // A name such as cn.zennolor.electric.toothbrush:id/login_title identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
