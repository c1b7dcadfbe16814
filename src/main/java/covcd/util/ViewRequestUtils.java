package covcd.util;

import android.view.View;

import com.rentarex.RequestDisposable;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per view, the request now running for it: the one a new request for the view replaces.
 */
public final class ViewRequestUtils {

    private static final Map<View, ViewRequests> REQUESTS = new WeakHashMap<>();

    /**
     * The view's request holder, made on first use and kept as long as the view.
     */
    public static synchronized ViewRequests get(View view) {
        ViewRequests requests = REQUESTS.get(view);
        if (requests == null) {
            requests = new ViewRequests();
            REQUESTS.put(view, requests);
        }
        return requests;
    }

    public static final class ViewRequests {

        /**
         * The request now running for the view; whoever starts a request for the view sets it.
         */
        public volatile RequestDisposable current;

        public boolean isCurrent(RequestDisposable disposable) {
            return disposable != null && disposable == current;
        }

        /**
         * Cancels the current request's job; the view then has no current request.
         */
        public void cancel() {
            RequestDisposable disposable = current;
            current = null;
            if (disposable != null) {
                disposable.getJob().cancel(null);
            }
        }
    }
}
