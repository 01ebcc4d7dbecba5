package unnamed;

import java.util.Objects;
import java.util.Queue;

public final class x76 {
    public final Object value;
    public final Queue<x76> pool;

    public x76(Object value, Queue<x76> pool) {
        this.value = value;
        this.pool = pool;
    }

    public void a() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x76 && Objects.equals(value, ((x76) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
