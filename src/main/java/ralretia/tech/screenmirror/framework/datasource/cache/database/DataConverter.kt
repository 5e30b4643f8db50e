/*
 * Type-converter holder registered on AppDatabase; it currently defines no conversions.
 */
package ralretia.tech.screenmirror.framework.datasource.cache.database

class DataConverter
