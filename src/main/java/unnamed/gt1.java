/*
 * An e38 whose b sets done; ActionRunnerTest checks that flag.
 */
package unnamed;

public final class gt1 implements e38 {
    public boolean done;

    public void b() {
        done = true;
    }
}
