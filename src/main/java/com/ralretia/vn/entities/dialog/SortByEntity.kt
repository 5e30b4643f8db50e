package com.ralretia.vn.entities.dialog

/** One choice of the sort sheet: [idSort] is the order kept per media type, [name] its label. */
data class SortByEntity(val idSort: Int, val name: String)
