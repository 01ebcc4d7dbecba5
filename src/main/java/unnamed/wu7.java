/*
 * Wraps one li7, fixed at construction and never replaced afterwards.
 */
package unnamed;

public final class wu7 {
    public final li7 a;

    public wu7(li7 a) {
        this.a = a;
    }
}
