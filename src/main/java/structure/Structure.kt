package structure

import javaelements.ClassModel
import javaelements.ClassifierTypeModel
import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName
import java.lang.reflect.Method

/** A Java class seen through its structure. */
interface JavaClassModel {
    fun isEnum(): Boolean

    fun fqName(): QualifiedName

    fun methods(): List<Member>
}

/** A Java member: its reflected form, name and value parameters. */
interface Member {
    fun member(): Any

    fun name(): SimpleName

    fun valueParameters(): List<JavaValueParameterModel>
}

interface JavaValueParameterModel {
    val type: Any?
}

/** A Java type parameter. */
interface TypeParameter {
    fun name(): SimpleName
}

/** A type with its classifier: a class, a type parameter, or null when unknown. */
abstract class ClassifierTypeBase {
    abstract val classifier: Any?
}

/** A class loaded by the runtime. */
class ReflectJavaClass(@JvmField val klass: Class<*>) : JavaClassModel, ClassModel {
    override fun isEnum(): Boolean = klass.isEnum

    override fun fqName(): QualifiedName = ReflectClasses.classId(klass).asSingleFqName()

    /** The declared methods, less synthetic ones and the generated values()/valueOf(String) of an enum. */
    override fun methods(): List<Member> =
        klass.declaredMethods.filter { main.ComponentProvider(this, 8).invoke(it) as Boolean }.map { ReflectMethod(it) }

    override fun equals(other: Any?): Boolean = other is ReflectJavaClass && other.klass == klass

    override fun hashCode(): Int = klass.hashCode()
}

class ReflectMethod(private val method: Method) : Member {
    override fun member(): Any = method

    override fun name(): SimpleName = SimpleName.identifier(method.name)

    override fun valueParameters(): ArrayList<JavaValueParameterModel> =
        method.genericParameterTypes.mapTo(ArrayList()) { ReflectValueParameter(ReflectClassifierType(it)) }
}

class ReflectValueParameter(override val type: Any?) : JavaValueParameterModel

class ReflectClassifierType(private val reflectType: java.lang.reflect.Type) : ClassifierTypeBase(), ClassifierTypeModel {
    override val classifier: Any?
        get() = when (reflectType) {
            is Class<*> -> ReflectJavaClass(reflectType)
            is java.lang.reflect.ParameterizedType -> ReflectJavaClass(reflectType.rawType as Class<*>)
            else -> null
        }
}

object ReflectClasses {
    /** The JVM descriptor of a class, e.g. I, [J or Ljava/lang/String;. */
    @JvmStatic
    fun desc(klass: Class<*>): String = when {
        klass == Void.TYPE -> "V"
        klass.isPrimitive -> when (klass) {
            Integer.TYPE -> "I"
            java.lang.Long.TYPE -> "J"
            java.lang.Boolean.TYPE -> "Z"
            java.lang.Byte.TYPE -> "B"
            java.lang.Short.TYPE -> "S"
            Character.TYPE -> "C"
            java.lang.Float.TYPE -> "F"
            else -> "D"
        }
        klass.isArray -> "[" + desc(klass.componentType)
        else -> "L" + klass.name.replace('.', '/') + ";"
    }

    @JvmStatic
    fun classId(klass: Class<*>): ClassIdentifier = reflection.ListUtils.classId(klass)
}
