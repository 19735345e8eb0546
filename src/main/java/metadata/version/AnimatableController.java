/*
 * Holds a version given as an int array, with the first three parts cached as major, minor and
 * patch. Any extra parts are kept as a list. That list is used only by equality and hashing, while
 * the ordering check looks only at the first three parts. Missing parts become -1, and toString
 * prints parts only up to the first -1.
 */
package metadata.version;

import java.util.ArrayList;
import java.util.List;

import app.collections.ArrayProducer;
import app.collections.RecordProducer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public abstract class AnimatableController {
    public final int[] numbers;
    public final List rest;
    public final int major;
    public final int minor;
    public final int patch;

    public AnimatableController(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        List list;
        this.numbers = numbers;
        Integer majorValue = ArraysKt.getOrNull(numbers, 0);
        // Absent parts are stored as -1, so an array {2} gives major 2 and minor and patch of -1.
        this.major = majorValue != null ? majorValue.intValue() : -1;
        Integer minorValue = ArraysKt.getOrNull(numbers, 1);
        this.minor = minorValue != null ? minorValue.intValue() : -1;
        Integer patchValue = ArraysKt.getOrNull(numbers, 2);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        // Only arrays longer than three parts get a non-empty rest, built with bounds 3 and the
        // array length.
        if (numbers.length > 3) {
            // Arrays longer than 1024 entries are rejected with an IllegalArgumentException naming
            // the length.
            if (numbers.length <= 1024) {
                ArrayProducer arrayProducer = new ArrayProducer(numbers);
                int length = numbers.length;
                list = CollectionsKt.toList(new RecordProducer(arrayProducer, 3, length));
            } else {
                throw new IllegalArgumentException(android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.наДкнајретџзиразеДрјз(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        this.rest = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the exact same runtime class, so two different subclasses with equal numbers
        // are never equal.
        if (obj != null && Intrinsics.areEqual(getClass(), obj.getClass())) {
            AnimatableController animatableController = (AnimatableController) obj;
            if (this.major == animatableController.major && this.minor == animatableController.minor && this.patch == animatableController.patch && Intrinsics.areEqual(this.rest, animatableController.rest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        // Works out to major*32+minor; for 1.2.3 this gives 34, then 34*31+3+34 = 1091, and the
        // result is rest's hash plus 1091*32.
        int majorHash = major * 31 + this.minor + major;
        int minorHash = majorHash * 31 + this.patch + majorHash;
        return this.rest.hashCode() + minorHash * 31 + minorHash;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        for (int i : this.numbers) {
            // Printing stops at the first -1, so {1,-1,3} prints "1" and an empty array prints
            // "unknown".
            if (!(i != -1)) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
    }

    /**
     * Compares major, then minor, then patch, and returns at the first part that differs.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int currentMajor = this.major;
        if (currentMajor > major) {
            return true;
        }
        if (currentMajor < major) {
            return false;
        }
        int currentMinor = this.minor;
        if (currentMinor > minor) {
            return true;
        }
        if (currentMinor < minor) {
            return false;
        }
        // A missing patch of -1 fails any patch of 0 or more, so version 1.4 is not at least
        // 1.4.0.
        return this.patch >= patch;
    }
}
