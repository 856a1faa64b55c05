// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): its resource ids. The stand-in has no
// resources of its own: the long tip has no background (0) and its black text is the system's black.
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R_2 {
    private R_2() {
    }

    public static final class drawable {
        public static final int wbcf_customer_long_tip_bg = 0;

        private drawable() {
        }
    }

    /** The action tips' voices: the stand-in has no sounds, so none is played (0). */
    public static final class raw {
        public static final int wbcf_open_mouth = 0;
        public static final int wbcf_shake_head = 0;
        public static final int wbcf_blinking = 0;

        private raw() {
        }
    }

    public static final class color {
        public static final int wbcf_guide_text_black = android.R.color.black;
        public static final int wbcf_translucent_background = android.R.color.transparent;

        private color() {
        }
    }
}
