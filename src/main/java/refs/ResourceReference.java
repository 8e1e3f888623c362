package refs;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a resource in use, queued on its holder's queue once collected.
 */
public class ResourceReference extends WeakReference<Object> {
    public ResourceReference(Object resource, ReferenceQueue<Object> queue) {
        // Once the resource is collected, this reference is enqueued on queue.
        super(resource, queue);
    }
}
