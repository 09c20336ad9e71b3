// navigation's NavGraphBuilder under the shrunk name B_2 (root package; navigation is built for
// real).
typealias B_2 = androidx.navigation.NavGraphBuilder
