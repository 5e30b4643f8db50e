/*
 * Opens the Room database once, under AppDatabase.DATABASE_NAME, and provides its DummyDao, so
 * every DAO user shares that one database.
 */
package ralretia.tech.screenmirror.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import ralretia.tech.screenmirror.framework.datasource.cache.database.AppDatabase
import ralretia.tech.screenmirror.framework.datasource.cache.database.dao.DummyDao
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object RoomModule {

    /**
     * allowMainThreadQueries is not set, so Room rejects queries made on the main thread.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    @Singleton
    @Provides
    fun provideDummyDao(db: AppDatabase): DummyDao = db.dummyDao()
}
