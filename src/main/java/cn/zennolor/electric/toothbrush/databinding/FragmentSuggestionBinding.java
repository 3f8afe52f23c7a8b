/*
 * Binds the fragment_suggestion layout to six LinearLayout references, including the ones whose
 * names end in Btn. Either inflate method inflates the layout and calls bind, which finds each
 * required child by ID and passes them, with the root, to the private constructor. Since the
 * constructor is private, every instance has passed all six lookups.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

public final class FragmentSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout masterSchedule;

  @NonNull
  public final LinearLayout myTaskList;

  @NonNull
  public final LinearLayout personalSchedule;

  @NonNull
  public final LinearLayout requestLeaveBtn;

  @NonNull
  public final LinearLayout requestWorkBtn;

  @NonNull
  public final LinearLayout taskList;

  private FragmentSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout masterSchedule, @NonNull LinearLayout myTaskList,
      @NonNull LinearLayout personalSchedule, @NonNull LinearLayout requestLeaveBtn,
      @NonNull LinearLayout requestWorkBtn, @NonNull LinearLayout taskList) {
    this.rootView = rootView;
    this.masterSchedule = masterSchedule;
    this.myTaskList = myTaskList;
    this.personalSchedule = personalSchedule;
    this.requestLeaveBtn = requestLeaveBtn;
    this.requestWorkBtn = requestWorkBtn;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; addView then attaches, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // The first failed lookup breaks out to the throw, skipping every later lookup, and id names
    // the view that was not found. For example, if requestLeaveBtn is missing, the fourth check
    // breaks with id equal to R.id.requestLeaveBtn, and requestWorkBtn and taskList are never
    // looked up.
    missingId: {
      id = R.id.masterSchedule;
      LinearLayout masterSchedule = ViewBindings.findChildViewById(rootView, id);
      if (masterSchedule == null) {
        break missingId;
      }

      id = R.id.myTaskList;
      LinearLayout myTaskList = ViewBindings.findChildViewById(rootView, id);
      if (myTaskList == null) {
        break missingId;
      }

      id = R.id.personalSchedule;
      LinearLayout personalSchedule = ViewBindings.findChildViewById(rootView, id);
      if (personalSchedule == null) {
        break missingId;
      }

      id = R.id.requestLeaveBtn;
      LinearLayout requestLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestLeaveBtn == null) {
        break missingId;
      }

      id = R.id.requestWorkBtn;
      LinearLayout requestWorkBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestWorkBtn == null) {
        break missingId;
      }

      id = R.id.taskList;
      LinearLayout taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout, even after every child
      // was found.
      return new FragmentSuggestionBinding((LinearLayout) rootView, masterSchedule, myTaskList,
          personalSchedule, requestLeaveBtn, requestWorkBtn, taskList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
