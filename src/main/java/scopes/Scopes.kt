package scopes

import resolvecontext.ResolveContext
import structure.JavaClassModel
import structure.Member
import structure.TypeParameter

/** A Java type parameter resolved lazily in [context] as the [index]-th of [containingDeclaration]. */
class LazyTypeParameter(
    @JvmField val context: ResolveContext,
    @JvmField val javaTypeParameter: TypeParameter,
    @JvmField val index: Int,
    @JvmField val containingDeclaration: Any
)

/** The members of a Java class; [skipRefinement] for a class nested in another scope. */
class ClassMemberScope(
    @JvmField val context: ResolveContext,
    @JvmField val owner: ClassScopeSource,
    @JvmField val jClass: JavaClassModel,
    @JvmField val skipRefinement: Boolean,
    @JvmField val mainScope: Any?
)

/** A Java class whose member scope is made per type refiner. */
class ClassScopeSource(
    @JvmField val resolveContext: ResolveContext,
    @JvmField val javaClassModel: JavaClassModel,
    @JvmField val outerScope: Any?,
    @JvmField val baseScope: Any?
) {
    fun memberScope(refiner: refiner.TypeRefiner): ClassMemberScope = main.ComponentProvider(this, 14).invoke(refiner) as ClassMemberScope
}

/** The declared methods of a Java class that [memberFilter] lets through, less Object's methods redeclared on an interface. */
class MemberFilterHolder(@JvmField val jClass: JavaClassModel, @JvmField val memberFilter: (Any?) -> Any?) {
    fun methods(): List<Member> = jClass.methods().filter { main.ComponentProvider(this, 13).invoke(it) as Boolean }
}
