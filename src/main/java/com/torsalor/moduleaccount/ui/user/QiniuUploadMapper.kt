/*
 * Uploads one local image by wrapping its path in a one-item list for QiniuUtils. It returns the
 * subject through which the upload's results arrive for the next step.
 */
package com.torsalor.moduleaccount.ui.user

import com.torsalor.common.utils.QiniuUtils
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject

internal class QiniuUploadMapper(private val activity: UserHomeActivity) : Function<String, PublishSubject<String>> {
    override fun apply(it: String): PublishSubject<String> {
        return QiniuUtils.getInstance().uploadImages(activity, arrayListOf(it))
    }
}
