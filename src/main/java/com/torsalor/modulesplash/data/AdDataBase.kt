/*
 * Holds one shared Room database file, Ad.db, that exposes SplashRepository through adDao.
 */
package com.torsalor.modulesplash.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import splash.data.dao.SplashRepository

abstract class AdDataBase : RoomDatabase() {
    abstract fun adDao(): SplashRepository
    companion object {
        /**
         * Built lazily on the first getDatabase call and reused after that.
         */
        private var instance: AdDataBase? = null
        private val lock = Any()
        fun getDatabase(context: Context): AdDataBase {
            // Locking makes concurrent first calls build only one database. The application
            // context keeps an Activity from being held.
            synchronized(lock) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        AdDataBase::class.java,
                        "Ad.db"
                    ).build()
                }
                return instance!!
            }
        }
    }
}
