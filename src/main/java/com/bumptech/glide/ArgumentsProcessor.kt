package com.bumptech.glide

import annotations.AnnotationVisitor

object ArgumentsProcessor {
    /** Hands each argument of [annotation] (a method of [annotationClass]) to [visitor], then ends it. */
    @JvmStatic
    fun process(visitor: AnnotationVisitor, annotation: Annotation, annotationClass: Class<*>) {
        u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.readAnnotationValues(visitor, annotation, annotationClass)
    }
}
