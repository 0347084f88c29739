/*
 * Shuts down the executor of a client made by create-client. It expects the client to have an
 * executor that is an ExecutorService.
 */
package zeph;

import clojure.lang.AFunction;
import java.net.http.HttpClient;
import java.util.concurrent.ExecutorService;

public final class client$close_client extends AFunction {
	public Object invoke(Object client) {
		((ExecutorService) ((HttpClient) client).executor().get()).shutdown();
		return null;
	}
}
