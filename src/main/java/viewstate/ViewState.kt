package viewstate

/** A state a bound view moves to. */
open class ViewState
