/*
 * Hilt injects PrefUtil and a Glide RequestManager into the host, and onAttach hands both to a
 * FragmentFactory on the child fragment manager. The navigator's child screens are then built by
 * class name through that factory, so screens that need constructor arguments get them, while the
 * others fall back to the default no-argument path.
 */
package ralretia.tech.screenmirror.framework.presentation.common

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.screenmirror.framework.presentation.introduction.IntroductionFragment
import ralretia.tech.screenmirror.framework.presentation.loading.LoadingFragment
import ralretia.tech.screenmirror.framework.presentation.main.MainFragment
import ralretia.tech.screenmirror.framework.presentation.policy.PolicyFirstLoginFragment
import ralretia.tech.screenmirror.framework.presentation.splash.SplashFragment
import ralretia.tech.screenmirror.util.PrefUtil
import javax.inject.Inject

/** The navigation host; its fragment factory hands the screens that take them their constructor arguments. */
@AndroidEntryPoint
class MainNavHostFragment : NavHostFragment() {

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var glide: RequestManager

    override fun onAttach(context: Context) {
        // Hilt injection happens inside super.onAttach, so the fields are set before the factory
        // reads them.
        super.onAttach(context)
        // Set in onAttach, before the host's onCreate creates or restores child screens, so
        // restored screens also go through this factory.
        childFragmentManager.fragmentFactory = MainFragmentFactory(prefUtil, glide)
    }

    class MainFragmentFactory(
        private val prefUtil: PrefUtil,
        private val glide: RequestManager,
    ) : FragmentFactory() {
        /**
         * Matches the fully qualified name; any other class goes to the default factory, which
         * needs a public no-argument constructor.
         */
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            when (className) {
                LoadingFragment::class.java.name -> LoadingFragment(prefUtil, glide)
                SplashFragment::class.java.name -> SplashFragment(prefUtil, glide)
                PolicyFirstLoginFragment::class.java.name -> PolicyFirstLoginFragment(prefUtil, glide)
                MainFragment::class.java.name -> MainFragment(prefUtil)
                IntroductionFragment::class.java.name -> IntroductionFragment(prefUtil)
                else -> super.instantiate(classLoader, className)
            }
    }
}
