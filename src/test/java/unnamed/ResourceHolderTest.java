/*
 * Exercises ResourceHolder, whose constructor overload, and in some cases a trailing int, decides
 * its role. The roles are image executors, an annotation argument visitor, a work time limiter,
 * vector animation, dependency ordering, handler lookup, object factories, class lookup, a
 * system-id store, a GIF holder and a channel producer. Tests inspect the four general-purpose
 * fields primary to quaternary, whose content depends on the role.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.*;

import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.animated.gif.GifImage;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;

import javax.inject.Provider;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourceHolderTest {
    /**
     * Collects the four general-purpose fields in order, so one loop can inspect them all.
     */
    private static Object[] slots(ResourceHolder h) {
        return new Object[] {h.primary, h.secondary, h.tertiary, h.quaternary};
    }

    @Test
    public void imageExecutors() {
        ResourceHolder h = new ResourceHolder(3);
        String sizes = "";
        for (Object pool : slots(h)) {
            sizes += ((ThreadPoolExecutor) pool).getCorePoolSize();
        }
        // Built with 3, the four pools have core sizes 2, 3, 3 and 1.
        assertEquals("2331", sizes);
        // The decode pool's threads are named with a per-pool counter starting at 1.
        assertEquals("FrescoDecodeExecutor-1", ((ThreadPoolExecutor) h.secondary).getThreadFactory().newThread(null).getName());
        // A count of 0 is rejected in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new ResourceHolder(0));
    }

    @Test
    public void nestedAnnotationArgument() {
        ArrayList infos = new ArrayList(), out = new ArrayList();
        ClassRef outer = new ClassRef("Outer"), inner = new ClassRef("Inner");
        EntryName n = new EntryName("n"), m = new EntryName("m");
        // infos is shared between the outer visitor and the holder. visitEnd takes exactly one
        // info from it.
        ResourceHolder h = new ResourceHolder(new BaseArgumentVisitor(outer, infos), new ObjectBundle(out, null, null, null), infos);
        h.visit(n, 5);
        h.visitAnnotation(inner, m).visitEnd();
        h.visitEnd();
        // visit(n, 5) records a plain argument. The nested annotation ends up in a list under m,
        // and the outer visitEnd hands the finished constant to out.
        AnnotationInfo info = ((AnnotationConstant) out.get(0)).value;
        AnnotationConstant nested = (AnnotationConstant) ((List) info.arguments.get(m)).get(0);
        assertTrue(info.classRef == outer && info.arguments.get(n).equals(5) && nested.value.classRef == inner);
        // single(): none left in the list, or several
        BaseArgumentVisitor visitor = new BaseArgumentVisitor(null, infos);
        ObjectBundle bundle = new ObjectBundle(out, null, null, null);
        assertThrows(NoSuchElementException.class, new ResourceHolder(visitor, bundle, new ArrayList())::visitEnd);
        assertThrows(IllegalArgumentException.class, new ResourceHolder(visitor, bundle, infos)::visitEnd);
    }

    @Test
    public void workTimeLimit() {
        WorkLauncher launcher = new WorkLauncher();
        Looper main = Looper.getMainLooper();
        ResourceHolder h = new ResourceHolder(new HandlerScheduler(new Handler(main)), launcher);
        WorkToken a = new WorkToken(), b = new WorkToken();
        // Each tracked token gets a timer on the main looper. Cancelling b drops its timer, and
        // cancelling an untracked token does nothing.
        h.track(a);
        h.track(b);
        h.cancel(b);
        h.cancel(new WorkToken());
        shadowOf(main).idleFor(Duration.ofMinutes(89));
        // At 89 minutes no work has been stopped yet.
        assertTrue(launcher.stopped.isEmpty());
        shadowOf(main).idleFor(Duration.ofMinutes(1));
        // At 90 minutes only the token still tracked, a, is stopped.
        assertEquals(List.of(a), launcher.stopped);
        assertThrows(NullPointerException.class, () -> h.cancel(null));
    }

    @Test
    public void vectorAnimation() {
        // The test spec's duration is the distance, its value is start plus time, its velocity is
        // start velocity plus time, and its end velocity is minus the start velocity.
        ResourceHolder h = new ResourceHolder(new FloatSpec() {
            public long getDurationNanos(float a, float b, float v) { return (long) Math.abs(b - a); }
            public float getValueFromNanos(float a, float b, float v, long t) { return a + t; }
            public float getVelocityFromNanos(float a, float b, float v, long t) { return v + t; }
            public float getEndVelocity(float a, float b, float v) { return -v; }
        });
        VectorValue from = new VectorValue(0, 0), to = new VectorValue(250, 100), speed = new VectorValue(1, 2);
        // The duration is the largest per-dimension one: 250 for the first dimension against 100
        // for the second.
        assertEquals(250, h.getDurationNanos(from, to, speed));
        assertEquals(0, h.getDurationNanos(new VectorValue(), to, speed));
        VectorValue value = h.getValueFromNanos(10, from, to, speed);
        // The same result vector is reused and overwritten, so value now holds the t=20 state.
        assertSame(value, h.getValueFromNanos(20, from, to, speed));
        // Dimension 1 gives value 0+20=20, velocity 2+20=22 and end velocity -2.
        assertArrayEquals(new float[] {20, 22, -2}, new float[] {value.get(1),
                h.getVelocityFromNanos(20, from, to, speed).get(1), h.getEndVelocity(from, to, speed).get(1)}, 0);
    }

    @Test
    public void dependencyOrder() {
        ResourceHolder h = new ResourceHolder();
        DependencyMap map = (DependencyMap) h.secondary;
        map.put("A", new ArrayList(List.of("B", "C")));
        map.put("B", new ArrayList(List.of("C")));
        // A post-order walk: A visits B, which visits C first, so dependencies come before the
        // nodes that need them, giving C, B, A.
        h.dfs("A", (ArrayList) h.tertiary, (HashSet) h.quaternary);
        assertEquals(List.of("C", "B", "A"), h.tertiary);
        // Adding C->A closes a cycle, which the walk reports with an IllegalStateException.
        map.put("C", new ArrayList(List.of("A")));
        assertEquals("This graph contains cyclic dependencies",
                assertThrows(IllegalStateException.class, () -> h.dfs("A", new ArrayList(), new HashSet())).getMessage());
    }

    @Test
    public void resultHandler() {
        ResourceHolder h = new ResourceHolder(new TaskDispatcher());
        // Codes 2, 4 and 6 map to adapters for secondary, tertiary and quaternary. Code 3 gets
        // Handlers.NONE.
        assertArrayEquals(new Object[] {h.secondary, h.tertiary, h.quaternary, Handlers.NONE}, new Object[] {((HandlerAdapter) h.handlerFor(2)).target,
                ((HandlerAdapter) h.handlerFor(4)).target, ((HandlerAdapter) h.handlerFor(6)).target, h.handlerFor(3)});
    }

    /**
     * Wraps a fixed value in a Provider that returns it on every call.
     */
    private static Provider of(Object value) {
        return () -> value;
    }

    /**
     * Wraps a fixed value in a DependencyProvider.
     */
    private static DependencyProvider dp(Object value) {
        return new DependencyProvider(of(value));
    }

    @Test
    public void objectFactories() {
        Object[] in = {new SessionStore(), new DataRepository(), new DataRepository(), new SettingsStore(), TaskDispatchers.DEFAULT};
        ResourceHolder h = new ResourceHolder(dp(in[0]), new LazyValue(of(in[1])),
                new ScopedProvider(of(in[2])), new SharedProvider(of(in[3])), 4);
        SessionManager m = (SessionManager) h.get();
        assertArrayEquals(in, new Object[] {m.sessionStore, m.repository, m.repository2, m.settingsStore, m.dispatcher});
        // Each get builds a new SessionManager from the providers.
        assertNotSame(m, h.get());
        in = new Object[] {(Executor) Runnable::run, new WorkQueue(), new TimeSource(), new WorkQueue()};
        // Mode 0 wires an executor, two queues and a time source into a TaskRunner, field for
        // field.
        TaskRunner r = (TaskRunner) new ResourceHolder(of(in[0]), of(in[1]), new InstanceSource(of(in[2])), of(in[3]), 0).get();
        assertArrayEquals(in, new Object[] {r.executor, r.queue, r.timeSource, r.queue2});
        in = new Object[] {BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), new ConnectionSettings(), new AdapterState(), new DeviceEvents()};
        DeviceConnection c = (DeviceConnection) new ResourceHolder(dp(in[0]), dp(in[1]),
                dp(in[2]), dp(in[3]), 11).get();
        assertArrayEquals(in, new Object[] {c.device, c.settings, c.adapterState, c.events});
        DependencyProvider no = dp(false);
        in = new Object[] {new DeviceRegistry(), new DeviceScanner(), true, false};
        // Mode 8 reads the booleans from the lazy and direct providers.
        ScanController s = (ScanController) new ResourceHolder(dp(in[0]), dp(in[1]), new LazyValue(of(true)), no, 8).get();
        assertArrayEquals(in, new Object[] {s.registry, s.scanner, s.first, s.second});
        // A lazy provider yielding null makes building the ScanController throw a
        // NullPointerException.
        assertThrows(NullPointerException.class, new ResourceHolder(dp(in[0]), dp(in[1]), new LazyValue(of(null)), no, 8)::get);
    }

    @Test
    public void classLookup() {
        ResourceHolder h = new ResourceHolder(new MemoStorage(), new ModuleRef());
        ClassEntry entry = h.findClass(new ClassRef("B"), List.of("T"));
        // Lookups are cached by ClassRef and argument list equality, so a List.of and an ArrayList
        // with the same items hit the same entry.
        assertSame(entry, h.findClass(new ClassRef("B"), new ArrayList(List.of("T"))));
        // The entry holds the module from secondary. A different argument list gives a different
        // entry.
        assertTrue(entry.module == h.secondary && entry != h.findClass(new ClassRef("B"), List.of()));
    }

    @Test
    public void systemIds() throws Exception {
        ResourceHolder h = new ResourceHolder(new WorkDatabase_Impl(RuntimeEnvironment.getApplication()));
        SystemIdRecord record = new SystemIdRecord("w", 1, 7);
        WorkGenerationId id = new WorkGenerationId("w", 1);
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // Database calls run on a worker thread, because on the main thread both calls throw, as
        // the last two assertions show.
        Object[] found = worker.submit(() -> {
            h.insertSystemIdInfo(record);
            return new Object[] {h.findSystemIdInfo(id), h.findSystemIdInfo(new WorkGenerationId("w", 2)), h.findSystemIdInfo(new WorkGenerationId(null, 1))};
        }).get();
        worker.shutdown();
        SystemIdRecord r = (SystemIdRecord) found[0];
        // Only the matching work id and generation finds the record. Generation 2 and a null id
        // both give null.
        assertArrayEquals(new Object[] {"w", 1, 7, null, null}, new Object[] {r.workSpecId, r.generation, r.systemId, found[1], found[2]});
        assertThrows(IllegalStateException.class, () -> h.findSystemIdInfo(id));
        assertThrows(IllegalStateException.class, () -> h.insertSystemIdInfo(record));
    }

    @Test
    public void animatedGif() {
        GifImage gif = new GifImage();
        SharedReference frame = new SharedReference("frame"), first = new SharedReference("f1");
        ResourceHolder h = new ResourceHolder(new ObjectBundle(gif, frame, new ArrayList(Arrays.asList(first, null)), "src"));
        SharedReference clone = (SharedReference) h.tertiary, copy = (SharedReference) ((List) h.quaternary).get(0);
        // The holder takes the image and the source string, and clones the frame reference and
        // each list entry into new objects.
        assertTrue(h.primary == gif && h.secondary == "src" && clone != frame && copy != first);
        // The clones share their values with the originals, and cloning the frame raised its
        // shared count to 2.
        assertTrue(clone.value == frame.value && copy.value == first.value && frame.count.get() == 2);
        // A null list entry stays null.
        assertNull(((List) h.quaternary).get(1));
        h = new ResourceHolder(new ObjectBundle(gif, null, null, "src"));
        // A bundle with no frame and no list leaves both derived fields null.
        assertTrue(h.tertiary == null && h.quaternary == null);
    }

    @Test
    public void channelProducer() {
        JobHandle job = new JobHandle();
        ArrayList seen = new ArrayList();
        var h = new ResourceHolder(new CoroutineOwner(Map.of(ContextKeys.JOB, job)), new ErrorCallback(seen::add), new ProducerBlock());
        // The channel's queue is unbounded, with Integer.MAX_VALUE remaining capacity.
        assertEquals(Integer.MAX_VALUE, ((BlockingQueue) h.tertiary).remainingCapacity());
        assertTrue(seen.isEmpty());
        Throwable cause = new RuntimeException();
        job.complete(cause);
        // Completing the job with a cause passes that cause to the error callback exactly once.
        assertEquals(List.of(cause), seen);
    }
}
