package literals

import names.ClassIdentifier

/** A class literal argument: the class and how many array levels wrap it. */
data class ClassLiteral(val classId: ClassIdentifier, val arrayNestedness: Int)
