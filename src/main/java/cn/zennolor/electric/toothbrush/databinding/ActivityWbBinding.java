/*
 * Holds typed references to the activity_wb layout's LinearLayout root and to its backBtn,
 * common_wb WebView and titleTv children. Both inflate overloads feed the new tree into bind. bind
 * looks up the three children in a fixed order and builds the object only once all of them are
 * found. The references are final and are not changed afterwards.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

public final class ActivityWbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final WebView commonWb;

  @NonNull
  public final TextView titleTv;

  private ActivityWbBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull WebView commonWb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.commonWb = commonWb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWbBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so a failed lookup reports that view. For example, if
    // backBtn is found but common_wb is not, the message ends with the resource name for
    // common_wb, and titleTv is never searched for.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.common_wb;
      WebView commonWb = ViewBindings.findChildViewById(rootView, id);
      if (commonWb == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityWbBinding((LinearLayout) rootView, backBtn, commonWb, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
