// kotlin.NoWhenBranchMatchedException under the shrunk name G9.s_2 (thrown by compiled `when`).
package G9

typealias s_2 = NoWhenBranchMatchedException
