/*
 * Draws the home menu as one RecyclerView row per category, inflating a card view for each of that
 * category's cards into the row's llCards container. FragmentObserver fills the public
 * categoryList and calls notifyDataSetChanged. Each card's click passes that card's title string
 * id to the callback.
 */
package app.main.ui.teacher.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.sebsBanOda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home menu: a row a category, with its title and its cards; a card click hands on its title id. */
public final class MenuCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<Integer, Unit> categoryClickListener;
    public final ArrayList<HomeCategoryCardModel> categoryList = new ArrayList<>();

    public MenuCategoryAdapter(TeacherHomeViewModel viewModel, Function1<Integer, Unit> categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; attachToRoot is false because
        // RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_category, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeCategoryCardModel category = categoryList.get(position);
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.tvCategoryTitle)).setText(category.getTitle());
        LinearLayout cardViews = itemView.findViewById(R.id.llCards);
        // A recycled row still holds the card views of the category it showed before; without
        // this, cards would pile up across binds.
        cardViews.removeAllViews();
        for (HomeNestedCardModel card : category.getCards()) {
            View cardView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_search, cardViews, false);
            ((TextView) cardView.findViewById(R.id.tvTitle)).setText(card.getTitle());
            ((ImageView) cardView.findViewById(R.id.ivIcon)).setImageResource(card.getIcon());
            // The lambda captures this card, so each view reports its own title id; the academics
            // row gets 8 card views, the first reporting the Assignment title.
            cardView.setOnClickListener(view -> categoryClickListener.invoke(card.getTitle()));
            cardViews.addView(cardView);
        }
    }

    @Override
    public final int getItemCount() {
        return categoryList.size();
    }
}
