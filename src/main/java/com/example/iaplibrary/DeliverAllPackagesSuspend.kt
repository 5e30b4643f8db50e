/*
 * Hands the stored package list to onOk unchanged; invoke is a plain call that does not suspend.
 */
package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel

class DeliverAllPackagesSuspend(
    private val onOk: (List<IapModel>) -> Unit,
    private val allPackageInApp: List<IapModel>
) {
    operator fun invoke() {
        onOk(allPackageInApp)
    }
}
