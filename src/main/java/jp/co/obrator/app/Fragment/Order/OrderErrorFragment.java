/*
 * Shows the order-failed screen with one button that takes the user back to the menu activity,
 * with no transition animation.
 */
package jp.co.obrator.app.Fragment.Order;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import jp.co.obrator.app.Activity.Menu.MenuActivity;
import jp.co.obrator.app.R;

public class OrderErrorFragment extends Fragment {

    public OrderErrorFragment() {
        // Required empty public constructor
    }

    public static OrderErrorFragment newInstance() {
        OrderErrorFragment fragment = new OrderErrorFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_error, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button button = (Button) view.findViewById(R.id.button_menu);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MenuActivity.class);
                // Each flag is a separate bit, so adding them equals OR-ing them. Together they
                // bring an existing menu instance to the front and clear the activities above it
                // rather than creating another.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // getActivity() returns null once the fragment is detached, and the override is
                // skipped then. Passing 0, 0 turns off both the enter and exit animations of the
                // switch.
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(0, 0);
                }
            }
        });
    }
}
