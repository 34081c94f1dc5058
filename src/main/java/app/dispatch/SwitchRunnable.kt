/*
 * Runs one of twenty-six deferred actions on three stored values, chosen by the integer kind given
 * at construction. The primary constructor stores target, argA and argB untyped, and run() casts
 * them to the types the chosen branch expects before acting. The actions include recording a
 * personalization assignment, finishing fragment view effects, delivering results or errors to
 * callbacks, loading emoji font metadata, applying a session config and settling a promise, and
 * wrapping a log proto into a LogEvent before enqueuing it. Any kind from 25 upward, or below 0,
 * falls through to the client-metrics logging branch.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.AnimationEffect
import androidx.fragment.app.FragmentStateManager
import androidx.fragment.app.TransitionEffect
import androidx.lifecycle.Observer

import analytics.AnalyticsConnector
import analytics.AnalyticsConnectorImpl

import appcore.AppHandle

import capture.CaptureSession
import capture.Connection

import channel.CallArguments

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.perf.session.SessionManager

import configstore.ConfigContainer

import emojiconfig.ConfigFactory
import emojiconfig.LoadCallback

import emojifont.FontMetadataLoader
import emojifont.LoadCallbackAdapter

import emojiinit.EmojiLoadTask

import futures.Completer

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import io.flutter.plugins.firebase.performance.FlutterFirebasePerformancePlugin
import io.flutter.plugins.firebase.performance.HttpMetricOptions
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi

import java.io.InputStream
import java.util.concurrent.ThreadPoolExecutor

import jobs.ResultRelay
import jobs.TrackedJob

import logproto.AndroidLog
import logproto.ClientInfoLog
import logproto.ClientMetrics
import logproto.LogEvent
import logproto.LogTrigger

import org.apache.tika.metadata.Metadata
import org.apache.tika.parser.external.ExternalParser

import perfsession.SessionInfo

import preview.PreviewSession

import remoteconfig.ConfigUpdateHandler

import render.Renderer

import requests.PendingRequest

import sessionconfig.SessionConfig

import tasks.CompletionSource

import transport.LogDispatcher

/**
 * Runnable that performs one of several deferred tasks, selected by [kind],
 * on the objects it was created with.
 */
class SwitchRunnable(
    val target: Any?,
    val argA: Any?,
    val argB: Any?,
    val kind: Int
) : Runnable {

    /**
     * Fixes kind 18, so a CaptureSession built through this overload is routed to the branch that
     * applies the config and settles the promise.
     */
    constructor(session: CaptureSession?, config: SessionConfig?, promise: Completer?) :
        this(session, config, promise, 18)

    /**
     * Same parameter shape as the overload above but fixes kind 20, the PreviewSession branch.
     */
    constructor(session: PreviewSession?, config: SessionConfig?, promise: Completer?) :
        this(session, config, promise, 20)

    /**
     * The casts are not checked against kind when the object is built, so a mismatch between kind
     * and argument types surfaces only here, as a ClassCastException; generic element types such
     * as List<Any> are not checked at all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0: logs the listener and monitor, then drops the request from the monitor's
                // pending collection.
                val monitor = target as RequestMonitor
                val listener = argA as RequestListener?
                val request = argB as PendingRequest?
                Log.d("RequestMonitor", "RequestListener $listener done $monitor")
                monitor.pending.remove(request)
            }
            1 -> {
                val client = target as ConfigUpdateHandler
                val key = argA as String?
                val configContainer = argB as ConfigContainer
                // Kind 1: any missing piece (no analytics connector, empty metadata, empty
                // configs, or no metadata entry for key) ends the run without logging.
                val abt = client.personalization
                val analytics = abt.analyticsProvider.get() as AnalyticsConnector?
                if (analytics == null) return
                val experiments = configContainer.personalizationMetadata
                if (experiments.length() < 1) return
                val activePayloads = configContainer.configs
                if (activePayloads.length() < 1) return
                val activeExperiment = experiments.optJSONObject(key)
                    ?: return
                val experimentId = activeExperiment.optString("choiceId")
                // An empty choiceId skips logging entirely.
                if (!experimentId.isEmpty()) {
                    val loggedChoiceIds = abt.loggedChoiceIds
                    // The check and the put happen under one lock, so two runs for the same key
                    // and choiceId log only once; for example, if key maps to "c1", a new "c1"
                    // returns here while "c2" replaces it and logs.
                    synchronized(loggedChoiceIds) {
                        if (experimentId == loggedChoiceIds[key]) {
                            return
                        }
                        loggedChoiceIds.put(key, experimentId)
                    }
                    val bundle = Bundle()
                    bundle.putString("arm_key", key)
                    bundle.putString("arm_value", activePayloads.optString(key))
                    bundle.putString("personalization_id", activeExperiment.optString("personalizationId"))
                    // armIndex defaults to -1 when the metadata has no such entry.
                    bundle.putInt("arm_index", activeExperiment.optInt("armIndex", -1))
                    bundle.putString("group", activeExperiment.optString("group"))
                    // Two events go out under origin "fp": the full assignment bundle first, then
                    // a bundle holding only the choiceId.
                    val connector = analytics as AnalyticsConnectorImpl
                    connector.logEvent("fp", "personalization_assignment", bundle)
                    val clearcutBundle = Bundle()
                    clearcutBundle.putString("_fpid", experimentId)
                    connector.logEvent("fp", "_fpc", clearcutBundle)
                }
            }
            2 -> {
                val parent = target as ViewGroup
                val child = argA as View?
                val effect = argB as AnimationEffect
                // Kind 2: the parent ends the child's view transition before the effect's
                // operation is told the effect is complete.
                parent.endViewTransition(child)
                effect.animationInfo.operation.completeEffect(effect)
            }
            3 -> {
                val fragmentStateManager = target as FragmentStateManager
                val lastIn = argA as FragmentStateManager
                val transitionEffect = argB as TransitionEffect
                val current = fragmentStateManager.fragment
                val last = lastIn.fragment
                // Kind 3: on a pop the callback is read from lastIn's fragment, otherwise from
                // this manager's own fragment.
                val isPop = transitionEffect.isPop
                if (isPop) {
                    last.getEnterTransitionCallback()
                } else {
                    current.getEnterTransitionCallback()
                }
            }
            4 -> {
                // Kind 4: forwards all three values unchanged to the static logException call.
                val crashlyticsCore = target as CrashlyticsCore?
                val ex = argA as Throwable?
                val deviceData = argB as Map<*, *>?
                CrashlyticsCore.logException(crashlyticsCore, ex, deviceData)
            }
            5 -> {
                val fcmService = target as FirebaseMessagingService
                val intent = argA as Intent?
                val task = argB as CompletionSource?
                try {
                    // The finally block sets the task result to null even when handleIntent
                    // throws; the exception still propagates after that.
                    fcmService.handleIntent(intent)
                } finally {
                    task!!.setResult(null)
                }
            }
            6 -> {
                // Kinds 6 through 12 each pass their three cast values, in the order shown, to one
                // static method of the named plugin or client class.
                val plugin = target as FlutterFirebaseCorePlugin?
                val request = argA as AppHandle?
                val result = argB as CompletionSource?
                FlutterFirebaseCorePlugin.n(plugin, request, result)
            }
            7 -> {
                val plugin = target as FlutterFirebaseCrashlyticsPlugin?
                val result = argA as CompletionSource?
                val error = argB as AppHandle?
                FlutterFirebaseCrashlyticsPlugin.e(plugin, result, error)
            }
            8 -> {
                val plugin = target as FlutterFirebaseMessagingPlugin?
                val arguments = argA as Map<*, *>?
                val result = argB as CompletionSource?
                FlutterFirebaseMessagingPlugin.p(plugin, arguments, result)
            }
            9 -> {
                val appId = target as String?
                val arguments = argA as CallArguments?
                val plugin = argB as FlutterFirebasePerformancePlugin?
                FlutterFirebasePerformancePlugin.g(appId, arguments, plugin)
            }
            10 -> {
                val options = target as HttpMetricOptions?
                val arguments = argA as CallArguments?
                val plugin = argB as FlutterFirebasePerformancePlugin?
                FlutterFirebasePerformancePlugin.e(options, arguments, plugin)
            }
            11 -> {
                val client = target as WebViewClientProxyApi.WebViewClientImpl?
                val view = argA as WebView?
                val request = argB as WebResourceRequest?
                WebViewClientProxyApi.WebViewClientImpl.c(client, view, request)
            }
            12 -> {
                val client = target as WebViewClientProxyApi.WebViewClientImpl?
                val view = argA as WebView?
                val request = argB as ClientCertRequest?
                WebViewClientProxyApi.WebViewClientImpl.u(client, view, request)
            }
            13 -> {
                val error = target as Throwable?
                val relay = argA as ResultRelay
                val value = argB as List<Any>?
                if (error != null) {
                    relay.callback.onError(error)
                } else {
                    relay.callback.onResult(value)
                }
            }
            14 -> {
                // Kind 14: the first job whose tag matches loses this observer from its status
                // data.
                val jobs = target as ArrayList<TrackedJob>
                val observer = argA as Observer<Any?>
                val tag = argB as String?

                try {
                    // Finds the first job whose tagName equals tag; a null tag matches a job with
                    // a null tag.
                    val iterator: Iterator<TrackedJob> = jobs.iterator()

                    var match: TrackedJob?
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        val job = iterator.next()
                        if (job.tagName() == tag) {
                            match = job
                            break
                        }
                    }

                    // No matching job, or a match without status data, leaves every observer in
                    // place.
                    if (match != null) {
                        val status = match.statusData()
                        if (status != null) {
                            status.removeObserver(observer)
                        }
                    }
                } catch (ignored: IllegalArgumentException) {
                }
            }
            15 -> {
                val provider = target as EmojiLoadTask?
                val listener = argA as LoadCallback?
                val executor = argB as ThreadPoolExecutor?

                try {
                    // Kind 15: a null config throws inside the try, so it reaches the same failure
                    // path as a loading error.
                    val config = ConfigFactory.create(provider!!.context)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    // A metadata loader of any other class throws ClassCastException here, which
                    // the catch below also handles.
                    val loader = config.metadataLoader as FontMetadataLoader
                    // The executor is stored under the loader's lock before load starts, so the
                    // load sees it.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    config.metadataLoader.load(LoadCallbackAdapter(listener, executor))
                } catch (throwable: Throwable) {
                    // On any failure the listener is told first and the executor is then shut
                    // down.
                    listener!!.onFailed(throwable)
                    executor!!.shutdown()
                }
            }
            16 -> {
                val parser = target as ExternalParser?
                val stream = argA as InputStream?
                val metadata = argB as Metadata?
                ExternalParser.extractMetadata(parser, stream, metadata)
            }
            17 -> {
                // Kind 17: exactly one of the two runnables runs, onVisible when the session is
                // ready, onPreview otherwise.
                val session = target as CaptureSession
                val onVisible = argA as Runnable?
                val onPreview = argB as Runnable?
                if (session.ready) {
                    onVisible!!.run()
                } else {
                    onPreview!!.run()
                }
            }
            18 -> {
                val session = target as CaptureSession?
                val config = argA as SessionConfig?
                val promise = argB as Completer?
                try {
                    // A null session throws NullPointerException, a RuntimeException, so it is
                    // delivered to the promise like a failure of applyConfig.
                    session!!.handler.applyConfig(config)
                    // Throwables that are not RuntimeException, such as an Error, are not caught
                    // here and leave the promise unset.
                    promise!!.set(null)
                } catch (e: RuntimeException) {
                    promise!!.setException(e)
                }
            }
            // Kind 19: the renderer applies the entry to the connection; a null renderer throws
            // NullPointerException.
            19 -> {
                val renderer = target as Renderer?
                val connection = argA as Connection?
                val entry = argB as Map.Entry<*, *>?
                renderer!!.applyEntry(connection, entry)
            }
            // Kind 20: same flow as kind 18, with a PreviewSession whose null value or failing
            // applyConfig reaches the promise as an exception.
            20 -> {
                val session = target as PreviewSession?
                val config = argA as SessionConfig?
                val promise = argB as Completer?
                try {
                    session!!.handler.applyConfig(config)
                    promise!!.set(null)
                } catch (e: RuntimeException) {
                    promise!!.setException(e)
                }
            }
            // Kind 21: same choice as kind 17, made on a PreviewSession's ready flag.
            21 -> {
                val session = target as PreviewSession
                val onVisible = argA as Runnable?
                val onPreview = argB as Runnable?
                if (session.ready) {
                    onVisible!!.run()
                } else {
                    onPreview!!.run()
                }
            }
            // Kind 22: forwards manager, context and session info unchanged to the static
            // SessionManager call.
            22 -> {
                val manager = target as SessionManager?
                val context = argA as Context?
                val appInfo = argB as SessionInfo?
                SessionManager.b(manager, context, appInfo)
            }
            23 -> {
                val dispatcher = target as LogDispatcher
                val androidLogProto = argA as AndroidLog?
                val trigger = argB as LogTrigger?
                val b = LogEvent.newBuilder()
                // copyOnWrite runs before the setter so the builder's instance can be modified
                // safely; kinds 24 and the final branch follow the same steps.
                b.copyOnWrite()
                // Kind 23: the event carries the Android log proto, and the builder is enqueued
                // together with its trigger.
                LogEvent.setAndroidLog(b.instance, androidLogProto)
                dispatcher.enqueue(b, trigger)
            }
            // Kind 24: same steps as kind 23, setting the client info log instead.
            24 -> {
                val dispatcher = target as LogDispatcher
                val clientInfoLogProto = argA as ClientInfoLog?
                val trigger = argB as LogTrigger?
                val b = LogEvent.newBuilder()
                b.copyOnWrite()
                LogEvent.setClientInfoLog(b.instance, clientInfoLogProto)
                dispatcher.enqueue(b, trigger)
            }
            else -> {
                // Reached for kind 25 and for every value outside 0 to 24, for example -1 or 30,
                // and always treats target as a LogDispatcher carrying client metrics.
                val dispatcher = target as LogDispatcher
                val clientMetricsProto = argA as ClientMetrics?
                val trigger = argB as LogTrigger?
                val b = LogEvent.newBuilder()
                b.copyOnWrite()
                LogEvent.setClientMetrics(b.instance, clientMetricsProto)
                dispatcher.enqueue(b, trigger)
            }
        }
    }
}
