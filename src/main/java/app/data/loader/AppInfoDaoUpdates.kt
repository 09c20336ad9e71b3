package app.data.loader

/**
 * Sets the profile, activity class and user handle of the app stored under uId, in one
 * transaction, through the DAO's shared statement of kind 14.
 */
fun AppInfoDao.updateAppProfileById(uId: String, appsProfile: String, className: String, userHandleHashCode: Int) {
    val db = database
    db.b()
    val statement = statement14.a()
    statement.q(1, appsProfile)
    statement.q(2, className)
    statement.e(3, userHandleHashCode.toLong())
    statement.q(4, uId)
    try {
        db.c()
        try {
            statement.f()
            db.r()
        } finally {
            db.n()
        }
    } finally {
        statement14.c(statement)
    }
}
