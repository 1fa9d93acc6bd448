/*
 * Presents the historical samples of one pointer in a MotionEvent as a read-only list of
 * HistorySample. The samples are built on the first getSize or get call and cached, and then the
 * event reference is cleared, so that first access has to happen while the event still holds its
 * history. contains and the index lookups reject anything that is not a HistorySample before
 * deferring to the base list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionHistoryList extends ReadOnlyListBase {
    /**
     * Null until the first build; after that, the cached list is the only source of samples.
     */
    public ArrayList cache;
    public MotionEvent event;
    public final int pointerIndex;

    public MotionHistoryList(MotionEvent motionEvent, int i) {
        super(0);
        this.event = motionEvent;
        this.pointerIndex = i;
    }

    @Override
    public final int getSize() {
        return getHistory().size();
    }

    @Override
    public final Object get(int i) {
        return (HistorySample) getHistory().get(i);
    }

    public final List getHistory() {
        ArrayList arrayList = this.cache;
        if (arrayList == null) {
            MotionEvent motionEvent = this.event;
            motionEvent.getClass();
            int historySize = motionEvent.getHistorySize();
            ArrayList arrayList2 = new ArrayList(historySize);
            for (int i = 0; i < historySize; i++) {
                int i2 = this.pointerIndex;
                float historicalX = motionEvent.getHistoricalX(i2, i);
                float historicalY = motionEvent.getHistoricalY(i2, i);
                // keep only samples with finite coordinates
                if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                    arrayList2.add(new HistorySample(motionEvent.getHistoricalEventTime(i), (((long) Float.floatToRawIntBits(historicalX)) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L), 1.0f, 0L));
                }
            }
            this.cache = arrayList2;
            this.event = null;
            return arrayList2;
        }
        return arrayList;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof HistorySample)) {
            return -1;
        }
        return super.indexOf((HistorySample) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof HistorySample)) {
            return -1;
        }
        return super.lastIndexOf((HistorySample) obj);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof HistorySample)) {
            return false;
        }
        return super.contains((HistorySample) obj);
    }
}
