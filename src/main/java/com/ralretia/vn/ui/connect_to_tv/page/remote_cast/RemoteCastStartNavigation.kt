/*
 * Wraps a RemoteCastStartFragment so it can serve as a BaseNavigation.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class RemoteCastStartNavigation(
   val fragment: RemoteCastStartFragment
) : BaseNavigation() {
   /**
    * Hands back the same fragment given to the constructor.
    */
   override fun fragment(): BaseFragment<*, *> {
      return fragment
   }
}
