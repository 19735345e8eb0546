/*
 * Saved-state parcelable that adds one boolean flag to the state kept by its superclass. Writing
 * puts the superclass state first and then the flag as an int, and the parcel constructor reads
 * them back in that same order.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.u440u446u458u45fu430u438u437u43eu435u441_2;

public final class DfsResult extends savedstate.DfsResult {
    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DfsResult> CREATOR = new u440u446u458u45fu430u438u437u43eu435u441_2(9);

    public boolean savedFlag;

    public DfsResult(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        out.writeParcelable(this.superState, i);
        // Written as 1 or 0 so the parcel constructor can read it back with readInt.
        out.writeInt(this.savedFlag ? 1 : 0);
    }

    public DfsResult(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            DfsResult.class.getClassLoader();
        }
        boolean z = true;
        // Runs after the superclass has read its state, matching the write order; any value other
        // than 1, such as 0, gives false.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.savedFlag = z;
    }
}
