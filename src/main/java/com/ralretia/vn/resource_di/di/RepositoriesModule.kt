/*
 * A Hilt module in the singleton component that binds TutorialRepository to
 * TutorialRepositoryImpl, so injecting the interface gives one shared instance.
 */
package com.ralretia.vn.resource_di.di

import com.ralretia.vn.data.repositories.TutorialRepository
import com.ralretia.vn.data.repositories.TutorialRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Its Responsibility is provide repositories
 */

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    /**
     * Hilt builds TutorialRepositoryImpl itself, and this returns that object unchanged as the
     * interface.
     */
    @Provides
    @Singleton
    fun provideTutorialRepository(
        repository: TutorialRepositoryImpl
    ): TutorialRepository = repository
}
