package unnamed;

import java.io.IOException;

public interface sk0 {
    void onFailure(lk0 call, IOException exception);

    void onResponse(lk0 call, f57 response) throws IOException;
}
