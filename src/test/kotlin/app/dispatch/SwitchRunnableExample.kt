/*
 * Posts four SwitchRunnables to the main Looper's Handler, as a caller would, then idles the
 * Looper so they run in post order and prints what each left behind. Because ShadowLog.stream
 * points at standard output, the stubs' own log lines appear next to the printout.
 */
package app.dispatch

import analytics.AnalyticsConnectorImpl
import android.os.Handler
import android.os.Looper
import configstore.ConfigContainer
import inject.Provider
import java.util.regex.Pattern
import logproto.AndroidLog
import logproto.LogTrigger
import org.apache.tika.metadata.Metadata
import org.apache.tika.parser.external.ExternalParser
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import remoteconfig.ConfigUpdateHandler
import remoteconfig.Personalization
import requests.PendingRequest
import transport.LogDispatcher

/**
 * The caller's part, run by the README's second command: posts SwitchRunnables for kinds 0, 1,
 * 16 and 23 to the main Looper, lets it run them, and prints what each did.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchRunnableExample {
    @Test
    fun run() {
        ShadowLog.stream = System.out
        val main = Handler(Looper.getMainLooper())

        val monitor = RequestMonitor()
        val finished = PendingRequest()
        monitor.pending += listOf(finished, PendingRequest())
        // Both requests are pending but only finished is handed over, so one should remain.
        main.post(SwitchRunnable(monitor, RequestListener(), finished, 0))

        val handler = ConfigUpdateHandler(Personalization(Provider(AnalyticsConnectorImpl())))
        val experiment = JSONObject().put("choiceId", "choice-7").put("armIndex", 2).put("group", "blue")
        val configs = ConfigContainer(JSONObject().put("banner", experiment), JSONObject().put("banner", "wide"))
        main.post(SwitchRunnable(handler, "banner", configs, 1))

        val parser = ExternalParser(mapOf(Pattern.compile("^Pages: (\\d+)") to "pages"))
        val metadata = Metadata()
        // Only the line starting with Pages matches, so the metadata gets pages set to 12 and the
        // title line adds nothing.
        main.post(SwitchRunnable(parser, "Title: report\nPages: 12\n".byteInputStream(), metadata, 16))

        val dispatcher = LogDispatcher()
        main.post(SwitchRunnable(dispatcher, AndroidLog(), LogTrigger(), 23))

        // Nothing posted has run before this; idling runs every queued runnable on this thread.
        shadowOf(Looper.getMainLooper()).idle()
        println("kind 0: ${monitor.pending.size} request still pending")
        println("kind 1: choiceIds logged ${handler.personalization.loggedChoiceIds}")
        println("kind 16: metadata $metadata")
        println("kind 23: queued ${dispatcher.queue.toList()}")
    }
}
