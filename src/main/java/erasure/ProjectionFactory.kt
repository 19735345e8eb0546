package erasure

import descriptors.TypeParameterModel
import types.TypeEraser
import types.TypeModel
import types.TypeProjection
import types.TypeProjectionModel

object ProjectionFactory {
    /** The projection a type parameter takes when erased to [erased]. */
    @JvmStatic
    fun compute(parameter: TypeParameterModel, attributes: Any, eraser: TypeEraser, erased: TypeModel): TypeProjectionModel = TypeProjection(erased)
}
