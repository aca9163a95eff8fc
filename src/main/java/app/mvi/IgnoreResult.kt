package app.mvi

/**
 * Use this when event handler requires state change behavior, but not required to mutate state.
 */
object IgnoreResult : BaseResult()
