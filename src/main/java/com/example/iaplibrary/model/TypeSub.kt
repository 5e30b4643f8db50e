package com.example.iaplibrary.model

/**
 * Kind of a subscription offer: the base plan, a free trial, or a discounted (sale) offer.
 */
enum class TypeSub {
    Base,
    Trail,
    Sale,
}
