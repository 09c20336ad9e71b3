// Koin's org.koin.core.logger.Logger under its shrunk name m4.y_2 (koin-core is served and built
// for real): j = display(level, message).
package m4

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

typealias y_2 = Logger

fun Logger.j(level: Level, message: String) = display(level, message)
