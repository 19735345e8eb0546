package annotationmapping

import javaelements.JavaAnnotationModel
import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName
import resolvecontext.ResolveContext

/** A Java annotation as Kotlin sees it: under [classId], which for the mapped JDK annotations is Kotlin's own. */
data class MappedAnnotation(val classId: ClassIdentifier, val annotation: JavaAnnotationModel, val context: ResolveContext)

object AnnotationMapping {
    /** The argument name of a single-valued annotation. */
    @JvmField
    val defaultName: SimpleName = SimpleName.identifier("value")

    private val mapped: Map<ClassIdentifier, ClassIdentifier> = listOf(
        "java.lang.annotation.Target" to "kotlin.annotation.Target",
        "java.lang.annotation.Retention" to "kotlin.annotation.Retention",
        "java.lang.annotation.Documented" to "kotlin.annotation.MustBeDocumented",
        "java.lang.Deprecated" to "kotlin.Deprecated"
    ).associate { ClassIdentifier.topLevel(QualifiedName(it.first)) to ClassIdentifier.topLevel(QualifiedName(it.second)) }

    /** Maps a JDK annotation Kotlin has its own for, else takes it as it is; null when its class is unknown. */
    @JvmStatic
    fun mapOrResolve(context: ResolveContext, annotation: JavaAnnotationModel, isFreshlySupported: Boolean): Any? {
        val classId = annotation.classId() ?: return null
        val kotlinClassId = if (isFreshlySupported) null else mapped[classId]
        return MappedAnnotation(kotlinClassId ?: classId, annotation, context)
    }
}
