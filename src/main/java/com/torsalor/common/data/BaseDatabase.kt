/*
 * Room database that exposes logDao and is built lazily by getDatabase, which creates "Base.db"
 * under a lock and returns that same instance on later calls.
 */
package com.torsalor.common.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import e.f0.a.log.LogApi

abstract class BaseDatabase : RoomDatabase() {

    abstract val logDao: LogApi

    companion object {

        private var instance: BaseDatabase? = null

        private val lock = Any()

        fun getDatabase(ctx: Context): BaseDatabase {
            synchronized(lock) {
                if (null == instance) {
                    // The application context keeps the cached database from holding a
                    // shorter-lived context.
                    instance = Room.databaseBuilder(
                        ctx.applicationContext,
                        BaseDatabase::class.java,
                        "Base.db"
                    ).build()
                }
                return instance!!
            }
        }
    }
}
