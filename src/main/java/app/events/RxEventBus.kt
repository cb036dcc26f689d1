/*
 * A single process-wide bus. post pushes any object into one shared subject, and observe filters
 * that stream by class and ends it with the owner's lifecycle.
 */
package app.events

import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import androidx.lifecycle.LifecycleOwner

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * RxJava版本的事件总线
 * 用于项目中组件间传递消息
 */
object RxEventBus {

    /**
     * A PublishSubject replays nothing, so observers get only events posted after they subscribe.
     */
    private val publisher = PublishSubject.create<Any>()

    fun post(event: Any) {
        publisher.onNext(event)
    }

    fun <T> observe(owner: LifecycleOwner, eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType).bindToLifecycle(owner)
    }
}
