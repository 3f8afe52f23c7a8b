/*
 * Shows a modal privacy consent dialog whose text holds two tappable links to a bundled HTML page.
 * showPrivacyDialog builds a MaterialDialog that neither cancels nor auto-dismisses, so only its
 * two buttons close it. Accepting dismisses and then calls the caller's callback; declining
 * dismisses and finishes the host activity. getPrivacyContent assembles the message by calling
 * getPrivacyLink for each link, and every link opens WebViewActivity with the URL and a title in
 * its extras.
 */
package cn.zennolor.electric.toothbrush.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.ui.WebViewActivity;

import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public class PrivacyUtils {
    /**
     * A local asset path, passed to WebViewActivity under the BUNDLE_KEY_URL extra.
     */
    public static final String PRIVACY_URL = "file:///android_asset/vip.html";

    public static Dialog showPrivacyDialog(Activity context, MaterialDialog.SingleButtonCallback onOKClickListener) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("用户协议和隐私政策")
                .autoDismiss(false)
                .cancelable(false)
                .positiveText("同意并接受")
                .onPositive((materialDialog, which) -> {
                    // With autoDismiss off the dialog stays open unless each handler dismisses it,
                    // so both handlers do that before anything else. The callback is optional.
                    materialDialog.dismiss();
                    if (onOKClickListener != null) {
                        onOKClickListener.onClick(materialDialog, which);
                    }
                })
                .negativeText("暂不同意")
                .onNegative((materialDialog, which) -> {
                    materialDialog.dismiss();
                    // Declining closes the activity that opened the dialog, so the caller should
                    // pass the screen that must not go on without consent.
                    context.finish();
                })
                .build();
        dialog.setContent(getPrivacyContent(context));
        // ClickableSpans only react to taps once the TextView uses LinkMovementMethod. This step
        // is skipped if the dialog has no content view.
        if (dialog.getContentView() != null) {
            dialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
        }
        dialog.show();
        return dialog;
    }

    private static SpannableStringBuilder getPrivacyContent(Context context) {
        SpannableStringBuilder msg = new SpannableStringBuilder()
                .append("    欢迎来到")
                .append(context.getString(R.string.app_name))
                .append("!\n")
                .append("    我们深知个人信息对你的重要性，也感谢你对我们的信任。\n")
                .append("    为了更好地保护你的权益，同时遵守相关监管的要求，我们将通过");
        msg.append(getPrivacyLink(context, PRIVACY_URL))
                .append("向你说明我们会如何收集、存储、保护、使用及对外提供你的信息，并说明你享有的权利。\n")
                .append("    更多详情，敬请查阅")
                .append(getPrivacyLink(context, PRIVACY_URL))
                .append("全文。");
        return msg;
    }

    private static SpannableString getPrivacyLink(Context context, final String privacyUrl) {
        // The link text is the app name followed by the policy label, and the span covers it from
        // 0 to its full length.
        String content = context.getString(R.string.app_name) + "隐私政策";
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                Bundle data = new Bundle();
                // These key strings have to match the ones WebViewActivity reads.
                data.putString("BUNDLE_KEY_URL", privacyUrl);
                data.putString("BUNDLE_KEY_TITLE", "隐私政策");

                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtras(data);
                context.startActivity(intent);

            }
        }, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
