/*
 * Runs the payment for the orderStr extra synchronously in onCreate through PayClient.pay, then
 * shows the success or failure text. The complete button returns RESULT_OK whatever the outcome.
 * The cancel button finishes without setting a result, so the caller gets RESULT_CANCELED.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.app.Activity;
import android.os.Bundle;

import billing.PayClient;
import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.databinding.ActivityPayBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseActivity;

/**
 * Pays the order in the "orderStr" extra and shows whether it was paid.
 */
public class PayActivity extends BaseActivity {

    ActivityPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean paid = PayClient.pay(getIntent().getStringExtra("orderStr"));
        binding.payResultInfo.setText(paid ? R.string.pay_success : R.string.pay_failed);
        binding.payCompleteBtn.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        binding.cancelBtn.setOnClickListener(v -> finish());
    }
}
