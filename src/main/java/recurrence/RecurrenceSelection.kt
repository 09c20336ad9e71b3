package recurrence

/**
 * A recurrence picked in a picker dialog. Its one use (unnamed.DispatchLambda kind 22) only stores
 * it; the dialog that makes it is not in the first commit, so what it holds is not known and it is
 * declared here with nothing in it.
 */
class RecurrenceSelection
