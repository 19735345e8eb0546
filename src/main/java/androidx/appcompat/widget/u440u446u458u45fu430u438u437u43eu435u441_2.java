/*
 * Recreates saved states from a Parcel, choosing what to build by kind. Only kind 9 is handled. It
 * builds DfsResult objects and arrays.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.DfsResult;

/** Parcel creator of the program's saved states; kind 9 reads an app.state.DfsResult. */
public final class u440u446u458u45fu430u438u437u43eu435u441_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public u440u446u458u45fu430u438u437u43eu435u441_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The one-argument form passes a null class loader to the two-argument form.
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (this.kind == 9) {
            return new DfsResult(source, loader);
        }
        // Any other kind throws, and the exception message is the kind number.
        throw new IllegalStateException(String.valueOf(this.kind));
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 9) {
            // Returns an array of the requested size with every slot null, which the Parcel fills.
            return new DfsResult[size];
        }
        throw new IllegalStateException(String.valueOf(this.kind));
    }
}
