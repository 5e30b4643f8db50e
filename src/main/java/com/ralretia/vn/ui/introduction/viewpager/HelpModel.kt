package com.ralretia.vn.ui.introduction.viewpager

/**
 * One page of the introduction: its title and description (string resources) and image (drawable).
 */
data class HelpModel(
    val title: Int,
    val desc: Int,
    val nameImage: Int
)
