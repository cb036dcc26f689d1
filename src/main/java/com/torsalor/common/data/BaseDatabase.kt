package com.torsalor.common.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.core.common.log.LogBeanDao

abstract class BaseDatabase : RoomDatabase() {

    abstract fun logDao(): LogBeanDao

    companion object {

        private var instance: BaseDatabase? = null

        private val lock = Any()

        fun getDatabase(ctx: Context): BaseDatabase {
            synchronized(lock) {
                if (null == instance) {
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
