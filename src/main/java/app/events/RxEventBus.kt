package app.events

import app.support.rx.ext.lifecycle.observable.bindToLifecycle

import b.q.j_2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * RxJava版本的事件总线
 * 用于项目中组件间传递消息
 */
object RxEventBus {

    private val publisher = PublishSubject.create<Any>()

    fun post(event: Any) {
        publisher.onNext(event)
    }

    fun <T> observe(owner: j_2, eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType).bindToLifecycle(owner)
    }
}
