package app.main.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public final void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Called when a kept view is shown again; a screen overrides it to bring its views up to date. */
    public void refreshView() {
    }
}
