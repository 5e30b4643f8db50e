/*
 * An empty FrameLayout hosts the purchase dialog as a child fragment. Cancelling pops this screen,
 * the option callback does nothing, and a purchase passes the product id to MainActivity.buyIap
 * when the host activity is a MainActivity.
 */
package com.ralretia.vn.ui.iap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.IapDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The purchase screen of main_nav (iapFragment): it shows the app's purchase dialog, and goes back
 * when the dialog is closed.
 */
@AndroidEntryPoint
class IapFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first creation shows the dialog, so a restored fragment does not open a second
        // copy.
        if (savedInstanceState != null) return
        IapDialogFragment.newInstance(
            onClickCancel = { findNavController().popBackStack() },
            onclickOption = {},
            onClickPurchase = { productId -> (activity as? MainActivity)?.buyIap(productId) },
        ).show(childFragmentManager, IapDialogFragment::class.java.name)
    }
}
