package providers;

/** Something that provides components. */
public interface ProviderBase {
}
