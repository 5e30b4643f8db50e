/*
 * Adds up elapsed-realtime spans from start or resume to the next pause, which leaves out time in
 * the background; the state lives in this object for the whole process.
 */
package com.ralretia.vn.util.tracking

import android.os.SystemClock

/**
 * Measures the time the app is in the foreground from the splash ([start]) to home ([end]), for the
 * Total_Time_Onboarding2 event; [pause]/[resume] follow the activity. [isSend] marks it as reported.
 */
object OnboardingTimer {
    private var startedAt = 0L
    private var accumulated = 0L
    private var running = false
    var isSend = false

    fun start() {
        accumulated = 0L
        startedAt = SystemClock.elapsedRealtime()
        running = true
    }

    fun pause() {
        if (!running) return
        accumulated += SystemClock.elapsedRealtime() - startedAt
        running = false
    }

    fun resume() {
        // A startedAt of 0 means start never ran, so resume cannot open a span by itself.
        if (running || startedAt == 0L) return
        startedAt = SystemClock.elapsedRealtime()
        running = true
    }

    /** Stops the timer and returns the foreground time in milliseconds. */
    fun end(): Long {
        // For example, start at 1000, pause at 4000, resume at 9000 and end at 10000 returns 3000
        // + 1000 = 4000.
        pause()
        return accumulated
    }
}
