package com.jalromex.library_common;

public final class R {
    private R() {}

    public static final class attr {
        public static final int allow_random_color = 0x7f04002e;
        public static final int big_shine_color = 0x7f040075;
        public static final int btn_color = 0x7f0400a6;
        public static final int btn_fill_color = 0x7f0400a7;
        public static final int click_animation_duration = 0x7f0400ed;
        public static final int enable_flashing = 0x7f04017b;
        public static final int shine_animation_duration = 0x7f04038f;
        public static final int shine_count = 0x7f040390;
        public static final int shine_distance_multiple = 0x7f040391;
        public static final int shine_size = 0x7f040392;
        public static final int shine_turn_angle = 0x7f040393;
        public static final int siShape = 0x7f04039e;
        public static final int small_shine_color = 0x7f0403a4;
        public static final int small_shine_offset_angle = 0x7f0403a5;

        private attr() {}
    }

    public static final class color {
        public static final int shine_fill_color = 0x7f06017a;

        private color() {}
    }

    public static final class drawable {
        public static final int ripple_bg = 0x7f08010d;

        private drawable() {}
    }

    public static final class id {
        public static final int image = 0x7f0901a4;
        public static final int item = 0x7f0901b6;
        public static final int ivCollect = 0x7f0901df;
        public static final int top = 0x7f09047c;
        public static final int tvAuthor = 0x7f090496;
        public static final int tvChapter = 0x7f09049d;
        public static final int tvContent = 0x7f0904a3;
        public static final int tvRefresh = 0x7f0904c9;
        public static final int tvTime = 0x7f0904d5;
        public static final int tvTitle = 0x7f0904d7;

        private id() {}
    }

    public static final class layout {
        public static final int rv_item_article_text = 0x7f0c01d6;
        public static final int rv_item_article_text_pic = 0x7f0c01d7;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_collect = 0x7f0e00bf;
        public static final int ic_uncollect = 0x7f0e00fb;

        private mipmap() {}
    }

    public static final class raw {
        public static final int heart = 0x7f11000a;
        public static final int like = 0x7f11000e;
        public static final int smile = 0x7f110019;
        public static final int star = 0x7f11001a;

        private raw() {}
    }

    public static final class styleable {
        public static final int PorterImageView_siShape = 0;
        public static final int[] ShineButton = {
                0x7f04002e, 0x7f040075, 0x7f0400a6,
                0x7f0400a7, 0x7f0400ed, 0x7f04017b,
                0x7f04038f, 0x7f040390, 0x7f040391,
                0x7f040392, 0x7f040393, 0x7f0403a4,
                0x7f0403a5
        };
        public static final int ShineButton_allow_random_color = 0;
        public static final int ShineButton_big_shine_color = 1;
        public static final int ShineButton_btn_color = 2;
        public static final int ShineButton_btn_fill_color = 3;
        public static final int ShineButton_click_animation_duration = 4;
        public static final int ShineButton_enable_flashing = 5;
        public static final int ShineButton_shine_animation_duration = 6;
        public static final int ShineButton_shine_count = 7;
        public static final int ShineButton_shine_distance_multiple = 8;
        public static final int ShineButton_shine_size = 9;
        public static final int ShineButton_shine_turn_angle = 10;
        public static final int ShineButton_small_shine_color = 11;
        public static final int ShineButton_small_shine_offset_angle = 12;
        public static final int[] PorterImageView = {
                0x7f04039e
        };

        private styleable() {}
    }
}
