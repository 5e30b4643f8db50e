/*
 * An empty ViewModel for the introduction screen that holds no state.
 */
package ralretia.tech.screenmirror.framework.presentation.introduction

import androidx.lifecycle.ViewModel

class IntroductionViewModel : ViewModel()
