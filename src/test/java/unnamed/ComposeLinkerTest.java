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
import com.yousfbouncy.tacoplanv2.R;

import java.io.*;
import java.util.*;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ComposeLinkerTest {
    private enum Kind { CLASS, PACKAGE, LOCAL, OTHER }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void groupedPool() {
        ArrayDeque<x76> pool = new ArrayDeque<>();
        ComposeLinker map = new ComposeLinker(21);
        map.addToBucket(new x76("a", pool), 1);
        map.addToBucket(new x76("b", pool), 2);
        map.addToBucket(new x76("a", pool), 3);
        assertEquals("GroupedLinkedMap( {a:2}, {b:1} )", map.toString());
        assertEquals(3, map.pollFromBucket(new x76("a", pool)));
        assertNull(map.pollFromBucket(new x76("c", pool)));
        assertEquals(Arrays.asList(2, 1, null), Arrays.asList(map.pollEldest(), map.pollEldest(), map.pollEldest()));
        assertEquals("GroupedLinkedMap(  )", map.toString());
        assertEquals(5, pool.size());
    }

    @Test
    public void weightedEntries() {
        ComposeLinker entries = new ComposeLinker(0);
        for (int i = 0; i < 6; i++) {
            entries.addWithWeight(new kv7(), i);
        }
        float[] weights = (float[]) entries.secondary;
        assertTrue(weights.length == 8 && weights[5] == 5f);
    }

    @Test
    public void perClassInstances() {
        List<Class<?>> made = new ArrayList<>();
        ComposeLinker instances = new ComposeLinker((Function1<Class<?>, Object>) c -> made.add(c));
        assertSame(instances.getInstance(Object.class), instances.getInstance(Object.class));
        assertEquals(1, made.size());
    }

    @Test
    public void nameTables() {
        ComposeLinker names = new ComposeLinker(new rf6(Arrays.asList("a", "b", "C", "D")), new qf6(Arrays.asList(
                new pf6(-1, 0, Kind.PACKAGE), new pf6(0, 1, Kind.PACKAGE), new pf6(1, 2, Kind.CLASS), new pf6(2, 3, Kind.CLASS),
                new pf6(-1, 2, Kind.CLASS), new pf6(4, 3, Kind.LOCAL), new pf6(-1, 0, Kind.OTHER))));
        assertTrue(names.getString(2).equals("C") && names.b(3).equals("a/b/C.D") && !names.e(3));
        assertTrue(names.b(5).equals("C.D") && names.e(5));
        assertThrows(NoWhenBranchMatchedException.class, () -> names.b(6));
    }

    @Test
    public void inputMethodManager() {
        View view = new View(context);
        assertSame(context.getSystemService(InputMethodManager.class), new ComposeLinker(view).getInputMethodManager());
        ContentCaptureSession session = new ContentCaptureManager(context, new IContentCaptureManager.Default(),
                new ContentCaptureOptions(0)).getMainContentCaptureSession();
        assertEquals(session.newAutofillId(view.getAutofillId(), 7), new ComposeLinker(view, 0, session).getAutofillId(7));
    }

    @Test
    public void clipboard() {
        ComposeLinker linker = new ComposeLinker(context, 2);
        assertSame(context.getSystemService(ClipboardManager.class), linker.getClipboardManager());
        assertSame(linker.secondary, context.getSystemService(ClipboardManager.class));
    }

    @Test
    public void messageIntent() {
        ComposeLinker.bindingManager = null;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ComposeLinker handler = new ComposeLinker(context, 0);
        Intent background = new Intent("event").putExtra("gcm.rawData64", "AQI=");
        bu9 bound = handler.handleMessageIntent(background);
        assertArrayEquals(new byte[] {1, 2}, background.getByteArrayExtra("rawData"));
        assertFalse(background.hasExtra("gcm.rawData64") || bound.complete);
        ShadowLooper.idleMainLooper();
        assertEquals(-1, bound.result);
        Intent foreground = new Intent("event").setPackage(context.getPackageName()).addFlags(0x10000000);
        assertEquals(-1, handler.handleMessageIntent(foreground).result);
        assertEquals(0x10000000, app.getAllStartedServices().get(1).getFlags());
        app.grantPermissions("android.permission.WAKE_LOCK");
        ComposeLinker.bindingManager = null;
        assertEquals(-1, ComposeLinker.bindToService(context, new Intent("event"), true).result);
        assertTrue(nt3.i.lock.isHeld());
        ShadowLooper.idleMainLooper();
        assertFalse(nt3.i.lock.isHeld());
    }

    @Test
    public void bluetoothDevice() {
        py3 address = new py3("00:11:22:33:AA:BB");
        Object device = new ComposeLinker(address, 15, new gh6(new s97(BluetoothAdapter.getDefaultAdapter()))).get();
        assertEquals(address.q, ((BluetoothDevice) device).getAddress());
        assertSame(s97.b, assertThrows(RuntimeException.class, new ComposeLinker(address, 15, new gh6(new s97(null)))::get));
    }

    @Test
    public void disconnectionEvent() {
        BlePlxModule module = new BlePlxModule();
        ComposeLinker listener = new ComposeLinker("device", 7, module);
        listener.c(null);
        listener.c(x41.DISCONNECTED);
        assertTrue(module.emitted.size() == 1 && module.emitted.get(0)[0] == BleEvent.DisconnectionEvent);
        List<Object> params = ((WritableArray) module.emitted.get(0)[1]).values;
        assertTrue(params.get(0) == null && ((WritableMap) params.get(1)).values.get("id").equals("device"));
    }

    @Test
    public void cacheFileWalk() {
        ComposeLinker walk = new ComposeLinker(new nk());
        walk.a(new File("r1.cnt"));
        walk.a(new File("r2.tmp"));
        assertEquals("r1", ((cp1) ((List<?>) walk.primary).remove(0)).b);
        assertTrue(((List<?>) walk.primary).isEmpty());
    }

    @Test
    public void bitmapDrawableEncoder() throws IOException {
        File file = File.createTempFile("bitmap", ".png");
        g47 drawable = new g47(new BitmapDrawable(null, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        ComposeLinker encoder = new ComposeLinker(new b80(), 0, new m70());
        assertTrue(encoder.k(drawable, file, new aw5()));
        assertTrue(file.length() > 0 && encoder.m(new aw5()) == 2);
    }

    @Test
    public void httpResultToPromise() throws IOException {
        List<Object> settled = new ArrayList<>();
        ComposeLinker callback = new ComposeLinker(new hd6() {
            public void resolve(Object value) {
                settled.add(value);
            }

            public void reject(String code, String message, Throwable error) {
                settled.addAll(Arrays.asList(code, message, error));
            }
        }, 0, new kr2());
        callback.onResponse(new yv6(), new f57(200, Map.of("type", "text"), new f57.Body("hi".getBytes())));
        Bundle result = (Bundle) settled.remove(0);
        assertEquals("hi 200 text", result.getString("body") + " " + result.getInt("status") + " " + result.getBundle("headers").getString("type"));
        yv6 cancelled = new yv6();
        cancelled.B = true;
        callback.onFailure(cancelled, new IOException("gone"));
        assertNull(settled.remove(0));
        IOException failure = new IOException("refused");
        callback.onFailure(new yv6(), failure);
        assertEquals(Arrays.asList(lr2.a, "refused", failure), settled);
    }

    @Test
    public void emojiAwareEditText() {
        xa2.a().loadState = 0;
        EditText text = new EditText(context);
        ComposeLinker helper = new ComposeLinker(text, 0);
        Object factory = bb2.b;
        new ComposeLinker(new EditText(context), 0);
        assertSame(factory, bb2.b);
        KeyListener wrapped = helper.wrapKeyListener(QwertyKeyListener.getInstanceForFullKeyboard());
        assertTrue(wrapped instanceof hb2 && helper.wrapKeyListener(wrapped) == wrapped);
        KeyListener digits = DigitsKeyListener.getInstance("01");
        assertTrue(helper.wrapKeyListener(digits) == digits && helper.wrapKeyListener(null) == null);
        db2 connection = helper.wrapInputConnection(new BaseInputConnection(text, true), new EditorInfo());
        assertTrue(helper.wrapInputConnection(connection, null) == connection && helper.wrapInputConnection(null, null) == null);
        text.setText("x");
        pb2 watcher = (pb2) ((ComposeLinker) ((y77) helper.secondary).r).secondary;
        assertTrue(xa2.a().b.contains(watcher.r));
        helper.readStyleAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(watcher.s || xa2.a().b.contains(watcher.r));
        helper.readStyleAttributes(null, 0);
        text.setText("y");
        assertTrue(watcher.s && xa2.a().b.contains(watcher.r));
    }

    @Test
    public void booleanFlagCheck() {
        new ComposeLinker(new cf5(), new jv2(1, 1));
        assertEquals("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but jv2(bitWidth = 2, value = 1) was passed",
                assertThrows(IllegalArgumentException.class, () -> new ComposeLinker(new cf5(), new jv2(2, 1))).getMessage());
    }

    @Test
    public void layoutAllocatorOnce() {
        ComposeLinker linker = new ComposeLinker(20);
        LaunchedJob done = new LaunchedJob();
        Object first = ComposeLinker.getOrLoad(linker, context, done);
        assertSame(first, ComposeLinker.getOrLoad(linker, context, done));
    }

    @Test
    public void lazyState() {
        g55 state = new g55();
        assertSame(state, new ComposeLinker((rg4) null, state).getLazyState());
    }

    @Test
    public void providers() {
        ContentResolver resolver = context.getContentResolver();
        gr0 made = (gr0) new ComposeLinker(new cv0(resolver), 10, new y77(context.getSystemService("location"))).get();
        assertTrue(made.a == resolver && made.b == context.getSystemService("location"));
        ng7 newer = new ng7();
        assertSame(newer, new ComposeLinker(new ui5(new ng7()), 11, new ho4(newer)).get());
        bu1 built = (bu1) new ComposeLinker(new gh6(context), 1, new pn9(null)).get();
        assertTrue(built.a == context && built.b == 23);
    }
}
