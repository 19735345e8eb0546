/*
 * Collects unrelated static routines in the companion of an abstract callback class: theme
 * attribute and color lookup, a lifecycle coroutine scope that is published once, styling of
 * text-field icon buttons, recursive file deletion, feature-usage recording from stack traces,
 * reflective annotation visiting, edge-effect pull shims, keyframe value parsing and small string
 * builders. Most routines are independent and take all their input as arguments. The mutable
 * companion fields separator, debugEnabled and илзнкМмеасачзреД are read by the string builders
 * and by reportFeatureUsage, so they must be set before those calls. The annotation routines chain
 * together: visitClassAnnotations hands each annotation to readAnnotationValues, which recurses
 * into nested annotations and calls getClassId for class literals. The icon routines tint and may
 * replace the button's current drawable, so they should run after that drawable is set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.bumptech.glide

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Looper
import android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2
import android.view.View
import android.widget.EdgeEffect
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import animatable.ScaledAnimatableValue
import animatable.TaggedAnimatableValue
import annotations.AnnotationVisitor
import annotations.ClassVisitor
import arrays.ArrayHelpers
import attributes.AttributeResolver
import basicparser.BasicValueParser
import builders.ScopeLauncher
import builtins.BuiltinNames
import colors.ColorXyzCache
import com.facebook.internal.u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2
import com.facebook.internal.u435u43du43bu458u437u441u438u442u435u430_2
import com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2
import com.facebook.u441u43cu435u440u440u434u43au435u43du458u447u43bu438_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import composition.AnimationComposition
import contexts.ContextCombiner
import descriptors.JsonCodec
import descriptors.TaskSpawnerBase
import dimensionparser.DimensionValueParser
import dimensions.DimensionUtils
import display.DisplayScale
import edgeeffects.EdgeEffectApi31
import edgeeffects.EdgeEffectLegacy
import handlerdispatch.MainHandlerDispatcher
import instrumentation.FeatureReport
import jsonstream.JsonStreamException
import jsonstream.JsonStreamReader
import jsonstream.JsonTokenReader
import jvmprimitives.JvmPrimitive
import keyframes.KeyframeParser
import literals.ClassLiteral
import maindispatch.MainDispatcherSource
import mapping.ClassMappings
import names.QualifiedClassId
import names.SimpleName
import plainparser.PlainValueParser
import reflection.ListUtils
import reflectsource.AnnotationInfo
import reflectsource.ArgumentTypes
import ripple.RippleCompat
import ripple.RippleConstants
import scaledparser.ScaledValueParser
import support.AnnotationClassLookup
import textjoin.TextJoiner
import tinting.DrawableTinter
import viewstate.ViewState
import java.io.File
import java.util.Arrays
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Abstract callback contract whose subclasses receive bind, completion, error and view-state
 * events; addMembers is its only concrete member, and every other routine lives in the companion
 * and needs no instance.
 */
abstract class u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2 {
    abstract fun onBind(profileStore: TaskSpawnerBase, changeEmitter: TaskSpawnerBase)
    abstract fun onCompleted(store: TaskSpawnerBase)
    abstract fun onError(throwable: Throwable)
    abstract fun onStateChanged(viewState: ViewState)
    /**
     * Hands the whole collection to the store in a single collect call; nothing is filtered or
     * copied first.
     */
    fun <Z> addMembers(store: TaskSpawnerBase, elements: Collection<Z>) {
        store.collect(elements)
    }

    companion object {
        @JvmStatic
        fun resolveIntAttr(context: Context, attrRes: Int, defaultValue: Int): Int {
            // A null result means the theme does not define the attribute, and that case falls
            // through to defaultValue.
            val typedValue = AttributeResolver.resolveAttrOrNull(context, attrRes)
            val resolvedValue: Int? = if (typedValue != null) {
                val resourceId = typedValue.resourceId
                // A nonzero resourceId means the attribute points at a color resource, which is
                // loaded through ContextCompat; zero means data already holds the inline value,
                // such as a literal color written directly in the theme.
                if (resourceId != 0) ContextCompat.getColor(context, resourceId) else typedValue.data
            } else {
                null
            }
            return resolvedValue ?: defaultValue
        }

        @JvmStatic
        fun getLifecycleScope(lifecycleOwner: LifecycleOwner): LifecycleCoroutineScopeImpl {
            val lifecycle = lifecycleOwner.lifecycle
            var newScope: LifecycleCoroutineScopeImpl
            // Loops until some scope sits in the lifecycle's reference. Any scope already stored
            // is returned at once; otherwise a new one is built and offered to the reference, and
            // a lost race sends control back here so the winner's scope is returned.
            do {
                val scopeRef = lifecycle.агјанекгеца
                val existingScope = scopeRef.get() as LifecycleCoroutineScopeImpl?
                if (existingScope != null) return existingScope
                // A SupervisorJob keeps the failure of one child coroutine from cancelling its
                // siblings or the scope.
                val parentJob = SupervisorJob(null)
                val mainDispatcher = Dispatchers.Main
                // The scope context joins the supervisor job with the immediate main dispatcher,
                // so work started on the main thread can run without being posted.
                val scopeContext = ContextCombiner.plus(parentJob, (MainDispatcherSource.dispatcher as MainHandlerDispatcher).immediateDispatcher)
                newScope = LifecycleCoroutineScopeImpl(lifecycle, scopeContext)
                // Publish the new scope unless another thread stored one first
                var stored: Boolean
                // compareAndSet succeeds only while the slot is still null. When it fails and the
                // slot is non-null, another caller has stored first, so stored becomes false and
                // the outer loop returns that scope. When it fails but the slot reads null again,
                // the loop simply retries.
                while (true) {
                    if (scopeRef.compareAndSet(null, newScope)) {
                        stored = true
                        break
                    }
                    if (scopeRef.get() != null) {
                        stored = false
                        break
                    }
                }
            } while (!stored)
            val launchDispatcher = Dispatchers.Main
            // Reached only by the caller whose compareAndSet stored newScope, so this launch runs
            // once for each scope that gets published, never for a scope that lost the race.
            ScopeLauncher.launch(newScope, (MainDispatcherSource.dispatcher as MainHandlerDispatcher).immediateDispatcher,
                androidx.lifecycle.u435u43du43bu458u437u441u438u442u435u430_2(newScope, null), 2)
            return newScope
        }

        @JvmStatic
        fun setLegacyBackground(startIconView: CheckableImageButton) {
            // On API 22 and lower the icon button gets a ripple background built here; newer
            // versions keep whatever background the view already has.
            if (Build.VERSION.SDK_INT <= 22) {
                val toolbarColorRipple = RippleConstants.defaultColor
                val context: Context = startIconView.context
                // The radius is 4dp converted to pixels for this view's context, then truncated to
                // an Int.
                val radiusDp = DimensionUtils.dpToPx(startIconView.context, 4).toInt()
                startIconView.background = RippleCompat.createDrawable(context, radiusDp)
            }
        }

        @JvmStatic
        fun updateClickability(button: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            // Focus follows either kind of listener, while clickable and pressable follow only a
            // click listener. Accessibility importance is 1 (important) when any listener exists
            // and 2 (not important) otherwise.
            val isClickable = ViewCompat.hasOnClickListeners(button)
            val isLongClickable = onLongClickListener != null
            button.isFocusable = isClickable || isLongClickable
            button.isClickable = isClickable
            button.setPressable(isClickable)
            button.isLongClickable = isLongClickable
            ViewCompat.setImportantForAccessibility(button, if (isClickable || isLongClickable) 1 else 2)
        }

        @JvmStatic
        fun resolveColorAttr(colorRes: Int, attrRes: View): Int {
            // Unlike resolveIntAttr this has no default: resolveAttr gets the view's canonical
            // class name alongside the attribute, and the same resourceId-or-data choice decides
            // the returned color.
            val context = attrRes.context
            val typedValue = AttributeResolver.resolveAttr(attrRes.context, colorRes, attrRes.javaClass.canonicalName)
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                return ContextCompat.getColor(context, resourceId)
            } else {
                return typedValue.data
            }
        }

        @JvmStatic
        fun checkMainThread() {
            // myLooper is null on a thread that has no looper, so such threads fail this check
            // too; a failure throws IllegalStateException with this message.
            check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
        }

        @JvmStatic
        fun isColorDark(color: Int): Boolean {
            // A color value of 0 returns false at once. Any other color is converted to CIE XYZ,
            // and the result is true only when relative luminance Y is above half. Alpha is
            // ignored. Example: white gives linear 1.0 for every channel, so Y = (0.2126 + 0.7152
            // + 0.0722) * 100 = 100 and the result is true; pure red gives Y = 21.26, so it is
            // false.
            if (color != 0) {
                // The three-slot array comes from ColorXyzCache.xyzHolder and is created and
                // stored there on first use, so later calls reuse it instead of allocating.
                val xyzPool = ColorXyzCache.xyzHolder
                var xyz = xyzPool.get() as DoubleArray?
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    xyzPool.set(xyz)
                }
                val r = Color.red(color)
                val g = Color.green(color)
                val b = Color.blue(color)
                // Guards against a held array of the wrong size before the three slots are
                // written.
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // sRGB to linear, then to CIE XYZ; Y is the relative luminance
                val sr = r / 255.0
                // Channel values below 0.04045 take the linear part of the sRGB curve, and the
                // rest take the power curve. For example 128 gives 128 / 255 ≈ 0.502, then ((0.502
                // + 0.055) / 1.055)^2.4 ≈ 0.216.
                val srLinear = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
                val sg = g / 255.0
                val sgLinear = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
                val sb = b / 255.0
                val sbLinear = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
                // X and Z are stored for completeness, but only the Y luminance decides the return
                // value.
                xyz[0] = (0.1805 * sbLinear + (0.3576 * sgLinear + 0.4124 * srLinear)) * 100.0
                val luminance = (0.0722 * sbLinear + (0.7152 * sgLinear + 0.2126 * srLinear)) * 100.0
                xyz[1] = luminance
                xyz[2] = (sbLinear * 0.9505 + (sgLinear * 0.1192 + srLinear * 0.0193)) * 100.0
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun deleteRecursively(resolveOptions: File): Boolean {
            // Children are deleted depth-first and the loop keeps going after a failure, so as
            // much as possible is removed. The directory itself is deleted last because delete
            // fails on a non-empty directory. The result is true only when every entry and the
            // directory itself were deleted.
            var deletionSuccess = true
            if (resolveOptions.isDirectory) {
                // listFiles returns null when the directory cannot be listed, and then nothing is
                // deleted and the result is false.
                val dirSeparator = resolveOptions.listFiles() ?: return false
                for (path in dirSeparator) {
                    val deleteRecursive = deleteRecursively(path)
                    deletionSuccess = deleteRecursive && deletionSuccess
                }
                return resolveOptions.delete() && deletionSuccess
            } else {
                // A plain file, or a path that does not exist, returns whatever delete reports; a
                // missing path yields false.
                return resolveOptions.delete()
            }
        }

        @JvmStatic
        fun tintIconForState(textInputLayout: TextInputLayout, iconStartButton: CheckableImageButton, iconStartButtonTintList: ColorStateList?) {
            // Does nothing unless the button has a drawable and the tint list is stateful. The
            // state used for the lookup is the layout's state followed by the button's state; for
            // example [focused] and [checked] become [focused, checked]. The color picked for that
            // combined state is applied as a single-color tint, and the tinted copy replaces the
            // image.
            val drawable = iconStartButton.drawable
            if (iconStartButton.drawable != null && iconStartButtonTintList != null && iconStartButtonTintList.isStateful) {
                val drawableState = textInputLayout.drawableState
                val drawableState1 = iconStartButton.drawableState
                val length = drawableState.size
                // copyOf pads the layout state with zeros up to the combined length, and arraycopy
                // then fills that tail with the button's state.
                val drawableState2 = Arrays.copyOf(drawableState, drawableState.size + drawableState1.size)
                System.arraycopy(drawableState1, 0, drawableState2, length, drawableState1.size)
                val color = iconStartButtonTintList.getColorForState(drawableState2, iconStartButtonTintList.defaultColor)
                // mutate gives this drawable its own state, so the tint does not reach other views
                // that share the same constant state.
                val mutate = AnnotationClassLookup.wrap(drawable).mutate()
                DrawableTinter.setTintList(mutate, ColorStateList.valueOf(color))
                iconStartButton.setImageDrawable(mutate)
            }
        }

        @JvmStatic
        fun reportFeatureUsage(throwable: Throwable?) {
            // Runs only when debugEnabled is set and a throwable is given. Each stack frame's
            // class name is matched by prefix against a feature table. Every matched feature is
            // written to shared preferences and gathered in a set. If the final gate passes and
            // the set is not empty, the set is sent once as a JSON array through FeatureReport.
            if (debugEnabled && throwable != null) {
                val existingFeatures = HashSet<String>()
                val stackElements = throwable.stackTrace
                for (element in stackElements) {
                    val className = element.className
                    // The table is filled lazily under the lock on first use, so callers racing
                    // through here fill it only once and never read it while it is half built.
                    val features = synchronized(u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2.илзнкМмеасачзреД) {
                        val mapping = u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2.агјанекгеца
                        if (mapping.isEmpty()) {
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.AAM] = arrayOf("com.facebook.appevents.aam.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.RestrictiveDataFiltering] = arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.IntelligentIntegrity] = arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.OnDeviceEventProcessing] = arrayOf("com.facebook.appevents.ondeviceprocessing.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                            mapping[u435u43du43bu458u437u441u438u442u435u430_2.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                        }
                        mapping
                    }
                    var feature = u435u43du43bu458u437u441u438u442u435u430_2.Unknown
                    // The first matching prefix in the map's iteration order wins, and the labeled
                    // break leaves both loops at once. A class name that matches nothing stays
                    // Unknown and is skipped.
                    search@ for ((key, value) in features) {
                        for (name in value) {
                            if (className.startsWith(name)) {
                                feature = key
                                break@search
                            }
                        }
                    }
                    if (feature !== u435u43du43bu458u437u441u438u442u435u430_2.Unknown) {
                        val featurePreferences =
                            u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.илзнкМмеасачзреД().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
                        // The preference key is the feature's string form; apply writes
                        // asynchronously and does not block this loop.
                        featurePreferences.edit().putString("$feature", "12.3.0").apply()
                        // The HashSet drops duplicates, so a feature that appears in many frames
                        // is reported only once.
                        existingFeatures.add(feature.toString())
                    }
                }
                val libraryFeatures = u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.агјанекгеца
                // Reporting needs both the gate to return true and at least one matched feature;
                // an empty set sends nothing.
                if (u441u43cu435u440u440u434u43au435u43du458u447u43bu438_2.џгтоџерианаарнсојнекраМае() && !existingFeatures.isEmpty()) {
                    val features = JSONArray(existingFeatures as Collection<*>)
                    FeatureReport(features).record()
                }
            }
        }

        @JvmStatic
        fun getClassId(targetClass: Class<*>): ClassLiteral {
            // Strips array layers and counts them; for example int[][] gives dimension 2 with base
            // type int, and String[] gives dimension 1 with base String.
            var dimension = 0
            var currentClass = targetClass
            while (currentClass.isArray()) {
                dimension++
                currentClass = currentClass.getComponentType()
            }

            if (currentClass.isPrimitive()) {
                if (currentClass == Void.TYPE) {
                    // void has its own builtin name, and its dimension is passed through
                    // unchanged.
                    return ClassLiteral(QualifiedClassId.topLevel(BuiltinNames.voidName.toFqName()), dimension)
                }
                val primitiveType = JvmPrimitive.get(currentClass.getName()).primitiveType()
                // For primitive arrays one dimension is folded into the primitive's array type
                // name. For example int[][] becomes the int array type name with dimension 1,
                // while a plain int keeps its type name with dimension 0.
                if (dimension > 0) {
                    return ClassLiteral(QualifiedClassId.topLevel(primitiveType.arrayTypeName.value), dimension - 1)
                }
                return ClassLiteral(QualifiedClassId.topLevel(primitiveType.typeName.value), dimension)
            }
            val bootId = ListUtils.classId(currentClass)
            val namePrefix = ClassMappings.namePrefix
            val fqNameForClassNameWithoutDollars = bootId.asSingleFqName()
            // A non-primitive class is replaced by its mapped id when ClassMappings has one for
            // its fully qualified name; otherwise its own id is kept.
            val resolveClass = ClassMappings.getMappedClassId(fqNameForClassNameWithoutDollars)
            if (resolveClass != null) {
                return ClassLiteral(resolveClass, dimension)
            }
            return ClassLiteral(bootId, dimension)
        }

        @JvmStatic
        fun readAnnotationValues(visitor: AnnotationVisitor, annotation: Annotation, annotationClass: Class<*>) {
            // Invokes each declared method of the annotation type to read that member's value,
            // then dispatches on the value's runtime class: Class, the primitive-like types in
            // ArgumentTypes, enum, nested annotation, or an array of these. Any other non-array
            // type throws UnsupportedOperationException.
            val declaredMethods = annotationClass.declaredMethods
            for (method in declaredMethods) {
                val methodName = try {
                    // Java annotation members never yield null, so the non-null assertion holds
                    // for real annotations. IllegalAccessException skips only this member, and
                    // other invocation failures propagate to the caller.
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val result = SimpleName.identifier(method.name)
                val valueClass: Class<*> = methodName.javaClass
                if (valueClass == Class::class.java) {
                    visitor.visitClassLiteral(result, getClassId(methodName as Class<*>))
                } else if (ArgumentTypes.primitives.contains(valueClass)) {
                    visitor.visit(methodName, result)
                } else {
                    val getContractArgs = ListUtils.classList
                    if (Enum::class.java.isAssignableFrom(valueClass)) {
                        // An enum constant that has its own body is an anonymous subclass whose
                        // isEnum is false, so its enclosing class supplies the real enum type.
                        val annotationClassResult = if (valueClass.isEnum) valueClass else valueClass.enclosingClass
                        visitor.visitEnum(result, ListUtils.classId(annotationClassResult), SimpleName.identifier((methodName as Enum<*>).name))
                    } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
                        // A runtime annotation instance is a proxy whose single interface is the
                        // annotation type; that interface names the nested annotation and drives
                        // the recursive read.
                        val interfaces = valueClass.interfaces
                        val result2 = ArrayHelpers.single(interfaces) as Class<*>
                        val result3 = visitor.visitAnnotation(ListUtils.classId(result2), result)
                        // A null visitor from visitAnnotation means the caller does not want this
                        // nested annotation, so its members are never read.
                        if (result3 != null) {
                            readAnnotationValues(result3, methodName as Annotation, result2)
                        }
                    } else {
                        if (!valueClass.isArray) {
                            throw UnsupportedOperationException("Unsupported annotation argument value (" + valueClass + "): " + methodName)
                        }
                        // A null array visitor skips the elements and also skips the array's
                        // visitEnd.
                        val valueClassResult = visitor.visitArray(result)
                        if (valueClassResult != null) {
                            val componentType = valueClass.getComponentType()
                            // The element branches mirror the scalar cases. The enum class id is
                            // computed once for the whole array, and each nested annotation
                            // element gets its own visitor and recursive read.
                            if (componentType.isEnum) {
                                val classId = ListUtils.classId(componentType)
                                for (enum in methodName as Array<*>) {
                                    valueClassResult.visitEnum(classId, SimpleName.identifier((enum as Enum<*>).name))
                                }
                            } else if (componentType == Class::class.java) {
                                for (clazz in methodName as Array<*>) {
                                    valueClassResult.visitClassLiteral(getClassId(clazz as Class<*>))
                                }
                            } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                                for (annotation2 in methodName as Array<*>) {
                                    val annotationVisitor2 = valueClassResult.visitAnnotation(ListUtils.classId(componentType))
                                    if (annotationVisitor2 != null) {
                                        readAnnotationValues(annotationVisitor2, annotation2 as Annotation, componentType)
                                    }
                                }
                            } else {
                                for (single in methodName as Array<*>) {
                                    valueClassResult.visit(single)
                                }
                            }

                            // Closes the array visitor only after every element has been visited.
                            valueClassResult.visitEnd()
                        }
                    }
                }
            }

            // Closes this visitor after all members; nested calls reach this line too, so every
            // visitor that is read gets exactly one visitEnd.
            visitor.visitEnd()
        }

        @JvmStatic
        fun visitClassAnnotations(klass: Class<*>, visitor: ClassVisitor) {
            // declaredAnnotations excludes inherited annotations. Each annotation is offered to
            // the class visitor with its class id and an AnnotationInfo wrapper, and only a
            // non-null returned visitor has its values read.
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = AnnotationClassLookup.getClassId(AnnotationClassLookup.annotationType(annotation))
                val result = visitor.visitAnnotation(ListUtils.classId(annotationClass), AnnotationInfo(annotation))
                if (result != null) readAnnotationValues(result, annotation, annotationClass)
            }

            // The class visitor is closed once, after every annotation has been offered.
            visitor.visitEnd()
        }

        @JvmStatic
        fun mergeTrailing(other: String): String {
            val prefix1 = TextJoiner.create("", "")
            val prefix2 = TextJoiner.create("", "")
            val empty = TextJoiner.create("", "")
            val element = TextJoiner.create("", "")
            val string = TextJoiner.create("", "")
            return (if (TextJoiner.create("", "") == separator) u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(StringBuilder(), separator, prefix1)
                else if (prefix1.endsWith(prefix2)) prefix1 + element
                else if (string.contains(element)) prefix2 + prefix1
                else if (string.contains(element)) string + prefix2
                else if (prefix2.contains(string)) prefix1 + empty
                else if (string.startsWith(separator)) StringBuilder(string).append(separator).toString()
                else element + string) + other
        }

        /**
         * Shared and mutable, starting empty; mergeTrailing, mergeLeading and the key method
         * илзнкМмеасачзреД all read it on every call.
         */
        @JvmStatic
        var separator: String = ""
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Int, alphaMod: Int): Int {
            val alphaAdjusted = ColorXyzCache.withAlpha(alphaMod, Math.round(Color.alpha(alphaMod) * alpha))
            return ColorXyzCache.composite(alphaAdjusted, color)
        }

        @JvmStatic
        fun onEdgePull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPull(edgeEffect, deltaDistance, displacement)
            } else {
                EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement)
                return deltaDistance
            }
        }

        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(edgeEffect)
            } else {
                return 0.0f
            }
        }

        @JvmStatic
        @Throws(JsonStreamException::class)
        fun parseBasicValue(reader: JsonTokenReader, composition: AnimationComposition): TaggedAnimatableValue {
            return TaggedAnimatableValue(KeyframeParser.parse(reader, composition, 1.0f, BasicValueParser.instance, false), 0)
        }

        @JvmStatic
        @Throws(JsonStreamException::class)
        fun parseDimensionValue(reader: JsonStreamReader, composition: AnimationComposition, isDp: Boolean): ScaledAnimatableValue {
            // The scale is DisplayScale.density() only when isDp is true, and 1.0 otherwise.
            return ScaledAnimatableValue(KeyframeParser.parse(reader, composition,
                if (isDp) DisplayScale.density() else 1.0f,
                DimensionValueParser.instance, false))
        }

        @JvmStatic
        @Throws(JsonStreamException::class)
        fun parsePlainValue(reader: JsonTokenReader, composition: AnimationComposition): TaggedAnimatableValue {
            // Same call as parseBasicValue except for PlainValueParser and tag 2.
            return TaggedAnimatableValue(KeyframeParser.parse(reader, composition, 1.0f, PlainValueParser.instance, false), 2)
        }

        @JvmStatic
        @Throws(JsonStreamException::class)
        fun parseScaledValue(reader: JsonTokenReader, composition: AnimationComposition): TaggedAnimatableValue {
            // Always passes display density as the scale, together with the flag true and tag 3.
            return TaggedAnimatableValue(KeyframeParser.parse(reader, composition, DisplayScale.density(), ScaledValueParser.instance, true), 3)
        }

        @JvmStatic
        fun toScaleType(index: Int): ImageView.ScaleType {
            // Index 4 and every value outside 0..6 fall to CENTER; for example -1 or 7 both give
            // CENTER.
            when (index) {
                0 -> return ImageView.ScaleType.FIT_XY
                1 -> return ImageView.ScaleType.FIT_START
                2 -> return ImageView.ScaleType.FIT_CENTER
                3 -> return ImageView.ScaleType.FIT_END
                5 -> return ImageView.ScaleType.CENTER_CROP
                6 -> return ImageView.ScaleType.CENTER_INSIDE
                else -> return ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun applyIconTintWithMode(textInputLayout: TextInputLayout, iconView: CheckableImageButton, iconTintList: ColorStateList?, iconTintMode: PorterDuff.Mode?) {
            // When a drawable exists, its wrapped copy is always mutated first. A null or
            // non-stateful list is applied to it as is, while a stateful list is reduced to one
            // color for the combined layout and button state, as in tintIconForState. A tint mode
            // is applied only when one is given.
            var iconToBeTinted = iconView.drawable
            if (iconToBeTinted != null) {
                iconToBeTinted = AnnotationClassLookup.wrap(iconToBeTinted).mutate()
                if (iconTintList == null || !iconTintList.isStateful) {
                    DrawableTinter.setTintList(iconToBeTinted, iconTintList)
                } else {
                    val mergedList = textInputLayout.drawableState
                    val inputState = iconView.drawableState
                    val mergedSize = mergedList.size + inputState.size
                    val combinedState = Arrays.copyOf(mergedList, mergedSize)
                    System.arraycopy(inputState, 0, combinedState, mergedList.size, inputState.size)
                    val finalColor = iconTintList.getColorForState(combinedState, iconTintList.defaultColor)
                    DrawableTinter.setTintList(iconToBeTinted, ColorStateList.valueOf(finalColor))
                }
                if (iconTintMode != null) {
                    DrawableTinter.setTintMode(iconToBeTinted, iconTintMode)
                }
            }
            // The image is reset only when the wrapped drawable is a different object. With no
            // drawable, both sides are null and nothing is set.
            if (iconView.drawable !== iconToBeTinted) {
                iconView.setImageDrawable(iconToBeTinted)
            }
        }

        @JvmStatic
        fun mergeLeading(input: String): String {
            val prefix1 = TextJoiner.create("", "")
            val prefix2 = TextJoiner.create("", "")
            val empty1 = TextJoiner.create("", "")
            val empty2 = TextJoiner.create("", "")
            val element = TextJoiner.create("", "")
            return (if (TextJoiner.create("", "") == separator) u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(StringBuilder(), separator, prefix1)
                else if (element.startsWith(empty1)) empty1 + prefix1
                else if (empty2.contains(element)) prefix1 + empty2
                else if (prefix2.contains(empty1)) element + prefix2
                else if (element.endsWith(separator)) u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(StringBuilder(), separator, prefix2)
                else if (prefix1 == prefix2) empty2 + element
                else StringBuilder(prefix2).append(separator).toString()) + input
        }

        @JvmStatic
        fun interleave(key: String, string: String): String {
            // key must be as long as string or exactly one character longer; anything else throws
            // IllegalArgumentException, so "ab" with "abc" gives -1 and fails.
            val difference = key.length - string.length
            require(difference in 0..1) { "Invalid input received" }

            val sb = StringBuilder(key.length + string.length)
            // Characters alternate starting with key, and the last key character stands alone when
            // key is longer; for example "ace" and "bd" give "abcde".
            for (i in key.indices) {
                sb.append(key[i])
                if (string.length > i) sb.append(string[i])
            }

            return sb.toString()
        }

        /**
         * One JsonCodec created when the class initializes and shared by all callers.
         */
        @JvmField
        val instance: JsonCodec = JsonCodec()
        /**
         * Off by default; reportFeatureUsage does nothing until it is set to true.
         */
        @JvmStatic
        var debugEnabled = false

        /**
         * Shared and mutable, starting empty; read by the two string routines below, one of which
         * has the same name.
         */
        @JvmField
        var илзнкМмеасачзреД: String = ""

        @JvmStatic
        fun агјанекгеца(key: String): String {
            val part = TextJoiner.create("", "")
            return (if (илзнкМмеасачзреД.startsWith(part)) part + илзнкМмеасачзреД
                else StringBuilder(илзнкМмеасачзреД).append(part).toString()) + key
        }

        @JvmStatic
        fun илзнкМмеасачзреД(key: String): String {
            val part = TextJoiner.create("", "")
            return (if (part.contains(илзнкМмеасачзреД)) илзнкМмеасачзреД + separator
                else u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(StringBuilder(), part, илзнкМмеасачзреД)) + key
        }
    }

}
