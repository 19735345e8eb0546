package provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Gets view models from an owner's store, making missing ones with the factory. */
class ModelProvider(private val owner: ViewModelStoreOwner, private val factory: ViewModelProvider.Factory) {
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T = ViewModelProvider(owner, factory).get(key, modelClass)
}
