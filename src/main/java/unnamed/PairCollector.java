/*
 * Finds pairs of segment chains that lie within distance of each other. collectPairs splits each
 * path into chains, numbers them, and inserts their bounds, widened by distance, into a spatial
 * index. It then queries the index once per chain and sends overlapping segments of each candidate
 * pair to the sink through a PairVisitor. The counter, chain list and index persist between calls,
 * so a second call also revisits chains from earlier calls. getResults reads the collection passed
 * to the most recent call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PairCollector extends NoderBase {
    /**
     * Widens each chain's bounds for both insertion and query; the no-argument constructor sets it
     * to 0.0.
     */
    public final double distance;
    public int counter;

    public final SpatialIndex spatialIndex;

    public final ArrayList pairs;

    public Collection collection;

    /**
     * Turns each overlap report into a sink call that passes each chain's path together with its
     * segment index.
     */
    public static final class PairVisitor extends OverlapCallback {
        public PairSink target;

        @Override // unnamed.OverlapCallback
        public final void onOverlap(IndexedChain chain, int i, IndexedChain other, int i2) {
            SegmentPath e = chain.path;
            SegmentPath e1 = other.path;
            target.process(e, i, e1, i2);
        }
    }

    public PairCollector(PairSink sink, double d) {
        super(7, false);
        this.pairs = new ArrayList();
        this.spatialIndex = new SpatialIndex();
        // sink is inherited rather than declared here. The no-argument constructor does not set
        // it, yet collectPairs casts and uses it.
        this.sink = sink;
        this.distance = d;
    }

    public PairCollector() {
        super(7, false);
        this.pairs = new ArrayList();
        this.spatialIndex = new SpatialIndex();
        this.distance = 0.0;
    }

    @Override // unnamed.NoderBase
    public final void collectPairs(Collection collection) {
        this.collection = collection;
        for (Object item : collection) {
            SegmentPath path = (SegmentPath) item;
            for (Object obj : ChainBuilder.buildChains(path.getPoints(), path)) {
                IndexedChain chain = (IndexedChain) obj;
                // Ids follow insertion order; on a fresh collector, a first path that yields three
                // chains gives them ids 0, 1 and 2.
                chain.id = this.counter;
                this.counter++;
                this.spatialIndex.insert(chain.getBounds(this.distance), chain);
                this.pairs.add(chain);
            }
        }
        PairSink target = (PairSink) this.sink;
        PairVisitor pairVisitor = new PairVisitor();
        pairVisitor.target = target;
        for (Object obj : this.pairs) {
            IndexedChain chain = (IndexedChain) obj;
            ArrayList candidates = this.spatialIndex.query(chain.getBounds(this.distance));
            for (Object obj2 : candidates) {
                IndexedChain other = (IndexedChain) obj2;
                // Each pair is processed once, from the chain with the lower id. If the query
                // returns the chain itself, the equal id skips it.
                if (other.id > chain.id) {
                    chain.computeOverlaps(chain.start, chain.end, other, other.start, other.end, this.distance, pairVisitor);
                }
                // The sink can stop the whole search early. This check runs after every candidate,
                // including candidates skipped by the id test.
                if (((PairSink) this.sink).isDone()) {
                    return;
                }
            }
        }
    }

    @Override // unnamed.NoderBase
    public final Collection getResults() {
        return SegmentResults.collect(this.collection);
    }
}
