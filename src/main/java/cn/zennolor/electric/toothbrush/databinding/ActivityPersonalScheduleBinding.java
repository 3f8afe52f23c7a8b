/*
 * Binds the activity_personal_schedule layout, rooted in a LinearLayout, to a TitleBar, a TextView
 * and a WeekCalendar held in public final fields. inflate creates the tree and hands its root to
 * bind, which searches the three ids in order, stops at the first missing one and throws its name,
 * and otherwise builds the binding through the private constructor.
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

import com.necer.calendar.WeekCalendar;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityPersonalScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Private, so the only instances are those bind creates after finding all three views.
   */
  private ActivityPersonalScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvResult, @NonNull WeekCalendar weekCalendar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays unattached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root bind expects; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_personal_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the view that was not found; if titleBar is missing, tv_result and
    // weekCalendar are never searched.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The underscore id tv_result maps to the camel-case field tvResult.
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPersonalScheduleBinding((LinearLayout) rootView, titleBar, tvResult,
          weekCalendar);
    }
    // Yields a name such as cn.zennolor.electric.toothbrush:id/tv_result for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout change at binding time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
