package com.bumptech.glide

import binary.ArgumentsVisitor
import names.SimpleName

object ArgumentsProcessor {
    /** Hands each argument of [annotation] (a method of [annotationClass]) to [visitor], then ends it. */
    @JvmStatic
    fun process(visitor: ArgumentsVisitor, annotation: Annotation, annotationClass: Class<*>) {
        for (method in annotationClass.declaredMethods) {
            val value = try {
                method.invoke(annotation)
            } catch (e: IllegalAccessException) {
                continue
            }
            visitor.visit(SimpleName.identifier(method.name), value)
        }
        visitor.visitEnd()
    }
}
