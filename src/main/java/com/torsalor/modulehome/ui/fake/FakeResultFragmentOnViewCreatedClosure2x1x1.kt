/*
 * Marks a fragment result as successful by setting params_result to true on the router, and
 * returns it.
 */
package com.torsalor.modulehome.ui.fake

import app.router.FragmentResultRouter

object FakeResultFragmentOnViewCreatedClosure2x1x1 : (FragmentResultRouter) -> FragmentResultRouter {
    // 标记结果成功
    override fun invoke(receiver: FragmentResultRouter): FragmentResultRouter {
        receiver.withBoolean("params_result", true)
        return receiver
    }
}
