/*
 * Maps a purchase model to its productId for the reset log's joinToString.
 */
package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel

internal object ResetIapProductIdTransform: (IapModel) -> CharSequence {
    override fun invoke(iap: IapModel): CharSequence {
        return iap.productId
    }

}
