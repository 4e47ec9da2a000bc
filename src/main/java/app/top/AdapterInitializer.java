/*
 * A zero-argument function that, each time it is invoked, builds a new BookingOrderAdapter wired
 * to the section's onItemClick handler.
 */
package app.top;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda implements Function0 {
    public final BookingOrderInfoContainerAdapter section;
    public AdapterInitializer(BookingOrderInfoContainerAdapter section) {
        super(0);
        this.section = section;
    }
    @Override
    public Object invoke() {
        return new BookingOrderAdapter(section.onItemClick);
    }

}
