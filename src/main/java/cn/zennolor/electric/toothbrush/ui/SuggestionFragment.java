/*
 * Shows the office entries; two of them open PersonalScheduleActivity. The personal entry starts
 * it with no extras. The leader entry adds a title extra of 领导日程, and that extra is the only
 * difference between the two intents.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zennolor.electric.toothbrush.databinding.FragmentSuggestionBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseFragment;

/**
 * 办公: the office entries.
 */
public class SuggestionFragment extends BaseFragment {
    FragmentSuggestionBinding binding;

    public static SuggestionFragment newInstance() {
        return new SuggestionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuggestionBinding.inflate(inflater, container, false);
        binding.personalSchedule.setOnClickListener(v -> startActivity(new Intent(getActivity(), PersonalScheduleActivity.class)));
        binding.masterSchedule.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PersonalScheduleActivity.class);
            intent.putExtra("title", "领导日程");
            startActivity(intent);
        });
        return binding.getRoot();
    }
}
