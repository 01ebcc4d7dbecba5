package unnamed;

import java.util.HashMap;

public final class uk7 {
    public we R;
    public ve S;
    // Values provided to this node, by key; zq1.z looks them up.
    public final HashMap<Object, Object> T = new HashMap<>();
}
