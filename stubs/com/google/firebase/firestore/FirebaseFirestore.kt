// Stand-in for Cloud Firestore (FirebaseFirestore, CollectionReference, DocumentReference,
// DocumentSnapshot): the members the app calls. Firebase is not served and there is no server;
// documents live in this process, as in Firestore's local cache while offline, and every read and
// write completes on a background thread like the SDK's.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FirebaseFirestore private constructor() {
    internal val executor: Executor = Executors.newSingleThreadExecutor()

    /** Document path -> its fields. */
    internal val documents = ConcurrentHashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath, this)

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

class CollectionReference internal constructor(val path: String, val firestore: FirebaseFirestore) {
    fun document(documentPath: String): DocumentReference = DocumentReference("$path/$documentPath", firestore)
}

class DocumentReference internal constructor(val path: String, val firestore: FirebaseFirestore) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> =
        Tasks.call(firestore.executor) { DocumentSnapshot(this, firestore.documents[path]) }

    /** Replaces the document's fields with data. */
    fun set(data: Map<String, Any?>): Task<Void?> =
        Tasks.call(firestore.executor) {
            firestore.documents[path] = LinkedHashMap(data)
            null
        }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists(): Boolean = data != null

    fun getData(): Map<String, Any?>? = data?.let { LinkedHashMap(it) }

    fun get(field: String): Any? = data?.get(field)

    /** The field as a Long; a field that holds something other than a number throws. */
    fun getLong(field: String): Long? {
        val value = get(field) ?: return null
        if (value !is Number) throw RuntimeException("Field '$field' is not a ${Number::class.java.name}")
        return value.toLong()
    }
}
