package javaelements

import names.ClassIdentifier

/** A Java class as a classifier of types. */
interface ClassModel

/** A Java type whose classifier is a class or type parameter. */
interface ClassifierTypeModel

/** A Java annotation. */
interface JavaAnnotationModel {
    fun classId(): ClassIdentifier?
}
