// Stands for PictureSelector's resource ids (com.luck.picture.lib, not served here): the stand-in picker has no
// resources of its own, so its ids are 0 (for an activity transition, no animation).
package com.luck.picture.lib;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int ps_anim_fade_in = 0;
        public static final int ps_anim_fade_out = 0;
        public static final int ps_anim_enter = 0;
        public static final int ps_anim_exit = 0;

        private anim() {
        }
    }
}
