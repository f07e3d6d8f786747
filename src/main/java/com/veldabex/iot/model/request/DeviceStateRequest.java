/*
 * Request bean that holds an iot code and a list of readings, each a map built by addData, and is
 * then turned into JSON by DeviceStateClient.
 */
package com.veldabex.iot.model.request;

import com.veldabex.iot.AbstractBaseRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceStateRequest extends AbstractBaseRequest {

	private static final long serialVersionUID = 1L;
	/**
	 * iot接入码
	 */
	private String iot;

	/**
	 * Starts as an empty list, so addData works without a prior setData call.
	 */
	private List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

	public String getIot() {
		return iot;
	}

	public void setIot(String iot) {
		this.iot = iot;
	}

	public List<Map<String, Object>> getData() {
		return data;
	}

	/**
	 * If null is passed here, a later addData call throws NullPointerException.
	 */
	public void setData(List<Map<String, Object>> data) {
		this.data = data;
	}
	
	/**
	 * Adds one map with the keys equipment, v and t, keeps duplicate entries, and returns this so
	 * calls can be chained.
	 */
	public DeviceStateRequest addData(String equipment, Object v, Long t){
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("equipment", equipment);
		map.put("v", v);
		map.put("t", t);
		this.data.add(map);
		return this;
	}
}
