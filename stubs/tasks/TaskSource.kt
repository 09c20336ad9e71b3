// The Play services Tasks completion source (com.google.android.gms.tasks, served) under the
// invented name the first commit uses; code casts to it without type arguments.
package tasks

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Void?>
