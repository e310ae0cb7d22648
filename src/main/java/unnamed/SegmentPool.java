/*
 * Caches Segment objects in striped buckets so take() can reuse them instead of allocating. Each
 * bucket is an AtomicReference to a singly linked list chained through f. A thread picks its
 * bucket by masking its id, claims it by swapping in marker a, and releases it by writing the new
 * head back. While another thread holds a bucket, recycle drops the segment and take allocates a
 * new one, with no waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final AtomicReference[] c;
    public static final int b;
    // Marker placed in a bucket while a thread is working on it
    public static final Segment a;

    static {
        a = new Segment(new byte[0], 0, 0, false);
        // highestOneBit(2n-1) is the smallest power of two at least n (6 processors give 11, so
        // 8), so the count minus 1 works as an index mask.
        final int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        b = count;
        final AtomicReference[] buckets = new AtomicReference[count];
        for (int i = 0; i < count; ++i) {
            buckets[i] = new AtomicReference();
        }
        c = buckets;
    }

    public static final void recycle(final Segment segment) {
        // Only segments whose f and g are both null are pooled; any other segment fails the
        // requirement below.
        if (segment.f == null && segment.g == null) {
            if (segment.d) {
                return;
            }
            final int bucketCount = SegmentPool.b;
            final int n = (int)(Thread.currentThread().getId() & (long)bucketCount - 1L);
            final AtomicReference<Segment> atomicReference = (AtomicReference<Segment>)SegmentPool.c[n];
            final Segment andSet = atomicReference.getAndSet(SegmentPool.a);
            if (andSet == SegmentPool.a) {
                return;
            }
            // The head segment's c holds the total byte count of its bucket
            final int n2 = (andSet != null) ? andSet.c : 0;
            // Each pooled segment adds 8192 to the total, so a bucket holds at most eight; the
            // ninth recycle sees 65536 and puts the old head back.
            if (n2 >= 65536) {
                atomicReference.set(andSet);
                return;
            }
            segment.f = andSet;
            segment.b = 0;
            // As the new head, this segment carries the old total plus 8192.
            segment.c = n2 + 8192;
            atomicReference.set(segment);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final Segment take() {
        final int bucketCount = SegmentPool.b;
        final int n = (int)(Thread.currentThread().getId() & (long)bucketCount - 1L);
        final AtomicReference<Segment> atomicReference = (AtomicReference<Segment>)SegmentPool.c[n];
        final Segment andSet = atomicReference.getAndSet(SegmentPool.a);
        if (andSet == SegmentPool.a) {
            return new Segment();
        }
        if (andSet == null) {
            // An empty bucket gets null written back, releasing the claim before a new segment is
            // allocated.
            atomicReference.set(null);
            return new Segment();
        }
        // Pops the head: its successor becomes the new head, and the popped segment's link and
        // total are cleared before it is returned.
        atomicReference.set(andSet.f);
        andSet.f = null;
        andSet.c = 0;
        return andSet;
    }
}
