package types

import descriptors.TypeParameterModel
import refiner.TypeRefiner
import sets.ItemCollector
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

interface TypeModel {
    fun unwrapped(): TypeModel = this
}

interface TypeProjectionModel {
    val type: TypeModel
    val isStarProjection: Boolean
}

/** A class type with its arguments. */
data class ClassType(val name: String, val arguments: List<TypeProjectionModel> = emptyList(), val nullable: Boolean = false) : TypeModel {
    override fun toString(): String =
        name + (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) + if (nullable) "?" else ""
}

/** The type a type parameter stands for. */
data class TypeParameterType(val parameter: TypeParameterModel) : TypeModel {
    override fun toString(): String = parameter.toString()
}

/** A type that is all of [types] at once. */
data class IntersectionType(val types: List<TypeModel>) : TypeModel {
    override fun toString(): String = types.joinToString(" & ", "{", "}")
}

data class TypeProjection(override val type: TypeModel, override val isStarProjection: Boolean = false) : TypeProjectionModel {
    override fun toString(): String = if (isStarProjection) "*" else type.toString()
}

/** A type that can be refined for a module, and its simple form. */
interface RefinableType {
    fun refine(refiner: TypeRefiner): RefinableType

    fun simpleType(): TypeModel
}

/** Hands out a number per key, counting up from 0. */
class CounterHolder {
    @JvmField
    val counter = AtomicInteger()
    private val ids = ConcurrentHashMap<String, Int>()

    fun getId(key: String): Int = ids.computeIfAbsent(key) { main.ComponentProvider(this, 26).invoke(it) as Int }
}

/** A type parameter to erase, under the attributes of its use. */
data class ErasureInput(@JvmField val typeParameter: TypeParameterModel, @JvmField val attributes: attributes.JavaAttributes)

/** Replaces the type parameters that are keys of [map] (by type constructor) with their projection. */
class MapSubstitution(@JvmField val map: Map<Any?, Any?>, @JvmField val approximateCapturedTypes: Boolean) {
    fun get(key: Any?): TypeProjectionModel? = map[key] as TypeProjectionModel?
}

class Substitutor(@JvmField val substitution: MapSubstitution) {
    fun substitute(type: TypeModel): TypeModel = when (type) {
        is TypeParameterType -> substitution.get(type.parameter.typeConstructor())?.type ?: type
        is ClassType -> type.copy(arguments = type.arguments.map { if (it.isStarProjection) it else TypeProjection(substitute(it.type)) })
        else -> type
    }

    companion object {
        @JvmStatic
        fun create(substitution: MapSubstitution): Substitutor = Substitutor(substitution)
    }
}

object SubstitutionFactory {
    @JvmField
    val instance: Substitutor.Companion = Substitutor
}

object StarProjections {
    @JvmStatic
    fun create(parameter: TypeParameterModel, attributes: Any): TypeProjectionModel = TypeProjection(ClassType("kotlin.Any", nullable = true), true)
}

class ErasureOptions(@JvmField val intersectUpperBounds: Boolean)

/** Erases a type parameter to its upper bounds, with the type parameters in them erased in turn. */
class TypeEraser(@JvmField val options: ErasureOptions) {
    private val erased = HashMap<ErasureInput, TypeModel>()

    fun erase(parameter: TypeParameterModel, attributes: attributes.JavaAttributes): TypeModel {
        val input = ErasureInput(parameter, attributes)
        return erased[input] ?: (main.ComponentProvider(this, 25).invoke(input) as TypeModel).also { erased[input] = it }
    }

    /** The type a parameter erases to when nothing better is known. */
    fun defaultType(attributes: attributes.JavaAttributes): TypeModel = attributes.defaultType ?: ClassType("kotlin.Any", nullable = true)

    fun substituteBounds(substitutor: Substitutor, bounds: List<TypeModel>, attributes: attributes.JavaAttributes): ItemCollector {
        val result = ItemCollector()
        for (bound in bounds) {
            val substituted = substitutor.substitute(bound)
            if (substituted is TypeParameterType) {
                val parameter = substituted.parameter
                val visited = attributes.visitedTypeParameters
                if (visited != null && visited.contains(parameter)) {
                    result.add(defaultType(attributes))
                } else {
                    val inner = attributes.copy(visitedTypeParameters = (visited ?: emptySet()) + parameter)
                    result.addAll(substituteBounds(substitutor, parameter.getUpperBounds(), inner))
                }
            } else {
                result.add(substituted)
            }
        }
        return result
    }
}
