// Stand-in for ShareSDK's Facebook platform (not served): its name.
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
