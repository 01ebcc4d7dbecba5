package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.bleplx.BlePlxModule
import com.facebook.react.bridge.Arguments
import com.yousfbouncy.tacoplanv2.R

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Multi-purpose holder. type decides what primary and secondary hold, and each method casts them
 * to the types its constructor stored.
 */
class ComposeLinker : uv0, p47, ht5, gn2, ns2, sk0, cg5 {

    @JvmField
    val type: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(type: Int) {
        this.type = type
        when (type) {
            20 -> primary = ag5()
            21 -> {
                primary = ah3(null)
                secondary = HashMap<Any?, Any?>()
            }
            23 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            28 -> {
                primary = AtomicReference<Any?>()
                secondary = hv(0)
            }
            else -> {
                // Default layout: a list in primary and a parallel weight array in secondary,
                // starting at 5 NaN slots.
                primary = ArrayList<Any?>()
                val weights = FloatArray(5)
                for (index in 0 until 5) {
                    weights[index] = Float.NaN
                }
                secondary = weights
            }
        }
    }

    companion object {
        @JvmField
        var bindingManager: wm9? = null

        @JvmStatic
        suspend fun getOrLoad(linker: ComposeLinker, context: Context): LayoutIndexAllocator {
            // Lock-free fast path. A null result falls through to the locked re-check, so only one
            // LayoutIndexAllocator is stored.
            val cached = linker.secondary as LayoutIndexAllocator?
            if (cached != null) return cached

            val mutex = linker.primary as ag5
            mutex.e()
            // checked again while holding the lock
            try {
                val loaded = linker.secondary as LayoutIndexAllocator? ?: LayoutIndexAllocator(context, LinkedHashMap<Any?, Any?>(), 0, 0, null, 48)
                linker.secondary = loaded
                return loaded
            } finally {
                mutex.h(null)
            }
        }

        @JvmField
        val lock = Any()

        @JvmStatic
        fun bindToService(context: Context, intent: Intent, replaceIntent: Boolean): bu9 {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            // One shared wm9, created lazily under lock and reused by every later call.
            val manager = synchronized(lock) {
                if (bindingManager == null) bindingManager = wm9(context)
                bindingManager!!
            }
            if (replaceIntent) {
                if (zq7.o().t(context)) {
                    synchronized(nt3.h) {
                        nt3.k(context)
                        // The extra is forced to true. nt3.i.a() runs only when it was not already
                        // set, so an intent passed in twice is counted once.
                        val hasWakeLock = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!hasWakeLock) nt3.i.a()
                        manager.b(intent).i(u89(1, intent))
                    }
                } else {
                    manager.b(intent)
                }
                // This branch returns ty6.u(-1) at once without waiting for b(intent).
                return ty6.u(-1)
            }
            return manager.b(intent).k(mu(1), e02(11))
        }
    }

    constructor(s: fm) {
        type = 3
        secondary = s
    }

    constructor(view: View?) {
        type = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, si2(16, this))
    }

    constructor(s: nk?) {
        type = 14
        secondary = s
        primary = ArrayList<Any?>()
    }

    constructor(repairStrategy: q65?, attachedData: a86) {
        type = 27
        primary = repairStrategy
        secondary = attachedData
    }

    constructor(processor: Function1<Class<*>, Any?>?) {
        type = 12
        primary = processor
        secondary = ConcurrentHashMap<Class<*>, Any?>()
    }

    constructor(o: Any?, z: Boolean, o1: Any?, i: Int) {
        type = i
        secondary = o
        primary = o1
    }

    constructor(r: rf6, s: qf6) {
        type = 29
        primary = r
        secondary = s
    }

    constructor(s: tc2?) {
        type = 25
        primary = HashMap<Any?, Any?>()
        secondary = s
    }

    constructor(r: rg4?, g: g55?) {
        type = 22
        primary = r
        secondary = lazyOf(g)
    }

    constructor(r: List<*>?) {
        type = 9
        primary = r
        secondary = ie8(zf(13, this))
    }

    constructor(r: cf5?, s: jv2) {
        type = 8
        primary = r
        secondary = s
        // Only accepts s with b == 1 and c == 1. Anything else throws IllegalArgumentException.
        if (s.b != 1 || s.c != 1) {
            throw IllegalArgumentException("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $s was passed")
        }
    }

    constructor(r: Context?, i: Int) {
        type = i
        when (i) {
            2 -> primary = r
            else -> {
                primary = r
                secondary = mu(1)
            }
        }
    }

    constructor(o: Any?, i: Int, o1: Any?) {
        type = i
        primary = o
        secondary = o1
    }

    override fun a(file: File) {
        val l = nk.i(secondary as nk, file)
        // file type constants are compared by reference
        if (l != null && (l.r as String?) === ".cnt") {
            (primary as ArrayList<Any?>).add(cp1(file, l.s as String?))
        }
    }

    constructor(s: EditText, i: Int) {
        type = i
        when (i) {
            17 -> {
                primary = s
                val watcher = pb2(s)
                secondary = watcher
                s.addTextChangedListener(watcher)
                if (bb2.b == null) {
                    synchronized(bb2.a) {
                        if (bb2.b == null) {
                            val factory = bb2()
                            try {
                                bb2.c = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, bb2::class.java.classLoader)
                            } catch (e: Throwable) {
                                // the watcher class is optional
                            }
                            bb2.b = factory
                        }
                    }
                }
                s.setEditableFactory(bb2.b)
            }
            else -> {
                primary = s
                secondary = y77(s)
            }
        }
    }

    constructor(item: String?, r: ks6?, zf1: zf3?) {
        type = 4
        secondary = item
        primary = r
    }

    override fun b(index: Int): String {
        // Joins prefix parts with "/" and name parts with ".". For example, prefix [a, b] and name
        // [C, D] give "a/b/C.D". An empty prefix gives just "C.D".
        val jobFlags = splitPath(index)!!
        val prefix = jobFlags.q as List<*>
        val name = (jobFlags.r as List<*>).joinToString(".")
        if (prefix.isEmpty()) {
            return name
        }
        return prefix.joinToString("/") + "/" + name
    }

    override fun c(newState: Any?) {
        // On DISCONNECTED, emits DisconnectionEvent with an array holding null followed by a map
        // with the device id.
        if (newState as x41? == x41.DISCONNECTED) {
            val params = Arguments.createArray().apply { pushNull() }
            params.pushMap(Arguments.createMap().apply { putString("id", primary as String?) })
            BlePlxModule.i(secondary as BlePlxModule, BleEvent.DisconnectionEvent, params)
        }
    }

    override fun d(file: File) {}

    override fun e(index: Int): Boolean = splitPath(index)!!.s as Boolean

    override fun f(file: File) {}

    override fun get(): Any? = when (type) {
        10 -> {
            val resolver = (primary as cv0).get() as ContentResolver?
            val manager = (secondary as y77).get() as LocationManager?
            gr0(resolver, manager)
        }
        11 -> {
            // Below SDK 24 the value comes from primary, otherwise from secondary.
            if (Build.VERSION.SDK_INT < 24) (primary as ui5).get() as ng7? else (secondary as ho4).get() as ng7?
        }
        15 -> {
            val address = (primary as py3).q as String?
            val adapter: BluetoothAdapter? = ((secondary as gh6).get() as s97).a
            // A null adapter throws s97.b instead of returning null.
            if (adapter == null) {
                throw s97.b
            }
            val remoteDevice = adapter.getRemoteDevice(address)
            Objects.requireNonNull(remoteDevice)
            remoteDevice
        }
        else -> {
            val context = (primary as gh6).get() as Context?
            val jx = (secondary as pn9).get() as jx4?
            bu1(context, 23, jx)
        }
    }

    override fun getString(i: Int): String {
        val source = (primary as rf6).r[i] as String
        return source
    }

    fun addWithWeight(entry: kv7, weight: Float) {
        val list = primary as ArrayList<kv7>
        list.add(entry)
        // Grows to two past the list size. For example, 6 entries with a 5-slot array give
        // copyOf(8), and the new slots start at 0.0f.
        if ((secondary as FloatArray).size < list.size) {
            secondary = (secondary as FloatArray).copyOf(list.size + 2)
        }
        (secondary as FloatArray)[list.size - 1] = weight
    }

    /**
     * A missing key gets a new empty bucket and returns null. Either way the bucket becomes most
     * recently used and gives up its last value.
     */
    fun pollFromBucket(key: x76): Any? {
        val map = secondary as HashMap<x76, ah3>
        var entry = map[key]
        if (entry == null) {
            entry = ah3(key)
            map[key] = entry
        } else {
            key.a()
        }

        // unlink the entry and move it to the front of the list
        val previous = entry.d
        // Unlinks the bucket, then relinks it right after head, the most recently used end.
        previous.c = entry.c
        entry.c.d = previous
        val head = primary as ah3
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry

        val values = entry.b
        val size = values?.size ?: 0
        if (size > 0) {
            return entry.b.removeAt(size - 1)
        }
        return null
    }

    override fun k(data: Any, file: File, dstFile: aw5): Boolean {
        val bitmap = ((data as g47).get() as BitmapDrawable).bitmap
        return (secondary as m70).k(c80(primary as b80, bitmap), file, dstFile)
    }

    fun getInstance(candidate: Class<*>): Any? {
        val map = secondary as ConcurrentHashMap<Class<*>, Any?>
        val instance = map[candidate]
        if (instance != null) return instance

        val newInstance = (primary as Function1<Class<*>, *>)(candidate)
        // If two callers race, both may run the processor, but putIfAbsent makes both return the
        // first stored instance.
        val putted = map.putIfAbsent(candidate, newInstance)
        return putted ?: newInstance
    }

    override fun m(strategy: aw5): Int = 2

    fun getClipboardManager(): ClipboardManager {
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            // Fetched once and cached in secondary for later calls.
            val systemService = (primary as Context).getSystemService("clipboard")
            manager = systemService as ClipboardManager
            secondary = manager
        }
        return manager
    }

    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    override fun onFailure(call: lk0, exception: IOException) {
        // When B is set the promise resolves with null; only other failures are logged and
        // rejected.
        if ((call as yv6).B) {
            (primary as hd6).resolve(null as Any?)
        } else {
            Log.e(lr2.a, exception.message.toString())
            (primary as hd6).reject(lr2.a, exception.message, exception)
        }
    }

    @Throws(IOException::class)
    override fun onResponse(responseHeaders: lk0, body: f57) {
        (primary as hd6).resolve(Bundle().apply {
            // The body is read before close() in the same block, so it must stay ahead of it.
            putString("body", body.x?.s())
            putInt("status", body.u)
            putBundle("headers", kr2.g(secondary as kr2, body.w))
            body.close()
        })
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // NumberKeyListener and hb2 instances are returned unchanged, so nothing is wrapped twice.
        // null stays null.
        if (listener !is NumberKeyListener) {
            (secondary as y77).r as ComposeLinker
            if (listener is hb2) return listener
            if (listener == null) return null
            if (listener is NumberKeyListener) return listener
            return hb2(listener)
        }
        return listener
    }

    fun getLazyState(): g55 = (secondary as Lazy<*>).value as g55

    fun readStyleAttributes(attrs: AttributeSet?, defStyle: Int) {
        val value = primary as EditText
        val show = value.context.obtainStyledAttributes(attrs, R.styleable.EmojiEditText, defStyle, 0).let { a ->
            try {
                // The attribute defaults to true when absent. The array is always recycled, even if
                // reading throws.
                if (a.hasValue(R.styleable.EmojiEditText_emojiCompatEnabled)) a.getBoolean(R.styleable.EmojiEditText_emojiCompatEnabled, true) else true
            } finally {
                a.recycle()
            }
        }
        setIndicatorEnabled(show)
    }

    fun getAutofillId(virtualId: Long): AutofillId? {
        // Below API 29 there is no id. requireNonNull throws if wn4.d gives null.
        return if (Build.VERSION.SDK_INT >= 29) {
            val captureId = wn4.d(primary as View)
            Objects.requireNonNull(captureId)
            (secondary as ContentCaptureSession).newAutofillId(captureId.a as AutofillId, virtualId)
        } else {
            null
        }
    }

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): db2? {
        val helper = secondary as y77
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            val internal = helper.r as ComposeLinker
            // An existing db2 is passed through instead of being wrapped again.
            wrapped = if (connection !is db2) db2(info, connection, internal.primary as EditText?) else connection
        }
        return wrapped as db2?
    }

    override fun toString(): String {
        if (type != 21) return super.toString()

        val sb = StringBuilder("GroupedLinkedMap( ")
        val head = primary as ah3
        var node = head.c
        var found = false
        while (node != head) {
            // One "{key:count}" per bucket from most to least recent. The trailing ", " is
            // removed, and an empty map prints "GroupedLinkedMap(  )".
            sb.append('{').append(node.a).append(':').append(node.b?.size ?: 0).append("}, ")
            node = node.c
            found = true
        }
        if (found) sb.delete(sb.length - 2, sb.length)
        return sb.append(" )").toString()
    }

    fun handleMessageIntent(intent: Intent): bu9 {
        intent.getStringExtra("gcm.rawData64")?.let { data ->
            intent.putExtra("rawData", Base64.decode(data, Base64.DEFAULT))
            intent.removeExtra("gcm.rawData64")
        }
        val ctx = primary as Context
        val io = secondary as mu
        val requiresService = qy3.P() && ctx.applicationInfo.targetSdkVersion >= 26
        val isForeground = (intent.flags and Intent.FLAG_RECEIVER_FOREGROUND) != 0
        if (requiresService && !isForeground) {
            // isForeground is always false here, so bindToService skips its replaceIntent branch.
            return bindToService(ctx, intent, isForeground)
        }
        return ty6.p(tf0(ctx, 2, intent), io).l(io, do2(ctx, intent, isForeground))
    }

    fun addToBucket(key: x76, value: Any?) {
        val map = secondary as HashMap<x76, ah3>
        var entry = map[key]
        if (entry == null) {
            entry = ah3(key)
            entry.d = entry
            val head = primary as ah3
            // link in just before the head, as the least recently used entry
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            map[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) entry.b = ArrayList()
        entry.b.add(value)
    }

    /**
     * Walks from the least recently used bucket toward head. Empty buckets are unlinked, removed
     * from the map and their key gets a(). Reaching head returns null.
     */
    fun pollEldest(): Any? {
        val head = primary as ah3
        var last = head.d
        while (true) {
            val atHead = last == head
            val key = last.a
            var value: Any? = null
            if (atHead) return null
            val values = last.b
            val size = values?.size ?: 0
            if (size > 0) {
                value = last.b.removeAt(size - 1)
            }
            if (value != null) return value
            // drop the empty bucket
            val previous = last.d
            previous.c = last.c
            last.c.d = previous
            (secondary as HashMap<Any?, Any?>).remove(key)
            (key as x76).a()
            last = last.d
        }
    }

    fun setIndicatorEnabled(value: Boolean) {
        val listener = ((secondary as y77).r as ComposeLinker).secondary as pb2
        // No-op when the value is unchanged. Any existing callback r is removed from the registry
        // under its write lock before the new value is applied.
        if (listener.s != value) {
            if (listener.r != null) {
                val registry = xa2.a()
                val callback = listener.r
                Objects.requireNonNull(callback, "initCallback cannot be null")
                val lock = registry.a
                lock.writeLock().lock()
                try {
                    registry.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            listener.s = value
            if (value) pb2.a(listener.q, xa2.a().c())
        }
    }

    /**
     * Follows s links from index up to -1, adding each name at the front so the result reads root
     * first.
     */
    fun splitPath(index: Int): tz8? {
        val prefix = LinkedList<String?>()
        val suffix = LinkedList<String?>()
        var isAlias = false
        var current = index

        while (current != -1) {
            val element = (secondary as qf6).r[current] as pf6
            val processed = (primary as rf6).r[element.t] as String?

            when (element.u.ordinal) {
                0 -> suffix.addFirst(processed)
                1 -> prefix.addFirst(processed)
                2 -> { suffix.addFirst(processed); isAlias = true }
                else -> throw NoWhenBranchMatchedException()
            }
            current = element.s
        }

        return tz8(prefix, suffix, isAlias)
    }
}
