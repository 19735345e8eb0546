package app.reader;

import com.google.zxing.oned.OneDReader;

/** The one-dimensional barcode reader the RSS pieces build on: ZXing's own. */
public abstract class UtilityClass extends OneDReader {
}
