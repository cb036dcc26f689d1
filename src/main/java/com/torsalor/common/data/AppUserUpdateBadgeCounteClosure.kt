/*
 * Error callback that ignores any ApiException, because invoke contains no statements.
 */
package com.torsalor.common.data

import com.torsalor.common.net.exception.ApiException

object AppUserUpdateBadgeCounteClosure : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        /**
         * 更新未读事件失败后不再更新视图
         */
    }
}
