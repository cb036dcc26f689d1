/*
 * ViewModel that runs its registered callbacks in insertion order when cleared, then forgets them.
 */
package app.ui.base

import androidx.lifecycle.ViewModel

open class CallbackClearViewModel : ViewModel() {
    private val callbacks= ArrayList<() -> Unit>()
    fun addOnClearedCallback(func: () -> Unit) {
      callbacks.add(func)
    }

    /**
     * Matches by equality, so only the same lambda instance that was added earlier is removed.
     */
    fun removeOnClearedCallback(func: () -> Unit) {
      callbacks.remove(func)
    }

    override fun onCleared() {
      for(it in callbacks){
        it.invoke()
      }
      callbacks.clear()
      super.onCleared()
    }
}
