/*
 * Packs one of four click handlers into a single no-argument function object. Each constructor
 * stores its arguments in shared untyped fields and fixes caseIndex, and invoke() casts the fields
 * back to the types that constructor stored. Case 0 checks the entered feedback text, opens a mail
 * chooser with device info and the text, clears a loading flag, and logs a share-feedback event on
 * the IO dispatcher. Cases 1, 2 and 3 mostly hand their stored values to coroutine tasks launched
 * in the stored scope. Because one field holds different types per case, a field must only be read
 * in the branch matching the constructor that set it.
 */
package app.appinfo.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.AppRepository
import app.defaults.AppUtils
import app.detox.coroutines.CoroutineTasks
import app.logging.AppLogger
import app.settings.AppBlockViewModel
import app.settings.AppListViewModel
import app.status.ActiveStatus
import app.status.StatusHolder
import app.ui.function.OneArgFunction
import app.ui.settings.SettingsViewModel
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements () -> Unit so an instance can be passed wherever a plain callback is expected;
 * calling it runs the branch chosen at construction.
 */
class FeedbackActions : () -> Unit {
    // Selects which of the four actions invoke() runs; set by the constructor used.
    private var caseIndex: Int = 0
    /**
     * Every constructor assigns it, so it is initialized before invoke() can run.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Typed Any? because the constructors put unrelated types here: an AppBlockViewModel in cases
     * 1 and 2, an AppListViewModel in case 3 and an ObjectRef in case 0.
     */
    private var  settings:Any ?=null
    private var  repository:Any ?=null
    /**
     * Holds a MainActivity in cases 0 and 3, a OneArgFunction in case 1 and the popup MutableState
     * in case 2; a cast in the wrong branch fails with ClassCastException.
     */
    private var continuation: Any? = null
    private var ratingRef: Any? = null
    private var activityRef: Any? = null
    private var feedbackRef: Any? = null
    private var reminderRef: Any? = null
    /**
     * A String in cases 0, 1 and 3, compared against fixed labels; in case 2 it holds the Activity
     * instead.
     */
    private var source: Any? = null

    /**
     * Case 2: the activity goes into source, loading into activityRef and popup into continuation,
     * which is where the case 2 branch of invoke() reads them back.
     */
    constructor(
        ratingRef: List<*>,
        feedbackRef: StatusHolder,
        scope: CoroutineScope,
        reminderRef: () -> Unit,
        settings: AppBlockViewModel,
        activity: Activity,
        repository: AppRepository,
        loading: MutableState<*>,
        popup: MutableState<*>
    ) {
        this.caseIndex = 2
        this.ratingRef = ratingRef
        this.feedbackRef = feedbackRef
        this.scope = scope
        this.reminderRef = reminderRef
        this.settings = settings
        this.source = activity
        this.repository = repository
        this.activityRef = loading
        this.continuation = popup
    }

    /**
     * Case 1: stores the arguments for the CoroutineTasks call, which takes them in this same
     * order without the scope.
     */
    constructor(
        scope: CoroutineScope,
        settings: AppBlockViewModel,
        repository: AppRepository,
        callback: OneArgFunction,
        ratingRef: ObjectRef<*>,
        activity: Activity,
        source: String,
        feedbackRef: ObjectRef<*>,
        reminderRef: ObjectRef<*>
    ) {
        this.caseIndex = 1
        this.scope = scope
        this.settings = settings
        this.repository = repository
        this.continuation = callback
        this.ratingRef = ratingRef
        this.activityRef = activity
        this.source = source
        this.feedbackRef = feedbackRef
        this.reminderRef = reminderRef
    }

    /**
     * Case 0: ratingRef holds the feedback text state, feedbackRef the flag set when that text is
     * blank, reminderRef and settings the two values put in the mail subject, and the activity
     * goes into continuation.
     */
    constructor(
        ratingRef: ObjectRef<*>,
        feedbackRef: ObjectRef<*>,
        source: String,
        repository: SettingsViewModel,
        reminderRef: ObjectRef<*>,
        settings: ObjectRef<*>,
        activity: MainActivity,
        loading: MutableState<*>,
        scope: CoroutineScope
    ) {
        this.caseIndex = 0
        this.ratingRef = ratingRef
        this.feedbackRef = feedbackRef
        this.source = source
        this.repository = repository
        this.reminderRef = reminderRef
        this.settings = settings
        this.continuation = activity
        this.activityRef = loading
        this.scope = scope
    }

    /**
     * Case 3: ratingRef holds the flag tested first, loading goes into activityRef, and
     * reminderRef holds the state whose value supplies the reminder choice.
     */
    constructor(
        ratingRef: ObjectRef<*>,
        loading: MutableState<*>,
        source: String,
        reminderRef: MutableState<*>,
        scope: CoroutineScope,
        settings: AppListViewModel,
        repository: AppRepository,
        feedbackRef: ObjectRef<*>,
        activity: MainActivity
    ) {
        this.caseIndex = 3
        this.ratingRef = ratingRef
        this.activityRef = loading
        this.source = source
        this.reminderRef = reminderRef
        this.scope = scope
        this.settings = settings
        this.repository = repository
        this.feedbackRef = feedbackRef
        this.continuation = activity
    }

    override fun invoke() {
        when (caseIndex) {

            0 -> {
                // The text sits behind two levels: the ObjectRef's element is a MutableState whose
                // value is the entered text. Null or blank text, such as only spaces, skips
                // sending and sets the feedbackRef flag to true instead.
                val feedback = ((ratingRef as ObjectRef<*>).element as MutableState<*>).value as CharSequence?
                if (feedback != null && feedback.isNotBlank()) {
                    ((feedbackRef as ObjectRef<*>).element as MutableState<Boolean>).value = false
                    // Everything up to the logging launch is inside the try, so if starting the
                    // chooser throws, the loading flag keeps its value and no event is logged.
                    try {
                        (continuation as MainActivity).run {

                            // reload() runs for every source except the exact text "SETTINGS".
                            if (source != "SETTINGS") {
                                (repository as SettingsViewModel).reload()
                            }
                            // Builds a send intent and starts it from MainActivity, which is also
                            // the receiver for getString and startActivity below.
                            Intent(Intent.ACTION_SEND).run {
                                putExtra(
                                    Intent.EXTRA_EMAIL,
                                    arrayOf("feedback@app.example")
                                )
                                // When reminderRef's State holds 4, the subject reads "4 star
                                // rating :- " followed by the value of the MutableState in
                                // settings.
                                putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    "${((reminderRef as ObjectRef<*>).element as State<*>).value} star rating :- ${((settings as ObjectRef<*>).element as MutableState<*>).value}"
                                )
                                // The body starts with device info built from the view model's
                                // deviceId, then a greeting using the app name resource, then the
                                // entered feedback text.
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    AppUtils.buildDeviceInfo((repository as SettingsViewModel)
                                        .deviceId) +
                                            "\n\n Hello ${getString(R.string.app_name)} Team,\n\n${((ratingRef as ObjectRef<*>)
                                                .element as MutableState<*>).value}"
                                )

                                type = "text/html"
                                // setPackage limits which app may handle the send intent offered
                                // through the chooser.
                                setPackage("com.google.android.gm")
                                startActivity(Intent.createChooser(this, "Send mail"))
                            }

                            (activityRef as MutableState<Boolean>).value = false
                            // The event is logged on the IO dispatcher with case 2, which
                            // RatingEventLogger maps to the share-feedback event; this@run is the
                            // MainActivity.
                            scope.launch(Dispatchers.IO) {
                                RatingEventLogger(2,repository as SettingsViewModel,source as String,reminderRef as ObjectRef<*>,this@run).run()

                            }
                        }
                    } catch (ex: ActivityNotFoundException) {
                        // Both catch blocks only log, so a failure here leaves the caller's state
                        // unchanged apart from the flag cleared before the try.
                        AppLogger.instance.log(ex)
                    } catch (e: Exception) {
                        AppLogger.instance.log(e)
                    }
                } else {
                    ((feedbackRef as ObjectRef<*>).element as MutableState<Boolean>).value = true
                }
            }

            1 -> {
                // Case 1 does no work itself; it launches CoroutineTasks in the stored scope with
                // each stored value cast back to the type its constructor took.
                scope.launch {
                    CoroutineTasks(
                        settings as AppBlockViewModel,
                        repository as AppRepository,
                        continuation as OneArgFunction,
                        ratingRef as ObjectRef<*>,
                        activityRef as Activity,
                        source as String,
                        feedbackRef as ObjectRef<*>,
                        reminderRef as ObjectRef<*>
                    ).run()

                }
            }

            2 -> {
                // Nothing happens when the list is non-empty.
                if ((ratingRef as List<*>).isEmpty()) {
                    val statusHolder = feedbackRef as StatusHolder
                    // An ActiveStatus launches ActiveStatusTask with the stored state objects; any
                    // other status runs the reminderRef callback directly on the calling thread.
                    if (statusHolder.status is ActiveStatus) {
                        scope.launch {
                            ActiveStatusTask(
                                statusHolder,
                                settings as AppBlockViewModel,
                                source as Activity,
                                repository as AppRepository,
                                activityRef as MutableState<*>,
                                continuation as MutableState<*>
                            ).run()
                        }
                    } else {
                        (reminderRef as () -> Unit).invoke()
                    }
                }
            }

            else -> {
                // When the flag's value is true, only activityRef is set to true and no coroutine
                // starts; the cast requires that value to be a Boolean.
                if (((ratingRef as ObjectRef<*>).element as MutableState<*>).value as Boolean) {
                    (activityRef as MutableState<Boolean>).value = true
                } else {
                    (reminderRef as MutableState<*>).value.run {
                        // Picks one of three properties of the AppInfoInput held in reminderRef:
                        // "Remind me" and "Remind me with delay" map to their own properties, any
                        // other source to remindOther.
                        when (source) {
                            "Remind me" -> {
                                (this as ReminderSettings.AppInfoInput).remindMe
                            }

                            "Remind me with delay" -> {
                                (this as ReminderSettings.AppInfoInput).remindMeWithDelay
                            }

                            else -> {
                                (this as ReminderSettings.AppInfoInput).remindOther
                            }
                        }
                    }.run {
                        // Here this@run is the property value picked above, passed with the stored
                        // view model, repository, ref, source and activity to
                        // SettingsActionCoroutine.
                        scope.launch {
                            SettingsActionCoroutine(
                                settings as AppListViewModel, this@run,
                                repository as AppRepository, feedbackRef as ObjectRef<*>,
                                source as String, continuation as MainActivity
                            ).run()
                        }
                    }
                }
            }
        }
    }
}
