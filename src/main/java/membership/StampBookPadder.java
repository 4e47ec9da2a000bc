/*
 * Callback that normalises a loaded stamp book to a fixed number of stamp slots and publishes the
 * result into the view model's stamp-book state. Each stamp is repeated by its quantity, and the
 * expanded list is cut to 15 or filled to 15 with an empty stamp. The book is then copied with
 * that list. A null book still publishes a state, with no book in it.
 */
package membership;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.Stamp;
import jp.co.obrator.app.data.model.StampBook;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;

public final class StampBookPadder extends Lambda implements Function1 {
    public final MembershipViewModel $this_apply;

    public StampBookPadder(MembershipViewModel $receiver) {
        super(1);
        this.$this_apply = $receiver;
    }

    @Override
    public Object invoke(Object obj) {
        StampBook stampBook = (StampBook) obj;
        StateHolder<ProcessState<StampBook>> stateHolder = this.$this_apply.stampBookState;
        StampBook stampBookCopy;
        if (stampBook != null) {
            List<Stamp> stampsList = stampBook.getStamps();
            int i = 0;
            // One instance serves every filler slot, so all filler entries are the same object.
            Stamp emptyStamp = new Stamp(null, Integer.valueOf(0), null, 5);
            // The stamp card always holds exactly 15 slots: expand, trim or pad with empty stamps
            List paddedStamps;
            if (stampsList == null || stampsList.isEmpty()) {
                ArrayList listEmptySampleData = new ArrayList<>(15);
                paddedStamps = listEmptySampleData;
                for (; i < 15; i++) {
                    listEmptySampleData.add(emptyStamp);
                }
            } else {
                ArrayList expandedStamps = new ArrayList<>();
                for (Stamp stamp : stampsList) {
                    Integer quantity = stamp.getStampQuantity();
                    int pageCount;
                    // A null quantity counts as one slot and zero gives none. A negative quantity
                    // makes the ArrayList constructor below throw.
                    if (quantity != null) {
                        pageCount = quantity;
                    } else {
                        pageCount = 1;
                    }
                    ArrayList copies = new ArrayList<>(pageCount);
                    for (int i2 = 0; i2 < pageCount; i2++) {
                        copies.add(stamp);
                    }
                    expandedStamps.addAll(copies);
                }
                // Example: quantities 3, null and 5 expand to 3+1+5 = 9 entries, so 6 fillers
                // follow. An expansion of 20 entries would be cut to the first 15.
                if (expandedStamps.size() > 15) {
                    paddedStamps = CollectionsKt.take(expandedStamps, 15);
                } else {
                    if (expandedStamps.size() != 15) {
                        int count = 15 - expandedStamps.size();
                        ArrayList fillers = new ArrayList<>(count);
                        // i is still 0 here because only the empty-list branch advanced it.
                        for (; i < count; i++) {
                            fillers.add(emptyStamp);
                        }
                        CollectionsKt.addAll(expandedStamps, fillers);
                    }
                    paddedStamps = expandedStamps;
                }
            }
            stampBookCopy = StampBook.copy(stampBook, null, paddedStamps, null, 5);
        } else {
            stampBookCopy = null;
        }
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, stampBookCopy, null, 4));
        return Unit.INSTANCE;
    }
}
