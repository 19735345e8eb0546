package common;

/** Constants the storage code reads. */
public final class Constants {
    public static final String TAG = "StorageCache";
}
