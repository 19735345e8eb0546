package platform;

/** The Android API level the code runs on. */
public final class SdkVersion {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
}
