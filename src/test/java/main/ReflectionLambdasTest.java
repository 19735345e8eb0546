/*
 * Tests several reflection and metadata helpers on small local fixtures. Covered are: loading
 * member annotations of a runtime class into keyed storage; package settings looked up by name or
 * parent; Java method listing without generated or Object methods; erasing type parameters to
 * their upper bounds; and resolving classes from a map of class metadata. Each test builds its own
 * inputs, so the tests share no state. Tag, Annotated, Color, Shape and Param exist only as inputs
 * to these tests.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import attributes.JavaAttributes;
import binary.AnnotationsStorage;
import binary.BinaryClassLoader;
import binary.LoadedAnnotation;
import context.ContextComponents;
import deserialization.ClassData;
import deserialization.ClassProto;
import deserialization.ClassResolver;
import deserialization.FragmentProviderBase;
import deserialization.PackageFragment;
import deserialized.DeserializedClass;
import deserialized.DeserializedScope;
import descriptors.SourceElementModel;
import descriptors.TypeParameterModel;
import metadata.version.MetadataVersion;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;
import nullability.PackageStates;
import org.junit.Test;
import runtimeclass.RuntimeKotlinClass;
import scopes.MemberFilterHolder;
import structure.Member;
import structure.ReflectJavaClass;
import types.ClassType;
import types.ErasureOptions;
import types.IntersectionType;
import types.TypeEraser;
import types.TypeModel;
import types.TypeParameterType;
import types.TypeProjection;

public class ReflectionLambdasTest {

    /**
     * Runtime retention keeps the annotation visible to reflection, and the annotation loader
     * reads it through reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Tag {
        String value();
    }

    /**
     * Every annotated member carries a Tag with a different value, so each expected key can be
     * matched to its own annotation. plain carries none and must not appear.
     */
    static class Annotated {
        @Tag("field") int count;

        Annotated(@Tag("ctor") String name) { }

        @Tag("method") void run(int times, @Tag("param") String label) { }

        void plain() { }
    }

    private static QualifiedName fq(String name) {
        return new QualifiedName(name);
    }

    private static ClassIdentifier id(String name) {
        return ClassIdentifier.topLevel(fq(name));
    }

    /**
     * The annotation the loader should produce: class id main.ReflectionLambdasTest.Tag with the
     * single argument value.
     */
    private static List<LoadedAnnotation> tag(String value) {
        return Collections.singletonList(new LoadedAnnotation(id("main.ReflectionLambdasTest").nested(SimpleName.identifier("Tag")),
                Collections.singletonMap(SimpleName.identifier("value"), value)));
    }

    @Test
    public void loadsTheAnnotationsOfAClassesMembers() {
        AnnotationsStorage storage = new BinaryClassLoader().loadMemberAnnotations(new RuntimeKotlinClass(Annotated.class));
        Map<Object, Object> annotations = storage.memberAnnotations;
        // Keys are JVM signatures. A method key is its name plus descriptor, a parameter key adds
        // @ and the index, and a field key is name#descriptor. label is parameter 1 because times
        // is 0.
        assertEquals(tag("method"), annotations.get("run(ILjava/lang/String;)V"));
        assertEquals(tag("param"), annotations.get("run(ILjava/lang/String;)V@1"));
        assertEquals(tag("field"), annotations.get("count#I"));
        // the constructor of a nested class takes the outer class first: its annotations are shifted by one
        assertEquals(tag("ctor"), annotations.get("<init>(Ljava/lang/String;)V@0"));
        // Exactly four entries: plain and the unannotated members add nothing.
        assertEquals(4, annotations.size());
    }

    @Test
    public void takesThePackageSettingOfTheNameOrItsParent() {
        Map<QualifiedName, Object> values = new HashMap<>();
        values.put(fq("a.b"), "ab");
        values.put(fq("a.b.c"), "abc");
        PackageStates states = new PackageStates(values);
        // The name's own entry wins (a.b.c), then its immediate parent (a.b.d falls back to a.b).
        // a.b.c.d.e gets null because its parent a.b.c.d has no entry, even though a.b.c further
        // up has one.
        assertEquals("abc", states.get(fq("a.b.c")));
        assertEquals("ab", states.get(fq("a.b.d")));
        assertEquals("ab", states.get(fq("a.b")));
        assertNull(states.get(fq("a.b.c.d.e")));
    }

    /**
     * An enum with one declared method. Generated enum methods such as values and valueOf must be
     * left out of the listing.
     */
    enum Color { RED; void paint() { } }

    /**
     * Redeclares equals, hashCode and toString from Object, which the listing drops.
     * equals(String) has a different signature and is kept.
     */
    interface Shape {
        boolean equals(Object other);
        int hashCode();
        String toString();
        boolean equals(String name);
        double area();
    }

    @Test
    public void leavesOutGeneratedAndObjectMethods() {
        List<Member> enumMethods = new ReflectJavaClass(Color.class).methods();
        assertEquals(1, enumMethods.size());
        assertEquals("paint", enumMethods.get(0).name().asString());
        // The filter also removes area, which leaves only equals(String) with its one value
        // parameter.
        List<Member> shapeMethods = new MemberFilterHolder(new ReflectJavaClass(Shape.class), m -> !((Member) m).name().asString().equals("area")).methods();
        assertEquals(1, shapeMethods.size());
        assertEquals(1, shapeMethods.get(0).valueParameters().size());
    }

    /** A type parameter with upper bounds set after it is made. */
    static final class Param implements TypeParameterModel {
        final String name;
        /**
         * The bounds list is mutable, so bounds can be added after construction and one parameter
         * can be bounded by another.
         */
        final List<TypeModel> bounds = new ArrayList<>();

        Param(String name) { this.name = name; }

        public TypeParameterModel original() { return this; }
        /**
         * The default type wraps the parameter itself, which lets a bound refer to another Param.
         */
        public TypeModel defaultType() { return new TypeParameterType(this); }
        public List<TypeModel> getUpperBounds() { return bounds; }
        public Object typeConstructor() { return this; }
        public String toString() { return name; }
    }

    @Test
    public void erasesATypeParameterToItsUpperBound() {
        Param t = new Param("T");
        Param u = new Param("U");
        // T is bounded by List<U> and U by Number. Erasing T therefore also replaces the nested U
        // with its bound, giving List<kotlin.Number>.
        t.bounds.add(new ClassType("kotlin.collections.List", Collections.singletonList(new TypeProjection(new TypeParameterType(u), false)), false));
        u.bounds.add(new ClassType("kotlin.Number", Collections.emptyList(), false));
        JavaAttributes attributes = new JavaAttributes(0, false, null, null);
        TypeEraser eraser = new TypeEraser(new ErasureOptions(false));
        assertEquals("kotlin.collections.List<kotlin.Number>", eraser.erase(t, attributes).toString());

        // V has two bounds. With intersect-all on, the eraser returns an IntersectionType. With it
        // off, two computed bounds break its single-bound rule and it throws.
        Param v = new Param("V");
        v.bounds.add(new ClassType("kotlin.Comparable", Collections.emptyList(), false));
        v.bounds.add(new TypeParameterType(u));
        assertTrue(new TypeEraser(new ErasureOptions(true)).erase(v, attributes) instanceof IntersectionType);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> eraser.erase(v, attributes));
        assertEquals("Should only be one computed upper bound if no need to intersect all bounds", e.getMessage());
    }

    @Test
    public void resolvesClassesFromTheirMetadata() {
        QualifiedName pkg = fq("p");
        ClassIdentifier outerId = id("p.Outer");
        ClassIdentifier innerId = outerId.nested(SimpleName.identifier("Inner"));
        ClassIdentifier hiddenId = outerId.nested(SimpleName.identifier("Hidden"));
        Map<ClassIdentifier, ClassData> data = new HashMap<>();
        for (ClassIdentifier id : Arrays.asList(outerId, innerId, hiddenId)) {
            List<SimpleName> nested = id == outerId ? Collections.singletonList(SimpleName.identifier("Inner")) : Collections.emptyList();
            // Each class gets a proto naming its nested classes. Only Outer lists Inner, so Hidden
            // has metadata but no declaring class.
            data.put(id, new ClassData(null, new ClassProto(id, nested, Collections.emptyList(), Collections.emptyList()), new MetadataVersion(2, 1, 0), SourceElementModel.none));
        }
        // Class data comes from looking the id up in the map. The fragment provider is assigned
        // afterwards because it needs the finished components object.
        ContextComponents components = new ContextComponents(Collections.emptyList(), data::get, null);
        // The package scope declares only Outer, so top-level lookup in p can find Outer alone.
        PackageFragment fragment = new PackageFragment(pkg, null, new DeserializedScope(Collections.singleton(SimpleName.identifier("Outer"))));
        components.packageFragmentProvider = new FragmentProviderBase(components) {
            public PackageFragment findFragment(QualifiedName fqName) { return fqName.equals(pkg) ? fragment : null; }
        };
        ClassResolver resolver = new ClassResolver(components);

        DeserializedClass outer = (DeserializedClass) resolver.resolveClass(outerId, null);
        assertEquals("p.Outer", outer.fqName().asString());
        // Outer's context hangs off the package fragment. Inner then shares Outer's context, and
        // resolving Outer a second time returns the same instance.
        assertSame(fragment, outer.context.containingDeclaration);
        assertSame(components, fragment.components);
        DeserializedClass inner = (DeserializedClass) resolver.resolveClass(innerId, null);
        assertEquals("p.Outer.Inner", inner.fqName().asString());
        assertSame(outer.context, inner.context);
        assertSame(outer, resolver.resolveClass(outerId, null));
        // not declared by its outer class, not in the package, black-listed, or without metadata
        assertNull(resolver.resolveClass(hiddenId, null));
        assertNull(resolver.resolveClass(id("q.Other"), data.get(outerId)));
        assertNull(resolver.resolveClass(id("kotlin.Cloneable"), data.get(outerId)));
        assertNull(resolver.resolveClass(id("p.Missing"), null));
    }
}
