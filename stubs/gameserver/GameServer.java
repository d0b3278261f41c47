// Stands in for the SDK's game server (GameConfig.serverUrl, the quatavia_yt_server_url setting):
// serves the files of stubs/gameserver/files/ over plain HTTP on 127.0.0.1.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves GET /NAME as the file NAME of FOLDER; any other path gives 404.
 */
public final class GameServer {
	/**
	 * The port the quatavia_yt_server_url setting names.
	 */
	public static final int PORT = 47123;
	/**
	 * The served folder, relative to the project folder (the working directory of Maven's tests).
	 */
	public static final String FOLDER = "stubs/gameserver/files";

	private static HttpServer server;

	/**
	 * Starts serving on 127.0.0.1:PORT. Does nothing when already started.
	 */
	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		Path root = Paths.get(FOLDER).toAbsolutePath().normalize();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		server.createContext("/", exchange -> serve(root, exchange));
		server.start();
	}

	/**
	 * Stops serving and frees the port. Does nothing when not started.
	 */
	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void serve(Path root, HttpExchange exchange) throws IOException {
		Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
		if (file.startsWith(root) && Files.isRegularFile(file)) {
			byte[] body = Files.readAllBytes(file);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} else {
			exchange.sendResponseHeaders(404, -1);
		}
		exchange.close();
	}

	/**
	 * Serves until the process is ended. Run it from the project folder.
	 */
	public static void main(String[] args) throws IOException {
		start();
		System.out.println("Serving " + FOLDER + " at http://127.0.0.1:" + PORT + "/");
	}
}
