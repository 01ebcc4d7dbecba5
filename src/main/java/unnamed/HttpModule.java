/*
 * Copies OkHttp headers into an Android Bundle, one string per header name; for a repeated name,
 * the last value wins.
 */
package unnamed;

import android.os.Bundle;

import okhttp3.Headers;

public final class HttpModule {
    public static Bundle toBundle(HttpModule module, Headers headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            bundle.putString(headers.name(i), headers.value(i));
        }
        return bundle;
    }
}
