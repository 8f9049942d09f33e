/*
 * Opens one of two destinations from the teacher home through the fragment's NavController: button
 * 0 picks the notifications action and any other value the profile action.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.sebsBanOda.R;

/** The teacher home's header buttons: 0 opens the notifications, 1 the profile. */
public final class ViewClickListener implements View.OnClickListener {
    private final int button;
    private final Fragment fragment;

    public ViewClickListener(int button, Fragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = button == 0
                ? R.id.action_teacherHomeFragment_to_notificationFragment
                : R.id.action_teacherHomeFragment_to_profileFragment;
        // Both action ids belong to the teacher home, so navigate throws unless it is the current
        // destination.
        NavHostFragment.findNavController(fragment).navigate(actionId);
    }
}
