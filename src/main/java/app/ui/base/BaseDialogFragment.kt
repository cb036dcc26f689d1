/*
 * Bottom-sheet base that owns a lazily created, reused loading dialog with fixed text, and clears
 * a private view cache when its view is destroyed.
 */
package app.ui.base

import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseDialogFragment : BottomSheetDialogFragment() {
    /* dialogs */
    protected var loadingDialog: LoadingDialog?=null
    fun dismissLoading() {
        loadingDialog?.close()
    }

    fun showLoading() {
        if (null == loadingDialog) {
            // Built from the fragment's context at first show, and that same dialog is reused on
            // later calls.
            loadingDialog = LoadingDialog(context)
        }
        val dialog = loadingDialog!!
        dialog.setLoadingText("waiting...")
        dialog.show()
    }

    /* cached views */
    private var viewCache: HashMap<*,*>? = null

    open fun clearViewCache() {
      viewCache?.clear()
    }

    override fun onDestroyView() {
      super.onDestroyView()
      clearViewCache()
    }

}
