package app.base;

/** The base of the function interfaces: Kotlin's own function type. */
public interface ComponentProvider extends kotlin.Function {
}
