package com.android.hdteam.backup_transfer.model

/**
 * Cấu hình backup transfer
 *
 * @property theme màu theme
 * @property textTitle tiêu đề
 * @property textDescription mô tả
 * @property textActionButton button action text
 * @property textBottom text phía dưới
 * @property imageUrl link ảnh nếu có
 * @property actionLink link button action
 */
data class ConfigBackupTransfer(
    val theme: ThemeBackupTransfer?,
    val textTitle: Map<String, String>?,
    val textDescription: Map<String, String>?,
    val textActionButton: Map<String, String>?,
    val textBottom: Map<String, String>?,
    val imageUrl: String?,
    val actionLink: String?
)
