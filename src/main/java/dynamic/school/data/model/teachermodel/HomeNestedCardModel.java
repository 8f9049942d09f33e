package dynamic.school.data.model.teachermodel;

/** A card of the home menu: its title string id and its icon drawable id. */
public final class HomeNestedCardModel {
    private final int title;
    private final int icon;

    public HomeNestedCardModel(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final int getTitle() {
        return title;
    }

    public final int getIcon() {
        return icon;
    }
}
