/*
 * One help page, made of a string resource name and a drawable resource name.
 */
package ralretia.tech.screenmirror.framework.presentation.introduction.viewpager

data class HelpModel(
    val desc: String = "",
    val nameImage: String = ""
)
