/*
 * Error consumer that the callback form of sub() uses to drop failures without reacting.
 */
package app.common.routing

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
