package account.settings

import com.torsalor.common.data.AppData
import e.f.a.a.d_2

class CacheClearTask : Runnable {

    override fun run() {
        d_2.b(AppData.cacheDir)
    }

    companion object {
        val instance: CacheClearTask = CacheClearTask()
    }
}
