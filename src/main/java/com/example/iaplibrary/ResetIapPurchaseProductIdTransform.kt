/*
 * Maps a purchase model to its productId for the reset toast's joinToString.
 */
package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel

internal object ResetIapPurchaseProductIdTransform: (IapModel) -> CharSequence {
    override fun invoke(iap: IapModel): CharSequence {
        return iap.productId
    }

}
