/*
 * Inflates the main layout, then watches MediaRouter for live-video and remote-playback routes.
 * Each route change runs update, which takes the name of the selected route if it has a
 * presentation display. The service is started before CommonViewModel takes a new name, so a
 * repeated event for the same route does not start it again. EventBus string events show or hide
 * the ad view; the EventBus and router registrations made in onCreate are undone in onDestroy.
 */
package ralretia.tech.screenmirror.framework

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.screenmirror.databinding.ActivityMainBinding
import ralretia.tech.screenmirror.framework.presentation.common.CommonViewModel
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.gone
import ralretia.tech.screenmirror.util.show

/**
 * Hosts the screens. It follows the selected cast route: its name goes to [CommonViewModel] for
 * the screens, and a connection starts [NotificationService] with the device's name.
 */
@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private val commonViewModel: CommonViewModel by viewModels()
    private lateinit var mediaRouter: MediaRouter

    /**
     * All three callbacks simply recompute the state, so the name comes from the selected route,
     * not from the route in the event.
     */
    private val routeCallback = object : MediaRouter.Callback() {
        override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) = update()
        override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) = update()
        override fun onRoutePresentationDisplayChanged(router: MediaRouter, route: MediaRouter.RouteInfo) = update()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ad view starts hidden until a showOpenApp event arrives.
        binding.viewOpenAsd.gone()
        mediaRouter = MediaRouter.getInstance(this)
        val selector = MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .build()
        // CALLBACK_FLAG_REQUEST_DISCOVERY keeps route discovery running for as long as this
        // callback is registered.
        mediaRouter.addCallback(selector, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
        // Running update once here picks up a route that was already selected before the activity
        // was created.
        update()
        EventBus.getDefault().register(this)
    }

    private fun update() {
        val route = mediaRouter.selectedRoute
        // The default route, or a selected route that has no presentation display yet, gives null.
        val name = if (route.isDefault || route.presentationDisplay == null) null else route.name
        if (name != null && name != commonViewModel.currentRouteName.value) {
            startService(Intent(this, NotificationService::class.java).putExtra(Constants.ROUTE_NAME, name))
        }
        commonViewModel.currentRouteName.value = name
    }

    /** The open-app ad covers the screens while it shows. */
    @Subscribe
    fun onMessageEvent(event: String) {
        when (event) {
            "showOpenApp" -> binding.viewOpenAsd.show()
            "offOpenApp" -> binding.viewOpenAsd.gone()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Removing the callback stops the process-wide router from holding on to this activity.
        mediaRouter.removeCallback(routeCallback)
        super.onDestroy()
    }
}
