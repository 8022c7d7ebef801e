package com.torvera.data.model

/** A category of a playlist and how many channels it holds (a query result, not a table). */
data class CategoryItem(val category: String?, val count: Int)
