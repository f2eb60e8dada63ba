/*
 * Describes one service message with string fields for content, type, send time, sender,
 * recipient, attachment and action, plus string constants for the msg_type values.
 */
package com.melrifen.youshu.entity.supplier;

public class ServiceMsgBean {

    public static final String MSG_TYPE_TXT = "txt";
    public static final String MSG_TYPE_IMG = "img";
    public static final String MSG_TYPE_CMD = "cmd";
    public static final String MSG_TYPE_CUSTOM = "custom";

    /**
     * Every field starts as an empty string, so a fresh instance holds no null until a field is
     * explicitly set to null.
     */
    public String msg = "";
    public String msg_type = "";
    public String send_time = "";
    public String msg_id = "";
    public String msg_from = "";
    public String msg_to = "";
    public String url = "";
    public String file_name = "";
    public String action = "";
    public String custom_event = "";

    /**
     * Unset fields print as empty quotes, e.g. url=''.
     */
    @Override
    public String toString() {
        return "ServiceMsgBean{" +
                "msg='" + msg + '\'' +
                ", msg_type='" + msg_type + '\'' +
                ", send_time='" + send_time + '\'' +
                ", msg_id='" + msg_id + '\'' +
                ", msg_from='" + msg_from + '\'' +
                ", msg_to='" + msg_to + '\'' +
                ", url='" + url + '\'' +
                ", file_name='" + file_name + '\'' +
                ", action='" + action + '\'' +
                ", custom_event='" + custom_event + '\'' +
                '}';
    }
}
