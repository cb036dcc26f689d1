// Stand-in for the Qiniu SDK (served by no registry): the share of an upload sent so far, 0..1.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
