package e.f0.a.log

import com.torsalor.common.log.LogBean

interface LogApi {
    fun send(vararg data: LogBean): f.b.a_2
}
