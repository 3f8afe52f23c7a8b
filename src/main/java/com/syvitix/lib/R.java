package com.syvitix.lib;

public final class R {
    private R() {}

    public static final class attr {
        public static final int iconHeight = 2130969348;
        public static final int iconNormal = 2130969349;
        public static final int iconSelected = 2130969351;
        public static final int iconWidth = 2130969356;
        public static final int itemMarginTop = 2130969405;
        public static final int itemPadding = 2130969408;
        public static final int itemText = 2130969422;
        public static final int itemTextBold = 2130969426;
        public static final int itemTextSize = 2130969428;
        public static final int openTouchBg = 2130969838;
        public static final int smoothScroll = 2130970242;
        public static final int textColorNormal = 2130970466;
        public static final int textColorSelected = 2130970468;
        public static final int touchDrawable = 2130970562;

        private attr() {}

    }

    public static final class color {
        public static final int selector_grey = 2131100293;
        public static final int white = 2131100326;
        public static final int bbl_999999 = 2131099694;
        public static final int bbl_ff0000 = 2131099695;

        private color() {}

    }

    public static final class id {
        public static final int iv_icon = 2131296625;
        public static final int tv_text = 2131296982;

        private id() {}

    }

    public static final class layout {
        public static final int item_bottom_bar = 2131492934;

        private layout() {}

    }

    public static final class styleable {
        public static final int[] BottomBarItem = new int[]{0x7f040304, 0x7f040305, 0x7f040307, 0x7f04030c,
                0x7f04033d, 0x7f040340, 0x7f04034e, 0x7f040352, 0x7f040354, 0x7f0404ee, 0x7f040762,
                0x7f040764, 0x7f0407c2};
        public static final int[] BottomBarLayout = new int[]{0x7f040682};
        public static final int BottomBarItem_iconHeight = 0;
        public static final int BottomBarItem_iconNormal = 1;
        public static final int BottomBarItem_iconSelected = 2;
        public static final int BottomBarItem_iconWidth = 3;
        public static final int BottomBarItem_itemMarginTop = 4;
        public static final int BottomBarItem_itemPadding = 5;
        public static final int BottomBarItem_itemText = 6;
        public static final int BottomBarItem_itemTextBold = 7;
        public static final int BottomBarItem_itemTextSize = 8;
        public static final int BottomBarItem_openTouchBg = 9;
        public static final int BottomBarItem_textColorNormal = 10;
        public static final int BottomBarItem_textColorSelected = 11;
        public static final int BottomBarItem_touchDrawable = 12;
        public static final int BottomBarLayout_smoothScroll = 0;

        private styleable() {}

    }

}
