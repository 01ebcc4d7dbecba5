/*
 * Takes a task handle through enqueue.
 */
package unnamed;

public interface RequestProducer {
    void enqueue(TaskHandle handle);
}
