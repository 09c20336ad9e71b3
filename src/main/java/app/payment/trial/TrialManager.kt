/*
 * Keeps a device's trial start in a local file, AES-encrypted with a key derived from tag, and
 * decides from it whether the trial has run out. A random trial id is kept in its own file and
 * names the trial_users document in Firestore. onTrialStarted creates that document only when it
 * is absent, and restoreTrial writes its install_time back into the local file. isTrialExpired
 * only reads the file: a missing or unreadable file means not expired.
 */
package app.payment.trial

import android.content.Context
import android.os.Build
import android.util.Base64
import app.detox.coroutines.TaskDispatcher
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import app.config.ConfigSource as AppConfig
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrialManager(
    val context: Context,
    val config: AppConfig,
    val firestore: FirebaseFirestore
) {
    /**
     * Every encryption and decryption derives its key from this value, so changing it makes
     * existing trial files unreadable.
     */
    val tag: String = "YOUR_TRIAL_KEY_SEED"
    /**
     * Computed on first use and then fixed for this instance.
     */
    private val trialFileName: String by lazy { TaskDispatcher(20, this).invoke() as String }

    fun encrypt(data: String): String {
        val key = buildAesKey()
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Base64 DEFAULT is used on both sides, so isTrialExpired can decode what is written here.
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun buildAesKey(): SecretKeySpec {
        val digest = MessageDigest.getInstance("SHA-256")
        // SHA-256 yields 32 bytes, so the SecretKeySpec is a 256-bit AES key.
        val keyBytes = digest.digest(tag.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(keyBytes, "AES")
    }

    /**
     * Retrieves a persistent UUID stored locally on the device.
     * If it doesn't exist, generates a new one and stores it.
     */
    fun loadOrCreateTrialId(): String {
        // Once written, the id is reused on every later call, so one install keeps a single
        // document id.
        val idFile = File(context.filesDir, ".sample_trial_id.dat")
        return if (idFile.exists()) {
            idFile.readText()
        } else {
            val newId = UUID.randomUUID().toString()
            idFile.writeText(newId)
            newId
        }
    }

    // Returns the trial file inside the app's files directory
    fun getTrialFile(): File {
        return File(context.filesDir, trialFileName)
    }

    /**
     * Checks if the trial period has expired. Uses only a local encrypted file.
     */
    fun isTrialExpired(): Boolean {
        val file = getTrialFile()
        var start: Long? = null
        var expired = false

        // A missing file leaves start null, which makes the method report not expired.
        if (!file.exists()) {
            Oa.d_2.a.k("Payment")
            Oa.d_2.a.j("Trial file not found at: ${file.absolutePath}")
        } else {
            try {
                val encryptedBase64 = file.readText()
                val key = buildAesKey()
                val cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.DECRYPT_MODE, key)
                val decryptedBytes = cipher.doFinal(Base64.decode(encryptedBase64, Base64.DEFAULT))
                // Text that is not a whole number gives null, which also counts as not expired.
                val decryptedStart = String(decryptedBytes, Charsets.UTF_8).toLongOrNull()

                Oa.d_2.a.k("Payment")
                Oa.d_2.a.j("Decrypted trial start date from local file: $decryptedStart")
                Oa.d_2.a.k("Payment")
                // A null start is formatted as epoch 0 in this message only.
                Oa.d_2.a.a("Decrypted trial start date from local file: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(decryptedStart ?: 0L))}")
                start = decryptedStart
            } catch (e: Exception) {
                Oa.d_2.a.k("Payment")
                Oa.d_2.a.c(e, "Failed to read or decrypt trial start file")
            }
        }

        if (start != null) {
            // toDays truncates: a start 7.9 days ago gives 7, and a start in the future gives a
            // negative count.
            val elapsedDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start).toInt()
            Oa.d_2.a.k("Payment")
            Oa.d_2.a.j("Trial check: elapsedDays=$elapsedDays, trialPeriod=${config.trialPeriodDays}")
            val trialPeriod = config.trialPeriodDays
            // A trial period of 0 reports expired as soon as any start date was read.
            if (trialPeriod == 0) {
                return true
            }
            // Strictly greater: with a period of 7, day 7 is still in trial and day 8 is expired.
            if (elapsedDays > trialPeriod) {
                expired = true
            }
        }
        return expired
    }

    /**
     * Restores the trial start from the trial record: its install_time, encrypted, becomes the
     * trial file and true is reported. A record without it, or a failed write, reports false.
     */
    fun restoreTrial(snapshot: DocumentSnapshot, trialFile: File, onFinished: (Boolean) -> Unit, trialId: String) {
        // getLong returns null when the field is missing, so that case skips the write.
        val installTime = snapshot.getLong("install_time")
        if (installTime == null) {
            Oa.d_2.a.k("Payment")
            Oa.d_2.a.j("No install_time found in Firebase for ID: $trialId")
            onFinished(false)
            return
        }
        try {
            // Stores the same encrypted decimal text that isTrialExpired decrypts and parses.
            trialFile.writeText(encrypt(installTime.toString()), Charsets.UTF_8)
            Oa.d_2.a.k("Payment")
            Oa.d_2.a.j("Trial restored from Firebase and saved to file.")
            onFinished(true)
        } catch (e: Exception) {
            Oa.d_2.a.k("Payment")
            Oa.d_2.a.c(e, "Failed to restore trial from Firebase")
            onFinished(false)
        }
    }

    /**
     * Records the trial start under this device's trial id (collection trial_users), in the
     * background; an existing record is kept.
     */
    fun onTrialStarted(startMs: Long) {
        // Each call launches a new coroutine on the IO dispatcher, so the id file is read or
        // created off the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            val trialId = loadOrCreateTrialId()
            val document = firestore.collection("trial_users").document(trialId)
            // The get and set calls return Tasks whose listeners run after the coroutine has
            // already finished.
            document.get()
                .addOnSuccessListener { snapshot ->
                    if (snapshot.exists()) {
                        Oa.d_2.a.k("Payment")
                        Oa.d_2.a.j("Document already exists for ID: $trialId. Skipping upload.")
                    } else {
                        val data = hashMapOf<String, Any?>(
                            "install_time" to startMs,
                            "last_checked" to System.currentTimeMillis(),
                            "device_model" to "${Build.MANUFACTURER} ${Build.MODEL}",
                            "package_name" to context.packageName,
                        )
                        document.set(data)
                            .addOnSuccessListener {
                                Oa.d_2.a.k("Payment")
                                Oa.d_2.a.j("Trial data uploaded for ID: $trialId")
                            }
                            .addOnFailureListener { e ->
                                Oa.d_2.a.k("Payment")
                                Oa.d_2.a.c(e, "Failed to upload trial info for new ID: $trialId")
                            }
                    }
                }
                .addOnFailureListener { e ->
                    Oa.d_2.a.k("Payment")
                    Oa.d_2.a.c(e, "Failed to check if trial document exists for ID: $trialId")
                }
        }
    }
}
