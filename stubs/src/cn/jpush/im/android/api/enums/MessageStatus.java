// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.enums;

public enum MessageStatus { created, send_going, send_success, send_fail, send_cancelled }
