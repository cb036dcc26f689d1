// Stand-in for Anko's custom-view builder (Anko is not served).
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.addAnkoView
import org.jetbrains.anko.context

/** Makes a view with [factory] in this manager's context, runs [init] on it and adds it. */
fun <T : View> ViewManager.ankoView(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T =
    addAnkoView(factory(context), init)
