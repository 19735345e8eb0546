package attributes

import types.TypeModel

/** How a Java type is used, the type parameters met on the way to it and the type to fall back to. */
data class JavaAttributes(
    @JvmField val howThisTypeIsUsed: Int,
    @JvmField val isRaw: Boolean,
    @JvmField val visitedTypeParameters: Set<Any?>?,
    @JvmField val defaultType: TypeModel?
) {
    companion object {
        /** A copy with the given values; bit 1 of [defaults] keeps the use, bit 4 the rawness, bit 16 the visited set, bit 32 the default type. */
        @JvmStatic
        fun copyWith(
            attributes: JavaAttributes, howThisTypeIsUsed: Int, isRaw: Boolean,
            visitedTypeParameters: Set<Any?>?, defaultType: TypeModel?, defaults: Int
        ): JavaAttributes = JavaAttributes(
            if (defaults and 1 != 0) attributes.howThisTypeIsUsed else howThisTypeIsUsed,
            if (defaults and 4 != 0) attributes.isRaw else isRaw,
            if (defaults and 16 != 0) attributes.visitedTypeParameters else visitedTypeParameters,
            if (defaults and 32 != 0) attributes.defaultType else defaultType
        )
    }
}
