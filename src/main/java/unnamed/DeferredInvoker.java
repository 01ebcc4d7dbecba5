/*
 * Produces a value or runs a side effect chosen by the kind code, casting the stored target to the
 * type that case expects. The switch has thirty branches: 0 through 28 plus a default. A target of
 * the wrong type for its kind fails with ClassCastException at the cast. Several branches wrap
 * their work in Trace sections closed in finally, so begin and end stay paired when the work
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import com.facebook.react.bridge.ReactContext;
import com.yousfbouncy.tacoplanv2.MainActivity;
import com.yousfbouncy.tacoplanv2.R;

import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements ValueFactory {
    public final int kind;

    public final Object target;

    public DeferredInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ValueFactory
    public final Object invoke() {
        // Used only by case 17, to hold the copy built from the bounds, or null when there are
        // none.
        ve rect;
        switch (this.kind) {
            case 0:
                Module module = (Module) this.target;
                return module.getAppContext().valueFor(module);
            case 1:
                ModuleHolder holder = (ModuleHolder) this.target;
                // Set before any building starts, so the flag is already true if building throws.
                holder.buildStarted = true;
                Module ownerModule = holder.module;
                // The section name is the ExpoModulesCore prefix plus the holder name and
                // ".jsObject", passed through TraceNames.truncate. endSection in finally pairs
                // with it on every path, including the return.
                Trace.beginSection(TraceNames.truncate("[ExpoModulesCore] ".concat(holder.getName().concat(".jsObject"))));
                JavaScriptModuleObject moduleObject = null;
                try {
                    AppContext appContext = ownerModule.getAppContext();
                    RuntimeContext runtime = ownerModule.getRuntime();
                    JNIDeallocator deallocator = runtime.getDeallocator();
                    // Decorators and the module object share one deallocator. ModuleHolder.decorate
                    // receives decorators before decorate() applies them, so keep that order.
                    JSDecoratorsBridgingObject decorators = new JSDecoratorsBridgingObject(deallocator);
                    ModuleHolder.decorate(holder, decorators, appContext, runtime);
                    moduleObject = new JavaScriptModuleObject(deallocator, holder.getName());
                    moduleObject.decorate(decorators);
                    return moduleObject;
                } finally {
                    Trace.endSection();
                }
            case 2:
                return ((bj5) this.target).d;
            case 3:
                return ((fj5) this.target).f1();
            case 4:
                return new w66((y66) this.target);
            case 5:
                return g86.m((g86) this.target);
            // Cases 6 to 8 unbox getProgress() and rebox it with Float.valueOf, so a progress
            // Number of any kind comes back as a Float.
            case 6:
                CircularWavyProgressIndicatorProps circularWavyProgressIndicatorProps = (CircularWavyProgressIndicatorProps) this.target;
                return Float.valueOf(circularWavyProgressIndicatorProps.getProgress().floatValue());
            case 7:
                LinearWavyProgressIndicatorProps linearWavyProgressIndicatorProps = (LinearWavyProgressIndicatorProps) this.target;
                return Float.valueOf(linearWavyProgressIndicatorProps.getProgress().floatValue());
            case 8:
                CircularProgressIndicatorProps circularProgressIndicatorProps = (CircularProgressIndicatorProps) this.target;
                return Float.valueOf(circularProgressIndicatorProps.getProgress().floatValue());
            case 9:
                return ((ri6) this.target).c();
            case 10:
                return ReactRuntime.Companion.a((ReactRuntime) this.target);
            case 11:
                OnPositionedDispatcher dispatcher = (OnPositionedDispatcher) this.target;
                // Cleared before dispatch() runs, so it is null during dispatch and stays null even
                // if dispatch() throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 12:
                ze7 lazyValue = (ze7) this.target;
                sf7 initializer = lazyValue.q;
                Object value = lazyValue.t;
                // Without a stored value the initializer is never called. Errors.fail throws an
                // IllegalStateException with the message.
                if (value != null) {
                    return initializer.l(lazyValue, value);
                }
                Errors.fail("Value should be initialized");
                return null;
            case 13:
                // The provider writes into a fresh, empty bundle. Null comes back both when there
                // is no provider and when it writes nothing, so callers never receive an empty
                // bundle.
                mb6 stateProvider = ((gf7) this.target).s;
                if (stateProvider != null) {
                    Bundle bundle = BundleKt.bundleOf();
                    stateProvider.m(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            case 14:
                return dn1.x((lf9) this.target);
            case 15:
                fp4 node = (fp4) ((pf7) this.target);
                node.i().a(new ex6(0, node));
                return Unit.INSTANCE;
            case 16:
                return new wu7((li7) this.target);
            case 17:
                uk7 modifier = (uk7) this.target;
                // Bounds looked up through zq1.z with key gx5.a go into R, and a separate ve
                // copied from their four fields goes into S. When no bounds are found, both end up
                // null together.
                we bounds = (we) zq1.z(modifier, gx5.a);
                modifier.R = bounds;
                if (bounds == null) {
                    rect = null;
                } else {
                    rect = new ve(bounds.a, bounds.b, bounds.c, bounds.d);
                }
                modifier.S = rect;
                return Unit.INSTANCE;
            case 18:
                return (y00) ((j96) this.target).a.getValue();
            case 19:
                // Example: a value of 0.02 or less gives Collapsed, so 0.0 and 0.02 collapse while
                // 0.021 expands.
                return ((Number) ((hm7) this.target).a.d()).floatValue() <= 0.02f ? CollapseState.Collapsed : CollapseState.Expanded;
            case 20:
                // Kind 20 returns the target itself, unchanged.
                return this.target;
            case 21:
                is7 state = (is7) this.target;
                // Returns null when the packed value equals this constant or PackedOffset.isNotFinite
                // accepts it. Only other values are passed to q.
                if (((PackedOffset) state.s.getValue()).packed != 9205357640488583168L && !PackedOffset.isNotFinite(((PackedOffset) state.s.getValue()).packed)) {
                    return state.q.c(((PackedOffset) state.s.getValue()).packed);
                }
                return null;
            case 22:
                StateObserver observer = (StateObserver) this.target;
                // The whole pass repeats while observer.drainChanges() returns true. Java monitors
                // are reentrant, so running is what stops a callback on this thread from starting a
                // nested pass. finally resets it even when a callback throws.
                do {
                    synchronized (observer.lock) {
                        if (!observer.running) {
                            observer.running = true;
                            try {
                                // Each scope's changed values are all delivered to its callback
                                // and then the set is cleared, so within one pass a value reaches
                                // its callback once.
                                ObjectVector entries = observer.scopes;
                                Object[] items = entries.content;
                                int count = entries.size;
                                for (int index = 0; index < count; index++) {
                                    ObservedScope entry = (ObservedScope) items[index];
                                    ScatterSet set = entry.changedValues;
                                    Function1 callback = entry.onChanged;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    // Groups 0 through length minus two are scanned; with fewer
                                    // than two metadata words, nothing is scanned and the set is
                                    // only cleared.
                                    int lastGroup = metadata.length - 2;
                                    // Scan each metadata group and pass every occupied slot to the callback.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A group is skipped only when every byte has its top
                                            // bit set and its lowest bit clear. Shifting ~word
                                            // left by 7 lines up each byte's inverted low bit
                                            // under the mask's top bit.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // slotCount is 8 before lastGroup and 7 at
                                                // lastGroup. Before it, group - lastGroup is
                                                // negative, ~ makes it non-negative and >>> 31 gives
                                                // 0. At lastGroup, ~0 is -1 and >>> 31 gives 1.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((word & 255) < 128) {
                                                        // A slot counts as occupied when its byte is below
                                                        // 128. Example: group 2, slot 3 reads elements[19].
                                                        Object element = elements[(group << 3) + slot];
                                                        callback.invoke(element);
                                                    }
                                                    // The right shift by 8 brings the next slot's byte
                                                    // into the low bits.
                                                    word >>= 8;
                                                }
                                                // Only lastGroup has fewer than 8 slots, so the scan
                                                // ends after it. The group == lastGroup check below
                                                // covers a lastGroup that is skipped.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    set.clear();
                                }
                            } finally {
                                observer.running = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;
            case 23:
                // Inflates the splash screen layout with no parent ViewGroup, so no parent layout
                // params are applied to its root.
                return (ViewGroup) View.inflate((MainActivity) ((mb6) this.target).r, R.layout.splash_screen_view, null);
            case 24:
                Activity activity = null;
                // Each step tolerates absence. A context that is not a ReactContext, no current
                // activity, an activity that is not a ys5, or a null controller all end with Unit
                // and no call.
                Context context = ((x58) this.target).N.getContext();
                ReactContext reactContext = context instanceof ReactContext ? (ReactContext) context : null;
                if (reactContext != null) {
                    activity = reactContext.getCurrentActivity();
                }
                ys5 host = activity instanceof ys5 ? (ys5) activity : null;
                if (host != null) {
                    xs5 controller = host.b();
                    if (controller != null) {
                        controller.d();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                // Nothing happens when owner.D already equals the layout node's current child
                // count.
                eh4 owner = ((jb8) this.target).a();
                LayoutNode layoutNode = owner.q;
                int childCount = layoutNode.getChildren().items.size;
                if (owner.D != childCount) {
                    Object[] nodes = owner.v.c;
                    long[] nodeMetadata = owner.v.a;
                    int nodeLastGroup = nodeMetadata.length - 2;
                    // Mark every occupied slot of the set as invalidated.
                    if (nodeLastGroup >= 0) {
                        int nodeGroup = 0;
                        while (true) {
                            long nodeWord = nodeMetadata[nodeGroup];
                            if ((((~nodeWord) << 7) & nodeWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                int nodeSlotCount = 8 - ((~(nodeGroup - nodeLastGroup)) >>> 31);
                                for (int nodeSlot = 0; nodeSlot < nodeSlotCount; nodeSlot++) {
                                    if ((nodeWord & 255) < 128) {
                                        ((xg4) nodes[(nodeGroup << 3) + nodeSlot]).d = true;
                                    }
                                    nodeWord >>= 8;
                                }
                                if (nodeSlotCount != 8) {
                                    break;
                                }
                            }
                            if (nodeGroup == nodeLastGroup) {
                                break;
                            }
                            nodeGroup++;
                        }
                    }
                    // With lookaheadRoot set, requestRemeasure runs unless a remeasure is pending.
                    // Without it, requestRelayout runs unless one was requested.
                    if (layoutNode.lookaheadRoot != null) {
                        if (!layoutNode.layoutState.measurePending) {
                            LayoutNode.requestRemeasure(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.isRelayoutRequested()) {
                        LayoutNode.requestRelayout(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ni8 attachedNode = (ni8) this.target;
                attachedNode.S = null;
                a17.h(attachedNode);
                v14.U(attachedNode);
                ks6.G(attachedNode);
                return Boolean.TRUE;
            case 27:
                PendingIntents.send(((RemoteAction) this.target).getActionIntent());
                return Unit.INSTANCE;
            case 28:
                ja5 source = (nj8) this.target;
                // When D is false, the shared yi8.b comes back and m07.c is not called.
                return source.D ? m07.c(source) : yi8.b;
            default:
                dm8 sizeSource = (dm8) this.target;
                return new vr5(Arrays.asList(sizeSource.G, sizeSource.H, sizeSource.I, ((nz3) sizeSource.K.getValue()).a));
        }
    }
}
