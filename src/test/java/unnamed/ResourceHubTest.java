/*
 * Tests ResourceHub, whose constructors pick a behavior from the argument types plus an int kind.
 * Each test builds one variant and checks it only through the objects it was given: the fields of
 * pools, caches and queues, emitted events, Robolectric's captured logs, shader fields read by
 * reflection, and encoded bytes. The put helper fills a PoolIndex directly, so bucket order and
 * contents are fixed before the hub touches them. Work preferences are read and written off the
 * test thread because the main-thread call throws.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.*;
import android.graphics.*;
import android.text.*;
import android.util.Log;
import androidx.work.impl.WorkDatabase;
import com.bleplx.BlePlxModule;
import com.facebook.react.bridge.*;
import com.google.android.datatransport.cct.CctBackendFactory;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ResourceHubTest {
    // Links a new bucket at the head, as a put into the pool would.
    private static void put(PoolIndex pool, int key, Object... bitmaps) {
        PoolBucket bucket = new PoolBucket(key);
        bucket.values.addAll(Arrays.asList(bitmaps));
        pool.buckets.put(key, bucket);
        // The first bucket in an empty pool is also the tail. Otherwise the old head is linked
        // both ways, so moves and removals at either end find consistent prev/next pointers.
        if (pool.head == null) {
            pool.tail = bucket;
        } else {
            bucket.next = pool.head;
            pool.head.prev = bucket;
        }
        pool.head = bucket;
    }

    @Test
    public void bitmapPool() {
        ResourceHub hub = new ResourceHub(6);
        PoolIndex pool = (PoolIndex) hub.second;
        Bitmap a = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), b = a.copy(a.getConfig(), true), c = b.copy(b.getConfig(), true);
        put(pool, 1, a, b);
        put(pool, 2, a.copy(a.getConfig(), false), c);
        ((HashSet) hub.first).addAll(List.of(a, b, c));
        // Painting a red first shows that acquireBitmap clears a reused bitmap: pixel (1,1) reads
        // back 0, which is transparent.
        a.eraseColor(Color.RED);
        assertSame(a, hub.acquireBitmap(1));
        assertEquals(0, a.getPixel(1, 1));
        // Acquiring from bucket 1 moves it to the head, which leaves bucket 2 at the tail.
        assertEquals(1, pool.head.key);
        // takeBitmap draws from the tail bucket, last value first, so c comes out before the
        // immutable copy. The second take empties bucket 2, and its map entry is removed.
        assertSame(c, hub.takeBitmap());
        hub.takeBitmap();
        assertNull(pool.buckets.get(2));
        // Each bitmap handed out leaves the set, so only b, still pooled in bucket 1, remains. The
        // immutable copies were never added.
        assertEquals(Set.of(b), hub.first);
        put(pool, 2, a.copy(a.getConfig(), false));
        assertNull(hub.acquireBitmap(2));
        assertTrue(ShadowLog.getLogsForTag("BitmapPoolBackend").get(0).msg.startsWith("Cannot reuse an immutable"));
    }

    @Test
    public void cacheRelease() {
        // The limit sits in an array so the test can lower it after the cache is built. The test
        // relies on the supplier being read at release time, not at construction.
        int[] limit = {1};
        AtomicInteger closed = new AtomicInteger();
        CountingCache cache = new CountingCache(() -> limit[0]);
        ExclusiveTracker tracker = new ExclusiveTracker();
        CacheKey key = new CacheKey("k");
        CacheEntry kept = new CacheEntry(key, new CloseableRef(closed::incrementAndGet), new EntryObserver(tracker));
        CacheEntry orphan = new CacheEntry(key, new CloseableRef(closed::incrementAndGet), null);
        kept.clientCount = orphan.clientCount = 1;
        orphan.isOrphan = true;
        // Releasing kept's only client moves it into the exclusive map and reports its key to the
        // tracker through its observer. Its value stays open, so the close count is still 0.
        new ResourceHub(kept, 0, cache).release(null);
        assertSame(kept, cache.exclusiveEntries.get(key));
        assertEquals(Set.of(key), tracker.pendingKeys);
        assertEquals(0, closed.get());
        // The orphan's value is closed, and the lowered limit read on release evicts kept.
        limit[0] = 0;
        new ResourceHub(orphan, 0, cache).release(null);
        assertTrue(cache.exclusiveEntries.isEmpty());
        assertEquals(2, closed.get());
        // With its one client already released, the orphan cannot be released again.
        assertThrows(IllegalStateException.class, () -> new ResourceHub(orphan, 0, cache).release(null));
    }

    @Test
    public void bleReadEvent() {
        BlePlxModule module = new BlePlxModule();
        // The read event's payload is a three-slot array: null first, then the characteristic as a
        // map whose value is the Base64 text, then the transaction id given to the constructor.
        new ResourceHub("tx1", 0, module).sendReadEvent(new BleCharacteristic("2a37", "AA:BB", "AQI="));
        assertEquals(BleEvent.ReadEvent, module.emitted.get(0)[0]);
        List<Object> payload = ((WritableArray) module.emitted.get(0)[1]).values;
        assertNull(payload.get(0));
        assertEquals("AQI=", ((WritableMap) payload.get(1)).values.get("value"));
        assertEquals("tx1", payload.get(2));
    }

    @Test
    public void lockFreeQueue() {
        ResourceHub queue = new ResourceHub(29);
        // Polling an empty queue returns null instead of blocking or throwing. The offers that
        // follow come back in FIFO order.
        assertNull(queue.poll());
        queue.offer("a");
        queue.offer("b");
        assertEquals("a", queue.poll());
        assertFalse(queue.isEmpty());
        queue.clear();
        assertTrue(queue.isEmpty());
        assertEquals("Null is not a valid element",
                assertThrows(NullPointerException.class, () -> queue.offer(null)).getMessage());
    }

    @Test
    public void emojiSpans() {
        ResourceHub hub = new ResourceHub(0, false);
        // On a plain String, setSpanAt still reports success but keeps no spannable. Only real
        // Spannable text is wrapped and gets the span.
        assertTrue(hub.setSpanAt("ab", 0, 2, new EmojiGlyph(4)));
        assertNull(hub.getSpannable());
        Spannable text = new SpannableString("a\u263a");
        EmojiGlyph glyph = new EmojiGlyph(1);
        assertTrue(hub.setSpanAt(text, 1, 2, glyph));
        assertSame(text, ((SpannableWrapper) hub.getSpannable()).spannable);
        EmojiGlyphSpan span = text.getSpans(0, 2, EmojiGlyphSpan.class)[0];
        assertSame(glyph, span.glyph);
        assertEquals(Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(span));
    }

    @Test
    public void textChanges() {
        ResourceHub hub = new ResourceHub((ResourceHub) null);
        hub.addChange(null, 0, 3, 2, true);
        hub.addChange(null, 7, 8, 2, false);
        // Each entry prints as old range -> new range, and the new end is the old end plus the
        // delta: 3+2=5, 8+2=10 and 10+1=11. The second entry's old range (5,6) is its given 7..8
        // less the 2 the first entry added.
        hub.addChange(new TextChange(false, 5, 8, 5, 6), 4, 10, 1, false);
        // The copy, built through a kind-9 hub over the same change list, prints the identical
        // list. Flushing then empties it.
        ResourceHub copy = new ResourceHub(new ResourceHub(hub.second, 9, null));
        assertEquals("ChangeList(changes=[(0,3)->(0,5), (5,6)->(7,10), (4,8)->(4,11)])", copy.toString());
        copy.flush();
        assertEquals("ChangeList(changes=[])", copy.toString());
    }

    @Test
    public void locationFailure() {
        ResumeHandle logged = new ResumeHandle(), silent = new ResumeHandle();
        new ResourceHub(new LocationTaskSource(new TaskLogger("Loc")), 0, logged).onFailure(new Exception());
        // With no logger the failure is not logged, yet the caller is still resumed, with a null
        // result.
        new ResourceHub(new LocationTaskSource(null), 0, silent).onFailure(new Exception());
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("Loc").get(0);
        assertEquals(Log.WARN, log.type);
        assertTrue(log.msg.startsWith("[expo-location] GMS location task failed"));
        assertTrue(logged.resumed && silent.resumed && silent.result == null);
    }

    @Test
    public void queueingWork() {
        // Debug logging must be enabled for the tag, or the QUEUED line is never written.
        ShadowLog.setLoggable(DebugLog.TAG, Log.DEBUG);
        Dispatcher dispatcher = new Dispatcher();
        TaskHandle handle = new TaskHandle();
        new ResourceHub(new WorkItem(), 11, dispatcher).enqueue(handle);
        assertSame(handle, dispatcher.runState.queue.peek().handle);
        assertTrue(ShadowLog.getLogsForTag(DebugLog.TAG).get(0).msg.startsWith("QUEUED   WorkItem("));
        // Cancelling the handle's signal removes its queued entry. The same holds when a Worker's
        // own queue is used below.
        handle.signal.cancel();
        assertTrue(dispatcher.runState.queue.isEmpty());
        Worker worker = new Worker();
        new ResourceHub(new WorkItem(), 0, worker).enqueue(handle = new TaskHandle());
        assertSame(handle, worker.workState.queue.peek().handle);
        handle.signal.cancel();
        assertTrue(worker.workState.queue.isEmpty());
    }

    @Test
    public void configTable() {
        ConfigValue value = new ConfigValue();
        String[][] rows = {{"a"}};
        ResourceHub hub = new ResourceHub(new ConfigProvider(value), 0, new TableProvider(rows));
        ConfigTable table = (ConfigTable) hub.get();
        // get() builds a fresh ConfigTable on each call from the two providers' current values.
        assertTrue(table.value == value && table.rows == rows && table != hub.get());
    }

    @Test
    public void gradientShader() {
        // 141.42136 is the diagonal of a 100x100 box. At 45 degrees the line starts at the bottom
        // (mY0 100) and spans that diagonal, so this stop's position is 141.42/141.42 = 1.
        ArrayList<ColorStop> stops = new ArrayList<>(List.of(new ColorStop(Color.RED, 0f),
                new ColorStop(Color.BLUE, 141.42136f), new ColorStop(null, 70f)));
        Shader shader = new ResourceHub(new AngleGradient(45), 0, stops).createGradient(100, 100);
        assertEquals(100f, ReflectionHelpers.getField(shader, "mY0"), 0.01f);
        assertArrayEquals(new float[]{0, 1, 0}, ReflectionHelpers.getField(shader, "mPositions"), 1e-4f);
        // Expected end points for each direction, indexed by its ordinal, on a 100x100 box.
        float[][] ends = {{100, 0}, {100, 100}, {0, 0}, {0, 100}};
        for (GradientDirection d : GradientDirection.values()) {
            shader = new ResourceHub(new DirectionGradient(d), 0, stops).createGradient(100, 100);
            float[] end = {ReflectionHelpers.getField(shader, "mX1"), ReflectionHelpers.getField(shader, "mY1")};
            assertArrayEquals(d.name(), ends[d.ordinal()], end, 0.01f);
        }
    }

    @Test
    public void transportBackend() {
        ResourceHub hub = new ResourceHub(RuntimeEnvironment.getApplication(), 0, null);
        assertTrue(hub.loadBackend("cct") instanceof CctBackendFactory);
        // An unknown backend name yields null rather than an exception.
        assertNull(hub.loadBackend("unknown"));
    }

    @Test
    public void workPreferences() throws InterruptedException {
        ResourceHub hub = new ResourceHub(new WorkDatabase(RuntimeEnvironment.getApplication()));
        // Room-style access on the test's main thread throws IllegalStateException. So the inserts
        // and reads run on another thread, which is joined before asserting.
        assertThrows(IllegalStateException.class, () -> hub.getLongPreference("k"));
        Object[] read = new Object[3];
        Thread t = new Thread(() -> {
            hub.insertPreference(new PreferenceRow("k", 7L));
            hub.insertPreference(new PreferenceRow("n", null));
            read[0] = hub.getLongPreference("k");
            read[1] = hub.getLongPreference("n");
            read[2] = hub.getLongPreference("absent");
        });
        t.start();
        t.join();
        // A stored null long_value and a key never inserted both read back as null.
        assertArrayEquals(new Object[]{7L, null, null}, read);
    }

    @Test
    public void extensionFields() {
        ExtensionSet group = new ExtensionSet();
        group.fields.put(new ExtensionDescriptor(1, WireFieldType.INT64, false), 5L);
        ExtensionSet set = new ExtensionSet();
        set.fields.put(new ExtensionDescriptor(4, WireFieldType.GROUP, false), new ExtendableMessage(group));
        set.fields.put(new ExtensionDescriptor(2, WireFieldType.STRING, false), "hi");
        set.fields.put(new ExtensionDescriptor(3, WireFieldType.INT64, true), List.of(1L, 150L));
        set.fields.put(new ExtensionDescriptor(300000000, WireFieldType.INT64, false), 1L);
        ResourceHub writer = new ResourceHub(new ExtendableMessage(set));
        CodedOutput out = new CodedOutput();
        // Each call writes only the fields numbered below its limit that earlier calls skipped.
        // The three calls therefore split the set: fields 2 and 3, then group 4, then 300000000.
        writer.writeFields(4, out);
        // 0x12 is 2<<3|2, a length-delimited string. 0x18 is 3<<3|0, repeated once per element
        // because the field is not packed. 150 encodes as the varint 0x96 0x01.
        assertArrayEquals(new byte[]{0x12, 2, 'h', 'i', 0x18, 1, 0x18, (byte) 0x96, 1}, out.bytes.toByteArray());
        writer.writeFields(100, out = new CodedOutput());
        // Group 4 is wrapped in a start tag 0x23 (4<<3|3) and an end tag 0x24 (4<<3|4). Between
        // them sits field 1's tag 0x08 and its value 5.
        assertArrayEquals(new byte[]{0x23, 8, 5, 0x24}, out.bytes.toByteArray());
        writer.writeFields(Integer.MAX_VALUE, out = new CodedOutput());
        // The tag is 300000000<<3 = 2400000000, which exceeds Integer.MAX_VALUE. It is written as
        // an unsigned five-byte varint, followed by the value 1.
        assertArrayEquals(new byte[]{(byte) 0x80, (byte) 0xb0, (byte) 0xb4, (byte) 0xf8, 8, 1}, out.bytes.toByteArray());
    }

    @Test
    public void kind14TextAndKind18AnimatorSet() {
        assertEquals("f(s)", new ResourceHub("s", true, "f", 14).toString());
        Animator animator = ValueAnimator.ofFloat(0, 1);
        // Wrapping a single Animator yields an AnimatorSet whose only child is that animator.
        assertEquals(List.of(animator), ((AnimatorSet) new ResourceHub(animator).second).getChildAnimations());
    }
}
