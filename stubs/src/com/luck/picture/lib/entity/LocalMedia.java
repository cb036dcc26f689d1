// Stand-in for PictureSelector's picked item (see com.luck.picture.lib.PictureSelector): its file path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) { this.path = path; }

    public String getPath() { return path; }
}
