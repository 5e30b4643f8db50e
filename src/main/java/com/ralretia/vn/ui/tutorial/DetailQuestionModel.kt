/*
 * Immutable tutorial entry holding step, content and image strings, compared by value.
 */
package com.ralretia.vn.ui.tutorial

data class DetailQuestionModel(
    val step: String,
    val content: String,
    val image: String
    )
