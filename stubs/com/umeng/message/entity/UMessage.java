// Stand-in for Umeng Push 6.0.1 com.umeng.message.entity.UMessage (the fields the app reads, and
// after_open, which picks what a click does: go_app, go_url, go_activity or go_custom).
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public int builder_id;
    public String after_open;
    public Map<String, String> extra;
}
