/*
 * Shared Rx consumer that accepts any value, including null, and does nothing.
 */
package app.common.routing

import io.reactivex.functions.Consumer

object EmptyConsumer : Consumer<Any?> {
    override fun accept(t: Any?) = Unit
}
