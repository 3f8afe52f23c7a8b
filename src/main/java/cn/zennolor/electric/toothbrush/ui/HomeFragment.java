/*
 * Shows four static pages under indicator tabs titled from TITLES. The ViewPager2 adapter uses
 * each page's layout id as its view type, so onCreateViewHolder inflates that layout directly and
 * onBindViewHolder has nothing to fill. TITLES and PAGES are matched by index and must stay the
 * same length.
 */
package cn.zennolor.electric.toothbrush.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zennolor.electric.toothbrush.R;
import cn.zennolor.electric.toothbrush.databinding.FragmentHomeBinding;
import cn.zennolor.electric.toothbrush.ui.base.BaseFragment;

/**
 * 公告: indicator tabs over one page each.
 */
public class HomeFragment extends BaseFragment {
    private static final String[] TITLES = {"通知", "动态", "制度", "活动"};
    private static final int[] PAGES = {R.layout.fragment_visualization, R.layout.fragment_compare,
            R.layout.fragment_analysis, R.layout.fragment_removal};
    FragmentHomeBinding binding;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                // For example, position 1 returns R.layout.fragment_compare, which then arrives as
                // viewType in onCreateViewHolder.
                return PAGES[position];
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
        binding.easyIndicator.setTabTitles(TITLES);
        binding.easyIndicator.setViewPager2(binding.viewPager);
        return binding.getRoot();
    }
}
