// Stand-in for the Qiniu SDK (served by no registry): asked before an upload whether it is cancelled.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
