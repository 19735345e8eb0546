package viewmodel

import keys.ExtrasKey

/** Extras handed to a view model as it is created. */
class ModelExtras(@JvmField val map: MutableMap<ExtrasKey, Any?> = LinkedHashMap())
