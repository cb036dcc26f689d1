/*
 * Posts a navigation to the UI thread of the activity hosting the fragment in fragmentRef. There,
 * a FragmentResultRouter for route's path is built, passed through block, then navigated with
 * requestCode.
 */
package com.torsalor.common.utils

import app.common.routing.Route
import app.result.ActivityResultFragment
import app.router.FragmentResultRouter
import java.util.concurrent.atomic.AtomicReference

class ActivityExtensionsARouterResultClosure2(
    val fragmentRef: AtomicReference<ActivityResultFragment?>,
    val block: (FragmentResultRouter) -> FragmentResultRouter,
    val route: Route,
    val requestCode: Int

) : () -> Unit {

    override fun invoke() {

        (fragmentRef.get() as ActivityResultFragment).requireActivity().runOnUiThread(ResultPostRunnable())

    }

    inner class ResultPostRunnable : Runnable{

        override fun run() {

            // fragmentRef is read again here, on the UI thread, rather than at the moment invoke
            // ran.
            block.invoke(

                FragmentResultRouter.build(fragmentRef.get() as ActivityResultFragment, route.path())

            ).navigation(requestCode)

        }
    }
}
