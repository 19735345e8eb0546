package lazyvalues

/** A value computed on first use. */
class LazyValue(compute: () -> Any?) {
    val value: Any? by lazy(compute)
}
