// The Play services Tasks types (com.google.android.gms.tasks, served) under the invented names
// the first commit uses for a fetch result: the task of a Remote Config fetchAndActivate or
// activate (a Boolean: whether the active values changed) and its listener.
package tasks

typealias FirestoreTask = com.google.android.gms.tasks.Task<Boolean>

typealias OnCompleteListener = com.google.android.gms.tasks.OnCompleteListener<Boolean>
