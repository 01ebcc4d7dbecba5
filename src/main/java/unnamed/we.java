/*
 * Holds four float values, a to d, fixed at construction; ve extends it.
 */
package unnamed;

public class we {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public we(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
