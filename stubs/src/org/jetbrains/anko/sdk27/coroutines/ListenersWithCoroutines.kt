// Stand-in for Anko's click listener (Anko is not served): runs the handler on each click.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { handler(it) }
}
