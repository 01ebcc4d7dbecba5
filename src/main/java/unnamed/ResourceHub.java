/*
 * Bundles many unrelated roles in one class: the int kind and two untyped slots, first and second,
 * hold whatever a given constructor put there, and each method casts the slots to the types it
 * needs. The roles include a lock-free linked queue (offer, poll, isEmpty, clear), a bitmap pool
 * with recency-ordered buckets, a reference-counted cache release, a text change list, a linear
 * gradient builder, a lazy backend registry, preference storage and a protobuf extension writer. A
 * method works only on an instance whose slots were set up for it; otherwise its casts throw
 * ClassCastException. The kind value also picks branches in the int constructor, enqueue and
 * toString.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.BaseBundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;
import android.view.Choreographer;

import androidx.work.impl.WorkDatabase;

import com.bleplx.BlePlxModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

public final class ResourceHub implements EntryReleaser, ReadSuccessCallback, SpanProcessCallback, FailureListener,
        RequestProducer, ValueProvider, ShaderProvider, NodeQueue {
    /**
     * Shared instance built with kind 1 and a KeyFactory in each slot; the arguments follow the
     * (first, kind, second) constructor order.
     */
    public static final ResourceHub SHARED = new ResourceHub(new KeyFactory(11), 1, new KeyFactory(12));
    /**
     * Selects the setup in the int constructor and the branch taken by enqueue and toString; other
     * methods ignore it.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on the constructor used; each method casts them to the
     * types it expects.
     */
    public Object first;
    public Object second;

    /**
     * Fills the slots for the given kind: 4 gets two Rects, 6 the bitmap tracking set and a
     * PoolIndex(5), 15 two ToggleStates, and 29 an empty queue. Any other kind takes the calling
     * thread's Choreographer and Looper, so it must run on a thread with a Looper, which
     * Choreographer.getInstance requires.
     */
    public ResourceHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = new Rect();
                this.second = new Rect();
                return;
            case 6:
                this.first = new HashSet<>();
                this.second = new PoolIndex(5);
                return;
            case 15:
                this.first = new ToggleState(true);
                this.second = new ToggleState(true);
                return;
            case 29: {
                // Producer end in first, consumer end in second; both start at the same stub node.
                AtomicReference producerNode = new AtomicReference<>();
                this.first = producerNode;
                AtomicReference consumerNode = new AtomicReference<>();
                this.second = consumerNode;
                LinkedNode stub = new LinkedNode();
                // The queue is empty exactly when both ends reference the same node, which holds
                // from here until the first offer.
                consumerNode.lazySet(stub);
                producerNode.getAndSet(stub);
                return;
            }
            default:
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
        }
    }

    /**
     * Checks null, then recycled, then immutable, in that order; only a live mutable bitmap
     * passes, and the two later rejections are logged with the bitmap.
     */
    public static boolean isReusableBitmap(Bitmap instanceMap) {
        if (instanceMap == null) {
            return false;
        }
        if (instanceMap.isRecycled()) {
            PoolLog.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", instanceMap);
            return false;
        }
        if (!instanceMap.isMutable()) {
            PoolLog.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", instanceMap);
            return false;
        }
        return true;
    }

    /**
     * Null until setSpanAt first wraps a text.
     */
    @Override
    public Object getSpannable() {
        return (SpannableWrapper) this.first;
    }

    /**
     * Called when one client lets go of a cached entry. Its count must be above zero, and an entry
     * that is not an orphan and reaches zero moves into the exclusive map, where eviction can find
     * it.
     */
    @Override
    public void release(Object o) {
        CountingCache cache = (CountingCache) this.second;
        CacheEntry entry = (CacheEntry) this.first;
        boolean addedToExclusives;
        CloseableRef toClose;
        synchronized (cache) {
            // Monitors are reentrant, so these inner blocks on the same cache simply nest inside
            // the outer lock.
            synchronized (cache) {
                addedToExclusives = false;
                Checks.checkState(entry.clientCount > 0);
                entry.clientCount--;
            }
            synchronized (cache) {
                // An entry nobody holds any more becomes eligible for eviction.
                if (!entry.isOrphan && entry.clientCount == 0) {
                    cache.exclusiveEntries.put(entry.key, entry);
                    addedToExclusives = true;
                }
            }
            // Chosen while still under the lock, so the entry state cannot change between the
            // count update and this choice.
            toClose = cache.referenceToClose(entry);
        }
        // Closing runs only after the lock is released.
        CloseableRef.closeSafely(toClose);
        // Only an entry that just became exclusive is reported to its observer; for the others the
        // observer step is skipped.
        if (!addedToExclusives) {
            entry = null;
        }
        if (entry != null) {
            EntryObserver observer = entry.observer;
            if (observer != null) {
                CacheKey key = (CacheKey) entry.key;
                ExclusiveTracker tracker = (ExclusiveTracker) observer.owner;
                // The tracker's own lock guards its pending set; the cache lock is no longer held
                // at this point.
                synchronized (tracker) {
                    ((LinkedHashSet) tracker.pendingKeys).add(key);
                }
            }
        }
        // Runs on every release, even when nothing became exclusive.
        cache.updateParams();
        cache.evictEntries();
    }

    @Override
    public void sendReadEvent(Object jsValue) {
        // The event payload is positional: index 0 is null, index 1 the characteristic map, index
        // 2 the string in first.
        BleCharacteristic characteristic = (BleCharacteristic) jsValue;
        WritableArray writableArray = Arguments.createArray();
        writableArray.pushNull();
        BlePlxModule module = (BlePlxModule) this.second;
        writableArray.pushMap(BleConverters.toReadMap(characteristic));
        writableArray.pushString((String) this.first);
        BlePlxModule.i(module, BleEvent.ReadEvent, writableArray);
    }

    /**
     * Each pass removes at most one element; the loop ends when poll returns null or the queue
     * reports empty.
     */
    @Override
    public void clear() {
        do { if ((null == poll()) || isEmpty()) { break; } } while (true);
    }

    /**
     * Every path returns true. A segment whose state has the bit with value 4 set is skipped
     * without touching the text.
     */
    @Override
    public boolean setSpanAt(CharSequence text, int spanStartIfUnknown, int spanEndIfUnknown, EmojiGlyph segment) {
        if ((((segment.state) & 4) > 0)) {
            return true;
        }
        // The wrapper is created once and kept in first, so spans from later calls land on the
        // same text; a text that is already Spannable is wrapped as is, and anything else is
        // copied into a SpannableString.
        if (this.first == null) {
            Spannable source = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
            this.first = new SpannableWrapper(source);
        }
        // Text inserted at either edge stays outside the span.
        EmojiGlyphSpan encoderLike = new EmojiGlyphSpan(segment);
        ((SpannableWrapper) this.first).setSpan(encoderLike, spanStartIfUnknown, spanEndIfUnknown, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return true;
    }

    /**
     * Records an edit in the list held in second, either as a new change or by widening the given
     * one. The last recorded change's newEnd minus originalEnd is the running offset between new
     * and original positions.
     */
    public void addChange(TextChange change, int insertionLength, int deletionLength, int newStart, boolean isInsertion) {
        ObjectVector changeList = (ObjectVector) this.second;

        int lastNewTextEnd = 0;
        if (changeList.size != 0) {
            if (changeList.size == 0) {
                Failures.noSuchElement("MutableVector is empty.");
                return;
            }
            TextChange last = (TextChange) changeList.content[changeList.size - 1];
            lastNewTextEnd = last.newEnd - last.originalEnd;
        }

        // New change: newStart is insertionLength and originalStart shifts it back by the offset.
        // For example, a last change with newEnd 10 and originalEnd 7 gives offset 3, so
        // insertionLength 12 yields originalStart 9.
        if (change == null) {
            int prevOffset = insertionLength - lastNewTextEnd;
            change = new TextChange(isInsertion, insertionLength, deletionLength + newStart, prevOffset, (deletionLength - insertionLength) + prevOffset);
        } else {
            change.isInsertion = change.isInsertion || isInsertion;
            // Widens the start backward; both starts take insertionLength.
            if (change.newStart > insertionLength) {
                change.newStart = insertionLength;
                change.originalStart = insertionLength;
            }
            // Widens the end forward while keeping the change's own new-minus-original offset:
            // newEnd 8, originalEnd 6 and deletionLength 11 give newEnd 11 and originalEnd 9,
            // before newStart is added to newEnd below.
            if (deletionLength > change.newEnd) {
                int prevOffset = change.newEnd - change.originalEnd;
                change.newEnd = deletionLength;
                change.originalEnd = deletionLength - prevOffset;
            }
            change.newEnd += newStart;
        }

        // In both cases the change object is appended to the list in second.
        changeList.add(change);
    }

    /**
     * The suspended caller resumes with null on failure, whether or not a logger is set.
     */
    @Override
    public void onFailure(Exception e) {
        TaskLogger logger = ((LocationTaskSource) this.first).logger;
        if (logger != null) {
            logger.log(LogLevel.Warn, "[expo-location] GMS location task failed", e);
        }

        ((ResumeHandle) this.second).resumeWith(null);
    }

    /**
     * Wraps the WorkItem in first together with the handle, registers a cancellation callback for
     * that queued item, logs at debug level, then adds it to a priority queue. Kind 11 uses the
     * Dispatcher's run-state queue; any other kind uses the Worker's work-state queue.
     */
    @Override
    public void enqueue(TaskHandle handle) {
        switch (this.kind) {
            case 11: {
                WorkItem item;
                QueuedItem queued = new QueuedItem(item = (WorkItem) this.first, handle);
                QueueRemover onDone = new QueueRemover(this, queued);
                Cancellation.register(handle, new ActionRunnable(0, onDone));
                if (DebugLog.isLoggable(Log.DEBUG)) {
                    DebugLog.log("QUEUED   %s(%d)", item.getClass().getSimpleName(), System.identityHashCode(item));
                }
                ((PriorityBlockingQueue) ((Dispatcher) this.second).runState.queue).add(queued);
                return;
            }
            default: {
                WorkItem item;
                QueuedItem queued = new QueuedItem(item = (WorkItem) this.first, handle);
                CancelHook onDone = new CancelHook(this, 0, queued);
                Cancellation.register(handle, new CancelRunnable(onDone));
                if (DebugLog.isLoggable(Log.DEBUG)) {
                    DebugLog.log("QUEUED   %s(%d)", item.getClass().getSimpleName(), System.identityHashCode(item));
                }
                ((PriorityBlockingQueue) ((Worker) this.second).workState.queue).add(queued);
                return;
            }
        }
    }

    /**
     * Both providers are read on each call, so each ConfigTable reflects their values at that
     * moment.
     */
    @Override
    public Object get() {
        ConfigValue left = (ConfigValue) ((ConfigProvider) this.first).get();
        TableProvider right = (TableProvider) this.second;
        String[][] rows = (String[][]) right.get();
        return new ConfigTable(left, rows);
    }

    /**
     * Builds a clamped linear gradient across an f by f2 box. The angle comes directly from an
     * AngleGradient or, for a DirectionGradient, from the box's aspect ratio; it is then turned
     * into start and end points, and the color stops are resolved against the gradient length.
     */
    @Override
    public Shader createGradient(float f, float f2) {
        GradientBase obj = (GradientBase) this.first;
        double degree;
        if (obj instanceof AngleGradient) {
            degree = ((AngleGradient) obj).angle;
        } else {
            if (!(obj instanceof DirectionGradient)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            GradientDirection direction = ((DirectionGradient) obj).direction;
            double width = f;
            double height = f2;
            // For a square box atan(1) is 45 degrees, so ordinals 0 to 3 give 45, 135, 315 and
            // 225. A zero height makes width/height infinite, atan gives 90, and ordinal 0 then
            // yields 0.
            switch (direction.ordinal()) {
                case 0:
                    degree = 90.0 - Math.toDegrees(Math.atan(width / height));
                    break;
                case 1:
                    degree = Math.toDegrees(Math.atan(width / height)) + 90.0;
                    break;
                case 2:
                    degree = Math.toDegrees(Math.atan(width / height)) + 270.0;
                    break;
                case 3:
                    degree = Math.toDegrees(Math.atan(height / width)) + 180.0;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
        }
        // Java's % keeps the sign, so -30 becomes 330 after the correction and 450 becomes 90.
        double normalizedDegree = degree % 360.0;
        if (normalizedDegree < 0.0) {
            normalizedDegree += 360.0;
        }
        Pair pair;
        // Right angles get axis-aligned endpoints in screen coordinates, where y grows downward: 0
        // runs bottom to top, 90 left to right, 180 top to bottom, and 270 right to left.
        if (normalizedDegree == 0.0) {
            pair = new Pair<>(new float[]{0.0f, f2}, new float[]{0.0f, 0.0f});
        } else if (normalizedDegree == 90.0) {
            pair = new Pair<>(new float[]{0.0f, 0.0f}, new float[]{f, 0.0f});
        } else if (normalizedDegree == 180.0) {
            pair = new Pair<>(new float[]{0.0f, 0.0f}, new float[]{0.0f, f2});
        } else if (normalizedDegree == 270.0) {
            pair = new Pair<>(new float[]{f, 0.0f}, new float[]{0.0f, 0.0f});
        } else {
            // tan is the gradient line's slope with y pointing up, and inverseSlope is its
            // perpendicular. The line through the chosen corner with that perpendicular slope
            // meets the gradient line at (x1, y1), measured from the center.
            float tan = (float) Math.tan(Math.toRadians(90.0 - normalizedDegree));
            float inverseSlope = -1.0f / tan;
            float halfHeight = f2 / 2.0f;
            float halfWidth = f / 2.0f;
            // Corner of the box that the gradient line must reach, relative to the center.
            float[] corner;
            if (normalizedDegree < 90.0) {
                corner = new float[]{halfWidth, halfHeight};
            } else if (normalizedDegree < 180.0) {
                corner = new float[]{halfWidth, -halfHeight};
            } else if (normalizedDegree < 270.0) {
                corner = new float[]{-halfWidth, -halfHeight};
            } else {
                corner = new float[]{-halfWidth, halfHeight};
            }
            float intercept = corner[1] - corner[0] * inverseSlope;
            float x1 = intercept / (tan - inverseSlope);
            float y1 = inverseSlope * x1 + intercept;
            // Screen y is flipped, so y1 is subtracted for the end point. For 45 degrees on a 100
            // by 100 box: tan 1, inverseSlope -1, corner (50, 50), intercept 100, x1 50 and y1 50,
            // giving start (0, 100) and end (100, 0).
            float[] endPoint = {halfWidth + x1, halfHeight - y1};
            float[] startPoint = {halfWidth - x1, halfHeight + y1};
            pair = new Pair<>(startPoint, endPoint);
        }
        float[] start = (float[]) pair.getFirst();
        float[] end = (float[]) pair.getSecond();
        float dx = end[0] - start[0];
        float dy = end[1] - start[1];
        // This start-to-end length is passed to ColorStops.resolve along with the stop list in
        // second.
        float offset = (float) Math.sqrt(dy * dy + dx * dx);

        ArrayList colors = ColorStops.resolve((ArrayList) this.second, offset);
        int[] colorArray = new int[colors.size()];
        float[] stopArray = new float[colors.size()];

        int index = 0;
        // Each resolved stop owns one slot; a stop missing a color or a position leaves both its
        // color and its position at 0.
        for (Object obj2 : colors) {
            int nextIndex = index + 1;
            if (index < 0) {
                GradientBase.indexOverflow();
                throw null;
            }
            ColorStop colorStop = (ColorStop) obj2;
            Integer color = colorStop.color;
            Float location = colorStop.position;
            if (color != null && location != null) {
                colorArray[index] = color;
                stopArray[index] = location;
            }
            index = nextIndex;
        }

        // CLAMP repeats the edge colors beyond the two endpoints.
        return new LinearGradient(start[0], start[1], end[0], end[1], colorArray, stopArray, Shader.TileMode.CLAMP);
    }

    /**
     * Empty when the consumer end in second and the producer end in first reference the same node.
     */
    @Override
    public boolean isEmpty() {
        return ((LinkedNode) ((AtomicReference) this.second).get()) == ((LinkedNode) ((AtomicReference) this.first).get());
    }

    /**
     * Clears only the vector in first; the list in second, which addChange appends to, is left as
     * is.
     */
    public void flush() {
        ObjectVector changeList = (ObjectVector) this.first;
        changeList.clear();
    }

    /**
     * Looks up the bucket for sizeKB, polls its first bitmap and marks the bucket most recently
     * used; a bucket emptied here stays in place. Returns null when no bucket exists, nothing is
     * polled, or the bitmap fails isReusableBitmap; a rejected bitmap has already left both the
     * pool and the set.
     */
    public Bitmap acquireBitmap(int sizeKB) {
        PoolIndex pool = (PoolIndex) this.second;
        Object obj;
        synchronized (pool) {
            PoolBucket arrayPool = (PoolBucket) ((SparseArray) pool.buckets).get(sizeKB);
            if (arrayPool == null) {
                obj = null;
            } else {
                Object polled = arrayPool.values.pollFirst();
                // Move the bucket to the front of the recently used list.
                if ((((PoolBucket) pool.head) != arrayPool)) {
                    pool.unlink(arrayPool);
                    PoolBucket oldHead = (PoolBucket) pool.head;
                    // After unlinking, a null head means this bucket was the only one, so it
                    // becomes both head and tail.
                    if (oldHead == null) {
                        pool.head = arrayPool;
                        pool.tail = arrayPool;
                    } else {
                        arrayPool.next = oldHead;
                        oldHead.prev = arrayPool;
                        pool.head = arrayPool;
                    }
                }
                obj = polled;
            }
        }
        if (obj != null) {
            // The pool lock is released before this instance's lock is taken, so the two are never
            // held together here.
            synchronized (this) {
                ((HashSet) this.first).remove(obj);
            }
        }
        Bitmap bitmapObj = (Bitmap) obj;
        if ((bitmapObj != null) && (isReusableBitmap((bitmapObj)))) {
            // A reused bitmap is cleared to transparent before it is handed out.
            bitmapObj.eraseColor(Color.TRANSPARENT);
            return bitmapObj;
        }
        return null;
    }

    /**
     * Returns a new instance of the factory class registered under backendName, or null when no
     * class is registered or it cannot be created. The name-to-class map is built from the service
     * meta-data on first use and cached in second. An empty map is cached too when the meta-data
     * cannot be read, so the lookup is not retried.
     */
    public CctBackendFactory loadBackend(String backendName) {
        if (null == (Map) this.second) {
            BaseBundle metadata;
            Context context = (Context) this.first;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (null == packageManager) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ComponentName component =
                            new ComponentName(context, TransportBackendDiscovery.class);
                    ServiceInfo serviceInfo =
                            packageManager.getServiceInfo(component, PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                Map<String, String> found = new HashMap<>();
                // Only String values under keys that start with backend: count; each
                // comma-separated, trimmed, non-empty name maps to the rest of the key. For
                // backend:a.B with value ' one, two ', both one and two map to a.B. A name listed
                // under several keys keeps whichever mapping is put last.
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            name = name.trim();
                            if (!name.isEmpty()) {
                                found.put(name, key.substring("backend:".length()));
                            }
                        }
                    }
                }
                backends = found;
            }

            this.second = backends;
        }

        final String className = (String) ((Map) this.second).get(backendName);
        if (null == className) {
            return null;
        }
        // The class needs a no-argument constructor. The reflective failures caught below are
        // logged and end in null, while a class that is not a CctBackendFactory makes asSubclass
        // throw ClassCastException, which is not caught here.
        try {
            return Class.forName(className)
                    .asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null)
                    .newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    /**
     * Returns null both when no row has the key and when its long_value is NULL.
     */
    public Long getLongPreference(String str) {
        RoomDb room = (RoomDb) this.first;
        TreeMap pool = SqlQuery.POOL;
        SqlQuery sql = QueryFactory.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        sql.bindString(1, str);
        room.assertNotMainThread();
        Cursor query = room.query(sql);
        try {
            Long val = (query.moveToFirst() && !query.isNull(0)) ? Long.valueOf(query.getLong(0)) : null;
            return val;
        } finally {
            query.close();
            sql.release();
        }
    }

    /**
     * The transaction is marked successful only after insert returns, so an exception leaves it
     * unmarked and endTransaction rolls it back.
     */
    public void insertPreference(PreferenceRow preference) {
        RoomDb room = (RoomDb) this.first;
        room.assertNotMainThread();
        room.beginTransaction();
        try {
            ((PreferenceAdapter) this.second).insert(preference);
            room.setTransactionSuccessful();
        } finally {
            room.endTransaction();
        }
    }

    /**
     * Producer side of the queue; several producers may call it at once, because getAndSet hands
     * each caller a distinct previous node, which is then linked to the new one.
     */
    @Override
    public boolean offer(Object e) {
        // A null element could not be told apart from the null that poll returns for an empty
        // queue.
        if (null == e) {
            NullChecks.nullPointer("Null is not a valid element");
            return false;
        }

        LinkedNode messageNode = new LinkedNode();
        messageNode.value = e;
        LinkedNode previousNode = (LinkedNode) ((AtomicReference) this.first).getAndSet(messageNode);
        // Until this link is written, the consumer sees no next node even though the producer end
        // has already moved; poll waits out that gap.
        previousNode.lazySet(messageNode);
        return true;
    }

    /**
     * Evicts from the tail bucket, which acquireBitmap's move-to-front leaves as the least
     * recently used size, and takes its last bitmap. A bucket emptied here is dropped from both
     * the list and the map. No reuse check or erase is done.
     */
    public Object takeBitmap() {
        PoolIndex pool = (PoolIndex) this.second;
        Object obj;
        synchronized (pool) {
            PoolBucket arrayPool = (PoolBucket) pool.tail;
            if (arrayPool == null) {
                obj = null;
            } else {
                Object polled = arrayPool.values.pollLast();
                if (arrayPool.values.isEmpty()) {
                    pool.unlink(arrayPool);
                    ((SparseArray) pool.buckets).remove(arrayPool.key);
                }
                obj = polled;
            }
        }
        if (obj != null) {
            synchronized (this) {
                ((HashSet) this.first).remove(obj);
            }
        }
        return obj;
    }

    /**
     * Consumer side of the queue. The consumer end is advanced with lazySet and no
     * compare-and-set, so only one thread may poll at a time. The node after the current stub
     * holds the next value.
     */
    @Override
    public Object poll() {
        AtomicReference<LinkedNode> headNode = (AtomicReference<LinkedNode>) this.second;
        LinkedNode first = headNode.get();
        LinkedNode next = first.get();
        if (null == next) {
            if (first == ((LinkedNode) ((AtomicReference) this.first).get())) {
                return null;
            }
            // A producer has swapped the tail but not linked its node yet.
            do {
                next = first.get();
            } while (next == null);
        }
        // The value is cleared and that node becomes the new stub, so the queue keeps no reference
        // to a returned element.
        Object nextElement = next.value;
        next.value = null;
        headNode.lazySet(next);
        return nextElement;
    }

    /**
     * Writes pending extension fields whose numbers are below fieldNumber, in iterator order,
     * starting at the entry cached in second. The first entry at or past fieldNumber stays cached
     * for the next call, so calls must come with rising field numbers. With extensions 5, 9 and
     * 20, writeFields(10) writes 5 and 9 and leaves 20.
     */
    public void writeFields(int fieldNumber, CodedOutput output) {
        Iterator entries = (Iterator) this.first;
        while (true) {
            Map.Entry current = (Map.Entry) this.second;
            if (current == null || ((ExtensionDescriptor) current.getKey()).number >= fieldNumber) {
                return;
            }
            ExtensionDescriptor extension = (ExtensionDescriptor) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();

            ExtensionSet defaults = ExtensionSet.DEFAULT;
            WireFieldType fieldType = extension.fieldType;
            int number = extension.number;

            // Repeated values get one tag per element rather than a packed form.
            if (extension.isRepeated) {
                for (Object element : (List) value) {
                    if (fieldType == WireFieldType.GROUP) {
                        ProtoMessage message = (ProtoMessage) element;
                        // Groups are framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) under the same number.
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, fieldType.wireType);
                    ExtensionSet.writeElement(output, fieldType, element);
                }
            } else if (fieldType == WireFieldType.GROUP) {
                ProtoMessage message = (ProtoMessage) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, fieldType.wireType);
                ExtensionSet.writeElement(output, fieldType, value);
            }

            if (entries.hasNext()) {
                this.second = (Map.Entry) entries.next();
                continue;
            }
            // When the iterator is exhausted, the null entry makes the next check return.
            this.second = null;
        }
    }

    /**
     * Kind 9 lists the changes in first as (originalStart,originalEnd)->(newStart,newEnd), for
     * example ChangeList(changes=[(0,2)->(0,5), (4,4)->(7,9)]). Kind 14 prints first(second), and
     * other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 9: {
                StringBuilder sb = new StringBuilder("ChangeList(changes=[");
                ObjectVector list = (ObjectVector) this.first;
                Object[] changes = list.content;
                int size = list.size;
                for (int i = 0; i < size; i++) {
                    TextChange change = (TextChange) changes[i];
                    int originalStart = change.originalStart;
                    int originalEnd = change.originalEnd;
                    int newStart = change.newStart;
                    int newEnd = change.newEnd;
                    sb.append(TextBuilders.builderOf("(", originalStart, ",", originalEnd, ")->(").append(newStart)
                            .append(",").append(newEnd).append(")").toString());
                    if (i < ((ObjectVector) this.first).size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append("])").toString();
            }
            case 14:
                return ((String) this.first) + "(" + ((String) this.second) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves both slots null.
     */
    public ResourceHub(int kind, boolean unused) {
        this.kind = kind;
    }

    public ResourceHub(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the (first, kind, second) constructor, with the slot arguments given in reverse
     * order.
     */
    public ResourceHub(Object second, boolean swapped, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 0 setup for the preference methods: the database in first and an adapter over it in
     * second.
     */
    public ResourceHub(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new PreferenceAdapter(workDatabase);
    }

    /**
     * Starts a kind 9 change list with two empty vectors of capacity 16. Each change from other's
     * first vector is copied into this first vector as a new TextChange, so later edits here do
     * not touch other's objects. A null other or a null vector gives empty lists.
     */
    public ResourceHub(ResourceHub other) {
        this.kind = 9;
        this.first = new ObjectVector(0, new TextChange[16]);
        this.second = new ObjectVector(0, new TextChange[16]);
        if (other != null) {
            ObjectVector sourceChanges = (ObjectVector) other.first;
            if (sourceChanges != null) {
                Object[] content = sourceChanges.content;
                int count = sourceChanges.size;
                for (int i = 0; i < count; i++) {
                    TextChange change = (TextChange) content[i];
                    ((ObjectVector) this.first).add(new TextChange(change.isInsertion, change.newStart, change.newEnd, change.originalStart, change.originalEnd));
                }
            }
        }
    }

    /**
     * Kind 25: the owner in first and a fresh EntryTable in second.
     */
    public ResourceHub(ComposeOwner owner) {
        this.kind = 25;
        this.first = owner;
        EntryTable empty = Tables.EMPTY;
        this.second = new EntryTable();
    }

    public ResourceHub(SessionSource source, SessionCallback callback) {
        this.kind = 2;
        this.first = source;
        this.second = callback;
    }

    /**
     * Kind 18: first stays null and second holds a new AnimatorSet that plays only the given
     * animator.
     */
    public ResourceHub(Animator animator) {
        this.kind = 18;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    public ResourceHub(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    /**
     * Kind 19 writer for writeFields: first holds the iterator over the message's extension
     * entries, and second is primed with the first entry. When there are no extensions second
     * stays null, so writeFields writes nothing.
     */
    public ResourceHub(ExtendableMessage message) {
        this.kind = 19;
        ExtensionSet extensions = message.extensions;
        Iterator iterator = ((EntrySetView) extensions.fields.entrySet()).iterator();
        this.first = iterator;
        if (iterator.hasNext()) {
            this.second = (Map.Entry) iterator.next();
        }
    }
}
