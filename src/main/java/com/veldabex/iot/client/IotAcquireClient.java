/*
 * Posts single data-acquire requests. execute sets the client's access key on the request, turns
 * the request into JSON, posts it to the client's URL, and maps the reply text onto
 * IotAcquireResponse.
 */
package com.veldabex.iot.client;

import com.veldabex.iot.AbstractBaseClient;
import com.veldabex.iot.http.HttpUtils;
import com.veldabex.iot.model.request.IotAcquireRequest;
import com.veldabex.iot.model.response.IotAcquireResponse;
import com.veldabex.iot.util.JsonUtils;

public class IotAcquireClient extends AbstractBaseClient {

	private static final long serialVersionUID = 1L;

	public IotAcquireClient(String url, String accesskey) {
		super(url, accesskey);
	}

	public IotAcquireResponse execute(IotAcquireRequest request) {
		// Replaces any access key the caller set, and changes the caller's request object in
		// place.
		request.setAccesskey(super.getAccesskey());
		String paramStr = JsonUtils.beanToJson(request);

		String resultStr = HttpUtils.urlPost(this.getUrl(), paramStr);
		return JsonUtils.jsonToBean(resultStr, IotAcquireResponse.class);
	}
}
