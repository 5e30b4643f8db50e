package com.android.hdteam.backup_transfer.model

/**
 * Màu theme ```ThemeBackupTransfer```
 *
 * @property colorTextTitle màu tiêu đề
 * @property colorTextDescription màu mô tả
 * @property colorTextBottom màu text phía dưới
 * @property colorBgDialog màu nền dialog
 * @property colorBgButtonAction màu nền button action
 * @property colorTextButtonAction màu text button action
 */
data class ThemeBackupTransfer(
    val colorTextTitle: String?,
    val colorTextDescription: String?,
    val colorTextBottom: String?,
    val colorBgDialog: String?,
    val colorBgButtonAction: String?,
    val colorTextButtonAction: String?
)
