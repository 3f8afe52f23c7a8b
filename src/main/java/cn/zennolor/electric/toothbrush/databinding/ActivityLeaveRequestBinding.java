/*
 * Inflates or wraps the activity_leave_request layout and exposes five of its child views as final
 * fields. Both inflate overloads end in bind, which looks each view up by id in a fixed order and
 * either builds the binding through the private constructor or throws naming the first id not
 * found. The layout root must be a LinearLayout, since bind casts it to one.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivityLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText reasonEdt;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RoundButton submitBtn;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance comes from bind, which has already checked each argument is
   * non-null.
   */
  private ActivityLeaveRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull EditText reasonEdt, @NonNull TextView startTime, @NonNull RoundButton submitBtn,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.reasonEdt = reasonEdt;
    this.startTime = startTime;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs; attaching is done afterwards by hand, so a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found; if reasonEdt is missing, the search stops there and startTime is never looked up.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.reasonEdt;
      EditText reasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdt == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      RoundButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLeaveRequestBinding((LinearLayout) rootView, endTime, reasonEdt,
          startTime, submitBtn, titleBar);
    }
    // Gives the full name, such as cn.zennolor.electric.toothbrush:id/endTime, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a layout lacking any of the five ids fails at binding time
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
