package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class kr2 {
    public static Bundle g(kr2 module, Map<String, String> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }
}
