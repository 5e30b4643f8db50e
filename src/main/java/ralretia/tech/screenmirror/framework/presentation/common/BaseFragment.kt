package ralretia.tech.screenmirror.framework.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * The older app's screens: [inflate] builds the view binding, [init] sets the screen up once its
 * view exists, [subscribeObserver] attaches its observers, and [screenName] names it for analytics.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    val navController: NavController get() = findNavController()

    val commonViewModel: CommonViewModel by activityViewModels()

    @get:JvmName("lifecycleActivity")
    val lifecycleActivity: FragmentActivity? get() = activity

    fun getLifecycleActivity(): FragmentActivity? = activity

    abstract fun init(view: View)

    abstract fun subscribeObserver(view: View)

    abstract fun screenName(): String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        subscribeObserver(view)
    }

    override fun onResume() {
        super.onResume()
        screenName()?.takeIf { it.isNotEmpty() }?.let(::logEvent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun logEvent(name: String) {
        Firebase.analytics.logEvent(name, null)
    }

    /** Navigates only while [currentId] is still the current destination, so a double tap can't navigate twice. */
    fun safeNav(currentId: Int, directions: NavDirections) {
        if (navController.currentDestination?.id == currentId) navController.navigate(directions)
    }

    fun safeNav(currentId: Int, actionId: Int) {
        if (navController.currentDestination?.id == currentId) navController.navigate(actionId)
    }

    /** As [safeNav], once the screen is resumed again: an ad may be covering it. */
    fun safeNavAds(currentId: Int, directions: NavDirections) {
        lifecycleScope.launchWhenResumed { safeNav(currentId, directions) }
    }

    /** Back goes back to the previous screen. */
    fun initBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }
    }
}
