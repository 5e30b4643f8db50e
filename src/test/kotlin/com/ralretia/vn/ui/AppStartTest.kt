package com.ralretia.vn.ui

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.ralretia.vn.R
import com.ralretia.vn.service.CastService
import com.ralretia.vn.service.ScreenMirroringService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app's start: MainActivity opens the splash screen, which leads on (after its ad) to the first-open screens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun bindServices() {
        // The system hands MainActivity the binders of the services it binds.
        val app: Application = RuntimeEnvironment.getApplication()
        fun <S : Service> bind(type: Class<S>) {
            val service = Robolectric.setupService(type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent(app, type), ComponentName(app, type), service.onBind(Intent(app, type))
            )
        }
        bind(CastService::class.java)
        bind(ScreenMirroringService::class.java)
    }

    @Test
    fun startsOnSplashAndMovesOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertNotEquals(R.id.splashFragment, nav.currentDestination?.id)
    }
}
