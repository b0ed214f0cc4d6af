// Stand-in for youth banner 1.x (com.youth.banner): banner style and indicator position values.
package com.youth.banner;

public class BannerConfig {
    /** Style with a row of dots, one per image, the current one marked. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator positions. */
    public static final int LEFT = 5, CENTER = 6, RIGHT = 7;
}
