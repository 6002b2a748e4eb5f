// Stand-in for the web sites the app reads (the federation calendars, the video feed, the shop
// pictures), which can't be reached here: a small local server that answers from files.
package sitestandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Answers each request with the file <folder>/<host>/<path>, where a query is kept in the file
 * name after a "?" exactly as the URL writes it (a "/" in the query written as %2F) and a path
 * ending in "/" reads index.html. No such file: 404. Every request is logged with its status and
 * file. Listens on the loopback address only.
 *
 * Run: java sitestandin.SiteStandIn <folder> [port]   (port 80 unless given)
 */
public class SiteStandIn {

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("usage: sitestandin.SiteStandIn <folder> [port]");
			System.exit(2);
		}
		HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 80);
		System.out.println("Site stand-in serving " + new File(args[0]).getAbsolutePath() + " on port "
				+ server.getAddress().getPort());
	}

	/**
	 * Starts the server on the loopback address; port 0 takes a free port.
	 */
	public static HttpServer start(final File folder, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> answer(folder, exchange));
		server.start();
		return server;
	}

	/**
	 * The file that answers a request, or null when the request names none inside the folder.
	 */
	static File fileFor(File folder, String hostHeader, String rawPath, String rawQuery) throws IOException {
		if (hostHeader == null || rawPath == null) {
			return null;
		}
		String host = hostHeader.replaceFirst(":\\d+$", "").toLowerCase();
		String name = host + (rawPath.startsWith("/") ? "" : "/") + rawPath;
		if (name.endsWith("/")) {
			name += "index.html";
		}
		if (rawQuery != null) {
			name += "?" + rawQuery.replace("/", "%2F");
		}
		File file = new File(folder, name).getCanonicalFile();
		if (!file.getPath().startsWith(folder.getCanonicalPath() + File.separator)) {
			return null;
		}
		return file;
	}

	static void answer(File folder, HttpExchange exchange) throws IOException {
		File file = fileFor(folder, exchange.getRequestHeaders().getFirst("Host"),
				exchange.getRequestURI().getRawPath(), exchange.getRequestURI().getRawQuery());
		boolean found = file != null && file.isFile();
		byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes("UTF-8");
		System.out.println((found ? 200 : 404) + " " + file);
		exchange.sendResponseHeaders(found ? 200 : 404, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
