/*
 * Lists its stops and accepts child objects; addChild may throw SvgParseException.
 */
package unnamed;

import java.util.List;

public interface SvgContainer {
    List getStops();

    void addChild(SvgObject child) throws SvgParseException;
}
