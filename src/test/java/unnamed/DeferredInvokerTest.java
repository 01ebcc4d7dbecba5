/*
 * Runs DeferredInvoker, whose invoke method picks an action on its target from the kind number
 * given at construction. Each test builds a target object, invokes one kind through the run
 * helper, and checks the returned value or the target's changed fields. One test instead starts
 * MainActivity and checks its content view.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;
import com.yousfbouncy.tacoplanv2.MainActivity;

import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeferredInvokerTest {
    /**
     * Builds a one-off invoker for the kind and target, invokes it once and returns its result.
     */
    private static Object run(int kind, Object target) {
        return new DeferredInvoker(kind, target).invoke();
    }

    @Test
    public void startShowsSplashView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // After setup the content area holds exactly one child, a FrameLayout.
        assertEquals(1, content.getChildCount());
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }

    @Test
    public void buildsModuleObjectOnRuntimeDeallocator() {
        RuntimeContext runtime = new RuntimeContext();
        ModuleHolder holder = new ModuleHolder(new Module(new AppContext(), runtime), "Print".repeat(40), Map.of("version", 2));
        // Kind 1 marks the holder as started and builds a module object. The object uses the
        // runtime's deallocator, the holder's getName() and the constants map.
        JavaScriptModuleObject object = (JavaScriptModuleObject) run(1, holder);
        assertTrue(holder.buildStarted);
        assertSame(runtime.getDeallocator(), object.deallocator);
        assertEquals(holder.getName(), object.name);
        assertEquals(Map.of("version", 2), object.constants);
    }

    @Test
    public void dispatchesWithRequestCleared() {
        OnPositionedDispatcher dispatcher = new OnPositionedDispatcher();
        dispatcher.pending = "posted";
        List<Object> seen = new ArrayList<>();
        dispatcher.callbacks.add(() -> seen.add(dispatcher.pending));
        // Kind 11 clears pending before it runs the callbacks, so the callback records null. It
        // then empties the callback list and returns Unit.
        assertSame(Unit.INSTANCE, run(11, dispatcher));
        assertEquals(Arrays.asList((Object) null), seen);
        assertTrue(dispatcher.callbacks.isEmpty());
    }

    @Test
    public void initializesStoredValue() {
        ze7 lazy = new ze7(new sf7((z, v) -> v + "!"));
        lazy.t = "value";
        // Kind 12 passes the stored t through the sf7 function, so "value" becomes "value!".
        assertEquals("value!", run(12, lazy));
    }

    @Test
    public void missingValueThrows() {
        // With t never set, kind 12 fails with the "Value should be initialized" message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(12, new ze7(new sf7((z, v) -> v))));
        assertEquals("Value should be initialized", e.getMessage());
    }

    @Test
    public void savesProviderState() {
        gf7 owner = new gf7();
        // Kind 13 gives null when s is unset, and also null while the bundle is empty. It gives
        // the bundle only once it has content.
        assertNull(run(13, owner));
        owner.s = new mb6(null);
        assertNull(run(13, owner));
        owner.s.q.putString("screen", "home");
        assertEquals("home", ((Bundle) run(13, owner)).getString("screen"));
    }

    @Test
    public void runsNodeWork() {
        int[] runs = {0};
        // Kind 15 runs the given work exactly once and returns Unit.
        assertSame(Unit.INSTANCE, run(15, new fp4(new NodeRunner(), () -> runs[0]++)));
        assertEquals(1, runs[0]);
    }

    @Test
    public void storesBoundsAndCopy() {
        uk7 modifier = new uk7();
        we bounds = new we(1, 2, 3, 4);
        modifier.T.put(gx5.a, bounds);
        // Kind 17 stores the bounds found under gx5.a in R, and a separate copy with the same four
        // floats in S.
        run(17, modifier);
        assertSame(bounds, modifier.R);
        assertNotSame(bounds, modifier.S);
        assertEquals(Arrays.asList(1f, 2f, 3f, 4f), Arrays.asList(modifier.S.a, modifier.S.b, modifier.S.c, modifier.S.d));
        modifier.T.clear();
        // When the map has no entry, kind 17 clears both R and S.
        run(17, modifier);
        assertNull(modifier.R);
        assertNull(modifier.S);
    }

    @Test
    public void collapsesAtTwoHundredths() {
        // 0.02 yields Collapsed and 0.03 yields Expanded, so the cut-off lies between them.
        assertEquals(CollapseState.Collapsed, run(19, new hm7(new ValueCell(0.02f))));
        assertEquals(CollapseState.Expanded, run(19, new hm7(new ValueCell(0.03f))));
    }

    @Test
    public void mapsOnlyFiniteSpecifiedOffsets() {
        OffsetMapper mapper = new OffsetMapper(packed -> packed);
        // Packs x=1f into the high 32 bits and y=2f into the low 32 bits. The identity mapper
        // returns it unchanged.
        long offset = (long) Float.floatToIntBits(1f) << 32 | Float.floatToIntBits(2f);
        assertEquals(offset, run(21, new is7(LazyKt.lazyOf(new PackedOffset(offset)), mapper)));
        // Both this packed constant and an infinite x give null instead of a mapped offset.
        assertNull(run(21, new is7(LazyKt.lazyOf(new PackedOffset(9205357640488583168L)), mapper)));
        long infinite = (long) Float.floatToIntBits(Float.POSITIVE_INFINITY) << 32;
        assertNull(run(21, new is7(LazyKt.lazyOf(new PackedOffset(infinite)), mapper)));
    }

    @Test
    public void handsChangesToCallbacksUntilNoneWait() {
        StateObserver observer = new StateObserver();
        List<Object> seen = new ArrayList<>();
        ObservedScope entry = new ObservedScope(value -> seen.add(value));
        observer.scopes.add(entry);
        for (int i = 0; i < 10; i++) {
            entry.changedValues.add(i);
        }
        observer.changes.add("late");
        // Kind 22 delivers all ten queued values of the scope plus the "late" change, 11 in total.
        assertSame(Unit.INSTANCE, run(22, observer));
        assertEquals(11, seen.size());
        assertTrue(seen.containsAll(Arrays.asList(0, 9, "late")));
        // A second run finds nothing left to deliver, so the count stays at 11.
        run(22, observer);
        assertEquals(11, seen.size());
    }

    @Test
    public void asksCurrentActivityControllerOnlyForReactContext() {
        int[] asked = {0};
        ys5 host = new ys5();
        host.a = new xs5(() -> asked[0]++);
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        // The first run has no current activity, and the second view's context is not a
        // ReactContext, so neither run asks the controller.
        run(24, new x58(new View(context)));
        context.setCurrentActivity(host);
        run(24, new x58(new View(RuntimeEnvironment.getApplication())));
        assertEquals(0, asked[0]);
        // Only a ReactContext view with a current activity reaches the controller, and then once.
        assertSame(Unit.INSTANCE, run(24, new x58(new View(context))));
        assertEquals(1, asked[0]);
    }

    @Test
    public void marksNodesAndRequestsRelayoutOrRemeasure() {
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.getChildren().items.add(new LayoutNode());
        eh4 owner = new eh4(layoutNode);
        xg4 first = new xg4();
        xg4 second = new xg4();
        owner.v.add(first);
        owner.v.add(second);
        owner.D = 1;
        // While D is 1, kind 25 changes nothing.
        run(25, new jb8(owner));
        assertFalse(first.d || layoutNode.isRelayoutRequested());
        owner.D = 0;
        // With D at 0, every listed xg4 is marked and relayout is requested.
        run(25, new jb8(owner));
        assertTrue(first.d && second.d && layoutNode.isRelayoutRequested());
        assertFalse(layoutNode.layoutState.measurePending);
        layoutNode.lookaheadRoot = new Object();
        // A remeasure becomes pending only once the node has a lookahead root.
        run(25, new jb8(owner));
        assertTrue(layoutNode.layoutState.measurePending);
    }

    @Test
    public void resetsAttachedNode() {
        ni8 node = new ni8();
        node.S = "state";
        // Kind 26 returns TRUE, clears S and sets the h, U and G flags.
        assertEquals(Boolean.TRUE, run(26, node));
        assertNull(node.S);
        assertTrue(node.h && node.U && node.G);
    }

    @Test
    public void sendsActionIntent() {
        Intent intent = new Intent("tacoplan.ACTION");
        PendingIntent pending = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Kind 27 sends the action's PendingIntent, which shows up as a broadcast.
        run(27, new RemoteAction(icon, "Open", "Open", pending));
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("tacoplan.ACTION", sent.get(0).getAction());
    }

    @Test
    public void givesSourceValueOnlyWhenSet() {
        nj8 source = new nj8();
        source.C = "value";
        // Until D is set, kind 28 returns the marker yi8.b instead of C.
        assertSame(yi8.b, run(28, source));
        source.D = true;
        assertEquals("value", run(28, source));
    }

    @Test
    public void sizesFromFieldsAndLazyValue() {
        dm8 sizes = new dm8();
        sizes.G = 1;
        sizes.H = 2;
        sizes.I = 3;
        sizes.K = LazyKt.lazyOf(new nz3(4));
        assertEquals(Arrays.asList(1, 2, 3, 4), ((vr5) run(29, sizes)).a);
    }
}
