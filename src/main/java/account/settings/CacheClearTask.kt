/*
 * Empties AppData.cacheDir when run, deleting its contents but not the directory itself; the
 * companion keeps one shared instance.
 */
package account.settings

import com.torsalor.common.data.AppData
import com.blankj.utilcode.util.FileUtils

class CacheClearTask : Runnable {

    override fun run() {
        FileUtils.deleteAllInDir(AppData.cacheDir)
    }

    companion object {
        val instance: CacheClearTask = CacheClearTask()
    }
}
