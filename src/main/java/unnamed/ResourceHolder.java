/*
 * Holds four untyped slots plus a kind code, and each constructor fills the slots with objects of
 * its own role. The roles include Fresco executor pools, an annotation-argument visitor wrapper, a
 * handler-based timeout tracker, per-dimension vector animation, SystemIdInfo database access,
 * dependency ordering, memoized class lookups and provider-based factories. Each method casts the
 * slots to the types its matching constructor stored, so an instance must only be used through the
 * methods of the role it was built for. get is the one method that reads kind, to choose which
 * object to build.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Handler;

import androidx.core.util.Pools;
import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.animated.gif.GifImage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ResourceHolder implements ArgumentVisitor, VectorAnimation, InstanceFactory, ComponentSource, FiniteVectorAnimation {
    /**
     * The slot types depend on kind; the vector animation methods fill secondary, tertiary and
     * quaternary lazily, so these three are not final.
     */
    public Object tertiary;
    public final Object primary;
    public Object secondary;
    public Object quaternary;
    public int kind;

    /**
     * Kind 5: n sizes the decode and background pools, while the I/O pool has 2 threads and the
     * lightweight pool has 1.
     */
    public ResourceHolder(final int n)
    {
        this.kind = 5;
        final ExecutorService executorService = Executors.newFixedThreadPool(2, new NamedThreadFactory("FrescoIoBoundExecutor", 1));
        executorService.getClass();
        this.primary = executorService;

        final ExecutorService executorService2 = Executors.newFixedThreadPool(n, new NamedThreadFactory("FrescoDecodeExecutor", 1));
        executorService2.getClass();
        this.secondary = executorService2;
        final ExecutorService executorService3 = Executors.newFixedThreadPool(n, new NamedThreadFactory("FrescoBackgroundExecutor", 1));
        executorService3.getClass();
        this.tertiary = executorService3;
        final ExecutorService executorService4 = Executors.newFixedThreadPool(1, new NamedThreadFactory("FrescoLightWeightBackgroundExecutor", 1));
        executorService4.getClass();
        this.quaternary = executorService4;
        final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(n, new NamedThreadFactory("FrescoBackgroundExecutor", 1));
        scheduledExecutorService.getClass();
    }

    /**
     * Finishes the wrapped visitor first, then appends one AnnotationConstant, built from the
     * element CollectionUtils.single takes out of quaternary, to the list held in the bundle's
     * primary slot.
     */
    @Override
    public void visitEnd()
    {
        ((BaseArgumentVisitor)this.secondary).visitEnd();
        final ArrayList list = (ArrayList)((ObjectBundle)this.tertiary).primary;
        final AnnotationConstant e = new AnnotationConstant((AnnotationInfo)CollectionUtils.single((ArrayList)this.quaternary));
        list.add(e);
    }

    @Override
    public void visit(final EntryName name, final Object o) {
        ((BaseArgumentVisitor)this.primary).visit(name, o);
    }

    /**
     * The map entry is removed under the tertiary lock, but removeCallbacks runs outside it; a
     * token that is unknown or already removed changes nothing.
     */
    public void cancel(final WorkToken token)
    {
        token.getClass();
        final Runnable remove;
        synchronized (this.tertiary) {
            remove = (Runnable)((LinkedHashMap)this.quaternary).remove(token);
        }
        if (remove != null) {
            ((Handler)((HandlerScheduler)this.primary).handler).removeCallbacks(remove);
        }
    }

    @Override
    public long getDurationNanos(final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity)
    {
        int i = 0;
        long max = 0;

        // The overall duration is the longest per-dimension duration, e.g. 100 and 250 give 250;
        // an empty vector gives 0.
        final int b = initialValue.size();
        while (i < b)
        {
            final DimensionSpecs specs = (DimensionSpecs)this.primary;
            max = Math.max(max, specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            ++i;
        }
        return max;
    }

    // Depth-first walk that appends each node after all of its dependencies.
    public void dfs(final Object key, ArrayList visited, HashSet inProcess)
    {
        if (visited.contains(key))
            return;
        if (inProcess.contains(key))
        {
            Errors.fail("This graph contains cyclic dependencies");
            return;
        }
        inProcess.add(key);

        {
            final DependencyMap m = (DependencyMap)this.secondary;

            // Dependency lists come from the DependencyMap that the no-argument constructor puts
            // in secondary; a key with no entry is a leaf.
            final ArrayList list = (ArrayList)m.get(key);
            if (list != null)
            {
                int i = 0;
                final int size = list.size();

                while (i < size)
                {
                    final Object dependency = list.get(i);
                    this.dfs(dependency, visited, inProcess);
                    i++;
                }
            }
            // The key leaves inProcess before it joins visited, so a later visit through another
            // path returns at the visited check and is not reported as a cycle.
            inProcess.remove(key);
            visited.add(key);
        }
        return;
    }

    /**
     * Codes 2, 4 and 6 wrap the runner, callback and listener that the TaskDispatcher constructor
     * stored; any other code gets Handlers.NONE.
     */
    public ResultHandler handlerFor(int n)
    {
        if (n == 2)
        {
            final TaskRunner runner = (TaskRunner)this.secondary;
            return new HandlerAdapter(15, runner);
        }
        ResultHandler handler = null;
        if (n != 4)
        {
            if (n != 6)
            {
                handler = Handlers.NONE;
            }
            else
            {
                final TaskListener listener = (TaskListener)this.quaternary;
                handler = new HandlerAdapter(15, listener);
            }
        }
        else
        {
            final TaskCallback callback = (TaskCallback)this.tertiary;
            handler = new HandlerAdapter(15, callback);
        }
        return handler;
    }

    @Override
    public Object get()
    {
        // Kinds 11, 8 and 4 build device and session objects from the four slots; every other kind
        // falls to the default branch, which expects Provider and InstanceSource slots and builds
        // a TaskRunner.
        int kind = this.kind;
        final Object primary = this.primary;
        Object o = null;

        switch (kind)
        {
            case 11:
                // Each call asks every provider again, so a new DeviceConnection is built per
                // call.
                final BluetoothDevice bluetoothDevice = (BluetoothDevice)((DependencyProvider)primary).get();
                final ConnectionSettings settings = (ConnectionSettings)((DependencyProvider)this.secondary).get();
                final AdapterState adapterState = (AdapterState)((DependencyProvider)this.tertiary).get();
                final DeviceEvents events = (DeviceEvents)((DependencyProvider)this.quaternary).get();
                o = new DeviceConnection(bluetoothDevice, settings, adapterState, events);
                break;
            case 8:
                final Object o2 = ((DependencyProvider)primary).get();
                final DeviceRegistry registry = (DeviceRegistry)o2;

                final Object o3 = ((DependencyProvider)this.secondary).get();
                DeviceScanner scanner = (DeviceScanner)o3;

                final Object o4 = ((LazyValue)this.tertiary).get();
                final boolean l = (Boolean)o4;
                final Object o5 = ((DependencyProvider)this.quaternary).get();
                final boolean l2 = (Boolean)o5;
                o = new ScanController(registry, scanner, l, l2);
                break;
            case 4:
                final Object o6 = ((DependencyProvider)primary).get();
                final SessionStore sessionStore = (SessionStore)o6;

                final Object o7 = ((LazyValue)this.secondary).get();
                final DataRepository repository = (DataRepository)o7;

                final Object o8 = ((ScopedProvider)this.tertiary).get();
                final DataRepository repository2 = (DataRepository)o8;

                final Object o9 = ((SharedProvider)this.quaternary).get();
                final SettingsStore settingsStore = (SettingsStore)o9;

                // The session manager always gets the default dispatcher, not one taken from a
                // slot.
                final TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                CoroutineUtils.checkNotNull(dispatcher);
                o = new SessionManager(sessionStore, repository, repository2, settingsStore, dispatcher);
                break;
            default:
                final Object o10 = ((Provider)primary).get();
                final Executor executor = (Executor)o10;

                final Object o11 = ((Provider)this.secondary).get();
                final WorkQueue queue = (WorkQueue)o11;

                final Object o12 = ((InstanceSource)this.tertiary).get();
                final TimeSource timeSource = (TimeSource)o12;

                final Object o13 = ((Provider)this.quaternary).get();
                final WorkQueue queue2 = (WorkQueue)o13;

                final TaskRunner runner = new TaskRunner(executor, queue, timeSource, queue2, 16);
                o = runner;
                break;
        }

        return o;
    }

    @Override
    public VectorValue getVelocityFromNanos(final long playTimeNanos, final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity)
    {
        // The velocity vector is made once from initialVelocity and reused, so every call
        // overwrites and returns the same object; callers must copy it to keep an earlier result.
        final Object tertiary = this.tertiary;
        if (tertiary == null)
        {
            this.tertiary = initialVelocity.newInstance();
        }
        final VectorValue velocityVector = (VectorValue)this.tertiary;
        if (velocityVector == null)
        {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }

        int i = 0;
        // The loop length comes from the cached vector, so the dimension count is fixed by the
        // first call.
        final int b = velocityVector.size();
        while (i < b)
        {
            final DimensionSpecs specs = (DimensionSpecs)this.primary;
            final VectorValue current = (VectorValue)this.tertiary;
            if (current == null)
            {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(specs.get(i).getVelocityFromNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos), i);
            ++i;
        }
        final VectorValue result = (VectorValue)this.tertiary;
        if (result == null)
        {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public void visitClassLiteral(final EntryName name, final ClassLiteral literal) {
        ((BaseArgumentVisitor)this.primary).visitClassLiteral(name, literal);
    }

    public ClassEntry findClass(final ClassRef classRef, final List list)
    {
        classRef.getClass();

        // quaternary holds the memoized lookup built with LookupFunction index 1 in the
        // MemoStorage constructor, so repeated requests for an equal ClassRequest can reuse an
        // earlier result.
        final MemoizedLookup lookup = (MemoizedLookup)this.quaternary;

        final ClassRequest request = new ClassRequest(classRef, list);
        final ClassEntry entry = (ClassEntry)lookup.invoke(request);
        return entry;
    }

    /**
     * The argument-visitor methods forward to primary, which the visitor constructor sets to the
     * same object as secondary.
     */
    @Override
    public ArrayArgumentVisitor visitArray(final EntryName name) {
        return ((BaseArgumentVisitor)this.primary).visitArray(name);
    }

    @Override
    public void visitEnum(final EntryName name, final ClassRef classRef, final EntryName entryName) {
        ((BaseArgumentVisitor)this.primary).visitEnum(name, classRef, entryName);
    }

    @Override
    public ArgumentVisitor visitAnnotation(final ClassRef classRef, final EntryName name) {
        return ((BaseArgumentVisitor)this.primary).visitAnnotation(classRef, name);
    }

    public SystemIdRecord findSystemIdInfo(final WorkGenerationId id)
    {
        final String workSpecId = id.workSpecId;
        final int generation = id.generation;
        final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl)this.primary;
        final TreeMap treeMap = SqlQuery.POOL;
        // The pooled query takes two arguments: index 1 is the work spec id and index 2 the
        // generation.
        final SqlQuery query = QueryFactory.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        // A null id is bound as SQL NULL rather than as a string.
        if (workSpecId == null)
        {
            query.bindNull(1);
        }
        else
        {
            query.bindString(1, workSpecId);
        }
        query.bindLong(2, generation);
        workDatabase_Impl.assertNotMainThread();
        final Cursor cursor = workDatabase_Impl.query(query);
        SystemIdRecord record = null;
        try
        {
            final int workSpecIdColumn = CursorColumns.indexOrThrow(cursor, "work_spec_id");
            final int generationColumn = CursorColumns.indexOrThrow(cursor, "generation");
            final int systemIdColumn = CursorColumns.indexOrThrow(cursor, "system_id");
            // Only the first row is read; with no row the method returns null.
            final boolean moveToFirst = cursor.moveToFirst();
            if (moveToFirst)
            {
                String string;
                if (cursor.isNull(workSpecIdColumn))
                {
                    string = null;
                }
                else
                {
                    string = cursor.getString(workSpecIdColumn);
                }
                final String s2 = string;
                final int int2 = cursor.getInt(generationColumn);
                final int int3 = cursor.getInt(systemIdColumn);
                final SystemIdRecord record2 = new SystemIdRecord(s2, int2, int3);
                record = record2;
            }
        }
        finally
        {
            // The cursor is closed and the query returned to the pool whether reading succeeds or
            // throws.
            cursor.close();
            query.release();
        }

        return record;
    }

    public void insertSystemIdInfo(final SystemIdRecord record)
    {
        final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl)this.primary;
        // The main-thread check runs before the transaction opens, so a call from the main thread
        // fails without starting one.
        workDatabase_Impl.assertNotMainThread();
        // setTransactionSuccessful() is reached only if insert returns normally; endTransaction()
        // runs in every case.
        workDatabase_Impl.beginTransaction();
        try
        {
            ((RecordInserter)this.secondary).insert(record);
            workDatabase_Impl.setTransactionSuccessful();
        }
        finally
        {
            workDatabase_Impl.endTransaction();
        }
    }

    @Override
    public VectorValue getValueFromNanos(final long playTimeNanos, final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity)
    {
        // Lazily creates the cached value vector from initialValue; like the velocity vector, the
        // same object is refilled and returned on each call.
        final Object secondary = this.secondary;
        if (secondary == null)
        {
            this.secondary = initialValue.newInstance();
        }
        final VectorValue valueVector = (VectorValue)this.secondary;
        if (valueVector == null)
        {
            Checks.throwUninitialized("valueVector");
            throw null;
        }

        int i = 0;
        final int b = valueVector.size();
        while (i < b)
        {
            final DimensionSpecs specs = (DimensionSpecs)this.primary;
            final VectorValue current = (VectorValue)this.secondary;
            if (current == null)
            {
                Checks.throwUninitialized("valueVector");
                throw null;
            }
            current.set(specs.get(i).getValueFromNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos), i);
            ++i;
        }
        final VectorValue result = (VectorValue)this.secondary;
        if (result == null)
        {
            Checks.throwUninitialized("valueVector");
            throw null;
        }
        return result;
    }

    @Override
    public VectorValue getEndVelocity(final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity)
    {
        // The end-velocity vector is cached separately in quaternary, so it does not overwrite the
        // vectors returned by the other two methods.
        final Object quaternary = this.quaternary;
        if (quaternary == null)
        {
            this.quaternary = initialVelocity.newInstance();
        }
        final VectorValue endVelocityVector = (VectorValue)this.quaternary;
        if (endVelocityVector == null)
        {
            Checks.throwUninitialized("endVelocityVector");
            throw null;
        }

        int i = 0;
        final int b = endVelocityVector.size();
        while (i < b)
        {
            final DimensionSpecs specs = (DimensionSpecs)this.primary;
            final VectorValue current = (VectorValue)this.quaternary;
            if (current == null)
            {
                Checks.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.set(specs.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
            ++i;
        }
        final VectorValue result = (VectorValue)this.quaternary;
        if (result == null)
        {
            Checks.throwUninitialized("endVelocityVector");
            throw null;
        }
        return result;
    }

    public void track(final WorkToken token)
    {
        // The timeout task is stored under the token before it is posted, so cancel can find it;
        // put replaces the entry for a repeated token.
        final TimeoutTask task = new TimeoutTask(this, 7, token);
        synchronized (this.tertiary) {
            final Object put = ((LinkedHashMap)this.quaternary).put(token, task);
        }
        ((Handler)((HandlerScheduler)this.primary).handler).postDelayed((Runnable)task, 5400000L);
    }

    /**
     * General constructor: the caller picks kind and fills the slots, which must match what that
     * kind's methods cast them to.
     */
    public ResourceHolder(final Object primary,
                          final Object secondary,
                          final Object tertiary,
                          final Object quaternary, int kind)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Wraps one FloatSpec so every dimension uses it, then delegates to the kind 15 constructor.
     */
    public ResourceHolder(final FloatSpec spec)
    {
        this(new UniformSpecs(spec));
    }

    /**
     * Kind 14: tertiary is a private lock object and quaternary maps each WorkToken to its pending
     * timeout Runnable.
     */
    public ResourceHolder(final HandlerScheduler scheduler, final WorkLauncher launcher)
    {
        this.kind = 14;
        scheduler.getClass();
        this.primary = scheduler;
        this.secondary = launcher;
        this.tertiary = new Object();
        this.quaternary = new LinkedHashMap();
    }

    /**
     * Kind 9: both lookup functions receive this and are memoized through storage, giving two
     * cached lookups in tertiary and quaternary.
     */
    public ResourceHolder(final MemoStorage storage, final ModuleRef module)
    {
        this.kind = 9;
        module.getClass();
        this.primary = storage;
        this.secondary = module;

        final LookupFunction first = new LookupFunction(this, 0);
        this.tertiary = storage.memoize(first);

        final LookupFunction second = new LookupFunction(this, 1);
        this.quaternary = storage.memoize(second);
    }

    /**
     * Kind 13: when the owner's context carries a job, a completion handler holding the callback
     * and this is registered on that job.
     */
    public ResourceHolder(final CoroutineOwner owner, final ErrorCallback callback, final ProducerBlock block)
    {
        this.kind = 13;
        this.primary = owner;
        this.secondary = block;

        final int n = Integer.MAX_VALUE;
        final int n2 = 6;
        this.tertiary = CoroutineUtils.newChannel(n, n2, null);
        final StateCell quaternary = new StateCell(5);
        this.quaternary = quaternary;

        final JobHandle job = (JobHandle)owner.getContext().get(ContextKeys.JOB);
        if (job != null)
        {
            final CompletionHandler handler = new CompletionHandler(callback, 0, this);
            job.onCompletion(handler);
        }
    }

    /**
     * Kind 12: the callback and listener receive this, and handlerFor later wraps them together
     * with the TaskRunner built from dispatcher.
     */
    public ResourceHolder(final TaskDispatcher dispatcher)
    {
        this.kind = 12;
        final TaskCallback tertiary = new TaskCallback(15, this);
        this.tertiary = tertiary;
        final TaskListener quaternary = new TaskListener(13, this);
        this.quaternary = quaternary;

        this.primary = dispatcher;
        final TaskRunner secondary = new TaskRunner(dispatcher);
        this.secondary = secondary;
    }

    /**
     * Kind 0: one inserter and two shared statements, all bound to the same database, back the
     * SystemIdInfo methods.
     */
    public ResourceHolder(final WorkDatabase_Impl workDatabase_Impl)
    {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        final RecordInserter secondary = new RecordInserter(workDatabase_Impl, false, 2);
        this.secondary = secondary;
        final SharedStatement tertiary = new SharedStatement(workDatabase_Impl, 7);
        this.tertiary = tertiary;
        final SharedStatement quaternary = new SharedStatement(workDatabase_Impl, 8);
        this.quaternary = quaternary;
    }

    /**
     * Kind 2: each shared reference is cloned with cloneOrNull into a new list, so this holder
     * keeps its own references apart from those in the bundle; a null frame list stays null.
     */
    public ResourceHolder(final ObjectBundle bundle)
    {
        this.kind = 2;
        final GifImage primary = (GifImage)bundle.primary;
        this.primary = primary;

        this.tertiary = SharedReference.cloneOrNull((SharedReference)bundle.secondary);
        final ArrayList t = (ArrayList)bundle.tertiary;

        ArrayList quaternary = null;
        if (t != null)
        {
            final int size = t.size();
            final ArrayList list = new ArrayList(size);

            int i = 0;
            while (i < size)
            {
                final SharedReference copy = SharedReference.cloneOrNull((SharedReference)((List)t).get(i));
                list.add(copy);
                ++i;
            }
            quaternary = list;
        }

        this.quaternary = quaternary;
        this.secondary = (String)bundle.quaternary;
    }

    /**
     * Kind 6: secondary feeds dfs with dependency lists, and the pool holds up to 10 objects.
     */
    public ResourceHolder()
    {
        this.kind = 6;
        final Pools.SimplePool primary = new Pools.SimplePool(10);
        this.primary = primary;

        final DependencyMap secondary = new DependencyMap(0);
        this.secondary = secondary;
   
        final ArrayList tertiary = new ArrayList();
        this.tertiary = tertiary;
   
        final HashSet quaternary = new HashSet();
        this.quaternary = quaternary;
    }

    /**
     * Kind 1: stores the query, its options, the resolver and the caller's list without copying
     * any of them.
     */
    public ResourceHolder(final ArrayList list,
                          final ContentQuery query,
                          final QueryOptions options,
                          final ContentResolver contentResolver)
    {
        this.kind = 1;
        this.primary = query;
        this.secondary = options;
        this.tertiary = contentResolver;
        this.quaternary = list;
    }

    /**
     * Kind 3: the visitor goes in both primary and secondary, so forwarding methods and visitEnd
     * reach the same object.
     */
    public ResourceHolder(final BaseArgumentVisitor visitor, final ObjectBundle bundle, final ArrayList list)
    {
        this.kind = 3;
        this.secondary = visitor;
        this.tertiary = bundle;
        this.quaternary = list;
        this.primary = visitor;
    }

    /**
     * Kind 15: only primary is set; the three cached vectors start null and are made on first use.
     */
    public ResourceHolder(final DimensionSpecs specs)
    {
        this.kind = 15;
        this.primary = specs;
    }
}
