package com.velnoren.appgenerator;

import appbuilder.AppBuilderServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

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

	/**
	 * Posts to an endpoint of the stand-in, as a test's own check of what the server holds.
	 */
	public static JSONObject post(String endpoint, JSONObject body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("appbuilder.server") + endpoint).openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}
}
