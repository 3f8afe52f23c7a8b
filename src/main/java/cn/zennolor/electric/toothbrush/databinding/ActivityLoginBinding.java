/*
 * Binds the activity_login layout, whose root must be a RelativeLayout, to seven child views held
 * in public final fields. inflate creates the view tree and hands its root to bind; bind checks
 * the children in field order and constructs the binding only once all seven are found, otherwise
 * it throws. Once built, the fields never change, so they stay tied to the view tree that was
 * bound.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTip;

  @NonNull
  public final TextView changeAccountLoginBtn;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final RoundButton loginBtn;

  @NonNull
  public final CheckBox privacyTipCB;

  /**
   * Private, so bind is the only way in and every argument reaching here has already passed its
   * null check.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView appTip,
      @NonNull TextView changeAccountLoginBtn, @NonNull EditText edtAccount,
      @NonNull EditText edtCode, @NonNull TextView getCodeBtn, @NonNull RoundButton loginBtn,
      @NonNull CheckBox privacyTipCB) {
    this.rootView = rootView;
    this.appTip = appTip;
    this.changeAccountLoginBtn = changeAccountLoginBtn;
    this.edtAccount = edtAccount;
    this.edtCode = edtCode;
    this.getCodeBtn = getCodeBtn;
    this.loginBtn = loginBtn;
    this.privacyTipCB = privacyTipCB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, narrowed to RelativeLayout, which meets the
    // ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because true would return parent instead of the layout root
    // that bind searches; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks straight to the throw below, skipping the return; if edtCode is
    // missing, id holds R.id.edtCode and getCodeBtn, loginBtn and privacyTipCB are not searched.
    missingId: {
      id = R.id.appTip;
      TextView appTip = ViewBindings.findChildViewById(rootView, id);
      if (appTip == null) {
        break missingId;
      }

      id = R.id.changeAccountLoginBtn;
      TextView changeAccountLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountLoginBtn == null) {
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

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      RoundButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.privacyTipCB;
      CheckBox privacyTipCB = ViewBindings.findChildViewById(rootView, id);
      if (privacyTipCB == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityLoginBinding((RelativeLayout) rootView, appTip, changeAccountLoginBtn,
          edtAccount, edtCode, getCodeBtn, loginBtn, privacyTipCB);
    }
    // Produces a name such as cn.zennolor.electric.toothbrush:id/appTip, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, so a layout that lost a required view fails
    // immediately and says which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
