package component.lac;

import com.google.zxing.ResultPoint;

/** A point found on the scanned row: ZXing's own result point. */
public final class ListUtils2 extends ResultPoint {

    public ListUtils2(float x, float y) {
        super(x, y);
    }
}
