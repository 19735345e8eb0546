package keys

/** A key of view-model creation extras; keys are told apart by identity. */
class ExtrasKey
