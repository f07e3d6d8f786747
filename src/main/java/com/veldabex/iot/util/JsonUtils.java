/*
 * Static JSON helpers that pass each call straight to JacksonMapperUtil, so the clients call only
 * this class. Conversion results and errors come from that class.
 */
package com.veldabex.iot.util;

import java.util.List;

public class JsonUtils {

	public static <T> T jsonToBean(String json, Class<T> valueType) {
		return JacksonMapperUtil.jsonToBean(json, valueType);
	}

	public static String beanToJson(Object bean) {
		return JacksonMapperUtil.beanToJson(bean);
	}

	public static <T> List<T> jsonToList(String json, Class<T> clazz) {
		return JacksonMapperUtil.jsonToList(json, clazz);
	}

	public static String listToJson(List<?> t) {
		return JacksonMapperUtil.listToJson(t);
	}
}
