package dynamic.school.data.model.teachermodel;

import java.util.ArrayList;

/** A category of the home menu: its title string id and its cards. */
public final class HomeCategoryCardModel {
    private final int title;
    private final ArrayList<HomeNestedCardModel> cards;

    public HomeCategoryCardModel(int title, ArrayList<HomeNestedCardModel> cards) {
        this.title = title;
        this.cards = cards;
    }

    public final int getTitle() {
        return title;
    }

    public final ArrayList<HomeNestedCardModel> getCards() {
        return cards;
    }
}
