/*
 * A suspend lambda with three bodies chosen by variant. Variant 0 loads the AppInfoEntity for
 * packageName and runs a SuspendTask on the main dispatcher. Variant 1 checks whether the package
 * is managed by consulting service.cachedPackages, reloading the list from the repository when
 * needed, and launches a SuspendActionTask on a hit. Variant 2 shows a message with the chosen
 * minutes, launches a LimitTask and opens the countdown screen. invoke always builds a fresh
 * instance through create before running it. Variants 0 and 1 reuse minutes as their resume label.
 */
package app.focus

import app.detox.tasks.SuspendActionTask
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import coroutines.CoroutineCalls
import coroutines.TaskScope
import dispatch.MainDispatcherHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import limits.LimitTask
import logging.AppLogger as AppLog
import data.dao.AppInfoDao as AppInfoRepository
import results.ResultUtils
import screens.ScreenLauncher
import suspension.SuspendBlock
import logging.LogTags
import app.coroutine.SuspendTask

class AppSelectionCoroutine : SuspendBlock, (TaskScope, Continuation<Any?>) -> Any? {
    /**
     * Fixed at construction and copied by create, so every instance made from this one runs the
     * same body.
     */
    private val variant: Int
    private val service: MyAccessibilityService
    // Minutes chosen in variant 2; resume label of the suspending variants 0 and 1.
    private var minutes: Int = 0
    private val packageName: String

    /**
     * Builds variant 2, the only one that uses minutes as a count of minutes.
     */
    constructor(
        service: MyAccessibilityService,
        minutes: Int,
        packageName: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        this.service = service
        this.minutes = minutes
        this.packageName = packageName
    }

    /**
     * Builds variant 0 or 1, with minutes left at 0, which is the first-entry label.
     */
    constructor(
        service: MyAccessibilityService,
        packageName: String,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.service = service
        this.packageName = packageName
    }

    /**
     * Variant 2 carries its minutes into the copy, while variants 0 and 1 restart at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> AppSelectionCoroutine(service, packageName, completion, 0)
            1 -> AppSelectionCoroutine(service, packageName, completion, 1)
            else -> AppSelectionCoroutine(service, minutes, packageName, completion)
        }
    }

    /**
     * Variants 0 and 1 return what invokeSuspend returns, either Unit or COROUTINE_SUSPENDED.
     * Variant 2 always returns Unit.
     */
    override fun invoke(scope: TaskScope, continuation: Continuation<Any?>): Any? {
        return when (variant) {
            0 -> (create(scope, continuation) as AppSelectionCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as AppSelectionCoroutine).invokeSuspend(Unit)
            else -> {
                (create(scope, continuation) as AppSelectionCoroutine).invokeSuspend(Unit)
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Label trace: 0 is the first entry, 1 is a resume carrying the app info, and 2 is
                // a resume after the main-dispatcher task. Any other value throws.
                val label = minutes
                val appInfo: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ResultUtils.throwOnFailure(result)
                    appInfo = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = service.appInfoRepositoryLazy.value as AppInfoRepository
                    // Set before the repository call, so a suspended lookup resumes in the branch
                    // that takes result as the app info.
                    minutes = 1
                    appInfo = repository.getAppInfo(packageName)
                    if (appInfo === suspended) {
                        return suspended
                    }
                }
                val entity = appInfo as AppInfoEntity?
                val task = SuspendTask(service, entity, null, 29)
                // Set to 2 before the call, so resuming after the task only checks the result and
                // returns Unit.
                minutes = 2
                // A result other than COROUTINE_SUSPENDED means the task finished without
                // suspending.
                if (CoroutineCalls.runWithContext(MainDispatcherHolder.main, task, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            1 -> {
                val scope = service.serviceScope
                val repositoryLazy = service.appInfoRepositoryLazy
                val suspended = COROUTINE_SUSPENDED
                val label = minutes
                var appInfo: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        appInfo = result
                    } catch (e: Exception) {
                        return Unit
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        // The package list is loaded only while the cache is empty, and later
                        // calls reuse it.
                        if (service.cachedPackages.isEmpty()) {
                            val logger = AppLog.tree
                            logger.tag(LogTags.SERVICE_TAG)
                            logger.debug("handleVisibleApp: Loading app list for the first time")
                            service.cachedPackages =
                                (repositoryLazy.value as AppInfoRepository).getPackageNames().toList()
                        }
                        // A cached hit launches the action task and skips the repository lookup
                        // entirely.
                        if (service.cachedPackages.contains(packageName)) {
                            val logger = AppLog.tree
                            logger.tag(LogTags.SERVICE_TAG)
                            logger.debug("handleVisibleApp: App found in cached list")
                            CoroutineCalls.launchJob(scope, null, null, SuspendActionTask(service, packageName, 8), 3)
                            return Unit
                        }
                        val repository = repositoryLazy.value as AppInfoRepository
                        minutes = 1
                        appInfo = repository.getAppInfo(packageName)
                        if (appInfo === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so it still reaches the coroutine, while other
                        // errors are only logged.
                        if (e is CancellationException) throw e
                        val logger = AppLog.tree
                        logger.tag(LogTags.SERVICE_TAG)
                        logger.debug("handleVisibleApp: App check failed for " + packageName + ": " + e)
                        return Unit
                    }
                }
                try {
                    // A non-null entity means the repository knows the app even though the cache
                    // did not, so the list is reloaded and checked once more.
                    if (appInfo as AppInfoEntity? != null) {
                        val logger = AppLog.tree
                        val tag = LogTags.SERVICE_TAG
                        logger.tag(tag)
                        logger.debug("handleVisibleApp: Found new app, refreshing app list")
                        service.cachedPackages =
                            (repositoryLazy.value as AppInfoRepository).getPackageNames().toList()
                        if (service.cachedPackages.contains(packageName)) {
                            logger.tag(tag)
                            logger.debug("handleVisibleApp: App found in cached list checked again")
                            CoroutineCalls.launchJob(scope, null, null, SuspendActionTask(service, packageName, 8), 3)
                        }
                    } else {
                        val logger = AppLog.tree
                        logger.tag(LogTags.SERVICE_TAG)
                        logger.debug("handleVisibleApp: App not managed: " + packageName)
                    }
                } catch (e: Exception) {
                    // Failures while refreshing the app list are logged.
                    if (e is CancellationException) throw e
                    val logger = AppLog.tree
                    logger.tag(LogTags.SERVICE_TAG)
                    logger.debug("handleVisibleApp: App list refresh failed for " + packageName + ": " + e)
                }
                return Unit
            }

            else -> {
                ResultUtils.throwOnFailure(result)
                val applicationContext = service.applicationContext
                // The string resource is formatted with the chosen minutes and shown through the
                // service.
                val message = applicationContext.getString(2131821098, minutes)
                service.showMessage(message)
                // The limit task is launched on the service scope and not awaited, so the
                // countdown screen opens right away.
                CoroutineCalls.launchJob(
                    service.serviceScope,
                    null,
                    null,
                    LimitTask(service, packageName, minutes, null, 15),
                    3
                )

                ScreenLauncher.showCountdown(service, packageName)

                val logger = AppLog.tree
                logger.tag(LogTags.SERVICE_TAG)
                logger.debug("onMinuteSelected - $minutes, $packageName, countdowntimer started...")
                return Unit
            }
        }
    }
}
