/*
 * Holds the single required SPLASH flag passed to the introduction screen and moves it into and
 * out of a Bundle under the key "SPLASH".
 */
package ralretia.tech.screenmirror.framework.presentation.introduction

import android.os.Bundle
import androidx.navigation.NavArgs

data class IntroductionFragmentArgs(
  val SPLASH: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("SPLASH", this.SPLASH)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IntroductionFragmentArgs {
      bundle.classLoader = IntroductionFragmentArgs::class.java.classLoader
      val __spLASH : Boolean
      // containsKey is checked first because getBoolean would quietly return false for a missing
      // key.
      if (bundle.containsKey("SPLASH")) {
        __spLASH = bundle.getBoolean("SPLASH")
      } else {
        throw IllegalArgumentException("Required argument \"SPLASH\" is missing and does not have an android:defaultValue")
      }
      return IntroductionFragmentArgs(__spLASH)
    }
  }
}
