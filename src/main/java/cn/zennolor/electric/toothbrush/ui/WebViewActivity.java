/*
 * Loads the page named by the intent's URL extra into the web view and shows the title extra in
 * the header; back only finishes.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.os.Bundle;

import cn.zennolor.electric.toothbrush.databinding.ActivityWbBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseActivity;

/**
 * Shows the page at the BUNDLE_KEY_URL extra under the BUNDLE_KEY_TITLE extra.
 */
public class WebViewActivity extends BaseActivity {

    ActivityWbBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        binding.titleTv.setText(getIntent().getStringExtra("BUNDLE_KEY_TITLE"));
        String url = getIntent().getStringExtra("BUNDLE_KEY_URL");
        // With no URL extra the web view stays empty; DialogsTest starts this activity that way to
        // use it only as a host.
        if (url != null) {
            binding.commonWb.loadUrl(url);
        }
    }
}
