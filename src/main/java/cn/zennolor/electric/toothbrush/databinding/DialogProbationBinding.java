/*
 * Binds the dialog_probation layout, whose root is a FrameLayout, and gives typed access to its
 * TextViews tvTitle, dialogProbationTitle and probationBtn and to the ivClose and llClose views.
 * Both inflation paths end in bind. bind resolves the five children in the order the fields are
 * declared and throws on the first one that is absent, so no partly filled object is ever
 * returned.
 */
package cn.zennolor.electric.toothbrush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zennolor.electric.toothbrush.R;

public final class DialogProbationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogProbationTitle;

  /**
   * Typed as AppCompatImageView, so the iv_close view in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView probationBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogProbationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogProbationTitle, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull TextView probationBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogProbationTitle = dialogProbationTitle;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.probationBtn = probationBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProbationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProbationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never asked to attach; the separate addView call below does it, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_probation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProbationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup a single exit to the error path. If ll_close is
    // missing, iv_close has already been found, probation_btn and tv_title are skipped, and the
    // message names ll_close.
    missingId: {
      id = R.id.dialog_probation_title;
      TextView dialogProbationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogProbationTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.probation_btn;
      TextView probationBtn = ViewBindings.findChildViewById(rootView, id);
      if (probationBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a LinearLayout root, as in most layouts here, would throw
      // ClassCastException.
      return new DialogProbationBinding((FrameLayout) rootView, dialogProbationTitle, ivClose,
          llClose, probationBtn, tvTitle);
    }
    // Turns the numeric ID into a name such as "<package>:id/tv_title", so the failure says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
