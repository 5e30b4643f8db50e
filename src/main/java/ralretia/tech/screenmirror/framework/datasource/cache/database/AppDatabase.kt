/*
 * Declares the Room database holding DummyEntity rows, exposing DummyDao for access and
 * registering DataConverter for type conversions.
 */
package ralretia.tech.screenmirror.framework.datasource.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ralretia.tech.screenmirror.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.screenmirror.framework.datasource.cache.model.DummyEntity

/**
 * Changing DummyEntity's schema requires raising this version, or Room fails when opening an
 * existing database.
 */
@Database(entities = [DummyEntity::class], version = 1)
@TypeConverters(DataConverter::class)
abstract class AppDatabase: RoomDatabase() {

    abstract fun dummyDao(): DummyDao

    companion object {
        const val DATABASE_NAME: String = "app_db"
    }

}
