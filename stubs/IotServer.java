// A stand-in for the IoT service, not the real one.
import com.sun.net.httpserver.HttpServer;
import com.veldabex.iot.util.JsonUtils;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class IotServer {

	public static void main(String[] args) throws Exception {
		Map<Object, Object> stored = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			Map<?, ?> request = JsonUtils.jsonToBean(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"), Map.class);
			Map<String, Object> reply = new HashMap<>();
			boolean valid = args[1].equals(request.get("accesskey"));
			if (valid && request.get("data") != null) {
				stored.put(request.get("iot"), request.get("data"));
			}
			reply.put("code", valid ? 0 : 1);
			reply.put("data", valid ? stored.get(request.get("iot")) : null);
			byte[] body = JsonUtils.beanToJson(reply).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
