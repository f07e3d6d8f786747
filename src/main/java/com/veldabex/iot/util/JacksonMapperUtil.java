/*
 * Converts between JSON text and beans or lists through one shared Jackson ObjectMapper; both
 * reading methods resolve a JavaType and pass it to read, and listToJson simply reuses beanToJson.
 */
package com.veldabex.iot.util;

import java.io.UncheckedIOException;
import java.util.List;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Null in gives null out; a Jackson error is thrown unchecked.
 */
public class JacksonMapperUtil {

	/**
	 * An ObjectMapper left unconfigured can be shared by all threads; with its default settings an
	 * unknown JSON property makes a bean read fail.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static <T> T jsonToBean(String json, Class<T> valueType) {
		return read(json, MAPPER.constructType(valueType));
	}

	public static String beanToJson(Object bean) {
		if (bean == null) {
			return null;
		}
		try {
			return MAPPER.writeValueAsString(bean);
		} catch (JsonProcessingException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static <T> List<T> jsonToList(String json, Class<T> clazz) {
		return read(json, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
	}

	public static String listToJson(List<?> t) {
		return beanToJson(t);
	}

	private static <T> T read(String json, JavaType type) {
		if (json == null) {
			return null;
		}
		try {
			return MAPPER.readValue(json, type);
		} catch (JsonProcessingException e) {
			throw new UncheckedIOException(e);
		}
	}
}
