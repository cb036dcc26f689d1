// Stand-in for ShareSDK's Pinterest platform (not served): its name.
package cn.sharesdk.pinterest;

public class Pinterest {
    public static final String NAME = "Pinterest";
}
