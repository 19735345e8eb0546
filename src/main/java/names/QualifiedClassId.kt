package names

/** The merged code's other name for [ClassIdentifier]. */
typealias QualifiedClassId = ClassIdentifier
