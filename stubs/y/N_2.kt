// A Compose foundation scroll state under the shrunk name y.N_2 (handed on only).
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose, built for real, runs its own copy of those bodies).
package y

interface N_2
