package zen.detxo.payment.data.trail

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.detox.coroutines.TaskContinuation
import app.payment.trial.TrialManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the free trial's start from the trial record when the local trial file is missing
 * (TaskContinuation case 11). It always succeeds.
 */
class TrialCheckWorker(
    context: Context,
    params: WorkerParameters,
    val trialManager: TrialManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = checkTrial()

    suspend fun checkTrial(): Result =
        withContext(Dispatchers.IO) { TaskContinuation(11, this@TrialCheckWorker).invoke(this) as Result }
}
