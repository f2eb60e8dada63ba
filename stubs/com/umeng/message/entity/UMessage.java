// Stand-in for Umeng Push 6.0.1 com.umeng.message.entity.UMessage (the fields the app reads).
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public int builder_id;
    public Map<String, String> extra;
}
