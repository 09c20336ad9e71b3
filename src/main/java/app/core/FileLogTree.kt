/*
 * Writes log lines whose tag is in SessionKey.fileLogTags, each with a timestamp, to an
 * app-private text file in batches, and sends every call to logcat. g adds lines to pendingLines
 * and, once 10 lines are waiting or more than a second has passed since the last flush, sends a
 * flush request into flushChannel. flushPending empties the queue through the shared writer while
 * holding writeLock, then records lastFlushTime. A writer exists only after reopenWriter has run,
 * and reopenWriter calls createLogFile first; until then, flushPending leaves lines in the queue.
 */
package app.core

import app.config.RemoteConfigManager
import app.detox.coroutines.TaskContinuation
import app.files.LogFileUtils
import app.notifications.SuspendWorker
import app.widget.LogTreeTask
import android.content.Context
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class FileLogTree(
    private val appContext: Context,
    config: RemoteConfigManager
) : Oa.a_2() {

    /**
     * Only reopenWriter replaces these, and it does so inside writeLock. The 8192-character buffer
     * means lines reach disk only when flushPending calls flush.
     */
    private var writer: BufferedWriter? = null
    private var fileStream: FileOutputStream? = null
    /**
     * Stays null if file creation fails, so reopenWriter returns without opening a writer and a
     * later createLogFile call tries again.
     */
    private val logFile: AtomicReference<File?> = AtomicReference()
    private val pendingLines = ConcurrentLinkedQueue<String>()
    private val scope: L9.e = G9.D_2.b(G9.D_2.d())
    /**
     * Starts with "None" and gets every non-null tag passed to g, including tags that are never
     * written to the file.
     */
    private val seenTags: MutableSet<String?> = i9.C_2.X("None")
    private val enabled = AtomicBoolean(true)


    private val writeLock = Any()
    private val ioDispatcher: G9.w_2 = N9.l.t.h0(1)
    private val bufferThresholdMs: Long = 1000L // 1 second buffer
    /**
     * Starts at construction time, so a line that arrives within the first second does not trigger
     * a flush on timing alone while fewer than 10 lines are queued.
     */
    private val lastFlushTime = AtomicReference(System.currentTimeMillis())

    private val flushChannel: I9.j_2 = l9.f_2.c(Int.MAX_VALUE, 6, null)

    init {
        // Start background workers
        G9.D_2.x(scope, ioDispatcher, null, S0.w0_2(flushChannel, null, 1), 2)
        G9.D_2.x(scope, ioDispatcher, null, { SuspendWorker(7, this@FileLogTree).run() }, 2)
        G9.D_2.x(scope, ioDispatcher, null, LogTreeTask(21, this, null), 2)
    }

    /**
     * The tag is recorded before the file filter is applied, and the logcat output below happens
     * for every call, whatever the tag.
     */
    override fun g(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (tag != null) seenTags.add(tag)

        if (SessionKey.fileLogTags.contains(tag)) {
            // Timestamp the log line
            val time = java.util.Date(System.currentTimeMillis())
            // A new formatter is built on each call, so concurrent callers never share one
            // SimpleDateFormat. kk prints hours 1 to 24.
            val formatter = java.text.SimpleDateFormat("MM-dd-yy kk:mm:ss.SSS", Locale.US)
            val formatted = formatter.format(time)

            pendingLines.offer("$formatted | $tag | $message\n")

            // Throttle flush requests: only trigger if enough lines accumulated or buffer elapsed
            val now = System.currentTimeMillis()
            // With 9 lines queued and the last flush 400 ms ago, the 10th line triggers a request.
            // lastFlushTime changes only after a flush completes, so until then every further line
            // sends another request.
            if (pendingLines.size >= 10 || now - lastFlushTime.get() > bufferThresholdMs) {
                val deferred = G9.D_2.x(scope, ioDispatcher, null, TaskContinuation(19, this@FileLogTree), 2)
                flushChannel.trySend(deferred)
            }
        }

        // Also log to logcat, with the throwable when present
        t?.let {
            // When a throwable is given, logcat gets error level whatever priority was passed.
            Log.e(tag, message, t)
        } ?: run {
            Log.println(priority, tag, message)
        }
    }

    companion object {
        @JvmStatic
        fun flushPending(tree: FileLogTree) {
            if (!tree.enabled.get()) return
            if (tree.pendingLines.isEmpty()) return

            try {
                val file = tree.logFile.get()
                if (file != null) LogFileUtils.checkFile(file)
                synchronized(tree.writeLock) {
                    // Returning here exits flushPending and leaves every line queued for a later
                    // flush.
                    val writer = tree.writer ?: return
                    // Lines that g adds while the loop runs are written in this same pass.
                    while (tree.pendingLines.isNotEmpty()) {
                        tree.pendingLines.poll()?.let { writer.write(it) }
                    }
                    writer.flush()
                    tree.lastFlushTime.set(System.currentTimeMillis())
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // The lines still in the queue are left for the next flush, which uses the new
                // stream.
                tree.reopenWriter()
            }
        }
    }

    /**
     * Does nothing while logFile is already set. A failed creation sets it back to null.
     */
    fun createLogFile() {
        val currentFile = logFile.get()  // Get current value
        if (currentFile == null) {
            val logFileValue: File? = try {
                val dir = appContext.filesDir
                val file = File("${dir.absolutePath}/zenDetoxLogs.txt")
                if (!file.exists()) file.createNewFile()
                file
            } catch (e: Exception) {
                Oa.d_2.a.k("LogsFileCreation")
                Oa.d_2.a.a("LogsFileCreation() -> ${e.message}")
                null
            }

            logFile.set(logFileValue)  // Assign new value
        }
    }

    /**
     * Closing and reassigning inside writeLock stops flushPending from writing to a stream while
     * it is being replaced. Append mode keeps the earlier contents. Exceptions are only printed.
     */
    fun reopenWriter() {
        try {
            createLogFile()
            val file = logFile.get() ?: return
            synchronized(writeLock) {
                writer?.close()
                fileStream?.close()
                fileStream = FileOutputStream(file, true)
                writer = BufferedWriter(OutputStreamWriter(fileStream), 8192)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
