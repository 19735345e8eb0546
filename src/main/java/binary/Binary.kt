/*
 * Reads annotations from compiled classes through visitors. loadAnnotation returns a visitor that
 * collects each argument by name, putting arrays and nested annotations into lists, and appends
 * one LoadedAnnotation to the caller's list when visitEnd runs. MemberVisitor gives each method a
 * MethodVisitor keyed by its signature. Method annotations are stored in the shared
 * memberAnnotations map only when the method visitor ends, but parameter annotations go into it
 * right away under each parameter's signature. Results show up only after the matching visitEnd
 * calls.
 */
package binary

import annotations.AnnotationVisitor
import annotations.ArrayVisitor
import literals.ClassLiteral
import names.ClassIdentifier
import names.SimpleName
import signatures.SignatureHelpers

/** A compiled Kotlin class whose members' annotations can be read. */
interface KotlinClassSource

/** An annotation read from a class file: its class and arguments. */
data class LoadedAnnotation(val classId: ClassIdentifier, val arguments: Map<SimpleName, Any?>)

/** An enum entry given as an argument. */
data class EnumValue(val enumClassId: ClassIdentifier, val entryName: SimpleName)

/** The annotations of a class's members by member signature, with property constants and parameter defaults. */
class AnnotationsStorage(
    @JvmField val memberAnnotations: Map<Any?, Any?>,
    @JvmField val propertyConstants: Map<Any?, Any?>,
    @JvmField val annotationParametersDefaultValues: Map<Any?, Any?>
)

/** Reads the annotations of compiled classes. */
class BinaryClassLoader {
    /** A visitor that adds the annotation, with the arguments it is given, to [result] when it ends. */
    fun loadAnnotation(classId: ClassIdentifier, source: Any?, result: MutableList<Any?>): AnnotationVisitor? =
        object : AnnotationVisitor {
            // The map keeps arguments in the order they are visited; a name that appears twice
            // replaces the earlier value.
            private val arguments = LinkedHashMap<SimpleName, Any?>()

            override fun visit(value: Any?, name: SimpleName) {
                arguments[name] = value
            }

            override fun visitClassLiteral(name: SimpleName, value: ClassLiteral) {
                arguments[name] = value
            }

            override fun visitEnum(name: SimpleName, enumClassId: ClassIdentifier, entryName: SimpleName) {
                arguments[name] = EnumValue(enumClassId, entryName)
            }

            // The nested list goes into arguments at once and receives the nested LoadedAnnotation
            // only when that visitor ends, so a nested annotation value is a one-element list and
            // not a LoadedAnnotation.
            override fun visitAnnotation(classId: ClassIdentifier, name: SimpleName): AnnotationVisitor? {
                val nested = ArrayList<Any?>()
                arguments[name] = nested
                return loadAnnotation(classId, null, nested)
            }

            // Elements collect in a list that is stored under the name only when the array visitor
            // ends; until then the name has no entry.
            override fun visitArray(name: SimpleName): ArrayVisitor? {
                val elements = ArrayList<Any?>()
                return object : ArrayVisitor {
                    override fun visit(value: Any?) {
                        elements.add(value)
                    }

                    override fun visitClassLiteral(value: ClassLiteral) {
                        elements.add(value)
                    }

                    override fun visitEnum(enumClassId: ClassIdentifier, entryName: SimpleName) {
                        elements.add(EnumValue(enumClassId, entryName))
                    }

                    // An annotation inside an array is appended to the same elements list once its
                    // own visitor ends.
                    override fun visitAnnotation(classId: ClassIdentifier): AnnotationVisitor? = loadAnnotation(classId, null, elements)

                    override fun visitEnd() {
                        arguments[name] = elements
                    }
                }
            }

            // The annotation is added only here, so if visitEnd is never called it is missing from
            // result.
            override fun visitEnd() {
                result.add(LoadedAnnotation(classId, arguments))
            }
        }

    /**
     * The storage comes from main.ComponentProvider invoked with this loader, mode 17 and the
     * class; the cast throws if that result is not an AnnotationsStorage.
     */
    fun loadMemberAnnotations(kotlinClass: KotlinClassSource): AnnotationsStorage =
        main.ComponentProvider(this, 17).invoke(kotlinClass) as AnnotationsStorage
}

/** Collects the annotations of the members it visits into [memberAnnotations]. */
class MemberVisitor(
    @JvmField val loader: BinaryClassLoader,
    @JvmField val memberAnnotations: HashMap<Any?, Any?>,
    @JvmField val propertyConstants: HashMap<Any?, Any?>
) {
    /**
     * Each method gets a fresh visitor whose key is the signature built from its name and
     * descriptor.
     */
    fun visitMethod(name: SimpleName, desc: String): MethodVisitor = MethodVisitor(SignatureHelpers.fromMethod(name.asString(), desc))

    inner class MethodVisitor(private val signature: String) {
        private val result = ArrayList<Any?>()

        fun visitAnnotation(classId: ClassIdentifier, source: Any?): AnnotationVisitor? = loader.loadAnnotation(classId, source, result)

        // getOrPut reuses the list when the same parameter is visited again, so its annotations
        // build up; the cast throws if something other than a list already sits under that key.
        fun visitParameterAnnotation(index: Int, classId: ClassIdentifier, source: Any?): AnnotationVisitor? {
            @Suppress("UNCHECKED_CAST")
            val list = memberAnnotations.getOrPut(SignatureHelpers.fromMethodParameter(signature, index)) { ArrayList<Any?>() } as MutableList<Any?>
            return loader.loadAnnotation(classId, source, list)
        }

        // A method with no annotations leaves no entry, and a repeated signature replaces the
        // earlier list.
        fun visitEnd() {
            if (result.isNotEmpty()) {
                memberAnnotations[signature] = result
            }
        }
    }
}
