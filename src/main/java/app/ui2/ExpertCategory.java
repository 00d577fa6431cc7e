package app.ui2;

/**
 * One category of the experts plaza (ExpertCategories.categories): its id, the Chinese and the
 * English title, and the symbol shown before the title.
 */
public final class ExpertCategory {
    public final String id;
    public final String zhTitle;
    public final String enTitle;
    public final String symbol;

    public ExpertCategory(String id, String zhTitle, String enTitle, String symbol) {
        this.id = id;
        this.zhTitle = zhTitle;
        this.enTitle = enTitle;
        this.symbol = symbol;
    }
}
