/*
 * Binds the activity_pay layout, whose root must be a RelativeLayout, to one RoundButton and two
 * TextViews exposed as public final fields. Both inflate overloads pass the inflated root to bind,
 * which looks the three ids up in order and builds the binding through the private constructor, or
 * throws naming the first id it could not find.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton cancelBtn;

  @NonNull
  public final TextView payCompleteBtn;

  @NonNull
  public final TextView payResultInfo;

  /**
   * Private, so every instance comes from bind and holds three non-null views.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull RoundButton cancelBtn,
      @NonNull TextView payCompleteBtn, @NonNull TextView payResultInfo) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.payCompleteBtn = payCompleteBtn;
    this.payResultInfo = payResultInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching
    // is done by hand, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break carries the first absent view to the throw; if
    // payCompleteBtn is missing, payResultInfo is never searched.
    missingId: {
      id = R.id.cancelBtn;
      RoundButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.payCompleteBtn;
      TextView payCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCompleteBtn == null) {
        break missingId;
      }

      id = R.id.payResultInfo;
      TextView payResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (payResultInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // all three children exist.
      return new ActivityPayBinding((RelativeLayout) rootView, cancelBtn, payCompleteBtn,
          payResultInfo);
    }
    // Turns the id into a name such as cn.zennolor.electric.toothbrush:id/cancelBtn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the three views fails here at binding time, not later when a field
    // is touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
