/*
 * Helpers over type models: one hands a qualified name to a fragment provider, and one walks a
 * type recursively to gather the type parameters it mentions.
 */
package moduleutils

import descriptors.FragmentProvider
import descriptors.PackageFragmentModel
import descriptors.TypeParameterModel
import names.QualifiedName
import types.ClassType
import types.TypeModel
import types.TypeParameterType

object ModuleUtils {
    @JvmStatic
    fun packageFragments(provider: FragmentProvider, fqName: QualifiedName): List<PackageFragmentModel> = provider.packageFragments(fqName)

    /** Adds to [to] the type parameters that [type] refers to through its arguments or, for [base] itself, through its upper bounds. */
    @JvmStatic
    fun collectTypeParameters(type: TypeModel, base: TypeModel, to: MutableSet<TypeParameterModel>, visited: Set<Any?>?) {
        when (type) {
            is TypeParameterType ->
                if (type != base) {
                    // A parameter other than base is only recorded, never followed into its
                    // bounds.
                    to.add(type.parameter)
                } else {
                    for (bound in type.parameter.getUpperBounds()) {
                        collectTypeParameters(bound, base, to, visited)
                    }
                }

            is ClassType ->
                for (argument in type.arguments) {
                    val argumentType = argument.type
                    // Skips star projections, base itself, and parameters already in to or
                    // visited; for T : Comparable<T> with base T, the bound's argument T equals
                    // base, so the walk ends.
                    if (argument.isStarProjection || argumentType == base ||
                        (argumentType is TypeParameterType && (argumentType.parameter in to || (visited != null && visited.contains(argumentType.parameter))))
                    ) {
                        continue
                    }
                    collectTypeParameters(argumentType, base, to, visited)
                }
        }
    }
}
