/*
 * Asks the user to confirm leaving the app. The No choice returns to the main screen, and the Yes
 * choice ends the process with status 0. Each resume sets the shared Constants.checkInter flag to
 * true.
 */
package ralretia.tech.screenmirror.framework.presentation.main

import android.view.View
import androidx.activity.addCallback
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.databinding.FragmentExitBinding
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.util.Constants
import kotlin.system.exitProcess

class ExitFragment : BaseFragment<FragmentExitBinding>(FragmentExitBinding::inflate) {
    override fun screenName(): String? {
        return null
    }

    override fun init(view: View) {
        // The callback is tied to this fragment's lifecycle, so it stops intercepting back presses
        // once the fragment is destroyed.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, true) {
            // Back presses are swallowed on this screen
        }
        binding.txtNo.setOnClickListener {
            navController.navigate(R.id.mainFragment)
        }
        binding.txtYes.setOnClickListener {
            exitProcess(0)
        }


    }

    override fun subscribeObserver(view: View) {
    }

    override fun onResume() {
        super.onResume()
        Constants.checkInter = true
    }
}
