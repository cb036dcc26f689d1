/*
 * Adapts an ApiException callback into a function that ends the given PublishSubject's stream with
 * that error.
 */
package com.torsalor.common.utils

import com.torsalor.common.net.exception.ApiException

import io.reactivex.subjects.PublishSubject

class QiniuUtilsUploadImagesClosure(
    private val subject: PublishSubject<String>
) : (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        subject.onError(it)
    }
}
