package matching

import java.util.regex.Pattern

/** A regular expression. */
class TextPattern(@JvmField val pattern: Pattern)
