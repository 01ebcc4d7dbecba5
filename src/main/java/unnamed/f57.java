package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * An HTTP response: status u, headers w and body x.
 */
public final class f57 implements Closeable {
    public final int u;
    public final Map<String, String> w;
    public final Body x;

    public f57(int u, Map<String, String> w, Body x) {
        this.u = u;
        this.w = w;
        this.x = x;
    }

    @Override
    public void close() throws IOException {
        if (x != null) {
            x.in.close();
        }
    }

    public static final class Body {
        public final InputStream in;

        public Body(byte[] bytes) {
            in = new ByteArrayInputStream(bytes);
        }

        public String s() throws IOException {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
