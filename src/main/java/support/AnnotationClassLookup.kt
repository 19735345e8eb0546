/*
 * Static bridges for Java callers: the Kotlin class of an annotation, the Java class behind a
 * Kotlin class, and a drawable wrapped through DrawableCompat.
 */
package support

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.reflect.KClass

object AnnotationClassLookup {
    @JvmStatic
    fun annotationType(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass

    @JvmStatic
    fun getClassId(klass: KClass<*>): Class<*> = klass.java

    @JvmStatic
    fun wrap(drawable: Drawable): Drawable = DrawableCompat.wrap(drawable)
}
