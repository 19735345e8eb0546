/*
 * Checks that TypeParametersMapper.INSTANCE turns a CallableDescriptor into a new list holding its
 * type parameters, and that it throws for other objects, for null, and for a null list.
 */
package descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TypeParametersTest {

    /**
     * Builds a CallableDescriptor from a lambda whose one method returns the given list, which may
     * be null.
     */
    private static CallableDescriptor callable(List typeParameters) {
        return () -> typeParameters;
    }

    @Test
    public void mapsACallableToACopyOfItsTypeParameters() {
        List typeParameters = new ArrayList(Arrays.asList("T", "R"));
        Object result = TypeParametersMapper.INSTANCE.invoke(callable(typeParameters));
        assertEquals(Arrays.asList("T", "R"), result);
        // The content is equal but the object differs, so the mapper returns a copy rather than
        // the descriptor's own list.
        assertNotSame(typeParameters, result);
        assertEquals(Collections.emptyList(), TypeParametersMapper.INSTANCE.invoke(callable(new ArrayList())));
    }

    @Test
    public void refusesWhatIsNoCallable() {
        // An object that is not a CallableDescriptor fails at the cast. A null argument and a null
        // list both end in NullPointerException.
        assertThrows(ClassCastException.class, () -> TypeParametersMapper.INSTANCE.invoke(new ActionReceiver() { }));
        assertThrows(NullPointerException.class, () -> TypeParametersMapper.INSTANCE.invoke(null));
        assertThrows(NullPointerException.class, () -> TypeParametersMapper.INSTANCE.invoke(callable(null)));
    }
}
