package app.collections;

/** Array look-ups of the Kotlin collections library under the name the merged code calls. */
public final class ArrayUtils {

    /** The element at index, or null when the index is outside the array. */
    public static Integer getOrNull(int index, int[] array) {
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return null;
    }
}
