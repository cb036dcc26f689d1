/*
 * Declares a send of any number of LogBean entries as a Completable.
 */
package e.f0.a.log

import com.torsalor.common.log.LogBean
import io.reactivex.Completable

interface LogApi {
    fun send(vararg data: LogBean): Completable
}
