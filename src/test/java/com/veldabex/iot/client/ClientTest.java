/*
 * Runs each client against a local HttpServer that records the last posted JSON as a map and
 * always answers with one fixed reply, then checks both the returned reply and the sent body. A
 * fresh server on a free port starts before each test and stops after it, so posted never carries
 * over.
 */
package com.veldabex.iot.client;

import static org.junit.Assert.*;

import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.veldabex.iot.model.request.DeviceStateRequest;
import com.veldabex.iot.model.request.IotAcquireRequest;
import com.veldabex.iot.util.JsonUtils;

public class ClientTest {

	private static final String ENTRIES = "[{\"equipment\":\"a\",\"v\":1,\"t\":2},{\"equipment\":\"b\",\"v\":4,\"t\":3}]";
	/**
	 * Compared verbatim with the re-serialized response, so its field order and spacing must match
	 * what JsonUtils writes for the returned bean.
	 */
	private static final String REPLY = "{\"code\":3,\"msg\":\"m\",\"data\":" + ENTRIES + "}";

	private HttpServer server;
	private String url;
	private Map<?, ?> posted;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system choose a free port, which is read back to build url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The \A delimiter makes next() return the whole request body as one token.
			posted = JsonUtils.jsonToBean(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next(), Map.class);
			// The declared length counts chars, which equals the UTF-8 byte count only while REPLY
			// stays ASCII.
			exchange.sendResponseHeaders(200, REPLY.length());
			exchange.getResponseBody().write(REPLY.getBytes("UTF-8"));
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void reportsDeviceStates() {
		DeviceStateRequest request = new DeviceStateRequest();
		request.setIot("iot1");
		// The expected posted body below holds key, not caller, so the client's own key must
		// replace this one.
		request.setAccesskey("caller");
		request.addData("a", 1, 2L).addData("b", 4, 3L);
		assertEquals(REPLY, JsonUtils.beanToJson(new DeviceStateClient(url, "key").execute(request)));
		// Comparing parsed maps rather than strings ignores the field order of the sent JSON.
		assertEquals(JsonUtils.jsonToBean("{\"accesskey\":\"key\",\"iot\":\"iot1\",\"data\":" + ENTRIES + "}", Map.class), posted);
	}

	@Test
	public void acquiresADevicesData() {
		IotAcquireRequest request = new IotAcquireRequest();
		request.setIot("iot1");
		assertEquals(REPLY, JsonUtils.beanToJson(new IotAcquireClient(url, "key").execute(request)));
		assertEquals(JsonUtils.jsonToBean("{\"accesskey\":\"key\",\"iot\":\"iot1\"}", Map.class), posted);
	}

	@Test
	public void convertsJson() {
		// Parsing ENTRIES to a list of maps and writing it back must give the same text, so key
		// order and integer values survive the round trip.
		assertEquals(ENTRIES, JsonUtils.listToJson(JsonUtils.jsonToList(ENTRIES, Map.class)));
		assertNull(JsonUtils.jsonToBean(null, Map.class));
		assertNull(JsonUtils.beanToJson(null));
		// Malformed JSON makes Jackson throw a parse exception, which read wraps as
		// UncheckedIOException.
		assertThrows(UncheckedIOException.class, () -> JsonUtils.jsonToBean("{bad", Map.class));
	}
}
