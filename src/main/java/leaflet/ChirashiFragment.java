package leaflet;

import jp.co.obrator.app.Fragment.Leaflet.LeafletFragment;

/**
 * Home's flyer (chirashi) tab: LeafletFragment for hosts that implement ChirashiListener, which is a
 * LeafletListener. A new flyer shows the tab's badge (showLeftNewBadge); a tapped flyer goes to the host's onClickLeaflet.
 */
public class ChirashiFragment extends LeafletFragment {

    public interface ChirashiListener extends LeafletListener {
        void showLeftNewBadge();

        @Override
        default void setNewLeaflet() {
            showLeftNewBadge();
        }
    }

    public static ChirashiFragment newInstance() {
        return new ChirashiFragment();
    }
}
