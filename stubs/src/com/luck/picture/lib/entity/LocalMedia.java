// Stand-in for PictureSelector (served by no registry): one picked file of the album.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;

    public LocalMedia(String path) { this.path = path; }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
