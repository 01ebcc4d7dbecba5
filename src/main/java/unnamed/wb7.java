package unnamed;

import java.util.List;

public interface wb7 {
    List getStops();

    void addChild(ac7 child) throws dd7;
}
