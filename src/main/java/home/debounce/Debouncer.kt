/*
 * Runs only the last callback given for a key once that key has been quiet for the debounce time,
 * on the Android main thread. Each key keeps its own subject in debounceMap until its callback
 * fires.
 */
package home.debounce

import androidx.collection.ArrayMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

object Debouncer {
  private var debounceTime = 250L
  private class DebounceCompleter(time: Long, private val key: String): Consumer<()->Unit> {
    override fun accept(cb: () -> Unit) {
      cb.invoke()
      debounceMap[key]?.onComplete()
      debounceMap.remove(key)
    }
  }
  private val debounceMap = ArrayMap<String, PublishSubject<()->Unit>>()

  fun debounce(id: String, time: Long = debounceTime, cb: ()->Unit) {
    if (debounceMap[id] == null) {
      val subject = PublishSubject.create<()->Unit>()
      // The time is fixed when the subject is created, so a different time passed while the key is
      // still pending has no effect.
      subject.debounce(time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(DebounceCompleter(time, id))
      debounceMap[id] = subject
    }
    val subject = debounceMap[id]
    subject?.onNext(cb)
  }
}
