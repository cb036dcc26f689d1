package com.torsalor.common.utils

import com.alibaba.android.arouter.facade.Postcard

object ActivityExtensionsARouterClosure : (Postcard) -> Unit {

    override fun invoke(p1: Postcard) {

        // Default configuration: the postcard is left unchanged.

    }
}
