package com.ralretia.vn.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the pages hosted inside another screen (a ViewPager page, not a main_nav destination); it
 * works as [BaseFragment].
 */
abstract class BaseMainFragment<B : ViewDataBinding, N : BaseNavigation> : BaseFragment<B, N>()
