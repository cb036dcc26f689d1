package app.ui.base

import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import e.o.a.d.o.b_2

open class BaseDialogFragment : b_2() {
    /* dialogs */
    protected var loadingDialog: LoadingDialog?=null
    fun dismissLoading() {
        loadingDialog?.a()
    }

    fun showLoading() {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(context)
        }
        val dialog = loadingDialog!!
        dialog.b("waiting...")
        dialog.g()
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
