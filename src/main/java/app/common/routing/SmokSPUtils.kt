/*
 * Returns an SPUtils store by name, defaulting to sp_app.
 */
package app.common.routing

import com.blankj.utilcode.util.SPUtils

class SmokSPUtils private constructor() {

    companion object {
        fun getSharedPrefs(name: String = "sp_app"): SPUtils = SPUtils.getInstance(name)
    }
}
