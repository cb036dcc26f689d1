// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
package cn.jpush.im.android.api.enums;

public enum ContentType { text, image, voice, file, eventNotification, prompt, unknown }
