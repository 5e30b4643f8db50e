/*
 * Room entity for table dummies, keyed and compared by its integer id.
 */
package ralretia.tech.screenmirror.framework.datasource.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dummies")
data class DummyEntity(@PrimaryKey val id: Int)
