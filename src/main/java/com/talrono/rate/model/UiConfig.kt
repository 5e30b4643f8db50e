package com.talrono.rate.model

import com.ralretia.vn.R

/**
 * Layouts of the rate and feedback dialogs (each with the views the dialogs look up, see the default
 * layouts) and the texts of their buttons (null: the layout's own text).
 */
data class UiConfig(
    val rateLayout: Int = R.layout.rate_dialog,
    val feedbackLayout: Int = R.layout.rate_dialog_feedback,
    val feedbackItemLayout: Int = R.layout.rate_item_feedback_reason,
    val buttonRate: String? = null,
    val buttonFeedback: String? = null,
)
