package com.facebook.internal

import types.IntersectionType
import types.TypeModel

object TypeIntersector {
    /** The one type of [types], or the intersection of them all. */
    @JvmStatic
    fun intersect(types: List<*>): TypeModel {
        val distinct = types.map { it as TypeModel }.distinct()
        return distinct.singleOrNull() ?: IntersectionType(distinct)
    }
}
