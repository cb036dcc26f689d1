/*
 * Rx error consumer that takes any Throwable and does nothing with it.
 */
package app.common.routing

import io.reactivex.functions.Consumer

object EmptyErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
