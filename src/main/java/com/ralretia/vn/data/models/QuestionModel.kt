package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tutorial question; Parcelable, as the detail screen gets it as a navigation argument.
 */
@Parcelize
data class QuestionModel(
    val id: String,
    val name: String
) : Parcelable
