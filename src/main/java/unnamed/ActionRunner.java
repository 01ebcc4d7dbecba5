/*
 * Runs one of eight fixed actions against an owner, picked by the action code fixed at
 * construction. invoke() reads the code on each call and dispatches through a switch. Codes 0 and
 * 4 return Unit; every other code returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ValueFactory {
    public final int action;
    public final bb1 owner;

    public ActionRunner(bb1 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // unnamed.ValueFactory
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Boolean bool = Boolean.TRUE;
        bb1 target = this.owner;
        switch (i) {
            case 0:
                // Codes 0 and 4 do the same thing: both run l29.k0 on the owner.
                l29.k0(target);
                return unit;
            case 1:
                target.N.h(true);
                return bool;
            case 2:
                target.N.d(true);
                return bool;
            case 3:
                target.N.f();
                return bool;
            case 4:
                l29.k0(target);
                return unit;
            case 5:
                target.N.p();
                return bool;
            case 6:
                target.I.w.r.r.d(target.O.e);
                return bool;
            // Any code outside 0–6 lands here. When state.b() is false, the fallback runs.
            // Otherwise, only if the owner's J is false and state.c is not null, b() is called on
            // that handle.
            default:
                go4 state = target.I;
                Fallback fallback = target.P;
                boolean z = target.J;
                if (!state.b()) {
                    Fallback.run(fallback);
                } else if (!z) {
                    e38 handle = state.c;
                    if (handle != null) {
                        ((gt1) handle).b();
                    }
                }
                return bool;
        }
    }
}
