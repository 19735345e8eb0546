/*
 * Provides static wrappers over Kotlin reflection and collection helpers for callers in Java.
 */
package helpers

import kotlin.reflect.KClass

object Helpers {
    @JvmStatic
    fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java

    @JvmStatic
    fun annotationClassOf(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass

    /**
     * Returns a read-only one-element set; a null element is kept as the element.
     */
    @JvmStatic
    fun setOf(element: Any?): Set<Any?> = kotlin.collections.setOf(element)
}
