/*
 * Inflates the fragment_create_event layout with data binding and returns its root view as this
 * fragment's view. The binding is kept in the public binding field. If that field is still null
 * after inflation, an uninitialized-property exception is thrown instead of returning.
 */
package dynamic.school.ui.teacher.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.main.base.BaseFragment;
import app.main.databinding.CreateEventBinding;

import com.android.tools.r8.GeneratedOutlineSupport;

import dynamic.school.sebsBanOda.R;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEventFragment extends BaseFragment {
    public CreateEventBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false means container only supplies layout parameters; the fragment framework
        // attaches the returned view itself.
        this.binding = GeneratedOutlineSupport.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_create_event, container, false,
                "DataBindingUtil.inflate(\u2026_event, container, false)");
        CreateEventBinding createEventBinding = this.binding;
        if (createEventBinding != null) {
            View root = createEventBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws.
        throw null;
    }
}
