package app.session.ui

/** Handlers that take a session name and two integers. */
enum class SessionNameCheck(val handler: (sessionName: String, Int, Int) -> Unit) {
	/**`SessionNameCheck.lowerCase`
	 *
	 * Accepts the session name and the two integers and does nothing.
	 *
	 * @see [SessionNameCheck.upperCase]
	 */
	lowerCase({ _, _, _ -> }),
	/**`SessionNameCheck.upperCase`
	 *
	 * Accepts the session name and the two integers and does nothing.
	 *
	 * @see [SessionNameCheck.lowerCase]
	 */
	upperCase({ _, _, _ -> })
}
