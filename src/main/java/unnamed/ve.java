/*
 * A we subclass that passes its four floats straight through.
 */
package unnamed;

public final class ve extends we {
    public ve(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
