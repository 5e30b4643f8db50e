/*
 * A detail item made of an id and an image string, parcelable through @Parcelize.
 */
package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailQuestionModel(
    val id: String,
    val image: String
) : Parcelable
