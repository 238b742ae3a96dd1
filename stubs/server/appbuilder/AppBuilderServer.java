/*
 * Stand-in for the app-builder server that the app posts to, which can't be had here. It serves
 * the same endpoints under /gmm_server/ on 127.0.0.1 and keeps its users, keys and packages in a
 * data folder. Building a real APK is beyond it: "apk" packs what the app posted (app data and
 * icon) into an archive signed with the chosen key.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=appbuilder.AppBuilderServer -Dexec.arguments=PORT,DATA_FOLDER
 */
package appbuilder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import jdk.security.jarsigner.JarSigner;

import org.json.JSONObject;

/**
 * The app-builder server: register, keygen, keystore, apk, apkNames and downloadApk, each a POST
 * of a JSON object answered with a JSON object; a refusal is {"msg": "<text>"}.
 */
public class AppBuilderServer {

	private static final char[] PASSWORD = "appbuilder".toCharArray();
	private static final String ALIAS = "key";
	private static final String[] KEY_FIELDS = { "keystoreName", "certValidityYears", "commonName", "organizationalUnit",
			"organization", "street", "locality", "state", "countryCode" };
	private static final String[] DNAME_PARTS = { "CN", "OU", "O", "STREET", "L", "ST", "C" };
	private static final String[] APK_FIELDS = { "appName", "versionName", "packageName", "apiKey" };

	private final File dataFolder;
	private final File testKey;
	private final HttpServer server;

	public AppBuilderServer(int port, File dataFolder) throws Exception {
		this.dataFolder = dataFolder;
		this.testKey = new File(dataFolder, "testkey.keystore");
		dataFolder.mkdirs();
		if (!testKey.exists()) {
			makeKeystore(testKey, "CN=Test key, O=App builder", 30);
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/gmm_server/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws Exception {
		new AppBuilderServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("App-builder stand-in listening on http://127.0.0.1:" + args[0] + "/gmm_server/");
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String endpoint = exchange.getRequestURI().getPath().substring("/gmm_server/".length());
		JSONObject answer;
		try {
			JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			answer = answer(endpoint, request);
		} catch (Exception e) {
			answer = message(e.getMessage() != null ? e.getMessage() : e.toString());
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static JSONObject message(String text) {
		try {
			return new JSONObject().put("msg", text);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private JSONObject answer(String endpoint, JSONObject request) throws Exception {
		String user = required(request, "userAccount");
		File userFolder = new File(new File(dataFolder, "users"), URLEncoder.encode(user, StandardCharsets.UTF_8));
		File testKeyUsed = new File(userFolder, "testkey.used");
		if ("register".equals(endpoint)) {
			new File(userFolder, "keys").mkdirs();
			new File(userFolder, "apks").mkdirs();
			return message("success").put("isTestKeyUsed", testKeyUsed.exists());
		}
		if (!userFolder.isDirectory()) {
			return message("Unknown user '" + user + "', sign in again");
		}
		File keys = new File(userFolder, "keys");
		File apks = new File(userFolder, "apks");
		switch (endpoint) {
		case "keygen":
			return keygen(request, keys);
		case "keystore":
			JSONObject userKeys = new JSONObject();
			for (File key : keys.listFiles()) {
				userKeys.put(key.getName().replace(".keystore", ""), sha1(key));
			}
			JSONObject answer = new JSONObject().put("keys", userKeys);
			return testKeyUsed.exists() ? answer : answer.put("testKey", sha1(testKey));
		case "apk":
			return apk(request, keys, apks, testKeyUsed);
		case "apkNames":
			JSONObject names = new JSONObject();
			for (File name : apks.listFiles((folder, file) -> file.endsWith(".name"))) {
				names.put(Files.readString(name.toPath()), Long.parseLong(name.getName().replace(".name", "")));
			}
			return names;
		case "downloadApk":
			File apk = new File(apks, request.getLong("apkId") + ".apk");
			if (!apk.isFile()) {
				return message("No application with id " + request.getLong("apkId") + " for this user");
			}
			return new JSONObject().put("signedApk", Base64.getEncoder().encodeToString(Files.readAllBytes(apk.toPath())));
		default:
			return message("Unknown request '" + endpoint + "'");
		}
	}

	private static String required(JSONObject request, String field) throws Exception {
		String value = request.optString(field).trim();
		if (value.isEmpty()) {
			throw new IllegalArgumentException("'" + field + "' is required");
		}
		return value;
	}

	private JSONObject keygen(JSONObject request, File keys) throws Exception {
		String[] values = new String[KEY_FIELDS.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = required(request, KEY_FIELDS[i]);
		}
		if (!values[0].matches("[A-Za-z0-9 _-]+")) {
			return message("Key name '" + values[0] + "' may hold only letters, digits, spaces, '_' and '-'");
		}
		int years = Integer.parseInt(values[1]);
		if (years < 30) {
			return message("Validity years should be greater than or equals to 30");
		}
		File keystore = new File(keys, values[0] + ".keystore");
		if (keystore.exists()) {
			return message("Key '" + values[0] + "' already exists");
		}
		StringBuilder dname = new StringBuilder();
		for (int i = 0; i < DNAME_PARTS.length; i++) {
			dname.append(i == 0 ? "" : ", ").append(DNAME_PARTS[i]).append('=')
					.append(values[i + 2].replaceAll("([,+\"\\\\<>;=])", "\\\\$1"));
		}
		makeKeystore(keystore, dname.toString(), years);
		return message("success");
	}

	private static void makeKeystore(File keystore, String dname, int years) throws Exception {
		String password = new String(PASSWORD);
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-keystore", keystore.getPath(), "-storetype", "PKCS12", "-storepass", password, "-keypass", password,
				"-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", String.valueOf(years * 365),
				"-dname", dname).redirectErrorStream(true).start();
		String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		if (keytool.waitFor() != 0) {
			keystore.delete();
			throw new IllegalArgumentException("Key generation failed: " + output.trim());
		}
	}

	private static KeyStore load(File keystore) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(keystore)) {
			store.load(in, PASSWORD);
		}
		return store;
	}

	private static String sha1(File keystore) throws Exception {
		Certificate certificate = load(keystore).getCertificate(ALIAS);
		StringBuilder fingerprint = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded())) {
			fingerprint.append(fingerprint.length() == 0 ? "" : ":").append(String.format("%02X", b));
		}
		return fingerprint.toString();
	}

	private JSONObject apk(JSONObject request, File keys, File apks, File testKeyUsed) throws Exception {
		for (String field : APK_FIELDS) {
			required(request, field);
		}
		boolean isTestKey = request.optBoolean("isTestKey");
		if (isTestKey && testKeyUsed.exists()) {
			return message("The test key signs one app only, create a key of your own");
		}
		File keystore = isTestKey ? testKey : new File(keys, required(request, "keystoreName") + ".keystore");
		if (!keystore.isFile()) {
			return message("Key '" + request.optString("keystoreName") + "' not found");
		}

		JSONObject appData = new JSONObject(request.toString());
		appData.remove("icon");
		appData.remove("userAccount");
		File unsigned = File.createTempFile("app", ".zip");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(unsigned))) {
			zip.putNextEntry(new ZipEntry("assets/app.json"));
			zip.write(appData.toString().getBytes(StandardCharsets.UTF_8));
			if (request.has("icon")) {
				zip.putNextEntry(new ZipEntry("res/drawable/icon.jpg"));
				zip.write(Base64.getMimeDecoder().decode(request.getString("icon")));
			}
		}

		String appName = request.getString("appName");
		long id = 1;
		for (File name : apks.listFiles((folder, file) -> file.endsWith(".name"))) {
			long nameId = Long.parseLong(name.getName().replace(".name", ""));
			if (appName.equals(Files.readString(name.toPath()))) {
				id = nameId;
				break;
			}
			id = Math.max(id, nameId + 1);
		}
		KeyStore store = load(keystore);
		JarSigner signer = new JarSigner.Builder((KeyStore.PrivateKeyEntry) store.getEntry(ALIAS,
				new KeyStore.PasswordProtection(PASSWORD))).build();
		try (ZipFile zip = new ZipFile(unsigned); OutputStream out = new FileOutputStream(new File(apks, id + ".apk"))) {
			signer.sign(zip, out);
		} finally {
			unsigned.delete();
		}
		Files.writeString(new File(apks, id + ".name").toPath(), appName);
		if (isTestKey) {
			testKeyUsed.createNewFile();
		}
		return message("success");
	}
}
