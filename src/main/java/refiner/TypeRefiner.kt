package refiner

/** Refines types for one module's view of them. */
interface TypeRefiner
