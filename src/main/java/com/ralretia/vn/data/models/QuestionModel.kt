package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A help question: [id] is its key ("question0".."question6"), [name] its text.
 */
@Parcelize
data class QuestionModel(
    val id: String,
    val name: String
) : Parcelable
