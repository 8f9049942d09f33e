package app.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_create_event, which binds no view. */
public final class CreateEventBinding extends ViewDataBinding {
    public CreateEventBinding(View root) {
        super(root);
    }
}
