/*
 * k0 appends the string k0 to the owner's N.done log.
 */
package unnamed;

public final class l29 {
    public static void k0(bb1 owner) {
        owner.N.done.add("k0");
    }
}
