/*
 * Failure case of SessionState, carrying only a message that prints as Error(message=...).
 */
package app.schedule2

data class ErrorState(val message: String) : SessionState() {
    override fun toString(): String = "Error(message=$message)"
}
