package cn.zensaro.common.util;

import java.io.File;

/** Where the SDK keeps a conversation's downloaded media: <storage>/<uid>/<type>/<target>[_<appKey>]/<kind>. */
public final class FilePaths {
    private FilePaths() {
    }

    public static String imageDir(String storageDir, String uid, String targetType, String targetId, String appKey) {
        return dir(storageDir, uid, targetType, targetId, appKey, "image");
    }

    public static String thumbnailDir(String storageDir, String uid, String targetType, String targetId, String appKey) {
        return dir(storageDir, uid, targetType, targetId, appKey, "thumbnail");
    }

    public static String voiceDir(String storageDir, String uid, String targetType, String targetId, String appKey) {
        return dir(storageDir, uid, targetType, targetId, appKey, "voice");
    }

    public static String fileDir(String storageDir, String uid, String targetType, String targetId, String appKey) {
        return dir(storageDir, uid, targetType, targetId, appKey, "file");
    }

    /** The file [name] in [dir]; the directory is made when missing. */
    public static File resolve(String dir, String name) {
        File folder = new File(dir);
        folder.mkdirs();
        return new File(folder, name);
    }

    private static String dir(String storageDir, String uid, String targetType, String targetId, String appKey, String kind) {
        String target = appKey == null || appKey.isEmpty() ? targetId : targetId + "_" + appKey;
        return storageDir + File.separator + uid + File.separator + targetType + File.separator + target + File.separator + kind;
    }
}
