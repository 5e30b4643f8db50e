/*
 * Shows a feedback form: init registers back handling and logs a show event, and each send tap
 * logs a tap event, rejects a blank report with a toast, and otherwise passes the untrimmed report
 * text to DialogLib's sendEmailMoree with a fixed recipient and subject.
 */
package ralretia.tech.screenmirror.framework.presentation.errordevice

import android.view.View
import com.test.dialognew.DialogLib
import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.databinding.FragmentErrorBinding
import ralretia.tech.screenmirror.framework.presentation.common.BaseFragment
import ralretia.tech.screenmirror.util.Constants
import ralretia.tech.screenmirror.util.displayToast
import ralretia.tech.screenmirror.util.setPreventDoubleClick

class ErrorFragment :
    BaseFragment<FragmentErrorBinding>(FragmentErrorBinding::inflate) {
    override fun screenName(): String? = null

    override fun init(view: View) {
        initBackPress()
        logEvent("Cantuse_show")

        binding.tvSend.setPreventDoubleClick {
            logEvent("Cantuse_submit_Tap")
            // Trimming first means a report of only whitespace counts as empty and gets the toast.
            if (binding.edtReport.text.trim().toString()==""){
                displayToast(getString(R.string.please_enter_feedback))
            }
            else {
                // The local copy of the nullable context lets the null check smart-cast; if it is
                // null, nothing is sent.
                val context = context
                if (context != null) {
                    DialogLib.getInstance().sendEmailMoree(context, arrayOf("feedback@mail.example"), "Bug report & feedback Screen Mirror - 1.2.1", binding.edtReport.text.toString())
                }
            }
        }
    }

    override fun subscribeObserver(view: View) {

    }
    override fun onResume() {
        super.onResume()
        // Clears Constants.checkInter each time this screen resumes.
        Constants.checkInter = false
    }


}
