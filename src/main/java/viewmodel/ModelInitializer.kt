package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates view models of one class through its no-argument constructor. */
class ModelInitializer(@JvmField val clazz: Class<*>) {
    fun create(): ViewModel = clazz.getDeclaredConstructor().newInstance() as ViewModel
}

/** A view model factory made of initializers, one per class. */
class InitializerFactory(private vararg val initializers: ModelInitializer) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val initializer = initializers.firstOrNull { it.clazz == modelClass }
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        return initializer.create() as T
    }
}
