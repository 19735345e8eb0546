package resolvecontext

import context.ContextComponents
import lazyvalues.LazyValue

/** What resolving a Java declaration needs: components, the type parameter resolver, the type resolver and annotations in force. */
class ResolveContext(
    @JvmField val components: ContextComponents,
    @JvmField val typeParameterResolver: Any?,
    @JvmField val typeResolver: LazyValue,
    @JvmField val annotations: List<*> = emptyList<Any?>()
)
