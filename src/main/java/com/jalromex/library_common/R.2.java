/*
 * Holds int resource identifiers for the common library, grouped into nested classes by resource
 * type, along with the styleable arrays and index constants used to read custom view attributes.
 * Code passes an array such as ShineButton to obtainStyledAttributes and then reads each value
 * from the returned TypedArray with the matching index constant. Each index must therefore equal
 * the position of its attribute in the array. Everything is static, and neither the outer class
 * nor any nested class can be instantiated.
 */
package com.jalromex.library_common;

public final class R {

    /**
     * Attribute identifiers that fill the styleable arrays below; each of these names appears in
     * exactly one array, siShape in PorterImageView and the rest in ShineButton.
     */
    public static final class attr {

        public static final int allow_random_color = 0x7F040031;
        public static final int big_shine_color = 0x7F040078;
        public static final int btn_color = 0x7F04009E;
        public static final int btn_fill_color = 0x7F04009F;
        public static final int click_animation_duration = 0x7F0400DF;
        public static final int enable_flashing = 0x7F04016F;
        public static final int shine_animation_duration = 0x7F040383;
        public static final int shine_count = 0x7F040384;
        public static final int shine_distance_multiple = 0x7F040385;
        public static final int shine_size = 0x7F040386;
        public static final int shine_turn_angle = 0x7F040387;
        public static final int siShape = 0x7F040392;
        public static final int small_shine_color = 0x7F040398;
        public static final int small_shine_offset_angle = 0x7F040399;

        /**
         * The private constructor keeps this holder from being instantiated; every nested class
         * and the outer class repeat the same guard.
         */
        private attr() {
        }
    }

    public static final class color {

        public static final int shine_fill_color = 0x7F06013B;

        private color() {
        }
    }

    public static final class drawable {

        public static final int ripple_bg = 0x7F080133;

        private drawable() {
        }
    }

    /**
     * View ids for finding child views after a layout is inflated; the values do not follow
     * declaration order, as top shows, so code must not rely on them being sorted.
     */
    public static final class id {

        public static final int image = 0x7F090182;
        public static final int item = 0x7F090194;
        public static final int ivCollect = 0x7F0901BC;
        public static final int tvAuthor = 0x7F090423;
        public static final int tvChapter = 0x7F090428;
        public static final int tvContent = 0x7F09042A;
        public static final int tvRefresh = 0x7F09043E;
        public static final int tvTime = 0x7F090443;
        public static final int tvTitle = 0x7F090445;
        public static final int top = 0x7F09040A;

        private id() {
        }
    }

    public static final class layout {

        public static final int rv_item_article_text = 0x7F0C0190;
        public static final int rv_item_article_text_pic = 0x7F0C0191;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int ic_collect = 0x7F0E008C;
        public static final int ic_uncollect = 0x7F0E00C6;

        private mipmap() {
        }
    }

    /**
     * Raw resources are opened as untouched byte streams rather than as compiled values, so
     * callers read them through a stream, not a typed getter.
     */
    public static final class raw {

        public static final int heart = 0x7F110003;
        public static final int like = 0x7F110004;
        public static final int smile = 0x7F110005;
        public static final int star = 0x7F110006;

        private raw() {
        }
    }

    /**
     * Index constants pair with the arrays by position: PorterImageView_siShape = 0 reads the
     * array's sole entry, and ShineButton_shine_count = 7 reads position 7, which holds
     * R.attr.shine_count.
     */
    public static final class styleable {

        public static final int PorterImageView_siShape = 0;
        /**
         * Declared final without a value, so the static block below must assign it exactly once.
         */
        public static final int[] PorterImageView;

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
        public static final int[] ShineButton;

        static {
            // Runs when styleable is first initialized, so both arrays are filled before any read.
            // The ShineButton order mirrors indexes 0 through 12, and reordering only the array or
            // only the constants would make reads return the wrong attribute.
            PorterImageView = new int[]{R.attr.siShape};
            ShineButton = new int[]{
                    R.attr.allow_random_color, R.attr.big_shine_color, R.attr.btn_color,
                    R.attr.btn_fill_color, R.attr.click_animation_duration, R.attr.enable_flashing,
                    R.attr.shine_animation_duration, R.attr.shine_count,
                    R.attr.shine_distance_multiple, R.attr.shine_size, R.attr.shine_turn_angle,
                    R.attr.small_shine_color, R.attr.small_shine_offset_angle
            };
        }

        private styleable() {
        }
    }

    private R() {
    }
}
