/* Stand-in for Anko's internals (library not served): the context of a view manager, a themed context, adding a view. */
package org.jetbrains.anko.internals

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.addAnkoView
import org.jetbrains.anko.context

object AnkoInternals {
    fun getContext(manager: ViewManager): Context = manager.context

    fun wrapContextIfNeeded(context: Context, theme: Int): Context = if (theme == 0) context else ContextThemeWrapper(context, theme)

    fun <T : View> addView(manager: ViewManager, view: T) {
        manager.addAnkoView(view) {}
    }
}
