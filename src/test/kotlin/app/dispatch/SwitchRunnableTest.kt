/*
 * Runs each kind of SwitchRunnable directly on the test thread against stubbed targets and checks
 * what it left behind: a list changed, a task or future completed, a callback told, or a line
 * written to ShadowLog under a stub's tag. The target and the two arguments sit in different slots
 * from kind to kind, so each test passes them in the order its kind expects, which is not always
 * target first. The test for kinds 18 and 20 uses a three-argument constructor that takes a typed
 * session and no kind number.
 */
package app.dispatch

import analytics.AnalyticsConnectorImpl
import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.AnimationEffect
import androidx.fragment.app.AnimationInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStateManager
import androidx.fragment.app.Operation
import androidx.fragment.app.TransitionEffect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import appcore.AppHandle
import capture.CaptureSession
import capture.Connection
import capture.SessionHandler
import channel.CallArguments
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.perf.session.SessionManager
import configstore.ConfigContainer
import emojiconfig.LoadCallback
import emojiinit.EmojiLoadTask
import futures.Completer
import inject.Provider
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import io.flutter.plugins.firebase.performance.FlutterFirebasePerformancePlugin
import io.flutter.plugins.firebase.performance.HttpMetricOptions
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientImpl
import java.util.AbstractMap.SimpleEntry
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import jobs.ResultCallback
import jobs.ResultRelay
import jobs.TrackedJob
import logproto.AndroidLog
import logproto.ClientInfoLog
import logproto.ClientMetrics
import logproto.LogEvent
import logproto.LogTrigger
import org.apache.tika.metadata.Metadata
import org.apache.tika.parser.external.ExternalParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import perfsession.SessionInfo
import preview.PreviewSession
import remoteconfig.ConfigUpdateHandler
import remoteconfig.Personalization
import render.Renderer
import requests.PendingRequest
import sessionconfig.SessionConfig
import tasks.CompletionSource
import transport.LogDispatcher

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds the runnable and calls run at once on the test thread, so its effects can be checked
     * on the next line without posting it to a Looper.
     */
    private fun run(target: Any?, a: Any?, b: Any?, kind: Int) = SwitchRunnable(target, a, b, kind).run()

    /**
     * Only the messages logged under the tag, in the order they were written, so tests can compare
     * them as plain strings.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Gives the throwable that block threw, or null when it returned, so a test can check the type
     * of a failure and go on.
     */
    private fun failure(block: () -> Unit): Throwable? = runCatching(block).exceptionOrNull()

    @Test
    fun kind0RemovesTheFinishedRequestAndLogs() {
        // Two pending requests; only done is handed to the runnable, so running must be the one
        // left.
        val monitor = RequestMonitor()
        val done = PendingRequest()
        val running = PendingRequest()
        monitor.pending += listOf(done, running)
        run(monitor, RequestListener(), done, 0)
        assertEquals(listOf(running), monitor.pending)
        // The line starts with the listener's default toString, its class name followed by an at
        // sign and a hash, so only the start is compared.
        assertTrue(logs("RequestMonitor").single().startsWith("RequestListener app.dispatch.RequestListener"))
    }

    /**
     * Builds a handler whose Personalization reads analytics from provider, and configs where key
     * k has the metadata choiceId, personalizationId p1 and group g but no armIndex, and the value
     * v.
     */
    private fun personalization(provider: Provider, choiceId: String): Pair<ConfigUpdateHandler, ConfigContainer> {
        val experiment = JSONObject().put("choiceId", choiceId).put("personalizationId", "p1").put("group", "g")
        return ConfigUpdateHandler(Personalization(provider)) to
            ConfigContainer(JSONObject().put("k", experiment), JSONObject().put("k", "v"))
    }

    @Test
    fun kind1LogsAChoiceOncePerKey() {
        val (handler, configs) = personalization(Provider(AnalyticsConnectorImpl()), "c1")
        run(handler, "k", configs, 1)
        run(handler, "k", configs, 1)
        // Two runs for the same key are expected to log two events in all, the assignment and then
        // _fpc, so the repeat adds nothing.
        val events = logs("AnalyticsConnector")
        assertEquals(2, events.size)
        assertTrue(events[0], events[0].contains("name=personalization_assignment"))
        // arm_index is -1 because the metadata has no armIndex; each assertion's message is the
        // parameter, so a failure names the one missing.
        for (param in listOf("arm_key=k", "arm_value=v", "personalization_id=p1", "arm_index=-1", "group=g")) {
            assertTrue(param, events[0].contains(param))
        }
        assertTrue(events[1], events[1].contains("name=_fpc") && events[1].contains("_fpid=c1"))
        // After logging, the choice id c1 is kept under key k.
        assertEquals("c1", handler.personalization.loggedChoiceIds["k"])
    }

    @Test
    fun kind1LogsNothingForAnEmptyChoiceOrWithoutAnalytics() {
        // An empty choiceId and a Provider giving null are each expected to log no event; only the
        // first handler's record is checked to stay empty.
        val (empty, emptyConfigs) = personalization(Provider(AnalyticsConnectorImpl()), "")
        run(empty, "k", emptyConfigs, 1)
        val (noAnalytics, configs) = personalization(Provider(null), "c1")
        run(noAnalytics, "k", configs, 1)
        assertTrue(logs("AnalyticsConnector").isEmpty())
        assertTrue(empty.personalization.loggedChoiceIds.isEmpty())
    }

    @Test
    fun kind2EndsTheTransitionAndCompletesTheEffect() {
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        // Removing a child after startViewTransition leaves it among the parent's disappearing
        // views with its parent still set, so a null parent afterwards shows the transition was
        // ended.
        parent.startViewTransition(child)
        parent.removeView(child)
        val operation = Operation()
        val effect = AnimationEffect(AnimationInfo(operation))
        // The effect is registered on its own operation, so an empty list afterwards shows it was
        // completed there.
        operation.effects += effect
        run(parent, child, effect, 2)
        assertNull(child.parent)
        assertTrue(operation.effects.isEmpty())
    }

    @Test
    fun kind3AsksThePoppedFragmentOnlyOnAPop() {
        // Each fragment adds its name when asked for its enter transition callback; Fragment(null)
        // gives no callback.
        val asked = ArrayList<String>()
        fun fragment(name: String) = FragmentStateManager(object : Fragment(null) {
            override fun getEnterTransitionCallback() = super.getEnterTransitionCallback().also { asked += name }
        })
        run(fragment("current"), fragment("last"), TransitionEffect(true), 3)
        run(fragment("current"), fragment("last"), TransitionEffect(false), 3)
        // The pop run asks the last fragment and the non-pop run asks the current one, each only
        // once.
        assertEquals(listOf("last", "current"), asked)
    }

    @Test
    fun kind4RecordsTheCrashWithDeviceData() {
        // The test expects one error line under CrashlyticsCore that carries the throwable itself
        // and prints the device map as {model=x}.
        run(CrashlyticsCore(), IllegalStateException("boom"), mapOf("model" to "x"), 4)
        val log = ShadowLog.getLogsForTag("CrashlyticsCore").single()
        assertEquals("boom", log.throwable.message)
        assertTrue(log.msg, log.msg.contains("{model=x}"))
    }

    @Test
    fun kind5CompletesTheTaskEvenWhenHandleIntentThrows() {
        val task = CompletionSource()
        // The log line must hold the intent's action and its extras, where the extra id 7 prints
        // as id=7.
        run(FirebaseMessagingService(), Intent("com.example.MESSAGE").putExtra("id", "7"), task, 5)
        assertTrue(logs("FirebaseMessaging").single().let { it.contains("com.example.MESSAGE") && it.contains("id=7") })
        assertTrue(task.task.isDone)
        val failed = CompletionSource()
        // A null intent makes the stub throw NullPointerException, which the test expects to leave
        // run; getNow giving null rather than the unset fallback shows the task was still
        // completed, with null.
        assertTrue(failure { run(FirebaseMessagingService(), null, failed, 5) } is NullPointerException)
        assertNull(failed.task.getNow("unset"))
    }

    @Test
    fun kinds6To8CompleteTheirResults() {
        val app = AppHandle()
        val core = CompletionSource()
        val crashlytics = CompletionSource()
        val messaging = CompletionSource()
        // Kinds 6 and 8 take their value first and the result second, while kind 7 takes the
        // result first and the app handle second.
        run(FlutterFirebaseCorePlugin(), app, core, 6)
        run(FlutterFirebaseCrashlyticsPlugin(), crashlytics, app, 7)
        run(FlutterFirebaseMessagingPlugin(), mapOf("topic" to "news"), messaging, 8)
        // Kind 6 must complete with the very same app handle and kind 8 with the map; kind 7 only
        // has to be done.
        assertSame(app, core.task.getNow(null))
        assertTrue(crashlytics.task.isDone)
        assertEquals(mapOf("topic" to "news"), messaging.task.getNow(null))
    }

    @Test
    fun kinds9And10LogThePerformanceCalls() {
        // Here the plugin goes last and the app id or options come first.
        run("app-1", CallArguments(), FlutterFirebasePerformancePlugin(), 9)
        run(HttpMetricOptions(), CallArguments(), FlutterFirebasePerformancePlugin(), 10)
        val calls = logs("FlutterFirebasePerformance")
        assertTrue(calls[0], calls[0].startsWith("g for app app-1"))
        // HttpMetricOptions prints with its default toString, so only the part up to the class
        // name is fixed.
        assertTrue(calls[1], calls[1].startsWith("e with io.flutter.plugins.firebase.performance.HttpMetricOptions"))
    }

    @Test
    fun kinds11And12LogTheRequestAndCancelTheCertRequest() {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.test/page")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        var cancelled = false
        // A certificate request that records cancel, the one reply the test expects.
        val certRequest = object : ClientCertRequest() {
            override fun getKeyTypes() = null
            override fun getPrincipals() = null
            override fun getHost() = "example.test"
            override fun getPort() = 443
            override fun proceed(privateKey: java.security.PrivateKey?, chain: Array<java.security.cert.X509Certificate>?) {}
            override fun ignore() {}
            override fun cancel() {
                cancelled = true
            }
        }
        val view = WebView(context)
        run(WebViewClientImpl(), view, request, 11)
        // Kind 12 hands the request to WebViewClient's default onReceivedClientCertRequest, which
        // cancels it.
        run(WebViewClientImpl(), view, certRequest, 12)
        // Only kind 11 writes under the WebViewClient tag, one line with the request's URL.
        assertEquals(listOf("request for https://example.test/page"), logs("WebViewClient"))
        assertTrue(cancelled)
    }

    @Test
    fun kind13RelaysTheErrorElseTheResult() {
        val told = ArrayList<Any?>()
        val relay = ResultRelay(object : ResultCallback {
            override fun onError(error: Throwable) {
                told += error
            }

            override fun onResult(result: List<Any>?) {
                told += result
            }
        })
        val error = RuntimeException("lost")
        // With an error the callback gets onError alone and the list is dropped; with null it gets
        // onResult with the list.
        run(error, relay, listOf("ignored"), 13)
        run(null, relay, listOf("a"), 13)
        assertEquals(listOf(error, listOf("a")), told)
    }

    @Test
    fun kind14RemovesTheObserverOnlyFromTheJobWithTheTag() {
        // One observer on both jobs' status data, so removal from one can be told apart from the
        // other.
        val observer = Observer<Any?> {}
        val upload = MutableLiveData<Any?>().apply { observeForever(observer) }
        val sync = MutableLiveData<Any?>().apply { observeForever(observer) }
        val jobs = arrayListOf(TrackedJob("sync", sync), TrackedJob("upload", upload))
        // A tag no job has removes nothing; the tag upload removes the observer only from upload's
        // data.
        run(jobs, observer, "missing", 14)
        assertTrue(upload.hasObservers() && sync.hasObservers())
        run(jobs, observer, "upload", 14)
        assertFalse(upload.hasObservers())
        assertTrue(sync.hasObservers())
    }

    private class Listener : LoadCallback {
        /**
         * Each outcome is kept with the thread it ran on, so a test can tell a load on the
         * executor from one on the caller.
         */
        val told = ArrayList<String>()

        override fun onLoaded() {
            told += "loaded on " + Thread.currentThread().name
        }

        override fun onFailed(throwable: Throwable) {
            told += "failed: " + throwable.message
        }
    }

    /**
     * One thread named emoji-loader with an unbounded queue; that name is what a successful load
     * reports.
     */
    private fun executor() = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()) { Thread(it, "emoji-loader") }

    @Test
    fun kind15FailsWithoutAnEmojiFontProvider() {
        val listener = Listener()
        val executor = executor()
        // No emoji font provider is registered, so the listener is expected to hear onFailed with
        // this message and the executor to be shut down even though nothing ran on it.
        run(EmojiLoadTask(context), listener, executor, 15)
        assertEquals(listOf("failed: EmojiCompat font provider not available on this device."), listener.told)
        assertTrue(executor.isShutdown)
    }

    @Test
    fun kind15LoadsOnTheExecutorFromTheDevicesProvider() {
        val provider = ResolveInfo().apply {
            providerInfo = ProviderInfo().apply {
                authority = "com.example.emoji"
                packageName = "com.example"
                name = "EmojiProvider"
            }
        }
        // ConfigFactory.create takes the first provider that answers this action, so its authority
        // com.example.emoji is what the loader logs.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent("androidx.content.action.LOAD_EMOJI_FONT"), provider)
        val listener = Listener()
        val executor = executor()
        run(EmojiLoadTask(context), listener, executor, 15)
        // The load runs on the executor's thread, and the executor terminates only after it is
        // shut down, so waiting for termination makes the listener's list safe to read.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))
        assertEquals(listOf("loaded on emoji-loader"), listener.told)
        assertEquals(listOf("loaded emoji metadata from com.example.emoji"), logs("FontMetadataLoader"))
    }

    @Test
    fun kind16AddsEachPatternsMatchToTheMetadata() {
        val parser = ExternalParser(
            mapOf(
                Pattern.compile("^Duration: (\\S+)") to "duration",
                Pattern.compile("codec=(\\w+)") to "codec",
                Pattern.compile("^Title: (.*)") to "title",
            )
        )
        val metadata = Metadata()
        // Each line is tried against every pattern: the anchored Duration pattern matches line two
        // and gives 00:01:02, codec=(\w+) matches inside line three and stops at the space to give
        // h264, and no line starts with Title, so title stays unset.
        run(parser, "Input #0\nDuration: 00:01:02\nStream 0: codec=h264 size=2\n".byteInputStream(), metadata, 16)
        assertEquals("00:01:02", metadata.get("duration"))
        assertEquals("h264", metadata.get("codec"))
        assertNull(metadata.get("title"))
    }

    @Test
    fun kinds17And21RunOnlyTheRunnableThatReadyChooses() {
        val ran = ArrayList<String>()
        for ((session, kind) in listOf(
            CaptureSession(true, SessionHandler()) to 17, CaptureSession(false, SessionHandler()) to 17,
            PreviewSession(true, SessionHandler()) to 21, PreviewSession(false, SessionHandler()) to 21,
        )) {
            // Kinds 17 and 21 each run for a ready and a not-ready session; ready runs the first
            // Runnable and not ready the second, never both.
            run(session, Runnable { ran += "visible $kind" }, Runnable { ran += "preview $kind" }, kind)
        }
        assertEquals(listOf("visible 17", "preview 17", "visible 21", "preview 21"), ran)
    }

    @Test
    fun kinds18And20ApplyTheConfigAndCompleteThePromise() {
        val config = SessionConfig()
        val capture = CaptureSession(true, SessionHandler())
        val preview = PreviewSession(true, SessionHandler())
        val captured = Completer()
        val previewed = Completer()
        // These use the three-argument constructor taking the session, the config and the
        // completer; the null casts below pick the same constructor for each session type.
        SwitchRunnable(capture, config, captured).run()
        SwitchRunnable(preview, config, previewed).run()
        assertSame(config, capture.handler.config)
        assertSame(config, preview.handler.config)
        // The completer holds null once the config is applied, rather than the unset fallback
        // getNow gives while incomplete.
        assertNull(captured.future.getNow("unset"))
        assertNull(previewed.future.getNow("unset"))
        for (missing in listOf(SwitchRunnable(null as CaptureSession?, config, Completer()), SwitchRunnable(null as PreviewSession?, config, Completer()))) {
            missing.run()
            // With a null session the future ends exceptionally, so getNow throws a
            // CompletionException whose cause is the NullPointerException.
            assertTrue(failure { (missing.argB as Completer).future.getNow(null) }?.cause is NullPointerException)
        }
    }

    @Test
    fun kind19AppliesTheEntryForTheConnection() {
        val renderer = Renderer()
        val connection = Connection()
        val entry = SimpleEntry("opacity", 0.5)
        // The renderer records the connection paired with the entry it was given.
        run(renderer, connection, entry, 19)
        assertEquals(listOf(connection to entry), renderer.applied)
    }

    @Test
    fun kind22LogsTheSessionForTheApp() {
        run(SessionManager(), context, SessionInfo(), 22)
        // The stub logs the session followed by for and the package name of the context passed in.
        assertTrue(logs("SessionManager").single().endsWith("for " + context.packageName))
    }

    @Test
    fun kinds23To25QueueAnEventWithTheirFieldOnACopy() {
        val dispatcher = LogDispatcher()
        val android = AndroidLog()
        val clientInfo = ClientInfoLog()
        val metrics = ClientMetrics()
        val trigger = LogTrigger()
        // Each kind fills one field of a fresh event and queues it with the trigger; kind 25
        // accepts a null trigger, and kind 99 is expected to act like kind 25.
        run(dispatcher, android, trigger, 23)
        run(dispatcher, clientInfo, trigger, 24)
        run(dispatcher, metrics, null, 25)
        run(dispatcher, metrics, trigger, 99)
        // LogEvent is a data class, so the queue is compared by field values, not identity.
        assertEquals(
            listOf(
                LogEvent(androidLog = android) to trigger,
                LogEvent(clientInfoLog = clientInfo) to trigger,
                LogEvent(clientMetrics = metrics) to null,
                LogEvent(clientMetrics = metrics) to trigger,
            ),
            dispatcher.queue.toList(),
        )
        // The shared default event must still be empty, showing each event was filled on a copy
        // rather than on DEFAULT_INSTANCE.
        assertEquals(LogEvent(), LogEvent.DEFAULT_INSTANCE)
        // Each of the four queued events writes one line under LogDispatcher.
        assertEquals(4, logs("LogDispatcher").size)
    }
}
