/*
 * Adapts an ApiException callback into a function that forwards the error to the video upload
 * listener's onError.
 */
package com.torsalor.common.utils

import com.torsalor.common.net.exception.ApiException

class QiniuUtilsUploadVideoClosure(
    private val listener: QiniuUtils.UpLoadVideoListener
) : (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        listener.onError(it)
    }
}
