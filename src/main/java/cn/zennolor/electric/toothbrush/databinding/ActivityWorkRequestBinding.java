/*
 * Gives typed access to the activity_work_request layout's LinearLayout root and its six required
 * child views. Inflating and binding both end in bind. bind resolves the children one by one and
 * stops at the first one that is absent, so a caller gets either an object with every field
 * non-null or an exception.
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
import com.xuexiang.xui.widget.spinner.editspinner.EditSpinner;

public final class ActivityWorkRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reasonEdt;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RoundButton submitBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText workLong;

  @NonNull
  public final EditSpinner workSpinner;

  private ActivityWorkRequestBinding(@NonNull LinearLayout rootView, @NonNull EditText reasonEdt,
      @NonNull TextView startTime, @NonNull RoundButton submitBtn, @NonNull TitleBar titleBar,
      @NonNull EditText workLong, @NonNull EditSpinner workSpinner) {
    this.rootView = rootView;
    this.reasonEdt = reasonEdt;
    this.startTime = startTime;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.workLong = workLong;
    this.workSpinner = workSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; the attaching happens through addView below, and the
    // layout params built against parent still apply to the root.
    View root = inflater.inflate(R.layout.activity_work_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkRequestBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still names the view that failed its
    // lookup when control reaches the error path after the block.
    int id;
    // A break from any lookup jumps past the constructor call straight to the exception, and the
    // lookups after that one are skipped.
    missingId: {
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

      id = R.id.workLong;
      EditText workLong = ViewBindings.findChildViewById(rootView, id);
      if (workLong == null) {
        break missingId;
      }

      id = R.id.workSpinner;
      EditSpinner workSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though all six
      // children were found.
      return new ActivityWorkRequestBinding((LinearLayout) rootView, reasonEdt, startTime,
          submitBtn, titleBar, workLong, workSpinner);
    }
    // getResourceName turns the int ID back into text of the form "<package>:id/workSpinner", so
    // the message names the view the layout lacks instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
