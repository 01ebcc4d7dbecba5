/*
 * Contract for a source that reports being active and resolves frame requests.
 */
package unnamed;

public interface FrameSource {

	boolean isActive();

	FrameResult resolve(FrameRequest request);
}
