/*
 * Runs one of many single-argument operations chosen by the integer mode, with the captured target
 * cast to whatever type the chosen operation needs. The operations include Android activity
 * callbacks (back handling, posting to the UI thread, seek bar setup), string rendering of
 * collections and type projections, filters over reflected members, and lazy creation of type
 * parameters, scopes, classes and package fragments. They also cover collecting reflected
 * annotations into storage and erasing type parameters. invoke hands modes 0 and 1 to extracted,
 * modes 6 and 9 to checkReturn, and modes 7, 19 and 20 to pick, and each helper branches on mode
 * again, so a helper's result depends on the mode it was reached with. An argument or target of
 * the wrong type fails with ClassCastException at the first cast in its branch.
 */
package main

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatSeekBar
import annotationmapping.AnnotationMapping
import attributes.JavaAttributes
import binary.AnnotationsStorage
import binary.BinaryClassLoader
import binary.KotlinClassSource
import binary.MemberVisitor
import collections.CollectionBase
import collections.CollectionOps
import collections.CollectionSizes
import collections.SetOps
import com.MainActivity
import com.QrAndVoiceStartActivity
import com.applovin.impl.sdk.RetryingCallback
import com.bumptech.glide.ArgumentsProcessor
import com.bumptech.glide.Counters
import com.facebook.appevents.SharedText
import com.facebook.internal.TypeIntersector
import com.cytelix.record.RecordActivity
import com.cytelix.record.RecordPlayActivity
import context.ContextComponents
import context.LazyAnnotationsContext
import context.TypeParameterIndexer
import descriptors.CallableModel
import descriptors.ClassDescriptorModel
import descriptors.FragmentProvider
import descriptors.ListUtils
import descriptors.MemberKind
import descriptors.ModuleHandle
import descriptors.PackageFragmentModel
import descriptors.SourceElementModel
import descriptors.TypeParameterModel
import descriptorutils.DescriptorNames
import deserialization.ClassContext
import deserialization.ClassDataSource
import deserialization.ClassKey
import deserialization.ClassResolver
import deserialization.FragmentProviderBase
import deserialization.PackageFragment
import deserialized.DeserializedClass
import deserialized.DeserializedScope
import erasure.ProjectionFactory
import finders.ClassProviderExtension
import helpers.Helpers
import javaelements.ClassModel
import javaelements.ClassifierTypeModel
import javaelements.JavaAnnotationModel
import java.lang.reflect.Method
import java.util.Arrays
import jvmbuiltins.BuiltinsMapper
import jvmbuiltins.BuiltinsTables
import lazyvalues.LazyValue
import members.CallableHandle
import members.ParameterReference
import members.ValueParameterModel
import metadata.RequirementTable
import metadata.TypeTableWrapper
import moduleutils.ModuleUtils
import names.ClassIdentifier
import names.QualifiedName
import names.ReservedNames
import names.SimpleName
import nullability.PackageStates
import nullability.PropertyTable
import primitives.PrimitiveRef
import primitives.TypeRefKey
import refiner.TypeRefiner
import resolvecontext.ResolveContext
import runtime.AbstractType
import kotlin.jvm.internal.Lambda
import runtimeclass.RuntimeKotlinClass
import runtimeclass.RuntimeSourceElement
import scopes.ClassMemberScope
import scopes.ClassScopeSource
import scopes.LazyTypeParameter
import scopes.MemberFilterHolder
import sets.ItemCollector
import signatures.SignatureBuilder
import signatures.SignatureHelpers
import signatures.SignatureTypes
import structure.ClassifierTypeBase
import structure.JavaClassModel
import structure.JavaValueParameterModel
import structure.Member
import structure.ReflectClasses
import structure.TypeParameter
import substitution.ContextCopies
import support.NameUtils
import descriptors.TaskSpawnerBase
import typeinfo.TypeArgument
import typeinfo.Variance
import types.CounterHolder
import types.ErasureInput
import types.MapSubstitution
import types.RefinableType
import types.StarProjections
import types.Substitutor
import types.SubstitutionFactory
import types.TypeEraser
import types.TypeModel
import types.TypeProjectionModel

/**
 * Several single-argument lambdas merged into one class; [mode] selects the body that runs
 * and [target] is the value the selected lambda captured.
 */
class ComponentProvider(@JvmField val target: Any?, @JvmField val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each branch casts the argument, and usually the target, to the types that branch needs
     * before using them; branches with no meaningful result return Unit.
     */
    override fun invoke(value: Any?): Any? {
        val target = this.target
        // Modes 0 through 27 have their own branches; any other mode, negative ones included,
        // reaches the final branch, which matches the target text against a Regex argument.
        return when (mode) {
            // Modes 0 and 1 both go through extracted, which checks mode again to decide which
            // activity the target is.
            0 -> {
                extracted(value as OnBackPressedCallback)
                Unit
            }

            1 -> {
                extracted(value as OnBackPressedCallback)
                Unit
            }

            2 -> {
                val s = value as String
                val activity: Activity = target as RecordActivity
                // runOnUiThread runs the callback at once when already on the main thread and
                // otherwise queues it there; the string and activity are handed to the callback
                // unchanged.
                activity.runOnUiThread(RetryingCallback(15, activity, s))
                Unit
            }

            3 -> {
                // The incoming Number becomes the seek bar's maximum at the end of this branch;
                // the string work in between does not use it.
                val intValue = (value as Number).toInt()
                val s = TaskSpawnerBase.affix("", "")
                val s1 = TaskSpawnerBase.affix("", "")
                val s2 = TaskSpawnerBase.affix("", "")
                val s3 = TaskSpawnerBase.affix("", "")
                // Whichever condition holds, SharedText.text is assigned exactly once before the
                // seek bar is updated.
                if (TaskSpawnerBase.affix("", "") == SharedText.text) {
                    SharedText.text = SharedText.text + s
                } else if (s3 == s1) {
                    SharedText.text = SharedText.text + s2
                } else if (s.startsWith(s2)) {
                    SharedText.text = s2 + s1
                } else if (s3.endsWith(s)) {
                    SharedText.text = s + s3
                } else if (SharedText.text.endsWith(s2)) {
                    SharedText.text = s1 + s
                } else if (SharedText.text.startsWith(s2)) {
                    SharedText.text = StringBuilder(s2).append(SharedText.text).toString()
                } else {
                    SharedText.text = StringBuilder(s2).append(SharedText.text).toString()
                }
                // The target must be a RecordPlayActivity whose binding holds the seek bar.
                val binding = (target as RecordPlayActivity).binding
                (binding.seekBar as AppCompatSeekBar).max = intValue
                Unit
            }

            // The identity check (===) stops a collection that contains itself from recursing into
            // its own toString; any other element is shown with its own toString.
            4 -> if (value === target as CollectionBase) "(this Collection)" else value.toString()

            5 -> {
                val projection = value as TypeArgument
                val variance = projection.variance
                val s: String
                // A null variance marks a star projection and renders as "*".
                if (variance == null) {
                    s = "*"
                } else {
                    val type = projection.type
                    // An AbstractType renders through render(true) and any other type through
                    // toString; the variance then adds a prefix, e.g. OUT_VARIANCE with a type
                    // rendered as String gives "out String" and INVARIANT gives just "String".
                    val typeString = (type as? AbstractType)?.render(true) ?: type.toString()
                    s = when (variance) {
                        Variance.INVARIANT -> typeString
                        Variance.IN_VARIANCE -> "in $typeString"
                        Variance.OUT_VARIANCE -> "out $typeString"
                    }
                }
                s
            }

            // Modes 6 and 9 reach the same helper, which tells them apart by mode.
            6 -> checkReturn(value as ListUtils)

            7 -> pick(value as ModuleHandle)

            8 -> {
                val method = value as Method
                val z: Boolean
                // Synthetic methods are always rejected; for a non-enum class every non-synthetic
                // method is kept.
                if (!method.isSynthetic) {
                    if ((target as JavaClassModel).isEnum()) {
                        val name = method.name
                        // The generated enum members values() and valueOf(String) are skipped
                        val z1: Boolean = if (name == "values") {
                            method.parameterTypes.size == 0
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        // z1 marks a generated enum member, so the result is its negation; a
                        // method named valueOf with any parameter list other than a single String
                        // is kept.
                        z = !z1
                    } else {
                        z = true
                    }
                } else {
                    z = false
                }
                z
            }

            9 -> checkReturn(value as ListUtils)

            10 -> {
                val fqName = value as QualifiedName
                val values = (target as PackageStates).values
                // A LinkedHashMap keeps the entries' iteration order, which settles ties when the
                // best entry is chosen below.
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val key = entry.key as QualifiedName
                    // An entry matches when its key equals fqName or equals fqName's parent; a
                    // root name has no parent, so for it only exact equality matches.
                    val matches = if (fqName != key) {
                        (if (fqName.isRoot()) null else fqName.parent()) == key
                    } else {
                        true
                    }
                    if (matches) {
                        matching[entry.key] = entry.value
                    }
                }
                // With no matching entry the map becomes null and the branch returns null.
                val map: Map<Any?, Any?>? = if (!matching.isEmpty()) matching else null
                var result: Any? = null
                if (map != null) {
                    // Pick the entry with the shortest remaining name
                    val iterator = map.entries.iterator()
                    var best: Any?
                    if (!iterator.hasNext()) {
                        best = null
                    } else {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            // The length compared is the string length of NameUtils.tail(key,
                            // fqName); only a strictly shorter length replaces the current best,
                            // so ties keep the earliest entry, and with a single match the loop is
                            // skipped and that entry wins.
                            var length = NameUtils.tail((best as Map.Entry<*, *>).key as QualifiedName, fqName)
                                .asString().length
                            do {
                                val next = iterator.next()
                                val length1 = NameUtils.tail(next.key as QualifiedName, fqName).asString().length
                                if (length > length1) {
                                    best = next
                                    length = length1
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    val entry = best as Map.Entry<*, *>?
                    if (entry != null) {
                        result = entry.value
                    }
                }
                result
            }

            11 -> {
                // Delegates to AnnotationMapping.mapOrResolve using the resolve context and source
                // held by the captured LazyAnnotationsContext.
                val annotation = value as JavaAnnotationModel
                val defaultName = AnnotationMapping.defaultName
                val annotationsContext = target as LazyAnnotationsContext
                AnnotationMapping.mapOrResolve(annotationsContext.resolveContext, annotation, annotationsContext.source)
            }

            12 -> {
                val typeParameter = value as TypeParameter
                val indexer = target as TypeParameterIndexer
                // A type parameter missing from the indexer's map gives null rather than a lazy
                // type parameter.
                val number = indexer.indices[typeParameter] as Int?
                var result: Any? = null
                if (number != null) {
                    val index = number.toInt()
                    val resolveContext = indexer.context
                    val components = resolveContext.components as ContextComponents
                    val typeResolver = resolveContext.typeResolver as LazyValue
                    // The child context reuses the parent's components and type resolver with the
                    // indexer placed between them, and is then wrapped with the owner's
                    // annotations.
                    val child = ResolveContext(components, indexer, typeResolver)
                    val owner = indexer.owner
                    val annotated = ContextCopies.withAnnotations(child, owner.annotations())
                    // The final index adds the indexer's offset to the position from the map, e.g.
                    // an offset of 2 and a mapped index of 1 give 3.
                    val i2 = indexer.indexOffset + index
                    result = LazyTypeParameter(annotated, typeParameter, i2, owner)
                }
                result
            }

            13 -> {
                val member = value as Member
                val z: Boolean
                // A member is kept only when the captured memberFilter accepts it and it is not
                // one of the Object methods redeclared on an interface.
                if ((target as MemberFilterHolder).memberFilter.invoke(member) as Boolean) {
                    // member.member() has to be a reflected Method here, otherwise the cast
                    // throws.
                    val declaringClass = (member.member() as Method).declaringClass
                    val i2: Int
                    if (declaringClass.isInterface) {
                        val s = member.name().asString()
                        // toString(), hashCode() and equals(Object) declared on an interface are excluded
                        val z1: Boolean = when (s) {
                            "toString" -> (member.valueParameters() as ArrayList<*>).isEmpty()
                            "equals" -> {
                                // When singleOrNull yields null, or the parameter type is not a
                                // ClassifierTypeModel, or its classifier is not a class named
                                // java.lang.Object, this equals is not treated as equals(Object)
                                // and the member is kept.
                                val parameter = CollectionOps.singleOrNull(member.valueParameters()) as JavaValueParameterModel?
                                val type = parameter?.type
                                val classifierType = type as? ClassifierTypeModel
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = (classifierType as ClassifierTypeBase).classifier
                                    classifier is ClassModel &&
                                        (classifier as JavaClassModel).fqName().asString() == "java.lang.Object"
                                }
                            }

                            "hashCode" -> (member.valueParameters() as ArrayList<*>).isEmpty()
                            else -> false
                        }
                        // i2 is 1 only for an excluded Object method on an interface; members of
                        // classes that are not interfaces always get 0 and are kept.
                        i2 = if (z1) 1 else 0
                    } else {
                        i2 = 0
                    }
                    z = i2 == 0
                } else {
                    z = false
                }
                z
            }

            14 -> {
                value as TypeRefiner
                // A new ClassMemberScope is built from the captured source on each call, and its
                // boolean argument is true exactly when source.outerScope is non-null.
                val source = target as ClassScopeSource
                ClassMemberScope(
                    source.resolveContext,
                    source,
                    source.javaClassModel,
                    source.outerScope != null,
                    source.baseScope
                )
            }

            15 -> {
                val builder = value as SignatureBuilder
                // Registers on the builder a function of java/util/Spliterator taking two
                // parameters, both of SignatureTypes.defaultType.
                val s = "java/util/" + "Spliterator"
                val parameterType = SignatureTypes.defaultType
                builder.addFunction(s, arrayOf(parameterType, parameterType))
                Unit
            }

            16 -> {
                val callable: CallableModel = value as ListUtils
                // Reads the declared type of the parameter at the captured reference's index; an
                // index outside the callable's parameter list fails in get.
                val type = (callable.valueParameters().get((target as ParameterReference).index) as ValueParameterModel)
                    .getType()
                type
            }

            17 -> {
                val kotlinClass = value as KotlinClassSource
                val loader = target as BinaryClassLoader
                // The first two maps go to MemberVisitor, which fills them while methods and
                // fields are visited; all three maps then become the AnnotationsStorage returned
                // at the end.
                val map = HashMap<Any?, Any?>()
                val map1 = HashMap<Any?, Any?>()
                val map2 = HashMap<Any?, Any?>()
                val visitor = MemberVisitor(loader, map, map1)
                val klass = (kotlinClass as RuntimeKotlinClass).klass
                for (method in klass.declaredMethods) {
                    val name = SimpleName.identifier(method.name)
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(ReflectClasses.desc(parameterType))
                    }
                    val builder1 = builder.append(")")
                    val desc = builder1.append(ReflectClasses.desc(method.returnType)).toString()
                    // Each method gets its own visitor from visitMethod, and visitEnd is called
                    // only after all of that method's annotations and parameter annotations have
                    // been reported.
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = Helpers.javaClassOf(Helpers.annotationClassOf(annotation))
                        val argumentsVisitor = methodVisitor.visitAnnotation(
                            ReflectClasses.classId(annotationClass),
                            RuntimeSourceElement(annotation)
                        )
                        // A null arguments visitor means the visitor does not want this
                        // annotation's arguments, so they are skipped.
                        if (argumentsVisitor != null) {
                            ArgumentsProcessor.process(argumentsVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    val length = parameterAnnotations.size
                    // Parameter annotations are reported with the parameter's position counted
                    // from 0, in the order reflection returns them.
                    for (index in 0 until length) {
                        val annotations = parameterAnnotations[index]
                        for (annotation in annotations) {
                            val annotationClass = Helpers.javaClassOf(Helpers.annotationClassOf(annotation))
                            val argumentsVisitor = methodVisitor.visitParameterAnnotation(
                                index,
                                ReflectClasses.classId(annotationClass),
                                RuntimeSourceElement(annotation)
                            )
                            if (argumentsVisitor != null) {
                                ArgumentsProcessor.process(argumentsVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    methodVisitor.visitEnd()
                }
                for (constructor in klass.declaredConstructors) {
                    // Every constructor is visited under the reserved init name, and its
                    // descriptor always ends with a V return.
                    val name = ReservedNames.init
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(ReflectClasses.desc(parameterType))
                    }
                    val desc = builder.append(")V").toString()
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = Helpers.javaClassOf(Helpers.annotationClassOf(annotation))
                        val argumentsVisitor = methodVisitor.visitAnnotation(
                            ReflectClasses.classId(annotationClass),
                            RuntimeSourceElement(annotation)
                        )
                        if (argumentsVisitor != null) {
                            ArgumentsProcessor.process(argumentsVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // Annotations may be missing for leading synthetic parameters
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        val length = parameterAnnotations.size
                        for (index in 0 until length) {
                            val annotations = parameterAnnotations[index]
                            for (annotation in annotations) {
                                val annotationClass = Helpers.javaClassOf(Helpers.annotationClassOf(annotation))
                                val argumentsVisitor = methodVisitor.visitParameterAnnotation(
                                    index + offset,
                                    ReflectClasses.classId(annotationClass),
                                    RuntimeSourceElement(annotation)
                                )
                                if (argumentsVisitor != null) {
                                    ArgumentsProcessor.process(argumentsVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    methodVisitor.visitEnd()
                }
                // Fields get no per-member visitor: each annotation is loaded through the loader
                // into a fresh list, and the list is stored under the field's signature only when
                // it ends up non-empty.
                for (field in klass.declaredFields) {
                    val name = SimpleName.identifier(field.name)
                    val desc = ReflectClasses.desc(field.type)
                    val signature = SignatureHelpers.fromField(name.asString(), desc)
                    val list = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = Helpers.javaClassOf(Helpers.annotationClassOf(annotation))
                        val classId = ReflectClasses.classId(annotationClass)
                        val source = RuntimeSourceElement(annotation)
                        val argumentsVisitor = visitor.loader.loadAnnotation(classId, source, list)
                        if (argumentsVisitor != null) {
                            ArgumentsProcessor.process(argumentsVisitor, annotation, annotationClass)
                        }
                    }
                    if (!list.isEmpty()) {
                        visitor.memberAnnotations.put(signature, list)
                    }
                }
                AnnotationsStorage(map, map1, map2)
            }

            // Adds the argument to the captured collector; any result of add is discarded and Unit
            // is returned.
            18 -> {
                (target as ItemCollector).add(value)
                Unit
            }

            // Mode 19 asks the module's built-ins for the type registered under the captured
            // TypeRefKey.
            19 -> pick(value as ModuleHandle)

            // Mode 20 ends in pick's else branch, which returns the target itself as a TypeModel
            // without consulting the module.
            20 -> pick(value as ModuleHandle)

            21 -> {
                val fqName = value as QualifiedName
                val provider = target as FragmentProviderBase
                // A found fragment is initialized with the provider's components before it is
                // returned; a name with no fragment gives null.
                val fragment = provider.findFragment(fqName)
                var result: Any? = null
                if (fragment != null) {
                    val components = provider.components
                    fragment.initialize(components)
                    result = fragment
                }
                result
            }

            22 -> {
                val key = value as ClassKey
                val resolver = target as ClassResolver
                val blackList = ClassResolver.blackList
                val components = resolver.components
                // The class provider extensions are asked first, in order, and the first non-null
                // class is returned; only when every extension returns null does the
                // deserialization path run.
                val iterator = (components.fragmentProviders as Iterable<*>).iterator()
                var found: ClassDescriptorModel?
                do {
                    val hasNext = iterator.hasNext()
                    val classId = key.classId
                    if (!hasNext) {
                        // A class id on the blacklist is never deserialized and yields null.
                        if (!ClassResolver.blackList.contains(classId)) {
                            var classData = key.classData
                            // Class data carried by the key is preferred; otherwise the class data
                            // finder is asked, and when that finds nothing the result is null.
                            if (classData == null) {
                                classData = (components.classDataFinder as ClassDataSource).findClassData(classId)
                                if (classData == null) {
                                    return null
                                }
                            }
                            val nameResolver = classData.nameResolver
                            val classProto = classData.classProto
                            val metadataVersion = classData.metadataVersion
                            val sourceElement = classData.sourceElement
                            val outerClassId = classId.outerClassId()
                            val classContext: ClassContext
                            // A top-level class needs a package fragment: a deserialized
                            // PackageFragment is taken only if its scope lists the short class
                            // name, any other kind of fragment is taken as is, the first one taken
                            // is used, and none at all gives null.
                            if (outerClassId == null) {
                                val fragmentProvider = components.packageFragmentProvider as FragmentProvider
                                val packageFqName = classId.packageFqName()
                                var match: Any? = null
                                for (candidate in ModuleUtils.packageFragments(fragmentProvider, packageFqName)) {
                                    val fragment = candidate as PackageFragmentModel
                                    if (fragment is PackageFragment) {
                                        val shortName = classId.shortClassName()
                                        if (!(fragment.memberScope() as DeserializedScope).classNames().contains(shortName)) {
                                            continue
                                        }
                                    }
                                    match = candidate
                                    break
                                }
                                val packageFragment = match as PackageFragmentModel? ?: return null
                                val contextComponents = resolver.components
                                val typeTable = classProto.typeTable
                                val typeTableWrapper = TypeTableWrapper(typeTable)
                                val emptyTable = RequirementTable.empty
                                val versionRequirementTable = classProto.versionRequirementTable
                                classContext = contextComponents.createContext(
                                    packageFragment,
                                    nameResolver,
                                    typeTableWrapper,
                                    SignatureHelpers.versionRequirements(versionRequirementTable),
                                    metadataVersion,
                                    null
                                )
                            } else {
                                // A nested class resolves its outer class recursively and reuses
                                // its context; it gives null if the outer class is not a
                                // DeserializedClass or does not list this short name.
                                val outerClass = resolver.resolveClass(outerClassId, null) as? DeserializedClass
                                    ?: return null
                                val shortName = classId.shortClassName()
                                if (!outerClass.memberScope().classNames().contains(shortName)) {
                                    return null
                                }
                                classContext = outerClass.context
                            }
                            return DeserializedClass(classContext, classProto, nameResolver, metadataVersion, sourceElement)
                        }
                        return null
                    }
                    found = (iterator.next() as ClassProviderExtension).createClass(classId)
                } while (found == null)
                found
            }

            23 -> {
                value as ClassIdentifier
                // Returns the fragment's source element, or SourceElementModel.none when that is
                // null; the class identifier argument does not change the result.
                val sourceElement = (target as PackageFragment).sourceElement
                sourceElement ?: SourceElementModel.none
            }

            24 -> {
                // Refines the captured type with the given refiner and returns the refined type's
                // simple type.
                val refiner = value as TypeRefiner
                (target as RefinableType).refine(refiner).simpleType()
            }

            25 -> {
                val input = value as ErasureInput
                val eraser = target as TypeEraser
                val typeParameter = input.typeParameter
                val attributes = input.attributes
                val javaAttributes = attributes as JavaAttributes
                val visited = javaAttributes.visitedTypeParameters
                val result: TypeModel
                // A type parameter whose original is already in the visited set is replaced by the
                // default type, so a parameter reached again through its own bounds does not
                // recurse without end.
                if (visited != null && visited.contains(typeParameter.original())) {
                    result = eraser.defaultType(attributes)
                } else {
                    val defaultType = typeParameter.defaultType()
                    val set = LinkedHashSet<TypeParameterModel>()
                    // Collects the type parameters reachable from the parameter's default type
                    // into an insertion-ordered set, with the visited set passed along.
                    ModuleUtils.collectTypeParameters(defaultType, defaultType, set, visited)
                    // The map's capacity comes from Counters.mapCapacity applied to the set's size
                    // (10 if no size is known) and is raised to at least 16, e.g. a capacity of 4
                    // becomes 16.
                    val capacity = Counters.mapCapacity(CollectionSizes.sizeOrDefault(set, 10))
                    val i2 = if (capacity < 16) 16 else capacity
                    val map = LinkedHashMap<Any?, Any?>(i2)
                    for (parameter in set) {
                        val projection: TypeProjectionModel
                        // Parameters already visited become star projections; the others are
                        // erased recursively with attributes that add the current type parameter
                        // to the visited set, so nested erasure stops when it meets it.
                        if (visited != null && visited.contains(parameter)) {
                            projection = StarProjections.create(parameter, attributes)
                        } else {
                            val visited2 = javaAttributes.visitedTypeParameters
                            val erased = eraser.erase(
                                parameter,
                                JavaAttributes.copyWith(
                                    javaAttributes,
                                    0,
                                    false,
                                    if (visited2 != null) SetOps.plus(visited2, typeParameter) else Helpers.setOf(typeParameter),
                                    null,
                                    47
                                )
                            )
                            projection = ProjectionFactory.compute(parameter, attributes, eraser, erased)
                        }
                        map.put(parameter.typeConstructor(), projection)
                    }
                    val substitutionInstance = SubstitutionFactory.instance
                    // The map from type constructors to projections becomes a substitution applied
                    // to the parameter's upper bounds.
                    val substitutor = Substitutor.create(MapSubstitution(map, false))
                    val upperBounds = typeParameter.getUpperBounds()
                    val bounds = eraser.substituteBounds(substitutor, upperBounds, attributes)
                    if (!bounds.isEmpty()) {
                        // Without intersectUpperBounds exactly one substituted bound must remain,
                        // or require throws IllegalArgumentException with the message shown; with
                        // it every bound is unwrapped and the list is intersected into one type.
                        if (!eraser.options.intersectUpperBounds) {
                            require(bounds.storage.count == 1) {
                                "Should only be one computed upper bound if no need to intersect all bounds"
                            }
                            result = CollectionOps.single(bounds) as TypeModel
                        } else {
                            val iterable = CollectionOps.toList(bounds) as Iterable<*>
                            val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
                            for (bound in iterable) {
                                list.add((bound as TypeModel).unwrapped())
                            }
                            result = TypeIntersector.intersect(list)
                        }
                    } else {
                        // When no bound remains after substitution, the eraser's default type for
                        // these attributes is used.
                        result = eraser.defaultType(attributes)
                    }
                }
                result
            }

            26 -> {
                // The string argument plays no part; the result is whatever getAndIncrement
                // returns on the holder's counter.
                value as String
                (target as CounterHolder).counter.getAndIncrement()
            }

            // Runs the captured zero-argument function and returns its result; the argument is
            // ignored.
            27 -> (target as Function0<*>).invoke()

            else -> {
                // Regex.matches is true only when the whole target text matches the pattern, not
                // just a part of it.
                val pattern = value as Regex
                pattern.matches(target as CharSequence)
            }
        }
    }

    /**
     * Mode 6 checks built-in classes; every other mode, which invoke reaches only as mode 9, looks
     * up the captured callable's qualified name in PropertyTable.entries and ignores the
     * descriptor.
     */
    fun checkReturn(descriptor: ListUtils): Boolean {
        val target = this.target
        return when (mode) {
            6 -> {
                val z: Boolean
                // Only a descriptor of kind DECLARATION can pass; it passes when the unsafe
                // qualified name of its containing class is a key of BuiltinsTables.classMap, and
                // every other kind gives false.
                if (descriptor.getKind() == MemberKind.DECLARATION) {
                    val mapping = (target as BuiltinsMapper).mapping
                    val classDescriptor = descriptor.containingDeclaration() as ClassDescriptorModel
                    val prefix = BuiltinsTables.prefix
                    val fqNameUnsafe = DescriptorNames.fqNameUnsafe(classDescriptor)
                    z = BuiltinsTables.classMap.containsKey(fqNameUnsafe)
                } else {
                    z = false
                }
                z
            }

            else -> PropertyTable.entries.containsKey(NameUtils.fqNameOf(target as CallableHandle))
        }
    }

    /**
     * Mode 0 updates the shared Counters.counter and then finishes the MainActivity target and
     * removes its task; every other mode, which invoke reaches only as mode 1, treats the target
     * as a QrAndVoiceStartActivity.
     */
    fun extracted(callback: OnBackPressedCallback) {
        val target = this.target
        when (mode) {
            0 -> {
                val current = Counters.counter
                if (current <= 523981866) {
                    Counters.counter = 1314561370
                } else if (current >= 523981866) {
                    Counters.counter = 2012217275
                } else if (current >= 523981866) {
                    Counters.counter = 1601
                } else if (current <= 839843768) {
                    Counters.counter = -967518139
                } else {
                    Counters.counter = 315861902
                }
                (target as MainActivity).finishAndRemoveTask()
            }

            else -> {
                val activity = target as QrAndVoiceStartActivity
                val handler = activity.handler
                val runnable = activity.mRunnable
                // Removing the activity's queued runnable from its handler before finish keeps it
                // from running after the activity has closed.
                handler.removeCallbacks(runnable)
                activity.finish()
            }
        }
    }

    /**
     * Mode 7 looks up a built-in type by the captured primitive's type name, mode 19 by the
     * captured key, and any other mode returns the target cast to TypeModel without using the
     * module.
     */
    fun pick(module: ModuleHandle): TypeModel {
        val target = this.target
        return when (mode) {
            7 -> module.builtIns().getBuiltInType((target as PrimitiveRef).typeName())
            19 -> module.builtIns().typeFor(target as TypeRefKey)
            else -> target as TypeModel
        }
    }
}
