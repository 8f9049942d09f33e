package androidx.databinding;

import android.view.View;

import app.main.databinding.CreateEventBinding;
import app.main.databinding.TeacherHomeBinding;

import dynamic.school.sebsBanOda.R;

/** The app's binding mapper, as the data-binding compiler generates it: a binding class a layout. */
public final class DataBinderMapperImpl {
    public static ViewDataBinding getDataBinder(View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_teacher_home:
                return new TeacherHomeBinding(view);
            case R.layout.fragment_create_event:
                return new CreateEventBinding(view);
            default:
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
