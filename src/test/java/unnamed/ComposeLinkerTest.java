/*
 * Exercises the many roles of ComposeLinker. Which role an instance plays is chosen by the
 * constructor overload and, in several overloads, by an int argument, so new ComposeLinker(21) and
 * new ComposeLinker(0) behave quite differently. Most tests drive one role through its public
 * methods. Some then inspect the general-purpose primary and secondary fields, whose content
 * depends on that role.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.*;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.text.method.*;
import android.view.View;
import android.view.contentcapture.*;
import android.view.inputmethod.*;
import android.widget.EditText;

import com.bleplx.BlePlxModule;
import com.facebook.react.bridge.*;
import com.google.android.gms.tasks.Task;
import com.yousfbouncy.tacoplanv2.R;

import java.io.*;
import java.util.*;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import okhttp3.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ComposeLinkerTest {
    /**
     * Passed to QualifiedName as its kind. OTHER is the kind that makes getQualifiedClassName
     * throw NoWhenBranchMatchedException.
     */
    private enum Kind { CLASS, PACKAGE, LOCAL, OTHER }

    /**
     * The Robolectric application context, used by the tests that need system services or a
     * package name.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void groupedPool() {
        ArrayDeque<PoolKey> pool = new ArrayDeque<>();
        // Mode 21 acts as a grouped linked map. Values with equal keys share a bucket, and keys
        // come from and go back to the given pool.
        ComposeLinker map = new ComposeLinker(21);
        map.addToBucket(new PoolKey("a", pool), 1);
        map.addToBucket(new PoolKey("b", pool), 2);
        map.addToBucket(new PoolKey("a", pool), 3);
        // Buckets print in insertion order with their value counts: two values under a, one under
        // b.
        assertEquals("GroupedLinkedMap( {a:2}, {b:1} )", map.toString());
        // Within a bucket the most recently added value comes out first.
        assertEquals(3, map.pollFromBucket(new PoolKey("a", pool)));
        assertNull(map.pollFromBucket(new PoolKey("c", pool)));
        // Polling bucket a made it the most recent, so b's 2 is now eldest, then a's remaining 1.
        // The empty map then gives null.
        assertEquals(Arrays.asList(2, 1, null), Arrays.asList(map.pollEldest(), map.pollEldest(), map.pollEldest()));
        assertEquals("GroupedLinkedMap(  )", map.toString());
        // After the map is emptied the pool holds five keys, one for each key the test created.
        assertEquals(5, pool.size());
    }

    @Test
    public void weightedEntries() {
        // Mode 0 stores entries with float weights; the weights live in the secondary array.
        ComposeLinker entries = new ComposeLinker(0);
        for (int i = 0; i < 6; i++) {
            entries.addWithWeight(new kv7(), i);
        }
        float[] weights = (float[]) entries.secondary;
        // After six additions the weight array has length 8, so the array can be longer than the
        // entry count. Each weight keeps its insertion index.
        assertTrue(weights.length == 8 && weights[5] == 5f);
    }

    @Test
    public void perClassInstances() {
        List<Class<?>> made = new ArrayList<>();
        // The factory records each class it is asked for. The cast is needed so the lambda picks
        // the Function1 overload.
        ComposeLinker instances = new ComposeLinker((Function1<Class<?>, Object>) c -> made.add(c));
        assertSame(instances.getInstance(Object.class), instances.getInstance(Object.class));
        // The second lookup of Object.class is served from the cache, so the factory ran once.
        assertEquals(1, made.size());
    }

    @Test
    public void nameTables() {
        // Each QualifiedName holds a parent index (-1 for a root), an index into the string table
        // and a kind.
        ComposeLinker names = new ComposeLinker(new StringTable(Arrays.asList("a", "b", "C", "D")), new QualifiedNameTable(Arrays.asList(
                new QualifiedName(-1, 0, Kind.PACKAGE), new QualifiedName(0, 1, Kind.PACKAGE), new QualifiedName(1, 2, Kind.CLASS), new QualifiedName(2, 3, Kind.CLASS),
                new QualifiedName(-1, 2, Kind.CLASS), new QualifiedName(4, 3, Kind.LOCAL), new QualifiedName(-1, 0, Kind.OTHER))));
        // Entry 3 walks up through 2, 1 and 0. Package parts are joined by slashes and class parts
        // by dots, giving a/b/C.D.
        assertTrue(names.getString(2).equals("C") && names.getQualifiedClassName(3).equals("a/b/C.D") && !names.isLocalClassName(3));
        // Entry 5 is a LOCAL D under the root class C, so it renders as C.D and counts as a local
        // class name.
        assertTrue(names.getQualifiedClassName(5).equals("C.D") && names.isLocalClassName(5));
        assertThrows(NoWhenBranchMatchedException.class, () -> names.getQualifiedClassName(6));
    }

    @Test
    public void inputMethodManager() {
        View view = new View(context);
        // The single-view constructor returns the InputMethodManager of the view's context.
        assertSame(context.getSystemService(InputMethodManager.class), new ComposeLinker(view).getInputMethodManager());
        ContentCaptureSession session = new ContentCaptureManager(context, new IContentCaptureManager.Default(),
                new ContentCaptureOptions(0)).getMainContentCaptureSession();
        // With a capture session, getAutofillId(7) derives a virtual id from the view's own
        // autofill id and the number 7.
        assertEquals(session.newAutofillId(view.getAutofillId(), 7), new ComposeLinker(view, 0, session).getAutofillId(7));
    }

    @Test
    public void clipboard() {
        // Mode 2 on a context fetches the ClipboardManager and keeps it in secondary.
        ComposeLinker linker = new ComposeLinker(context, 2);
        assertSame(context.getSystemService(ClipboardManager.class), linker.getClipboardManager());
        assertSame(linker.secondary, context.getSystemService(ClipboardManager.class));
    }

    @Test
    public void messageIntent() {
        // Clears the shared static binding manager so this test starts without one left by earlier
        // tests.
        ComposeLinker.bindingManager = null;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ComposeLinker handler = new ComposeLinker(context, 0);
        Intent background = new Intent("event").putExtra("gcm.rawData64", "AQI=");
        Task<Integer> bound = handler.handleMessageIntent(background);
        // The Base64 gcm.rawData64 extra is decoded into a rawData byte array, and the original
        // extra is removed.
        assertArrayEquals(new byte[] {1, 2}, background.getByteArrayExtra("rawData"));
        // The background path completes its task only after the main looper runs.
        assertFalse(background.hasExtra("gcm.rawData64") || bound.isComplete());
        ShadowLooper.idleMainLooper();
        assertEquals(-1, (int) bound.getResult());
        Intent foreground = new Intent("event").setPackage(context.getPackageName()).addFlags(0x10000000);
        // An intent for this package with the flag set resolves to -1 at once, and the started
        // service intent keeps the flag.
        assertEquals(-1, (int) handler.handleMessageIntent(foreground).getResult());
        assertEquals(0x10000000, app.getAllStartedServices().get(1).getFlags());
        app.grantPermissions("android.permission.WAKE_LOCK");
        ComposeLinker.bindingManager = null;
        // With WAKE_LOCK granted, binding holds the wake lock until the main looper has run the
        // queued work.
        assertEquals(-1, (int) ComposeLinker.bindToService(context, new Intent("event"), true).getResult());
        assertTrue(WakeLockHolder.instance.wakeLock.isHeld());
        ShadowLooper.idleMainLooper();
        assertFalse(WakeLockHolder.instance.wakeLock.isHeld());
    }

    @Test
    public void bluetoothDevice() {
        DeviceAddress address = new DeviceAddress("00:11:22:33:AA:BB");
        // Mode 15 asks the wrapped adapter for the remote device at the given address.
        Object device = new ComposeLinker(address, 15, new InstanceProvider(new BluetoothAdapterWrapper(BluetoothAdapter.getDefaultAdapter()))).get();
        assertEquals(address.value, ((BluetoothDevice) device).getAddress());
        // With no adapter, get throws the exact UNAVAILABLE exception instance.
        assertSame(BluetoothAdapterWrapper.UNAVAILABLE, assertThrows(RuntimeException.class, new ComposeLinker(address, 15, new InstanceProvider(new BluetoothAdapterWrapper(null)))::get));
    }

    @Test
    public void disconnectionEvent() {
        BlePlxModule module = new BlePlxModule();
        ComposeLinker listener = new ComposeLinker("device", 7, module);
        // A null state is ignored. Only the DISCONNECTED call emits an event.
        listener.onStateChanged(null);
        listener.onStateChanged(ConnectionState.DISCONNECTED);
        assertTrue(module.emitted.size() == 1 && module.emitted.get(0)[0] == BleEvent.DisconnectionEvent);
        List<Object> params = ((WritableArray) module.emitted.get(0)[1]).values;
        // The event parameters are a null first element and a map whose id is the device name
        // given to the constructor.
        assertTrue(params.get(0) == null && ((WritableMap) params.get(1)).values.get("id").equals("device"));
    }

    @Test
    public void cacheFileWalk() {
        ComposeLinker walk = new ComposeLinker(new CacheStorage());
        // Visited files ending in .cnt are collected as CacheFile entries whose resourceId is the
        // name without the extension. The .tmp file is skipped.
        walk.visitFile(new File("r1.cnt"));
        walk.visitFile(new File("r2.tmp"));
        assertEquals("r1", ((CacheFile) ((List<?>) walk.primary).remove(0)).resourceId);
        assertTrue(((List<?>) walk.primary).isEmpty());
    }

    @Test
    public void bitmapDrawableEncoder() throws IOException {
        File file = File.createTempFile("bitmap", ".png");
        BitmapDrawableResource drawable = new BitmapDrawableResource(new BitmapDrawable(null, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        // The encoder role writes the drawable's bitmap to the file through the given bitmap
        // encoder, and reports encode strategy 2.
        ComposeLinker encoder = new ComposeLinker(new BitmapPool(), 0, new BitmapEncoder());
        assertTrue(encoder.encode(drawable, file, new EncodeOptions()));
        assertTrue(file.length() > 0 && encoder.getEncodeStrategy(new EncodeOptions()) == 2);
    }

    @Test
    public void httpResultToPromise() throws IOException {
        List<Object> settled = new ArrayList<>();
        ComposeLinker callback = new ComposeLinker(new Promise() {
            public void resolve(Object value) {
                settled.add(value);
            }

            public void reject(String code, String message, Throwable error) {
                settled.addAll(Arrays.asList(code, message, error));
            }
        }, 0, new HttpModule());
        Request request = new Request.Builder().url("http://localhost/").build();
        // A successful response resolves the promise with a Bundle holding the body text, the
        // status code and a nested headers bundle.
        callback.onResponse(new OkHttpClient().newCall(request), new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").header("type", "text").body(ResponseBody.create("hi", null)).build());
        Bundle result = (Bundle) settled.remove(0);
        assertEquals("hi 200 text", result.getString("body") + " " + result.getInt("status") + " " + result.getBundle("headers").getString("type"));
        Call cancelled = new OkHttpClient().newCall(request);
        cancelled.cancel();
        // A failure on a cancelled call resolves the promise with null instead of rejecting it.
        callback.onFailure(cancelled, new IOException("gone"));
        assertNull(settled.remove(0));
        IOException failure = new IOException("refused");
        // Any other failure rejects with HttpLog.TAG, the exception message and the exception
        // itself.
        callback.onFailure(new OkHttpClient().newCall(request), failure);
        assertEquals(Arrays.asList(HttpLog.TAG, "refused", failure), settled);
    }

    @Test
    public void emojiAwareEditText() {
        // Resets the shared emoji registry's load state so the result does not depend on other
        // tests.
        EmojiRegistry.get().loadState = 0;
        EditText text = new EditText(context);
        ComposeLinker helper = new ComposeLinker(text, 0);
        Object factory = EmojiEditableFactory.instance;
        // A second helper reuses the already-created editable factory instead of making a new one.
        new ComposeLinker(new EditText(context), 0);
        assertSame(factory, EmojiEditableFactory.instance);
        KeyListener wrapped = helper.wrapKeyListener(QwertyKeyListener.getInstanceForFullKeyboard());
        // Wrapping is idempotent: an EmojiKeyListener passes through unchanged.
        assertTrue(wrapped instanceof EmojiKeyListener && helper.wrapKeyListener(wrapped) == wrapped);
        KeyListener digits = DigitsKeyListener.getInstance("01");
        // A digits-only listener and null are both returned as they are.
        assertTrue(helper.wrapKeyListener(digits) == digits && helper.wrapKeyListener(null) == null);
        EmojiInputConnection connection = helper.wrapInputConnection(new BaseInputConnection(text, true), new EditorInfo());
        assertTrue(helper.wrapInputConnection(connection, null) == connection && helper.wrapInputConnection(null, null) == null);
        // Changing the text makes the watcher register its init callback with the registry.
        text.setText("x");
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((ComposeLinker) ((y77) helper.secondary).r).secondary;
        assertTrue(EmojiRegistry.get().loadCallbacks.contains(watcher.initCallback));
        // emojiCompatEnabled=false disables the watcher and unregisters its callback.
        helper.readStyleAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(watcher.enabled || EmojiRegistry.get().loadCallbacks.contains(watcher.initCallback));
        // Null attributes turn emoji support back on. The callback is registered again on the next
        // text change.
        helper.readStyleAttributes(null, 0);
        text.setText("y");
        assertTrue(watcher.enabled && EmojiRegistry.get().loadCallbacks.contains(watcher.initCallback));
    }

    @Test
    public void booleanFlagCheck() {
        new ComposeLinker(new cf5(), new FlagField(1, 1));
        // Only a FlagField with bitWidth 1 and value 1 is accepted. Any other value fails in the
        // constructor with the message checked here.
        assertEquals("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but FlagField(bitWidth = 2, value = 1) was passed",
                assertThrows(IllegalArgumentException.class, () -> new ComposeLinker(new cf5(), new FlagField(2, 1))).getMessage());
    }

    @Test
    public void layoutAllocatorOnce() {
        ComposeLinker linker = new ComposeLinker(20);
        LaunchedJob done = new LaunchedJob();
        // Passing the same linker, context and finished job twice must return the same loaded
        // object.
        Object first = ComposeLinker.getOrLoad(linker, context, done);
        assertSame(first, ComposeLinker.getOrLoad(linker, context, done));
    }

    @Test
    public void lazyState() {
        g55 state = new g55();
        // The layout node may be null here; getLazyState returns the state object given to the
        // constructor.
        assertSame(state, new ComposeLinker((LayoutNode) null, state).getLazyState());
    }

    @Test
    public void providers() {
        ContentResolver resolver = context.getContentResolver();
        // Mode 10 builds its result from the resolver in cv0 and the service held by y77.
        gr0 made = (gr0) new ComposeLinker(new cv0(resolver), 10, new y77(context.getSystemService("location"))).get();
        assertTrue(made.a == resolver && made.b == context.getSystemService("location"));
        ng7 newer = new ng7();
        // Mode 11 returns the instance from the ho4 argument, not the ng7 wrapped in ui5.
        assertSame(newer, new ComposeLinker(new ui5(new ng7()), 11, new ho4(newer)).get());
        bu1 built = (bu1) new ComposeLinker(new InstanceProvider(context), 1, new pn9(null)).get();
        // Mode 1 stores the provided context in a, and b comes out as 23.
        assertTrue(built.a == context && built.b == 23);
    }
}
