/*
 * Runs as a background job that fetches the ad list sized to the screen, replaces the stored ads
 * in the local database, then caches images of unexpired ads in the external ad directory. doWork
 * starts the asynchronous chain and blocks on a one-count latch until a callback counts it down,
 * so every exit path of fetchAd and saveAd must count down. The volatile succeeded flag is written
 * on an IO thread and read after the latch opens, choosing success or retry. Database steps run
 * strictly in order: clear, replace, then read back.
 */
package com.torsalor.modulesplash.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torsalor.common.data.AppData
import com.torsalor.modulesplash.data.AdData
import com.torsalor.modulesplash.data.AdDataBase
import splash.net.SplashApi
import app.common.routing.toQinuiImageUrl
import app.common.routing.ImageLoader
import com.blankj.utilcode.util.FileUtils
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CountDownLatch

class AdWorker(var context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * The first countDown releases doWork, and later calls have no effect.
     */
    private val latch = CountDownLatch(1)
    @Volatile
    private var succeeded = false

    override fun doWork(): Result {
        fetchAd()
        latch.await()
        // Failure paths count down without setting succeeded, so the job is retried.
        return if (succeeded) Result.success() else Result.retry()
    }

    @SuppressLint("CheckResult")
    private fun fetchAd() {
        // Without the ad directory no image could be cached, so the run ends early.
        if (!FileUtils.createOrExistsDir(AppData.getExternalDirAd())) {
            latch.countDown()
            return
        }
        SplashApi.getApi().fetchAdList(width = AppData.SCREEN_WIDTH, height = AppData.SCREEN_HEIGHT)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                latch.countDown()
            }, onNext = { response ->
                if (response.isSuccess() && response.data != null) {
                    // saveAd now owns the latch, so this branch must not count it down.
                    saveAd(response.data!!)
                } else {
                    latch.countDown()
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun saveAd(newList: List<AdData>) {
        val adDao = AdDataBase.getDatabase(context).adDao()
        adDao.clearAds().subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                latch.countDown()
            }, onComplete = {
                adDao.replaceAds(newList).subscribeOn(Schedulers.io())
                    .subscribeBy(onError = {
                        latch.countDown()
                    }, onComplete = {
                        adDao.getAds().subscribeOn(Schedulers.io())
                            .subscribeBy(onError = {
                                latch.countDown()
                            }, onSuccess = { ads ->
                                try {
                                    // If saveImage throws, succeeded stays false, but finally
                                    // still opens the latch.
                                    saveImage(ads)
                                    succeeded = true
                                } finally {
                                    latch.countDown()
                                }
                            })
                    })
            })
    }

    // Splits ads into still valid and expired ones and caches cover images of the valid ones
    private fun saveImage(list: List<AdData>) {
        val savedAds = mutableListOf<AdData>()
        val expireAds = mutableListOf<AdData>()
        // endTime is in seconds. For example, endTime 1000 with now 999500 ms gives 999, so the ad
        // is kept; at 1000000 ms it gives 1000, which is not greater, so the ad expires.
        list.map { if (it.endTime > System.currentTimeMillis() / 1000) savedAds.add(it) else expireAds.add(it) }
        AdDataBase.getDatabase(context).adDao().deleteAds(expireAds).subscribeBy(onError = {

        }, onComplete = {

        })
        savedAds.map {
            val filePath = AppData.getExternalDirAd() + "/" + it.fileName()
            // Skips ads whose file name would resolve outside the ad directory, for example one
            // containing "../".
            if (!isInsideDir(File(AppData.getExternalDirAd() + "/"), File(filePath))) return@map
            // An existing file is not downloaded again, so each file name is fetched once.
            if (!FileUtils.isFileExists(filePath)) {
                val future =
                    ImageLoader.with(context).downloadOnly().load(it.imgPath.toQinuiImageUrl()).submit()
                var file: File? = null
                try {
                    // Blocks this IO thread until the download ends; a failure leaves file null
                    // and the ad is skipped.
                    file = future.get()
                } catch (e: Exception) {
                }
                file?.let { FileUtils.copy(it, File(filePath)) }
            }
        }
    }

    /**
     * Walks up from the file's canonical parent and returns true on reaching the canonical dir;
     * any exception counts as outside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val base = dir.canonicalFile
            var parent = file.canonicalFile.parentFile
            while (parent != null) {
                if (parent == base) return true
                parent = parent.parentFile
            }
            false
        } catch (e: Exception) {
            false
        }
    }
}
