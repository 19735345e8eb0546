package savedstate

/** The merged code's name for an owner of a saved-state registry. */
typealias RegistryOwner = androidx.savedstate.SavedStateRegistryOwner
