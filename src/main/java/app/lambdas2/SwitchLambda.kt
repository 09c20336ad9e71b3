/*
 * SwitchLambda packs many small unrelated functions into one Function1 object, and the integer
 * kind chosen at construction picks which one every call to invoke runs. Kinds 0 to 9 convert
 * between packed Long values or four-field records and the m_2 and o_2 types. Kinds 11 to 13 fill
 * a module with singleton and factory definitions. The remaining kinds cover list wrapping, a
 * global accessibility action, navigation options, composition-local lookups and simple field
 * reads. Each branch casts its argument with as or as?, so a plain as cast throws when the
 * argument is not the expected type.
 */
package app.lambdas2

import account.AccountStore
import app.analytics.AnalyticsLogger
import app.ui.settings.DetoxViewModel
import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import blocking.BlockingViewModel
import cache.AppCache
import clock.ClockProvider
import com.velsavan.detox.appusages.AppUsageSyncWorker
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import config.AppConfig
import dao.AppInfoDao
import dao.AppUsageDao
import dao.ScheduleDao
import dao.SessionDao
import dashboard.DashboardViewModel
import datasource.LocalDataSource
import device.DeviceInfoProvider
import di.ComponentDefinitions
import app.di.DefinitionDispatcher
import di.ServiceDefinitions
import factories.FactoryDefinitions
import feedback.FeedbackHelper
import focus.FocusController
import focus.FocusNotifier
import focus.FocusRepository
import focus.FocusTimer
import g0.R0_2
import insights.InsightsViewModel
import kotlin.reflect.KClass
import launcher.LauncherHelper
import managers.PermissionManager
import managers.ReminderManager
import managers.SessionManager
import managers.TimerManager
import overlay.OverlayController
import preferences.PreferencesStore
import repository.AppInfoRepository
import repository.AppUsageRepository
import repository.BlockedAppRepository
import repository.FocusModeRepository
import repository.ScheduleRepository
import repository.SessionRepository
import scheduler.AlarmScheduler
import shortcuts.ShortcutHelper
import stats.StatsCalculator
import storage.GoalStorage
import storage.LimitsStorage
import storage.ProfileStorage
import storage.ScheduleStorage
import storage.SettingsStorage
import storage.StreakStorage
import sync.SyncPreferences
import sync.SyncRepository
import sync.SyncScheduler
import theme.ThemeProvider
import timer.TimerViewModel
import tracking.LaunchTracker
import tracking.ScreenTimeTracker
import tracking.UsageTracker
import app.lambdas2.l
import app.lambdas2.m_2
import app.lambdas2.o_2
import usecases.GetAppsUseCase
import usecases.GetBlockedAppsUseCase
import usecases.GetFocusSessionsUseCase
import usecases.GetLimitsUseCase
import usecases.GetUsageStatsUseCase
import usecases.SaveLimitUseCase
import usecases.SaveSettingsUseCase
import app.settings.AppListViewModel
import viewmodels.FocusModeViewModel
import viewmodels.HomeViewModel
import viewmodels.LimitsViewModel
import viewmodels.OnboardingViewModel
import viewmodels.PermissionsViewModel
import viewmodels.ProfileViewModel
import viewmodels.ReportViewModel
import app.detox.blocking.ScheduleViewModel
import viewmodels.StatsViewModel
import widgets.WidgetUpdater

/**
 * Stateless apart from kind, so one instance can be reused for any number of calls; kind never
 * changes after construction and is the only thing that tells two instances apart.
 */
class SwitchLambda(val kind: Int) : Function1<Any?, Any?> {

	/**
	 * The result is whatever the chosen branch produces, often Unit. Any kind not matched by 0 to
	 * 28, including negative values, falls to the else branch.
	 */
	override fun invoke(it: Any?): Any? {
		return when (kind) {
			0 -> {
				// unpack two floats stored in the high and low 32 bits
				val offset = it as y0.e
				// For example, a = 0x3F80000040000000 gives the high half 0x3F800000 (1.0f) and
				// the low half 0x40000000 (2.0f). The low half must be masked before toInt so that
				// only those 32 bits are reinterpreted.
				m_2(
					Float.fromBits((offset.a shr 32).toInt()),
					Float.fromBits((offset.a and 0xFFFFFFFFL).toInt())
				)
			}
			1 -> {
				val vector = it as m_2
				// The low half is masked after toLong because a negative raw Int sign-extends. For
				// b = -1.0f, raw bits 0xBF800000 would otherwise become 0xFFFFFFFFBF800000 and
				// overwrite the packed high float. Case 0 reverses this exactly, including NaN
				// payloads, because raw bits are kept.
				y0.e(((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xFFFFFFFFL)))
			}
			2 -> {
				val size = it as y0.b_2
				// This is the same bit unpacking as case 0, but it reads from y0.b_2, and case 3
				// is its inverse.
				m_2(
					Float.fromBits((size.a shr 32).toInt()),
					Float.fromBits((size.a and 0xFFFFFFFFL).toInt())
				)
			}
			3 -> {
				val vector = it as m_2
				y0.b_2(((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xFFFFFFFFL)))
			}
			4 -> {
				val intOffset = it as o1.j_2
				// The halves are read as signed Ints and then widened to Float. For example, a =
				// (3L shl 32) or 0xFFFFFFFF gives (3.0, -1.0), because toInt restores the sign of
				// the low half.
				m_2((intOffset.a shr 32).toInt().toFloat(), (intOffset.a and 0xFFFFFFFFL).toInt().toFloat())
			}
			5 -> {
				val vector = it as m_2
				// Math.round on a Float returns an Int that rounds halves upward, so 2.5 becomes 3
				// and -2.5 becomes -2, and NaN becomes 0. The rounded low half is masked for the
				// same sign-extension reason as case 1.
				o1.j_2((Math.round(vector.a).toLong() shl 32) or (Math.round(vector.b).toLong() and 0xFFFFFFFFL))
			}
			6 -> {
				val intSize = it as o1.l
				// This unpacks an o1.l the same way case 4 unpacks an o1.j_2, and case 7 builds
				// the reverse value.
				m_2((intSize.a shr 32).toInt().toFloat(), (intSize.a and 0xFFFFFFFFL).toInt().toFloat())
			}
			7 -> {
				// negative components are clamped to zero
				val vector = it as m_2
				// For example, the vector (-1.4, 3.6) rounds to -1 and 4, clamps to 0 and 4, and
				// packs to (0L shl 32) or 4. The zero initial values are always overwritten by one
				// of the two branches.
				val k: Int = Math.round(vector.a)
				var clampedWidth: Int = 0
				if (k < 0) {
					clampedWidth = 0
				} else {
					clampedWidth = k
				}
				val l: Int = Math.round(vector.b)
				var clampedHeight: Int = 0
				if (l < 0) {
					clampedHeight = 0
				} else {
					clampedHeight = l
				}
				o1.l((clampedWidth.toLong() shl 32) or (clampedHeight.toLong() and 0xFFFFFFFFL))
			}
			8 -> {
				val rect = it as y0.c_2
				// This copies the four fields of y0.c_2 one-to-one in the order a, b, c, d, and
				// case 9 copies them back in the same order.
				o_2(rect.a, rect.b, rect.c, rect.d)
			}
			9 -> {
				val vector = it as o_2
				y0.c_2(vector.a, vector.b, vector.c, vector.d)
			}
			10 -> {
				val p = it as l
				// Returns the a field of the argument unchanged.
				p.a
			}
			11 -> {
				// singleton definitions of the database module
				val module = it as Aa.a_2
				// Each line wraps a wa.a_2 built with no qualifier and kind Singleton in ya.d_2
				// and hands it to module.a. Only the class key and the dispatcher instance differ
				// from line to line.
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AppDatabase::class, null, DefinitionDispatcher(6), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AppInfoDao::class, null, DefinitionDispatcher(10), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AppUsageDao::class, null, DefinitionDispatcher(11), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SessionDao::class, null, DefinitionDispatcher(12), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ScheduleDao::class, null, DefinitionDispatcher(13), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AppInfoRepository::class, null, DefinitionDispatcher(14), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AppUsageRepository::class, null, DefinitionDispatcher(15), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SessionRepository::class, null, DefinitionDispatcher(16), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ScheduleRepository::class, null, DefinitionDispatcher(17), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, FocusModeRepository::class, null, DefinitionDispatcher(18), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, BlockedAppRepository::class, null, DefinitionDispatcher(7), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, LocalDataSource::class, null, DefinitionDispatcher(8), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AppCache::class, null, DefinitionDispatcher(9), wa.b_2.Singleton))) }
				Unit
			}
			12 -> {
				// singleton definitions of the app module, plus the sync worker
				val module = it as Aa.a_2
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AnalyticsLogger::class, null, DefinitionDispatcher(19), wa.b_2.Singleton))) }
				// This module draws on three dispatcher classes, and each picks its constructor
				// lambda by the integer it is given.
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, PermissionManager::class, null, ServiceDefinitions(1), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AlarmScheduler::class, null, ServiceDefinitions(13), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ReminderManager::class, null, ServiceDefinitions(25), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, TimerManager::class, null, ServiceDefinitions(29), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, UsageTracker::class, null, ComponentDefinitions(0), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ScreenTimeTracker::class, null, ComponentDefinitions(1), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SessionManager::class, null, ComponentDefinitions(2), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, GetAppsUseCase::class, null, ComponentDefinitions(3), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, GetUsageStatsUseCase::class, null, ComponentDefinitions(4), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, GetLimitsUseCase::class, null, DefinitionDispatcher(20), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, GetBlockedAppsUseCase::class, null, DefinitionDispatcher(21), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, GetFocusSessionsUseCase::class, null, DefinitionDispatcher(22), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SaveLimitUseCase::class, null, DefinitionDispatcher(23), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SaveSettingsUseCase::class, null, DefinitionDispatcher(24), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, PreferencesStore::class, null, DefinitionDispatcher(26), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, StatsCalculator::class, null, DefinitionDispatcher(27), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, WidgetUpdater::class, null, DefinitionDispatcher(28), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ShortcutHelper::class, null, DefinitionDispatcher(29), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, LauncherHelper::class, null, ServiceDefinitions(0), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, FeedbackHelper::class, null, ServiceDefinitions(2), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ClockProvider::class, null, ServiceDefinitions(3), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AppConfig::class, null, ServiceDefinitions(4), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ThemeProvider::class, null, ServiceDefinitions(5), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, LaunchTracker::class, null, ServiceDefinitions(7), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SettingsStorage::class, null, ServiceDefinitions(8), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, LimitsStorage::class, null, ServiceDefinitions(9), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, DeviceInfoProvider::class, null, ServiceDefinitions(10), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ScheduleStorage::class, null, ServiceDefinitions(11), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SyncScheduler::class, null, ServiceDefinitions(12), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SyncRepository::class, null, ServiceDefinitions(14), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, SyncPreferences::class, null, ServiceDefinitions(15), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, FocusController::class, null, ServiceDefinitions(16), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, FocusRepository::class, null, ServiceDefinitions(18), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, FocusTimer::class, null, ServiceDefinitions(19), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, FocusNotifier::class, null, ServiceDefinitions(20), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, ProfileStorage::class, null, ServiceDefinitions(21), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, StreakStorage::class, null, ServiceDefinitions(22), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, GoalStorage::class, null, ServiceDefinitions(23), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, AccountStore::class, null, ServiceDefinitions(24), wa.b_2.Singleton))) }
				run { module.a(ya.d_2(wa.a_2(Ea.b_2.e, OverlayController::class, null, ServiceDefinitions(26), wa.b_2.Singleton))) }
				run {
					// the worker is a factory qualified by its own type
					val qualifier = Da.c_2(AppUsageSyncWorker::class)
					// Unlike the other entries in this branch, this one uses ya.a_2 with kind
					// Factory and a qualifier, so a lookup must supply
					// Da.c_2(AppUsageSyncWorker::class) to find it.
					val factory: ya.b_2 = ya.a_2(wa.a_2(Ea.b_2.e, AppUsageSyncWorker::class, qualifier, ServiceDefinitions(27), wa.b_2.Factory))
					module.a(factory)
					// also index it under U2.w_2 as a secondary type
					val boundType = U2.w_2::class
					val definition = factory.a
					// The plus reassigns f with a collection that adds the extra type, and the
					// later entries in module.c point to the same factory object.
					definition.f = definition.f + boundType
					val definitionQualifier = definition.c
					val scopeQualifier = definition.a
					// The key has the form "typeName:qualifier:scope", where typeName comes from
					// Ha.a_2.a, the same function used in case 25. A null qualifier leaves the
					// middle part empty, giving "typeName::scope".
					val mapping = "${Ha.a_2.a(boundType)}:${definitionQualifier?.value ?: ""}:$scopeQualifier"
					// Without this put, a lookup by U2.w_2 would not find the worker, because
					// module.a only indexed it under AppUsageSyncWorker.
					module.c.put(mapping, factory)
				}
				// Returns Unit only after every definition above has been added to the module.
				Unit
			}
			13 -> {
				// factory definitions
				val module = it as Aa.a_2
				// Each line here uses ya.a_2 with kind Factory, which differs from the Singleton
				// entries built with ya.d_2 in cases 11 and 12.
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, HomeViewModel::class, null, DefinitionDispatcher(25), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, StatsViewModel::class, null, FactoryDefinitions(27, 0.toByte()), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, AppListViewModel::class, null, FactoryDefinitions(28, 0.toByte()), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, HomeViewModel::class, null, FactoryDefinitions(29, 0.toByte()), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, StatsViewModel::class, null, DefinitionDispatcher(0), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, AppListViewModel::class, null, DefinitionDispatcher(1), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, FocusModeViewModel::class, null, DefinitionDispatcher(2), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, ScheduleViewModel::class, null, DefinitionDispatcher(3), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, LimitsViewModel::class, null, DefinitionDispatcher(4), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, ProfileViewModel::class, null, DefinitionDispatcher(5), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, OnboardingViewModel::class, null, ServiceDefinitions(6), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, PermissionsViewModel::class, null, ServiceDefinitions(17), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, InsightsViewModel::class, null, ServiceDefinitions(28), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, DetoxViewModel::class, null, ComponentDefinitions(5), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, BlockingViewModel::class, null, ComponentDefinitions(6), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, TimerViewModel::class, null, ComponentDefinitions(7), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, DashboardViewModel::class, null, FactoryDefinitions(25, 0.toByte()), wa.b_2.Factory))) }
				run { module.a(ya.a_2(wa.a_2(Ea.b_2.e, ReportViewModel::class, null, FactoryDefinitions(26, 0.toByte()), wa.b_2.Factory))) }
				Unit
			}
			14 -> {
				// The safe cast means that a null or non-list argument yields q0.t_2() rather than
				// throwing. A list, even an empty one, is passed to g0.b_2.C.
				val list = it as? List<*>
				when {
					list != null -> g0.b_2.C(list)
					else -> null
				}
				?: q0.t_2()
			}
			15 -> {
				// The argument is only cast, so a wrong type still throws even though the value is
				// not used.
				val size = it as y0.b_2
				run {
					val accessibilityService: AccessibilityService? = MyAccessibilityService.instance
					when {
						// global action 8 locks the screen (API 28+)
						accessibilityService != null -> if (Build.VERSION.SDK_INT >= 28) {
							accessibilityService.performGlobalAction(8)
						}
						else -> null
					}
					Unit
				}
			}
			16 -> {
				val act = it as R0.L_2
				// Invokes act.a() for its effect and discards any result.
				run { act.a() }
				Unit
			}
			17 -> {
				val placement = it as P0.Z
				// These cases only cast the argument and return Unit. A null argument or one of
				// another type still throws at the cast.
				Unit
			}
			18 -> {
				val j = it as Long
				Unit
			}
			19 -> {
				val scope = it as g0.n0_2
				run {
					val staticValue = w.j_2.a
					val localContext: R0_2 = AndroidCompositionLocals_androidKt.b
					// Each value is read from the composition scope through g0.b_2.w with a
					// composition-local key, and then cast to the type this branch expects.
					val context = g0.b_2.w(scope, localContext) as Context
					val density = g0.b_2.w(scope, S0.o0_2.h) as o1.c_2
					val configuration = g0.b_2.w(scope, w.h0_2.a) as w.g0_2?
					when {
						// The branch returns the new w.i_2, or null when the configuration local
						// holds null.
						configuration != null -> w.i_2(context, density, configuration.a, configuration.b)
						else -> null
					}
				}
			}
			20 -> {
				val receiver = it as Z0.l
				run {
					val value = Z0.h_2.d
					val lock2 = Z0.x_2.a[1]
					// Calls Z0.v_2.c.a with the receiver and Z0.h_2.d. The earlier read of
					// Z0.x_2.a[1] throws if that array has fewer than two elements.
					Z0.v_2.c.a(receiver, value)
					Unit
				}
			}
			21 -> {
				val feedbackManager = it as Int
				// Wraps the Int argument in a new w.s0_2 and returns it.
				w.s0_2(feedbackManager)
			}
			22 -> {
				// This behaves the same as case 14: a null or non-list argument yields q0.t_2().
				val enabled = it as? List<*>
				when {
					enabled != null -> g0.b_2.C(enabled)
					else -> null
				}
				?: q0.t_2()
			}
			23 -> {
				// navigate: pop up to the "home" route with the options of case 24
				val act = it as app.navigation2.H_2
				run {
					// The options lambda is a new SwitchLambda(24), which sets a to true on the
					// P_2 it receives. Setting b to true afterwards is a separate property write
					// on the same object.
					act.b("home", SwitchLambda(24))
					act.b = true
				}
				Unit
			}
			24 -> {
				val act = it as app.navigation2.P_2
				// Case 24 sets a to true, while the else branch below sets it to false on the same
				// type.
				run { act.a = true }
				Unit
			}
			25 -> {
				val key = it as KClass<*>
				// Returns the same type name that case 12 uses as the first part of its index
				// keys.
				Ha.a_2.a(key)
			}
			26 -> {
				val data2 = it as Boolean
				Unit
			}
			27 -> {
				val headerId = it as AppInfoEntity
				// Cases 27 and 28 both return the entity's uId.
				headerId.uId
			}
			28 -> {
				val headerId = it as AppInfoEntity
				headerId.uId
			}
			else -> {
				// Every kind outside 0 to 28 lands here, so an unexpected kind casts to P_2 and
				// clears a, or throws if the argument is not a P_2.
				val act = it as app.navigation2.P_2
				run { act.a = false }
				Unit
			}
		}
	}

}
