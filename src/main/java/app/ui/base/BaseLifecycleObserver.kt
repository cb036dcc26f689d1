/*
 * Lifecycle observer interface whose annotated default methods are empty, so an implementer
 * registered with addObserver overrides only the events it needs.
 */
package app.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface BaseLifecycleObserver: LifecycleObserver{
  // on-create
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {}

  // on-pause
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {}

  // on-destroy
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {}

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {}

  /**
   * ON_ANY is delivered for every event, in addition to the specific method for that event.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
  fun onAny() {}
}
