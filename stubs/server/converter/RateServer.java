/*
 * Stand-in for the currency rate server behind Drugi's showUrl (http://converter.example/proba1.php),
 * which can't be had here. It answers the app's POST {"ment": code, "jezik": filter word} with
 * {"result": [{"url", "odnos", "land", "jezik"}, ...]} from the table in currencies.csv, and serves
 * each currency's flag as a small PNG. The app keeps its URL: the JVM's proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT) send it here.
 *
 * Start it from the project's root: java stubs/server/converter/RateServer.java PORT [TABLE]
 */
package converter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class RateServer {
	/** The filter words Drugi sends, majors then all, in the table's order of languages. */
	static final String[][] WORDS = { { "glavne", "sve" }, { "majors", "all" }, { "mayor", "todas" },
			{ "haupt", "alle" }, { "principale", "tutti" }, { "principal", "tout" } };

	record Currency(String code, double perDollar, boolean major, String[] names) {
	}

	private final Map<String, Currency> table = new LinkedHashMap<>();
	private final HttpServer server;

	public RateServer(int port, Path data) throws IOException {
		for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split(";");
			String[] names = new String[WORDS.length];
			System.arraycopy(f, 3, names, 0, names.length);
			table.put(f[0], new Currency(f[0], Double.parseDouble(f[1]), f[2].equals("yes"), names));
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/proba1.php", this::rates);
		server.createContext("/flags/", this::flag);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}

	private static String quoted(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private void rates(HttpExchange ex) throws IOException {
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Currency from = table.get(String.valueOf(field(body, "ment")));
		String word = field(body, "jezik");
		int language = -1;
		boolean majorsOnly = false;
		for (int i = 0; i < WORDS.length; i++) {
			if (WORDS[i][0].equals(word) || WORDS[i][1].equals(word)) {
				language = i;
				majorsOnly = WORDS[i][0].equals(word);
			}
		}
		if (!ex.getRequestMethod().equals("POST") || from == null || language < 0) {
			send(ex, 400, "text/plain", "unknown currency or filter word".getBytes(StandardCharsets.UTF_8));
			return;
		}
		StringBuilder out = new StringBuilder("{\"result\":[");
		for (Currency c : table.values()) {
			if (c == from || (majorsOnly && !c.major())) {
				continue;
			}
			if (out.charAt(out.length() - 1) == '}') {
				out.append(',');
			}
			out.append("{\"url\":").append(quoted("http://" + ex.getRequestHeaders().getFirst("Host") + "/flags/" + c.code() + ".png"))
					.append(",\"odnos\":").append(c.perDollar() / from.perDollar())
					.append(",\"land\":").append(quoted(c.names()[language]))
					.append(",\"jezik\":").append(quoted(word)).append('}');
		}
		out.append("]}");
		send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** A flag: one solid rectangle in a colour of the currency's own, taken from its code. */
	private void flag(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring("/flags/".length());
		if (!name.endsWith(".png") || !table.containsKey(name.substring(0, name.length() - 4))) {
			send(ex, 404, "text/plain", new byte[0]);
			return;
		}
		BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(name.hashCode() & 0xffffff));
		g.fillRect(0, 0, 48, 32);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		send(ex, 200, "image/png", png.toByteArray());
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/converter/currencies.csv");
		RateServer server = new RateServer(Integer.parseInt(args[0]), data);
		System.out.println("rate server stand-in on 127.0.0.1:" + server.port() + ", table " + data);
	}
}
