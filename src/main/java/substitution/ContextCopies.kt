package substitution

import resolvecontext.ResolveContext

object ContextCopies {
    /** A copy of [context] with [annotations] added to those in force. */
    @JvmStatic
    fun withAnnotations(context: ResolveContext, annotations: List<*>): ResolveContext =
        if (annotations.isEmpty()) context
        else ResolveContext(context.components, context.typeParameterResolver, context.typeResolver, context.annotations + annotations)
}
