// kotlinx.coroutines.flow.Flow under the shrunk name B2.c_2 (the flows Room's createFlow returns
// to the first commit's DAOs; raw in the shrunk code).
package B2

typealias c_2 = kotlinx.coroutines.flow.Flow<Any?>
