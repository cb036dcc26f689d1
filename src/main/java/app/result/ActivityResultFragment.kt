/*
 * Forwards onActivityResult and onResume to optional callbacks set by the host. Each callback runs
 * after the superclass handling and is skipped while null.
 */
package app.result

import android.content.Intent

import androidx.fragment.app.Fragment

class ActivityResultFragment: Fragment() {

    var activityResultCallback: ((Int, Int, Intent?) -> Unit)? = null

    var resumeCallback: (() -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        activityResultCallback?.invoke(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

        resumeCallback?.invoke()
    }
}
