/*
 * Plain holder for a push-notification payload, with nested extra and body parts; the body carries
 * ticker, title, text, after-open, light, sound and vibrate settings, all as strings.
 */
package com.melrifen.youshu.entity.other;

public class UmengPushBean {

    public String display_type;
    public ExtraBean extra;
    public BodyBean body;
    public String msg_id;

    public static class ExtraBean {
        public String msg_id;
    }

    public static class BodyBean {
        public String ticker;
        public String title;
        public String text;
        public String after_open;
        public String play_lights;
        public String play_sound;
        public String play_vibrate;
    }
}
