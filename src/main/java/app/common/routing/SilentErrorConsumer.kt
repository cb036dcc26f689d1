package app.common.routing

import io.reactivex.functions.Consumer

/**
 * 屏蔽错误回调
 */
val SilentErrorConsumer = Consumer<Throwable> {
}
