package com.caltetra.liiga

import stubs.server.StubServer

/** Starts the stand-in server (stubs/server) once and points the app's base URL setting at it. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0, StubServer.defaultDataDir()).also {
            System.setProperty("liiga.api.url", it.baseUrl())
        }
    }

    fun start(): StubServer = server
}
