package app.detox.coroutines

import app.payment.trial.TrialManager
import java.security.MessageDigest

/**
 * One class for several small lambdas, chosen by kind. Kind 18 is the customer-info callback of a
 * restored purchase: it reports success to the restore callback. Kind 20 computes the trial start
 * file's name from the trial key seed. Callers of other kinds add their bodies here.
 */
class TaskDispatcher(
    val kind: Int,
    val captured: Any?,
) : () -> Any?, (Any?) -> Any? {

    override fun invoke(): Any? = when (kind) {
        20 -> {
            // Named after the trial key seed: the first 16 hex digits of its SHA-256.
            val trialManager = captured as TrialManager
            val digest = MessageDigest.getInstance("SHA-256").digest(trialManager.tag.toByteArray(Charsets.UTF_8))
            "." + digest.joinToString("") { "%02x".format(it) }.take(16) + ".dat"
        }
        else -> throw IllegalStateException("TaskDispatcher kind $kind takes an argument")
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        18 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = captured as (Any?, Any?) -> Any?
            callback.invoke(true, null)
        }
        else -> throw IllegalStateException("TaskDispatcher kind $kind takes no argument")
    }
}
