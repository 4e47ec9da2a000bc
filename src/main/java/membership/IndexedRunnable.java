package membership;

import app.databinding.RecyclerCardBinding;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

/**
 * Posted by StampBookRenderer when the stamp book has no expiry yet: the empty-stamp tooltip of the
 * stamp card goes away after its delay.
 */
public final class IndexedRunnable implements Runnable {
    public final RecyclerCardBinding stampCard;
    public final int kind;

    public IndexedRunnable(RecyclerCardBinding stampCard, int kind) {
        this.stampCard = stampCard;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewExtKt.gone(stampCard.cardContent.getRoot());
    }
}
