/*
 * Posts device-state requests. execute sets the client's access key on the request, turns the
 * request into JSON, posts it to the client's URL, and maps the reply text onto
 * DeviceStateResponse.
 */
package com.veldabex.iot.client;

import com.veldabex.iot.AbstractBaseClient;
import com.veldabex.iot.http.HttpUtils;
import com.veldabex.iot.model.request.DeviceStateRequest;
import com.veldabex.iot.model.response.DeviceStateResponse;
import com.veldabex.iot.util.JsonUtils;

public class DeviceStateClient extends AbstractBaseClient {

	private static final long serialVersionUID = 1L;

	public DeviceStateClient(String url, String accesskey) {
		super(url, accesskey);
	}

	public DeviceStateResponse execute(DeviceStateRequest request) {
		// Replaces any access key the caller set, and changes the caller's request object in
		// place.
		request.setAccesskey(super.getAccesskey());
		String paramStr = JsonUtils.beanToJson(request);
		
		String resultStr = HttpUtils.urlPost(this.getUrl(), paramStr);
		return JsonUtils.jsonToBean(resultStr, DeviceStateResponse.class);
	}
}
