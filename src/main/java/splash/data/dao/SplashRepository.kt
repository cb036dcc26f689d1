/*
 * Declares reactive storage for AdData lists, where reads return Single and writes return
 * Completable.
 */
package splash.data.dao

import com.torsalor.modulesplash.data.AdData
import io.reactivex.Completable
import io.reactivex.Single

interface SplashRepository {
  fun deleteAds(ads: List<AdData>): Completable
  fun getAds(): Single<List<AdData>>
  fun getAdsForRatio(ratio: Float): Single<List<AdData>>
  fun clearAds(): Completable
  fun replaceAds(ads: List<AdData>): Completable
}
