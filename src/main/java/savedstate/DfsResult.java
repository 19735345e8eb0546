package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state that carries the state of the class above it first. */
public abstract class DfsResult implements Parcelable {
    public final Parcelable superState;

    public DfsResult(Parcelable superState) {
        this.superState = superState;
    }

    public DfsResult(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
