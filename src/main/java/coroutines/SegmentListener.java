package coroutines;

import app.util.concurrent.Segment;

/**
 * Callback that receives a removed segment and an int value.
 */
public interface SegmentListener {
    void segmentRemoved(Segment<?> segment, int i);
}
