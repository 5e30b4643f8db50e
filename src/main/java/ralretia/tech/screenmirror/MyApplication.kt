/*
 * This is Hilt's application class. On creation it builds an AppOpenManager with this application.
 */
package ralretia.tech.screenmirror

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import ralretia.tech.screenmirror.util.AppOpenManager

@HiltAndroidApp
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppOpenManager(this)
    }
}
