package binary

import names.ClassIdentifier
import names.SimpleName
import signatures.SignatureHelpers

/** A compiled Kotlin class whose members' annotations can be read. */
interface KotlinClassSource

/** Takes the arguments of one annotation. */
interface ArgumentsVisitor {
    fun visit(name: SimpleName, value: Any?)

    fun visitEnd()
}

/** An annotation read from a class file: its class and arguments. */
data class LoadedAnnotation(val classId: ClassIdentifier, val arguments: Map<SimpleName, Any?>)

/** The annotations of a class's members by member signature, with property constants and parameter defaults. */
class AnnotationsStorage(
    @JvmField val memberAnnotations: Map<Any?, Any?>,
    @JvmField val propertyConstants: Map<Any?, Any?>,
    @JvmField val annotationParametersDefaultValues: Map<Any?, Any?>
)

/** Reads the annotations of compiled classes. */
class BinaryClassLoader {
    /** A visitor that adds the annotation, with the arguments it is given, to [result] when it ends. */
    fun loadAnnotation(classId: ClassIdentifier, source: Any?, result: MutableList<Any?>): ArgumentsVisitor? =
        object : ArgumentsVisitor {
            private val arguments = LinkedHashMap<SimpleName, Any?>()

            override fun visit(name: SimpleName, value: Any?) {
                arguments[name] = value
            }

            override fun visitEnd() {
                result.add(LoadedAnnotation(classId, arguments))
            }
        }

    fun loadMemberAnnotations(kotlinClass: KotlinClassSource): AnnotationsStorage =
        main.ComponentProvider(this, 17).invoke(kotlinClass) as AnnotationsStorage
}

/** Collects the annotations of the members it visits into [memberAnnotations]. */
class MemberVisitor(
    @JvmField val loader: BinaryClassLoader,
    @JvmField val memberAnnotations: HashMap<Any?, Any?>,
    @JvmField val propertyConstants: HashMap<Any?, Any?>
) {
    fun visitMethod(name: SimpleName, desc: String): MethodVisitor = MethodVisitor(SignatureHelpers.fromMethod(name.asString(), desc))

    inner class MethodVisitor(private val signature: String) {
        private val result = ArrayList<Any?>()

        fun visitAnnotation(classId: ClassIdentifier, source: Any?): ArgumentsVisitor? = loader.loadAnnotation(classId, source, result)

        fun visitParameterAnnotation(index: Int, classId: ClassIdentifier, source: Any?): ArgumentsVisitor? {
            @Suppress("UNCHECKED_CAST")
            val list = memberAnnotations.getOrPut(SignatureHelpers.fromMethodParameter(signature, index)) { ArrayList<Any?>() } as MutableList<Any?>
            return loader.loadAnnotation(classId, source, list)
        }

        fun visitEnd() {
            if (result.isNotEmpty()) {
                memberAnnotations[signature] = result
            }
        }
    }
}
