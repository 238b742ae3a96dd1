package com.velnoren.appgenerator;

import appbuilder.AppBuilderServer;

import java.nio.file.Files;

/**
 * Starts the app-builder stand-in once, in-process, on the port that the build's
 * "appbuilder.server" setting points the app at. Each test uses a user of its own.
 */
public final class TestServer {

	private static AppBuilderServer server;

	private TestServer() {
	}

	public static synchronized void start() throws Exception {
		if (server == null) {
			server = new AppBuilderServer(Integer.getInteger("test.server.port"),
					Files.createTempDirectory("appbuilder").toFile());
		}
	}
}
