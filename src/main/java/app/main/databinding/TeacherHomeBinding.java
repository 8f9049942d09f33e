/*
 * Looks up the teacher home's header texts, photo, badge, buttons, search box and menu list by id,
 * once, when the binding is built over the inflated layout. DataBinderMapperImpl builds it for
 * fragment_teacher_home, and screen code reads these fields instead of searching the view tree
 * again.
 */
package app.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.sebsBanOda.R;

/** Binding of fragment_teacher_home. */
public final class TeacherHomeBinding extends ViewDataBinding {
    public final TextView tvName;
    public final ImageView ivDp;
    public final TextView tvMyAcc;
    public final TextView tvNotificationCount;
    public final Button btnNotification;
    public final Button btnProfile;
    public final SearchView searchView;
    public final RecyclerView rvMenuCategory;

    public TeacherHomeBinding(View root) {
        super(root);
        // findViewById returns null when the layout lacks the id, and the final field then stays
        // null for the binding's whole life.
        this.tvName = root.findViewById(R.id.tvName);
        this.ivDp = root.findViewById(R.id.ivDp);
        this.tvMyAcc = root.findViewById(R.id.tvMyAcc);
        this.tvNotificationCount = root.findViewById(R.id.tvNotificationCount);
        this.btnNotification = root.findViewById(R.id.btnNotification);
        this.btnProfile = root.findViewById(R.id.btnProfile);
        this.searchView = root.findViewById(R.id.searchView);
        this.rvMenuCategory = root.findViewById(R.id.rvMenuCategory);
    }
}
