/*
 * Lays out one equal-width BottomItem per title in a row and keeps the marked tab, the pager page
 * and a listener in step. The fluent setters only store values and build reads them, so build must
 * come after them. build needs titles set and both icon arrays at least as long as titles. A tap
 * calls showSelected, turns the pager without animation and calls the listener with the position
 * given twice.
 */
package com.syvitix.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of tabs over a ViewPager2. Set up with the builder calls, then build(); a tap on a
 * tab selects it, turns the pager to its page and tells the listener.
 */
public class BottomNavigation extends LinearLayout {
    private final List<BottomItem> items = new ArrayList<>();
    private ViewPager2 viewPager;
    private int[] selectIcons;
    private int[] normalIcons;
    private String[] titles;
    private int selectTextColor;
    private int normalTextColor;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigation setViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    public BottomNavigation selectIconItems(int[] selectIcons) {
        this.selectIcons = selectIcons;
        return this;
    }

    public BottomNavigation normalIconItems(int[] normalIcons) {
        this.normalIcons = normalIcons;
        return this;
    }

    public BottomNavigation titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public BottomNavigation selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public BottomNavigation normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    /**
     * Makes one tab per title; the pager's current page is the selected one.
     */
    public void build() {
        // Clearing first lets build run again without doubling the tabs or leaving old click
        // targets in items.
        removeAllViews();
        items.clear();
        for (int i = 0; i < titles.length; i++) {
            BottomItem item = new BottomItem(getContext(), titles[i], normalIcons[i], selectIcons[i], normalTextColor, selectTextColor);
            // i changes each pass, so it is copied to a final local that each click lambda
            // captures with its own index.
            final int position = i;
            item.setOnClickListener(v -> select(position));
            items.add(item);
            // Width 0 with weight 1 shares the bar equally; with three titles each tab gets a
            // third of the width.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Without a pager the first tab is marked.
        showSelected(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int position) {
        showSelected(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), position, position);
        }
    }

    private void showSelected(int position) {
        // Exactly one tab is marked when position is in range; with three items and a position of
        // 5, every tab is unmarked.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setStatus(i == position);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomItem item, int position, int selectedIndex);
    }
}
