package leaflet;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.obrator.app.Fragment.Leaflet.LeafletFragment;

/**
 * Home's flyer (chirashi) tab: LeafletFragment for hosts that implement ChirashiListener. A new
 * flyer shows the tab's badge (showLeftNewBadge); a tapped flyer goes to onClickLeaflet.
 */
public class ChirashiFragment extends LeafletFragment {

    public interface ChirashiListener {
        void showLeftNewBadge();

        default void onClickLeaflet(String type, String link) {
        }
    }

    public static ChirashiFragment newInstance() {
        return new ChirashiFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ChirashiListener) {
            final ChirashiListener listener = (ChirashiListener) context;
            setLeafletListener(new LeafletListener() {
                @Override
                public void onClickLeaflet(String type, String link) {
                    listener.onClickLeaflet(type, link);
                }

                @Override
                public void setNewLeaflet() {
                    listener.showLeftNewBadge();
                }
            });
        }
    }
}
