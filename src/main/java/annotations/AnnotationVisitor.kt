/*
 * Three visitor interfaces for reading annotations. A ClassVisitor returns one AnnotationVisitor
 * per annotation. That visitor receives each argument by name and by kind: a plain value, a class
 * literal, an enum entry, a nested annotation or an array. An ArrayVisitor receives the same kinds
 * of elements without names.
 */
package annotations

import literals.ClassLiteral
import names.ClassIdentifier
import names.SimpleName
import reflectsource.AnnotationInfo

/** Receives the arguments of one annotation. */
interface AnnotationVisitor {
    fun visit(value: Any?, name: SimpleName)
    fun visitClassLiteral(name: SimpleName, value: ClassLiteral)
    fun visitEnum(name: SimpleName, enumClassId: ClassIdentifier, entryName: SimpleName)
    /**
     * A null return means no visitor receives the nested annotation's arguments.
     */
    fun visitAnnotation(classId: ClassIdentifier, name: SimpleName): AnnotationVisitor?
    fun visitArray(name: SimpleName): ArrayVisitor?
    fun visitEnd()
}

/** Receives the elements of an array argument. */
interface ArrayVisitor {
    fun visit(value: Any?)
    fun visitClassLiteral(value: ClassLiteral)
    fun visitEnum(enumClassId: ClassIdentifier, entryName: SimpleName)
    /**
     * A null return means the nested annotation's arguments have no receiver.
     */
    fun visitAnnotation(classId: ClassIdentifier): AnnotationVisitor?
    fun visitEnd()
}

/** Receives the annotations of a class. */
interface ClassVisitor {
    /**
     * source carries the annotation's information alongside its class id. A null return leaves the
     * annotation unvisited.
     */
    fun visitAnnotation(classId: ClassIdentifier, source: AnnotationInfo): AnnotationVisitor?
    fun visitEnd()
}
