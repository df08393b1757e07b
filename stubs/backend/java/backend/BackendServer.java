package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the shop's backend (the YAChatManage client API and its resources), which can't be
 * had here. It answers by path whatever the host, so the app reaches it through the JVM's
 * http.proxyHost / http.proxyPort (see useAsProxy) with the server addresses in its code as they
 * are. Its data lie in a folder: aboutus/PLATFORM.json holds the about-us entries of a platform,
 * resources/ the files served under YAChatManage/resources/, user.json the signed-in user's record.
 */
public class BackendServer {

	public static final Path DATA = Path.of("stubs/backend/data");

	private final Path data;
	private final HttpServer server;

	public BackendServer(Path data) throws IOException {
		this.data = data;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/YAChatManage/clientAPI/getAboutUs", this::getAboutUs);
		server.createContext("/YAChatManage/clientAPI/checkQRCodeUrl", this::checkQRCodeUrl);
		server.createContext("/YAChatManage/resources/", this::resource);
		server.start();
	}

	/** Points the JVM's http proxy at this server. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop() {
		server.stop(0);
	}

	private void getAboutUs(HttpExchange exchange) throws IOException {
		String platformId = query(exchange).get("platformId");
		String reply;
		if (platformId == null || platformId.isEmpty()) {
			reply = "{\"result\":\"-1\",\"msg\":\"缺少参数 platformId\"}";
		} else {
			Path entries = data.resolve("aboutus").resolve(platformId + ".json");
			if (Files.isRegularFile(entries)) {
				reply = "{\"result\":\"1\",\"aboutUsList\":" + Files.readString(entries) + "}";
			} else {
				reply = "{\"result\":\"-103\",\"msg\":\"该平台没有关于我们的条目\"}";
			}
		}
		send(exchange, 200, "application/json;charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
	}

	/** A QR code, as a PNG, of the platform, kind and idx asked for. */
	private void checkQRCodeUrl(HttpExchange exchange) throws IOException {
		Map<String, String> params = query(exchange);
		String text = "platformId=" + params.get("platformId") + "&kind=" + params.get("kind") + "&idx=" + params.get("idx");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300), "png", png);
		} catch (WriterException e) {
			throw new IOException(e);
		}
		send(exchange, 200, "image/png", png.toByteArray());
	}

	private void resource(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring("/YAChatManage/resources/".length());
		Path file = data.resolve("resources").resolve(path);
		if (Files.isRegularFile(file)) {
			send(exchange, 200, "image/png", Files.readAllBytes(file));
		} else {
			send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
		}
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> params = new HashMap<>();
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return params;
	}

	private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
