/*
 * Builds a vertical, centred tab from the item_bottom_bar layout and switches it between two
 * looks. setStatus sets the view's selected state and swaps in the matching icon and text colour.
 * The constructor calls setStatus(false), so every new tab starts unselected.
 */
package com.syvitix.lib;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of a BottomNavigation: an icon over a title, in the selected or the normal icon and
 * colour.
 */
public class BottomItem extends LinearLayout {
    private final int normalIcon;
    private final int selectIcon;
    private final int normalTextColor;
    private final int selectTextColor;
    private final ImageView icon;
    private final TextView text;

    public BottomItem(Context context, String title, int normalIcon, int selectIcon, int normalTextColor, int selectTextColor) {
        super(context);
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
        this.normalTextColor = normalTextColor;
        this.selectTextColor = selectTextColor;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this as the root attaches the layout's views to the item, which is why
        // findViewById below finds them.
        inflate(context, R.layout.item_bottom_bar, this);
        icon = findViewById(R.id.iv_icon);
        text = findViewById(R.id.tv_text);
        text.setText(title);
        setStatus(false);
    }

    public void setStatus(boolean selected) {
        setSelected(selected);
        icon.setImageResource(selected ? selectIcon : normalIcon);
        text.setTextColor(selected ? selectTextColor : normalTextColor);
    }
}
