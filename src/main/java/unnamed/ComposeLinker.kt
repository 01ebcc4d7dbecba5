/*
 * Hosts several unrelated helpers in one class, chosen by the integer type tag that each
 * constructor sets, and stores each helper's state in the two untyped fields primary and
 * secondary. Every method casts those fields to the objects its helper expects, so a method only
 * works on an instance built by the matching constructor; on any other instance the cast throws
 * ClassCastException. The grouped pool (type 21) shares one circular entry list and one key map
 * across addToBucket, pollFromBucket, pollEldest and toString. The name table helper (type 29)
 * feeds splitPath into getQualifiedClassName and isLocalClassName. The emoji EditText helper (type
 * 17) shares its EmojiTextWatcher with setIndicatorEnabled.
 */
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
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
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
import javax.inject.Provider
import kotlinx.coroutines.sync.Mutex
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ComposeLinker : FileTreeVisitor, NameResolver, ConnectionStateListener, Provider<Any?>, Encoder, Callback, ResourceEncoder {

    /**
     * Set once by the constructor; get(), toString() and the type-switching constructors branch on
     * it.
     */
    @JvmField
    val type: Int

    /**
     * Holds a different object for each type, such as the Mutex, the list head, a Context, a
     * Promise, a View or a StringTable, cast back by whichever method uses it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The partner of primary: a key map, a lazy value, a cached manager, an executor or a table,
     * depending on type.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds the starting state for the given type: 20 a mutex with nothing loaded, 21 the list
     * head with an empty map, 23 two empty maps, and 28 an AtomicReference. Any other value gets
     * an empty list with five NaN weights for addWithWeight.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            20 -> primary = Mutex()
            21 -> {
                // Sentinel head of the grouped pool's circular list: toString walks it from head.c
                // back to head, and pollEldest walks it from head.d.
                primary = LinkedEntry(null)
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
                primary = ArrayList<Any?>()
                // Five NaN slots before any entry is added; addWithWeight grows the array once the
                // list outgrows it.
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
        var bindingManager: BindingManager? = null

        @JvmStatic
        suspend fun getOrLoad(linker: ComposeLinker, context: Context): LayoutIndexAllocator {
            // Lock-free fast path. A null result falls through to the locked re-check, so only one
            // LayoutIndexAllocator is stored.
            val cached = linker.secondary as LayoutIndexAllocator?
            if (cached != null) return cached

            val mutex = linker.primary as Mutex
            mutex.lock()
            // checked again while holding the lock
            try {
                // A new allocator, made with the given context and an empty LinkedHashMap, is
                // built only when no other caller stored one while this caller waited for the
                // lock.
                val loaded = linker.secondary as LayoutIndexAllocator? ?: LayoutIndexAllocator(context, LinkedHashMap<Any?, Any?>(), 0, 0, null, 48)
                linker.secondary = loaded
                return loaded
            } finally {
                // Unlocking in finally keeps the mutex from staying held if the allocator
                // constructor throws.
                mutex.unlock()
            }
        }

        /**
         * Guards the lazy creation of the shared bindingManager.
         */
        @JvmField
        val lock = Any()

        /**
         * Sends the intent through the single shared BindingManager. With replaceIntent false, the
         * returned task completes from send(intent) mapped through DeliveredResult on an
         * InlineExecutor. With it true, the send runs without being awaited, and a wake lock path
         * is used when the zq7 check passes.
         */
        @JvmStatic
        fun bindToService(context: Context, intent: Intent, replaceIntent: Boolean): Task<Int> {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            // One shared BindingManager, created lazily under lock and reused by every later call.
            val manager = synchronized(lock) {
                if (bindingManager == null) bindingManager = BindingManager(context)
                bindingManager!!
            }
            if (replaceIntent) {
                if (zq7.o().t(context)) {
                    synchronized(WakeLockHolder.LOCK) {
                        WakeLockHolder.init(context)
                        // The extra is forced to true. acquire() runs only when it was not already
                        // set, so an intent passed in twice is counted once.
                        val hasWakeLock = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!hasWakeLock) WakeLockHolder.instance.acquire()
                        // The WakeLockRelease listener is attached to the send task, so it runs
                        // only when that send completes.
                        manager.send(intent).addOnCompleteListener(WakeLockRelease(1, intent))
                    }
                } else {
                    manager.send(intent)
                }
                // This branch returns Tasks.forResult(-1) at once without waiting for send(intent).
                return Tasks.forResult(-1)
            }
            return manager.send(intent).continueWith(InlineExecutor(1), DeliveredResult(11))
        }
    }

    constructor(s: fm) {
        type = 3
        secondary = s
    }

    /**
     * Type 0. The input method manager lookup is deferred to the first getInputMethodManager call,
     * and LazyThreadSafetyMode.NONE does no synchronization on that first access.
     */
    constructor(view: View?) {
        type = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, InputMethodManagerLookup(16, this))
    }

    /**
     * Type 14 file visitor: visitFile fills the list with the matching files it finds.
     */
    constructor(s: CacheStorage?) {
        type = 14
        secondary = s
        primary = ArrayList<Any?>()
    }

    constructor(repairStrategy: RepairStrategy?, attachedData: AttachedData) {
        type = 27
        primary = repairStrategy
        secondary = attachedData
    }

    /**
     * Type 12 cache: getInstance calls the processor at most once per stored class and keeps
     * results in the concurrent map.
     */
    constructor(processor: Function1<Class<*>, Any?>?) {
        type = 12
        primary = processor
        secondary = ConcurrentHashMap<Class<*>, Any?>()
    }

    /**
     * The first argument goes to secondary and the third to primary, the reverse order of
     * constructor(o, i, o1).
     */
    constructor(o: Any?, z: Boolean, o1: Any?, i: Int) {
        type = i
        secondary = o
        primary = o1
    }

    /**
     * Type 29: getString, splitPath, getQualifiedClassName and isLocalClassName all read these two
     * tables.
     */
    constructor(r: StringTable, s: QualifiedNameTable) {
        type = 29
        primary = r
        secondary = s
    }

    constructor(s: tc2?) {
        type = 25
        primary = HashMap<Any?, Any?>()
        secondary = s
    }

    /**
     * lazyOf wraps an already-known value, so getLazyState returns g without computing anything.
     */
    constructor(r: LayoutNode?, g: g55?) {
        type = 22
        primary = r
        secondary = lazyOf(g)
    }

    constructor(r: List<*>?) {
        type = 9
        primary = r
        secondary = ie8(zf(13, this))
    }

    constructor(r: cf5?, s: FlagField) {
        type = 8
        primary = r
        secondary = s
        // Only accepts s with bitWidth 1 and value 1; anything else throws IllegalArgumentException.
        if (s.bitWidth != 1 || s.value != 1) {
            throw IllegalArgumentException("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $s was passed")
        }
    }

    /**
     * Type 2 leaves secondary null so getClipboardManager can fill it on first use. Other types
     * get the InlineExecutor that handleMessageIntent runs its tasks on.
     */
    constructor(r: Context?, i: Int) {
        type = i
        when (i) {
            2 -> primary = r
            else -> {
                primary = r
                secondary = InlineExecutor(1)
            }
        }
    }

    constructor(o: Any?, i: Int, o1: Any?) {
        type = i
        primary = o
        secondary = o1
    }

    /**
     * Adds a CacheFile to the list only when CacheStorage reports info for the file; files with no
     * info or another kind are skipped.
     */
    override fun visitFile(file: File) {
        val info = CacheStorage.contentFileInfo(secondary as CacheStorage, file)
        // file type constants are compared by reference
        if (info != null && info.second === ".cnt") {
            (primary as ArrayList<Any?>).add(CacheFile(file, info.third))
        }
    }

    constructor(s: EditText, i: Int) {
        type = i
        when (i) {
            17 -> {
                primary = s
                val watcher = EmojiTextWatcher(s)
                secondary = watcher
                s.addTextChangedListener(watcher)
                // Double-checked creation: one EmojiEditableFactory is shared by every type-17
                // EditText. A failed ChangeWatcher lookup leaves watcherClass unset, but the
                // factory is still installed.
                if (EmojiEditableFactory.instance == null) {
                    synchronized(EmojiEditableFactory.LOCK) {
                        if (EmojiEditableFactory.instance == null) {
                            val factory = EmojiEditableFactory()
                            try {
                                EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, EmojiEditableFactory::class.java.classLoader)
                            } catch (e: Throwable) {
                                // the watcher class is optional
                            }
                            EmojiEditableFactory.instance = factory
                        }
                    }
                }
                s.setEditableFactory(EmojiEditableFactory.instance)
            }
            else -> {
                primary = s
                // Other types wrap the EditText in y77. setIndicatorEnabled and
                // wrapInputConnection later reach back through its r to a type-17 linker.
                secondary = y77(s)
            }
        }
    }

    constructor(item: String?, r: ks6?, zf1: zf3?) {
        type = 4
        secondary = item
        primary = r
    }

    /**
     * Joins the package parts with "/" and the name parts with ".". Example: prefix [a, b] and
     * names [Outer, Inner] give "a/b/Outer.Inner"; an empty prefix gives "Outer.Inner".
     */
    override fun getQualifiedClassName(index: Int): String {
        val parts = splitPath(index)!!
        val prefix = parts.first
        val name = parts.second.joinToString(".")
        if (prefix.isEmpty()) {
            return name
        }
        return prefix.joinToString("/") + "/" + name
    }

    /**
     * Only DISCONNECTED is forwarded. The event gets a React Native array holding a null, then a
     * map whose id is the device id stored in primary; every other state is ignored.
     */
    override fun onStateChanged(newState: Any?) {
        if (newState as ConnectionState? == ConnectionState.DISCONNECTED) {
            val params = Arguments.createArray().apply { pushNull() }
            params.pushMap(Arguments.createMap().apply { putString("id", primary as String?) })
            BlePlxModule.i(secondary as BlePlxModule, BleEvent.DisconnectionEvent, params)
        }
    }

    /**
     * Directory callbacks need no work here, since only files are collected.
     */
    override fun preVisitDirectory(file: File) {}

    /**
     * True when any element on the parent chain had the third kind, as set in splitPath.
     */
    override fun isLocalClassName(index: Int): Boolean = splitPath(index)!!.third

    override fun postVisitDirectory(file: File) {}

    /**
     * Type 10 combines a ContentResolver and a LocationManager, and type 11 picks its provider by
     * API level. Type 15 resolves a Bluetooth device. Every other type builds bu1 from a Context
     * and a jx4.
     */
    override fun get(): Any? = when (type) {
        10 -> {
            val resolver = (primary as cv0).get() as ContentResolver?
            val manager = (secondary as y77).get() as LocationManager?
            gr0(resolver, manager)
        }
        11 -> {
            // Below API 24 the primary provider supplies the value; from 24 on, the secondary one
            // does.
            if (Build.VERSION.SDK_INT < 24) (primary as ui5).get() as ng7? else (secondary as ho4).get() as ng7?
        }
        15 -> {
            val address = (primary as DeviceAddress).value as String?
            val adapter: BluetoothAdapter? = ((secondary as InstanceProvider).get() as BluetoothAdapterWrapper).adapter
            // A null adapter throws BluetoothAdapterWrapper.UNAVAILABLE instead of returning null.
            if (adapter == null) {
                throw BluetoothAdapterWrapper.UNAVAILABLE
            }
            // getRemoteDevice throws IllegalArgumentException for a malformed address.
            val remoteDevice = adapter.getRemoteDevice(address)
            Objects.requireNonNull(remoteDevice)
            remoteDevice
        }
        else -> {
            val context = (primary as InstanceProvider).get() as Context?
            val jx = (secondary as pn9).get() as jx4?
            bu1(context, 23, jx)
        }
    }

    /**
     * Indexes the StringTable directly; an out-of-range index throws, and a null entry fails the
     * non-null String cast.
     */
    override fun getString(i: Int): String {
        val source = (primary as StringTable).strings[i] as String
        return source
    }

    /**
     * Keeps each weight at the same index as its entry. Example: the sixth entry makes the list
     * size 6, more than the 5 slots, so the array is copied to 8 slots. The weight lands at index
     * 5, and the two new slots after it hold 0f, not NaN.
     */
    fun addWithWeight(entry: kv7, weight: Float) {
        val list = primary as ArrayList<kv7>
        list.add(entry)
        if ((secondary as FloatArray).size < list.size) {
            secondary = (secondary as FloatArray).copyOf(list.size + 2)
        }
        (secondary as FloatArray)[list.size - 1] = weight
    }

    /**
     * Returns the newest value stored under key, or null when its bucket is empty or new. Either
     * way the entry becomes the most recently used, so pollEldest reaches it last. A key that
     * already has an entry is passed to offer().
     */
    fun pollFromBucket(key: PoolKey): Any? {
        val map = secondary as HashMap<PoolKey, LinkedEntry>
        var entry = map[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            map[key] = entry
        } else {
            key.offer()
        }

        // unlink the entry and move it to the front of the list
        val previous = entry.d
        previous.c = entry.c
        entry.c.d = previous
        val head = primary as LinkedEntry
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry

        val values = entry.b
        val size = values?.size ?: 0
        if (size > 0) {
            // Values are removed from the end, so if A then B were added, B comes out first.
            return entry.b.removeAt(size - 1)
        }
        return null
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource backed by the pool in primary, then returns
     * whatever the encoder in secondary reports.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val bitmap = ((data as BitmapDrawableResource).get() as BitmapDrawable).bitmap
        return (secondary as BitmapEncoder).encode(BitmapResource(primary as BitmapPool, bitmap), file, options)
    }

    /**
     * If two threads race on the same class, both may run the processor, but putIfAbsent makes
     * both return the value stored first. A null from the processor makes putIfAbsent throw
     * NullPointerException, since ConcurrentHashMap rejects null values.
     */
    fun getInstance(candidate: Class<*>): Any? {
        val map = secondary as ConcurrentHashMap<Class<*>, Any?>
        val instance = map[candidate]
        if (instance != null) return instance

        val newInstance = (primary as Function1<Class<*>, *>)(candidate)
        val putted = map.putIfAbsent(candidate, newInstance)
        return putted ?: newInstance
    }

    override fun getEncodeStrategy(options: EncodeOptions): Int = 2

    fun getClipboardManager(): ClipboardManager {
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the manager is cached in
            // secondary, so later calls skip the lookup.
            val systemService = (primary as Context).getSystemService("clipboard")
            manager = systemService as ClipboardManager
            secondary = manager
        }
        return manager
    }

    /**
     * Reads the lazy value set up by constructor(view), running the lookup on first use.
     */
    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    override fun onFailure(call: Call, exception: IOException) {
        // When the call was cancelled the promise resolves with null; only other failures are
        // logged and rejected.
        if (call.isCanceled()) {
            (primary as Promise).resolve(null)
        } else {
            Log.e(HttpLog.TAG, exception.message.toString())
            (primary as Promise).reject(HttpLog.TAG, exception.message, exception)
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        (primary as Promise).resolve(Bundle().apply {
            // string() reads the whole body into memory; a response with no body stores a null
            // body entry.
            putString("body", response.body?.string())
            putInt("status", response.code)
            putBundle("headers", HttpModule.toBundle(secondary as HttpModule, response.headers))
            // Closed after the body, status and headers are copied into the bundle.
            response.close()
        })
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // NumberKeyListener and EmojiKeyListener instances are returned unchanged, so nothing is
        // wrapped twice. null stays null.
        if (listener !is NumberKeyListener) {
            (secondary as y77).r as ComposeLinker
            if (listener is EmojiKeyListener) return listener
            if (listener == null) return null
            if (listener is NumberKeyListener) return listener
            // Any other non-null listener is wrapped once.
            return EmojiKeyListener(listener)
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
        // Goes through setIndicatorEnabled, which does nothing when the value is unchanged.
        setIndicatorEnabled(show)
    }

    fun getAutofillId(virtualId: Long): AutofillId? {
        // Below API 29 there is no id. requireNonNull throws if the view has no id.
        return if (Build.VERSION.SDK_INT >= 29) {
            val captureId = (primary as View).autofillId
            Objects.requireNonNull(captureId)
            (secondary as ContentCaptureSession).newAutofillId(captureId, virtualId)
        } else {
            null
        }
    }

    /**
     * Returns null for a null connection. Otherwise the wrapper is built with the EditText held by
     * the type-17 linker reached through y77's r.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val helper = secondary as y77
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            val internal = helper.r as ComposeLinker
            // An existing EmojiInputConnection is passed through instead of being wrapped again.
            wrapped = if (connection !is EmojiInputConnection) EmojiInputConnection(info, connection, internal.primary as EditText?) else connection
        }
        return wrapped as EmojiInputConnection?
    }

    /**
     * Only type 21 gets the custom format. Example: key k1 with two values and k2 with none prints
     * "GroupedLinkedMap( {k1:2}, {k2:0} )", and an empty pool prints "GroupedLinkedMap(  )".
     */
    override fun toString(): String {
        if (type != 21) return super.toString()

        val sb = StringBuilder("GroupedLinkedMap( ")
        val head = primary as LinkedEntry
        var node = head.c
        var found = false
        while (node != head) {
            sb.append('{').append(node.a).append(':').append(node.b?.size ?: 0).append("}, ")
            node = node.c
            found = true
        }
        // Drops the trailing ", " left after the last entry.
        if (found) sb.delete(sb.length - 2, sb.length)
        return sb.append(" )").toString()
    }

    fun handleMessageIntent(intent: Intent): Task<Int> {
        intent.getStringExtra("gcm.rawData64")?.let { data ->
            intent.putExtra("rawData", Base64.decode(data, Base64.DEFAULT))
            intent.removeExtra("gcm.rawData64")
        }
        val ctx = primary as Context
        val io = secondary as InlineExecutor
        val requiresService = qy3.P() && ctx.applicationInfo.targetSdkVersion >= 26
        val isForeground = (intent.flags and Intent.FLAG_RECEIVER_FOREGROUND) != 0
        // When the qy3.P() check holds, the target SDK is at least 26 and the broadcast is not
        // foreground, the service start is skipped and the intent goes straight to bindToService
        // with the flag false.
        if (requiresService && !isForeground) {
            return bindToService(ctx, intent, isForeground)
        }
        // Otherwise a start through ServiceStart runs on the inline executor, and BindFallback
        // then gets its result.
        return Tasks.call(io, ServiceStart(ctx, 2, intent)).continueWithTask(io, BindFallback(ctx, intent, isForeground))
    }

    /**
     * Appends value to key's bucket. An unseen key gets a new entry linked next to the head on the
     * d side, where pollEldest looks first; a known key is passed to offer() instead.
     */
    fun addToBucket(key: PoolKey, value: Any?) {
        val map = secondary as HashMap<PoolKey, LinkedEntry>
        var entry = map[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.d = entry
            val head = primary as LinkedEntry
            // link in just before the head, as the least recently used entry
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            map[key] = entry
        } else {
            key.offer()
        }
        // The bucket list is created on first use; appending keeps the newest value last for
        // pollFromBucket.
        if (entry.b == null) entry.b = ArrayList()
        entry.b.add(value)
    }

    /**
     * Walks entries from the head's d side and returns the newest value of the first non-empty
     * bucket. It returns null once the walk comes back to the head.
     */
    fun pollEldest(): Any? {
        val head = primary as LinkedEntry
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
            (key as PoolKey).offer()
            // last.d still points at the removed entry's neighbour, so the walk continues past it.
            last = last.d
        }
    }

    fun setIndicatorEnabled(value: Boolean) {
        val listener = ((secondary as y77).r as ComposeLinker).secondary as EmojiTextWatcher
        // No-op when the value is unchanged. Any existing initCallback is removed from the registry
        // under its write lock before the new value is applied.
        if (listener.enabled != value) {
            if (listener.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = listener.initCallback
                Objects.requireNonNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.loadCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            listener.enabled = value
            // Enabling at once reprocesses the existing text against the registry's current load
            // state.
            if (value) EmojiTextWatcher.processTextOnLoad(listener.editText, EmojiRegistry.get().getLoadState())
        }
    }

    /**
     * Follows parentIndex links from index until -1, inserting at the front so the outermost
     * element comes first. Example: Inner (kind 0), then Outer (kind 0), then pkg (kind 1) give
     * prefix [pkg], names [Outer, Inner] and false. Every chain must end at -1, or the loop does
     * not stop.
     */
    fun splitPath(index: Int): Triple<LinkedList<String?>, LinkedList<String?>, Boolean>? {
        val prefix = LinkedList<String?>()
        val suffix = LinkedList<String?>()
        var isAlias = false
        var current = index

        while (current != -1) {
            val element = (secondary as QualifiedNameTable).names[current] as QualifiedName
            val processed = (primary as StringTable).strings[element.stringIndex] as String?

            when (element.kind.ordinal) {
                0 -> suffix.addFirst(processed)
                1 -> prefix.addFirst(processed)
                2 -> { suffix.addFirst(processed); isAlias = true }
                else -> throw NoWhenBranchMatchedException()
            }
            current = element.parentIndex
        }

        return Triple(prefix, suffix, isAlias)
    }
}
