/*
 * Declares Room's suspend queries over the dummies table: list all, fetch by id, insert, update
 * and delete.
 */
package ralretia.tech.screenmirror.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ralretia.tech.screenmirror.framework.datasource.cache.model.DummyEntity

@Dao
interface DummyDao {

    /**
     * Returns every row of the dummies table; an empty table gives an empty list.
     */
    @Query("SELECT * FROM dummies")
    suspend fun getDummies(): List<DummyEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDummy(dummy: DummyEntity)

    /**
     * Yields null when no row has the given id.
     */
    @Query("SELECT * FROM dummies WHERE id = :id")
    suspend fun getDummyById(id: Int): DummyEntity?

    @Delete
    suspend fun removeDummy(dummy: DummyEntity)

    /**
     * Matches the row by primary key; if no such row exists, nothing is changed.
     */
    @Update
    suspend fun updateDummy(dummy: DummyEntity)

}
