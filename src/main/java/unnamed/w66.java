/*
 * Wraps one y66, fixed at construction and never replaced afterwards.
 */
package unnamed;

public final class w66 {
    public final y66 a;

    public w66(y66 a) {
        this.a = a;
    }
}
