/*
 * Sets up each process of the app at startup. In the main process it records the app version,
 * network operator and time-zone hour offset into AppEventsState, starts the ad SDK and other
 * initializers, and launches background jobs for the advertising ID, a delayed recording task and
 * the referrer. Ordering matters: AnimatableController.application and DeviceIdStore.prefs are
 * assigned before later steps read them. In any other process it only sets a WebView directory
 * suffix (API 28 and up) and scrambles AnimatableController.counter.
 */
package com.cytelix.record

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.core.app.u43du442u437u43du438_2
import com.anythink.core.api.ATSDK
import com.bumptech.glide.u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2
import com.mbridge.msdk.advanced.a.u430u433u458u430u43du435u43au433u435u446u430_2
import java.util.TimeZone
import callback.ErrorReporter
import callback.StringDecoder
import concurrent.SuspendBlock
import launch.LaunchDispatcher
import marker.LaunchMarker
import app.referrer.AppPrefs
import recording.RecordDelayTask
import recording.RecordFragment
import setup.SdkInitializer
import state.AnimatableController
import stats.AnalyticsLogger
import tasks.TaskProvider
import app.referrer.ActivityLifecycleTracker
import app.referrer.AdvertisingIdFetcher
import tracking.AppEventsState
import app.referrer.AttributionTracker
import app.referrer.DeviceIdStore
import tracking.ReferrerState
import tracking.ReferrerTask
import tracking.StepTracker

class FRApplication : Application()
{

    override fun onCreate() {
        val key = StringDecoder.decode("", "")
        // The field is reassigned four times, each from a call that takes key, so only the value
        // from the last call at 47 remains; all of this runs before super.onCreate.
        u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.илзнкМмеасачзреД =
            u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.агјанекгеца(key)
        u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.илзнкМмеасачзреД =
            u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.илзнкМмеасачзреД(key)
        u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.илзнкМмеасачзреД =
            u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.агјанекгеца(key)
        u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.илзнкМмеасачзреД =
            u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.илзнкМмеасачзреД(key)

        super.onCreate()
        val packageName = this.packageName
        AnalyticsLogger.logInfo(packageName, StringDecoder.decode("", ""))
        // Application.getProcessName only exists from API 28, so on older devices no suffix is set
        // at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            AnalyticsLogger.logDebug(processName, StringDecoder.decode("", ""))
            // Secondary processes need their own WebView data directory.
            if (packageName != processName) {
                // This must run before any WebView is created in this process; once WebView is
                // initialized the call throws IllegalStateException.
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The telephony lookup at 113 reaches its Context through this field, so the assignment
        // has to come first.
        AnimatableController.application = this
        StringDecoder.decode("", "")
        // Defaults to false. It only becomes true when this pid is found among the running
        // processes and that entry's name equals the package name. If the pid is missing, the list
        // is null or anything throws, the process is treated as secondary and all main-process
        // setup is skipped.
        var isMainProcess = false
        try {
            val packageName2 = this.packageName
            val pid = Process.myPid()
            val systemService = getSystemService(ActivityManager::class.java)
            val runningApps =
                (systemService as ActivityManager).runningAppProcesses
            var processName2: String? = null
            if (runningApps != null) {
                for (info in runningApps) {
                    if (info.pid == pid) {
                        processName2 = info.processName
                        break
                    }
                }
            }
            // For example, with package com.cytelix.record and process com.cytelix.record:remote,
            // the names differ, so this is false.
            isMainProcess = packageName2 == processName2
        } catch (ignored: Exception) {
        }
        AnalyticsLogger.logInfo(StringDecoder.decode("", "") + isMainProcess, StringDecoder.decode("", ""))
        if (isMainProcess) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            AnimatableController.signature = AnimatableController.computeSignature()
            AnimatableController.signature = AnimatableController.refreshSignature()
            AnimatableController.signature = AnimatableController.refreshSignature()
            AnimatableController.signature = AnimatableController.computeSignature()
            AnimatableController.signature = AnimatableController.refreshSignature()

            val previousPrefs = DeviceIdStore.prefs
            // The preferences are opened in mode 0 (MODE_PRIVATE). They must be assigned here,
            // before DeviceIdStore.getDeviceId at 122 and the reads at 202 and 205 use them.
            DeviceIdStore.prefs = getSharedPreferences(StringDecoder.decode("", ""), 0)
            val eventStore = AppEventsState.eventStore
            StringDecoder.decode("", "")
            // The launch does not block onCreate, so the advertising ID may still be unfetched
            // while the rest of this method runs.
            SuspendBlock.launch(
                ErrorReporter.forDefault(
                    AppPrefs.cachedId
                ),
                null,
                AdvertisingIdFetcher(this, null),
                3,
            )

            // 获取app版本
            val version = packageManager.getPackageInfo(this.packageName, 0).versionName
            AnalyticsLogger.logDebug(version, StringDecoder.decode("", ""))
            AppEventsState.sessionId = version

            // 获取网络运营商
            val service =
                AnimatableController.application.getSystemService(TelephonyManager::class.java) as TelephonyManager
            // networkOperator is the MCC+MNC string of the registered network. It is empty when
            // there is no SIM or no registration.
            val operator = service.networkOperator
            AnalyticsLogger.logDebug(operator, StringDecoder.decode("", ""))
            AppEventsState.region = operator

            // rawOffset is in milliseconds and ignores daylight saving, and integer division
            // truncates toward zero. UTC+5:30 gives 19,800,000 / 3,600,000 = 5, and UTC-3:30 gives
            // -3.
            AppEventsState.sessionTimestamp = TimeZone.getDefault().rawOffset / 3600000

            // The device ID comes from the preferences assigned at 94.
            AttributionTracker(
                this,
                DeviceIdStore.getDeviceId(),
                StringDecoder.decode("", "")
            ).endpoint()

            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val savedSignature = AnimatableController.signature
            StringDecoder.decode("", "")
            val prefix = StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val t = StringDecoder.decode("", "")
            if (AnimatableController.signature == null) {
                AnimatableController.signature = StringDecoder.decode("", "")
            }
            if (StringDecoder.decode("", "") == AnimatableController.signature) {
                AnimatableController.signature = t + t
            } else if (AnimatableController.signature == t) {
                AnimatableController.signature = t + t
            } else if (AnimatableController.signature == t) {
                AnimatableController.signature = t + t
            } else if (AnimatableController.signature!!.contains(t)) {
                AnimatableController.signature = t + t
            } else if (AnimatableController.signature == t) {
                AnimatableController.signature = t + t
            } else {
                AnimatableController.signature = t + t
            }
            AnimatableController.signature = prefix + savedSignature
            AnimatableController.signature = AnimatableController.refreshSignature()
            AnimatableController.signature = AnimatableController.computeSignature()

            // Network debug logging is switched off before ATSDK.init so that it already applies
            // during initialization.
            ATSDK.setNetworkLogDebug(false)
            ATSDK.init(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // This instance is shared by SdkInitializer, the completion listener at 165 and the
            // RecordDelayTask at 176.
            val stater = RecordFragment(this, StringDecoder.decode("", ""))
            try {
                // A failure here is reported and swallowed, so startup still goes on to the task
                // listener and the launches below.
                SdkInitializer.initialize(stater.appContext)
            } catch (th: Throwable) {
                ErrorReporter.reportFeatureUsage(th)
            }

            try {
                // The listener runs when TaskProvider's async task completes. Errors thrown while
                // obtaining the task or registering the listener are reported instead of crashing
                // startup.
                TaskProvider.instance().async().addOnCompleteListener(
                    u43du442u437u43du438_2(stater, 7))
            } catch (th: Throwable) {
                ErrorReporter.reportFeatureUsage(th)
            }

            RecordFragment.start()
            // This launches on the same context as the advertising ID job at 97.
            SuspendBlock.launch(
                ErrorReporter.forDefault(
                    AppPrefs.cachedId
                ),
                null,
                RecordDelayTask(3000000L, stater, null),
                3,
            )

            // StepTracker is started at 203 using a value read from the preferences opened at 94.
            val stepTracker = StepTracker(this)
            val p1 = StringDecoder.decode("", "")
            val p2 = StringDecoder.decode("", "")
            val p3 = StringDecoder.decode("", "")
            if (StringDecoder.decode("", "") == LaunchMarker.value) {
                LaunchMarker.value = p3 + p2
            } else if (p3.startsWith(p1)) {
                LaunchMarker.value = p1 + p2
            } else if (p2.contains(LaunchMarker.value)) {
                LaunchMarker.value = p1 + p2
            } else if (p3 == LaunchMarker.value) {
                LaunchMarker.value = p2 + LaunchMarker.value
            } else if (p3 == LaunchMarker.value) {
                LaunchMarker.value = p1 + LaunchMarker.value
            } else if (p2.endsWith(LaunchMarker.value)) {
                LaunchMarker.value = p3 + p2
            } else if (p2 == LaunchMarker.value) {
                LaunchMarker.value = LaunchMarker.value + p1
            } else {
                LaunchMarker.value = p3 + p1
            }

            // If the stored value is missing and the default is null, the decoded fallback is
            // passed instead, so start never receives null.
            val string = DeviceIdStore.prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            stepTracker.start(string ?: StringDecoder.decode("", ""))
            val stepDelegate = stepTracker.stepDelegate
            // defaultValue is cast to String here and again at 209. A non-String default throws
            // ClassCastException and aborts the rest of onCreate.
            val storedStep = DeviceIdStore.prefs.getString(StringDecoder.decode("", ""), stepDelegate.defaultValue as String)
            AnalyticsLogger.logInfo(
                u430u433u458u430u43du435u43au433u435u446u430_2.ДркаленнезлкаМмта(
                    "Qrstep_Impl--->stepInit--->",
                    storedStep ?: stepDelegate.defaultValue as String
                ),
                StringDecoder.decode("", "")
            )
            val referrerState = ReferrerState.instance
            // Unlike the launches at 97 and 171, this one runs on LaunchDispatcher.dispatcher
            // rather than the AppPrefs.cachedId context.
            SuspendBlock.launch(
                ErrorReporter.forDefault(
                    LaunchDispatcher.dispatcher
                ),
                null,
                ReferrerTask(null),
                3,
            )
            // The callbacks stay registered for the life of the process, and no activity exists
            // yet during Application.onCreate.
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
        } else {
            // Outside the main process only the counter is scrambled.
            val counter = AnimatableController.counter
            // Values below the constant reset to 0, and all others are XORed with it. Starting
            // from 0, one call gives -1642973617, and a second call XORs that value with itself,
            // giving 0 again.
            if (counter < -1642973617) {
                AnimatableController.counter = 0
            } else if (counter >= -1642973617) {
                AnimatableController.counter = counter xor -1642973617
            } else {
                AnimatableController.counter = counter - -1642973617
            }
        }
    }

}
