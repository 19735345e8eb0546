package metadata.version;

/** The version of the Kotlin metadata a class file carries. */
public final class MetadataVersion extends AnimatableController {

    public MetadataVersion(int... numbers) {
        super(numbers);
    }
}
