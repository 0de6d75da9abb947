/*
 * Serves fixed clips over local HTTP for the download tests. It also provides waitUntil, which
 * those tests use to poll for state that background threads set. Requests run on a cached thread
 * pool, so a slow transfer does not hold up other requests.
 */
package com.velleto.clipdown

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * Serves clips on 127.0.0.1 for yt-dlp: any `.mp4` path answers 64 KiB, and under `/slow/` 1 MiB
 * at 8 KiB a second; `missing.mp4` answers 404.
 */
class TestServer : AutoCloseable {
    /**
     * Port 0 lets the system pick a free port; url reads the chosen one back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val slow = path.startsWith("/slow/")
            if (!path.endsWith(".mp4") || path.endsWith("missing.mp4")) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", "video/mp4")
                val size = if (slow) 1 shl 20 else 1 shl 16
                // A HEAD answer declares no body. runCatching swallows writes that fail after it,
                // or after the client hangs up.
                exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else size.toLong())
                runCatching {
                    // size / 8192 chunks: 8 for 64 KiB, 128 for 1 MiB. On slow paths each chunk is
                    // followed by a 1 s sleep, giving 8 KiB a second.
                    repeat(size / 8192) {
                        exchange.responseBody.write(ByteArray(8192) { i -> i.toByte() })
                        exchange.responseBody.flush()
                        if (slow) Thread.sleep(1000)
                    }
                }
            }
            exchange.close()
        }
        executor = Executors.newCachedThreadPool()
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    override fun close() = server.stop(0)
}

/** Waits up to [seconds] for [condition], which background threads make true. */
fun waitUntil(seconds: Int = 60, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        // The condition is checked before each 100 ms sleep. Once the deadline passes with it
        // still false, check throws IllegalStateException("timed out").
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(100)
    }
}
