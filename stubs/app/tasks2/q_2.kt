// Stand-in for WorkManager's generated WorkSpecDao_Impl under the shrunk name app.tasks2.q_2
// (a = its database). Only TaskCallable's WorkManager kind (0) names it, and no app path builds
// that kind.
package app.tasks2

class q_2(@JvmField val a: Any?)
