/*
 * Round-trips a DfsResult saved state through a Parcel and checks that the flag and the parent
 * Bundle (page 3) come back. It also builds a parcel in the same layout by hand with 2 in the flag
 * slot and expects false, so a nonzero value other than the one written for true does not read as
 * true.
 */
package app.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void flagSurvivesTheParcelAndOnlyOneReadsBackTrue() {
        Bundle parent = new Bundle();
        parent.putInt("page", 3);
        DfsResult state = new DfsResult(parent);
        state.savedFlag = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel; without this, createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        DfsResult restored = DfsResult.CREATOR.createFromParcel(parcel);
        assertTrue(restored.savedFlag);
        assertTrue(((Bundle) restored.superState).getInt("page") == 3);

        Parcel other = Parcel.obtain();
        other.writeParcelable(parent, 0);
        // The layout is the parent parcelable followed by one int for the flag.
        other.writeInt(2);
        other.setDataPosition(0);
        assertFalse(DfsResult.CREATOR.createFromParcel(other).savedFlag);
    }
}
